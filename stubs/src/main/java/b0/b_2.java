package b0;

public class b_2 {
    public static String P(int id, K.p_2 composer){return null;}
    public static java.util.List D(Object[] items){return null;}
    public static void O(Object context){}
    public static void a(Object targetState, W.l_2 modifier, u2.c_2 transitionSpec, Object contentAlignment, String label, Object contentKey, S.b_2 content, K.p_2 composer, int changed){}
}
