package runtime;

public class NodeUpdates {
    public static void set(ComposeWriter c, Object value, node.KeyHashSetter setter){}
}
