package C;

public class L0_2 implements u2.f_2 {
    public L0_2(int kind, Object captured){} public Object i(Object a, Object b, Object c){return null;}
}
