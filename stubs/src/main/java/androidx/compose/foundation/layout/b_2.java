package androidx.compose.foundation.layout;

public class b_2 {
    public static W.l_2 g(W.l_2 m, float all){return null;}
    public static W.l_2 h(W.l_2 m, float horizontal, float vertical){return null;}
    public static W.l_2 j(W.l_2 m, float start, float top, float end, float bottom, int mask){return null;}
}
