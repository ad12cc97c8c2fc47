// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (minified): collects path nodes in e.
package K;

import g0.PathNode;

public class m0_2 {
    public java.util.ArrayList e = new java.util.ArrayList();

    public m0_2(int mask) {
    }

    @SuppressWarnings("unchecked")
    private m0_2 add(char command, float... args) {
        // Nodes here are a command letter with its arguments, where Compose's PathBuilder adds
        // typed nodes such as PathNode.MoveTo.
        e.add(new PathNode(command, args));
        return this;
    }

    public m0_2 i(float x, float y) {
        return add('M', x, y);
    }

    public m0_2 e(float x) {
        return add('H', x);
    }

    public m0_2 f(float dx) {
        return add('h', dx);
    }

    public m0_2 g(float x, float y) {
        return add('L', x, y);
    }

    public m0_2 h(float dx, float dy) {
        return add('l', dx, dy);
    }

    public m0_2 k(float dy) {
        return add('v', dy);
    }

    public m0_2 c(float a, float b, float c, float d, float e, float f) {
        return add('c', a, b, c, d, e, f);
    }

    public m0_2 b() {
        return add('Z');
    }
}
