package v;

public class M_2 {
    public static p0.F a(c_2 horizontalArrangement, W.c_2 verticalAlignment, K.p_2 composer){return null;}
}
