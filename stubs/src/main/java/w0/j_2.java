// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (minified): semantics are for accessibility, so the modifier is unchanged.
package w0;

public class j_2 {
    public static W.l_2 a(W.l_2 modifier, boolean merge, A.a_2 properties) {
        // properties never runs; Compose applies it for accessibility.
        return modifier;
    }
}
