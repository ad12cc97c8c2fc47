// Stand-in for androidx.compose.ui.node.ComposeUiNode (minified): c is its Companion.
package r0;

public class k_2 {
    public static final Object c = new j_2();
}
