package v;

public class q_2 {
    public static p0.F a(Object verticalArrangement, Object horizontalAlignment, K.p_2 composer){return null;}
}
