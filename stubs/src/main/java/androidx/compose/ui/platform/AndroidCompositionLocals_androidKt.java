// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (real name; same locals as O_2).
package androidx.compose.ui.platform;

public class AndroidCompositionLocals_androidKt {
    public static Object getLocalContext() {
        return O_2.b;
    }
}
