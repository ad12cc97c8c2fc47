// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo (minified).
package g0;

public class p_2 extends PathNode {
    public p_2(float a, float b, float c, float d) {
        super('S', a, b, c, d);
    }
}
