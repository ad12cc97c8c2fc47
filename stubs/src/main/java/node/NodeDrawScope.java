package node;

public class NodeDrawScope {
    public drawing.CanvasScope canvas;
}
