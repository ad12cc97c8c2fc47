// Stand-in for kotlin.io.CloseableKt.closeFinally and rememberLauncherForActivityResult (same as b.c_2.F) under a readable name.
package activity;

public class ActivityUtils {
    public static void closeFinally(java.io.Closeable c, Throwable t) {
        kotlin.io.CloseableKt.closeFinally(c, t);
    }

    public static ResultLauncher rememberLauncher(contracts.DocumentContract contract, kotlin.jvm.functions.Function1 onResult, runtime.ComposerImpl c) {
        return b.c_2.remember(contract, onResult, c);
    }
}
