// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (minified).
package g0;

public class A_2 extends PathNode {
    public A_2(float y) {
        super('V', y);
    }
}
