// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (minified).
package g0;

import java.util.ArrayList;

public class e_2 {
    private final String name;
    private final float width, height, viewportWidth, viewportHeight;
    private final ArrayList<PathNode> nodes = new ArrayList<>();

    public e_2(String name, float dw, float dh, float vw, float vh, long tint, int blend, boolean autoMirror, int mask) {
        this.name = name;
        this.width = dw;
        this.height = dh;
        this.viewportWidth = vw;
        this.viewportHeight = vh;
    }

    /** addPath: the path's nodes, filled. */
    @SuppressWarnings("unchecked")
    public static void a(e_2 builder, ArrayList pathNodes, c0.K_2 fill) {
        // The fill is dropped, and paths are later drawn in one tint; Compose fills each path with
        // its own brush.
        builder.nodes.addAll(pathNodes);
    }

    public f_2 b() {
        return new f_2(name, width, height, viewportWidth, viewportHeight, nodes);
    }
}
