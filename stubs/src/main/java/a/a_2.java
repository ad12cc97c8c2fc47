package a;

public class a_2 {
    public static g0.f_2 b_3;
    public static Object c0(Object[] inputs, C.O0_2 saver, u2.a_2 init, K.p_2 composer, int changed, int defaults){return null;}
    public static W.l_2 t(W.l_2 modifier, u2.f_2 factory){return null;}
}
