// Stands in for Compose's LayoutNodeDrawScope: the draw scope of a node, drawing through its canvas scope.
package node;

import drawing.CanvasScope;

public class NodeDrawScope {
    public final CanvasScope canvas;

    public NodeDrawScope(CanvasScope canvas) {
        this.canvas = canvas;
    }
}
