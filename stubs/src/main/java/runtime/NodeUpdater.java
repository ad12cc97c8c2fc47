package runtime;

public class NodeUpdater {
    public NodeUpdater(ComposeWriter c){}
}
