package androidx.compose.foundation;

public class a_2 {
    public static W.l_2 a(W.l_2 modifier, long color, Object shape){return null;}
}
