// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo (minified).
package g0;

public class x_2 extends PathNode {
    public x_2(float a, float b, float c, float d) {
        super('s', a, b, c, d);
    }
}
