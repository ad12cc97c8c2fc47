// Stand-in for ComposeUiNode.Companion under its readable name (the same objects as r0.j_2).
package node;

public class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = (NodeConstructor) r0.j_2.b;
    public static final KeyHashSetter SET_POLICY = (KeyHashSetter) r0.j_2.e;
    public static final KeyHashSetter SET_LOCALS = (KeyHashSetter) r0.j_2.d;
    public static final KeyHashSetter SET_KEY_HASH = (KeyHashSetter) r0.j_2.f;
}
