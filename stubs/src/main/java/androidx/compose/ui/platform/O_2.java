// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (minified): b is LocalContext, d LocalLifecycleOwner; the composition provides both.
package androidx.compose.ui.platform;

public class O_2 {
    public static final K.N0_2 b = new K.N0_2(null);
    public static final K.N0_2 d = new K.N0_2(null);
}
