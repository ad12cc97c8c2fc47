package E2;

public class x_2 {
    public static Object n(E2.v_2 scope, Object context, u2.e_2 block, int mask){return null;}
    public static J2.d_2 a(Object context){return null;}
}
