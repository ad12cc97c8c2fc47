// Stand-in for androidx.compose.runtime.Composer under its readable names: the same object as K.p_2, fields kept equal.
package runtime;

public class ComposeWriter extends K.p_2 {
    /**
     * Composer exposes this and inserting read-only, but here both are plain fields that only the
     * two setters below keep equal to K.p_2's.
     */
    public int compoundKeyHash;
    public boolean inserting;

    public ComposeWriter(android.content.Context context) {
        super(context);
    }

    @Override
    protected void setInserting(boolean value) {
        super.setInserting(value);
        inserting = value;
    }

    @Override
    protected void setKeyHash(int hash) {
        super.setKeyHash(hash);
        compoundKeyHash = hash;
    }

    public boolean isSkipping() {
        return z();
    }

    public void skipToGroupEnd() {
        N();
    }

    public void startReplaceableGroup(int key) {
        T(key);
    }

    public LocalValues currentLocals() {
        return (LocalValues) m();
    }

    public void startNode() {
        W();
    }

    public void createNode(node.NodeConstructor f) {
        l(f);
    }

    public void useNode() {
        f0();
    }

    public Object rememberedValue() {
        return I();
    }

    public void startBranch(int key) {
        S(key);
    }

    public boolean changed(Object v) {
        return f(v);
    }

    public void updateRememberedValue(Object v) {
        c0(v);
    }

    public void endGroup(boolean isNode) {
        q(isNode);
    }

    public boolean changedInstance(Object v) {
        return h(v);
    }
}
