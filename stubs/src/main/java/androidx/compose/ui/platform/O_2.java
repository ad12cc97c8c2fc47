package androidx.compose.ui.platform;

public class O_2 {
    public static final K.N0_2 b = null, d = null;
}
