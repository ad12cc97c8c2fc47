// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (minified): node constructor and setters; locals and key hash need no view change.
package r0;

public class j_2 {
    public static final o_2 b = new node.NodeConstructor() {
    };
    public static final i_2 e = (node.KeyHashSetter) (composer, value) -> composer.setPolicy((p0.F) value);
    /**
     * Drops the value, which Compose stores on the node.
     */
    public static final i_2 d = (node.KeyHashSetter) (composer, value) -> {
    };
    public static final i_2 f = (node.KeyHashSetter) (composer, value) -> {
    };
}
