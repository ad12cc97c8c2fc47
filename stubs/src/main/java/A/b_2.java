package A;

public class b_2 implements u2.f_2 {
    public b_2(boolean selected, w0.f_2 role, u2.a_2 onClick){} public Object i(Object a, Object b, Object c){return null;}
}
