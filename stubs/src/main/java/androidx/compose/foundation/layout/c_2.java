package androidx.compose.foundation.layout;

public class c_2 {
    public static final FillElement b = null;
    public static W.l_2 b(W.l_2 modifier, float fraction){return null;}
}
