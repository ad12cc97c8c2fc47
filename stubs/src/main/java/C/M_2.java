package C;

public class M_2 implements u2.e_2 {
    public M_2(Object owner, Object manager, m2.c_2 completion, int kind){} public Object j(Object a, Object b){return null;}
}
