// Stand-in for material3 IconButton (textButton = I.Q_2.e) and TextButton (filledButton = I.Q_2.j) under readable names.
package material;

public class Buttons {
    public static void textButton(fn.Action0 onClick, Object modifier, boolean enabled, Object a, Object b, Object content, runtime.ComposeWriter c, int changed, int defaults) {
        I.Views.button(c, onClick::call, (defaults & 4) != 0 || enabled, (defaults & 2) == 0 ? (W.l_2) modifier : null, content, false);
    }

    public static void filledButton(fn.Action0 onClick, Object modifier, boolean enabled, Object a, Object b, Object d, Object e, lambdas.ContentBody content, runtime.ComposeWriter c, int changed) {
        // Always enabled; material3 TextButton honours its enabled argument.
        I.Views.button(c, onClick::call, true, (W.l_2) modifier, content, true);
    }
}
