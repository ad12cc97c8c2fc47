// Stand-in for material-icons getters (p = Clear; i caches ExitToApp) and kotlin.text.CharsKt.isWhitespace (F), merged by R8 (minified).
package k0;

public class c_2 {
    public static g0.f_2 i;
    private static g0.f_2 clear;

    public static g0.f_2 p() {
        if (clear == null) {
            clear = g0.f_2.placeholder("Filled.Clear");
        }
        return clear;
    }

    public static boolean F(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
