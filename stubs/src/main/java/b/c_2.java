// Stand-in for androidx.activity.compose.ActivityResultRegistryKt (F = rememberLauncherForActivityResult, minified).
package b;

public class c_2 {
    public static j_2 F(e.a_2 contract, u2.c_2 onResult, K.p_2 composer) {
        return remember(contract, onResult, composer);
    }

    /** The launcher is remembered; its callback follows the latest onResult. */
    public static j_2 remember(e.a_2 contract, kotlin.jvm.functions.Function1 onResult, K.p_2 composer) {
        Object launcher = composer.I();
        // Only the first contract is kept. androidx registers again when the contract changes, and
        // unregisters on dispose.
        if (launcher == K.l_2.a) {
            launcher = new j_2((androidx.activity.ComponentActivity) composer.context, contract);
            composer.c0(launcher);
        }
        ((j_2) launcher).onResult = onResult;
        return (j_2) launcher;
    }
}
