package p0;

public class T_2 {
    public static S.b_2 h(W.l_2 modifier){return null;}
}
