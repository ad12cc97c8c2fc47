package runtime;

public class ComposeWriter {
    public int compoundKeyHash; public boolean inserting;
    public boolean isSkipping(){return false;}
    public void skipToGroupEnd(){}
    public void startReplaceableGroup(int key){}
    public LocalValues currentLocals(){return null;}
    public void startNode(){}
    public void createNode(node.NodeConstructor f){}
    public void useNode(){}
    public Object rememberedValue(){return null;}
    public void startBranch(int key){}
    public boolean changed(Object v){return false;}
    public void updateRememberedValue(Object v){}
    public void endGroup(boolean isNode){}
    public boolean changedInstance(Object v){return false;}
}
