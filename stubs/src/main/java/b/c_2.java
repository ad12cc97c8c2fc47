package b;

public class c_2 {
    public static j_2 F(e.a_2 contract, u2.c_2 onResult, K.p_2 composer){return null;}
    public static String a_3;
}
