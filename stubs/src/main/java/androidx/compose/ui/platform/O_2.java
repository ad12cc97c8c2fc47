// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt and LocalFocusManager (minified): b is LocalContext, d LocalLifecycleOwner, f LocalFocusManager; the composition provides them.
package androidx.compose.ui.platform;

public class O_2 {
    public static final K.N0_2 b = new K.N0_2(null);
    public static final K.N0_2 d = new K.N0_2(null);
    public static final K.N0_2 f = new K.N0_2(null);
}
