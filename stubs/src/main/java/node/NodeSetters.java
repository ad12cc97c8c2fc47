package node;

public class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = null; public static final KeyHashSetter SET_POLICY = null, SET_LOCALS = null, SET_KEY_HASH = null;
}
