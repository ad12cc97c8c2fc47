package S;

public class b_2 implements u2.e_2, u2.f_2, u2.g_2 {
    public b_2(int key, Object block, boolean tracked){}
    public Object j(Object a, Object b){return null;}
    public Object i(Object a, Object b, Object c){return null;}
    public Object n(Object a, Object b, Object c, Object d){return null;}
}
