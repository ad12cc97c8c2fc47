package common;

public class Outlines {
    public static void updateKeyHash(int hash, runtime.ComposeWriter c, int hash2, node.KeyHashSetter s){}
    public static void invokeContent(int changed, lambdas.ContentBody body, runtime.NodeUpdater u, runtime.ComposeWriter c, int key){}
    public static void endGroups(runtime.ComposeWriter c, boolean a, boolean b, boolean d, boolean e){}
    public static int hashLong(long v, int acc, int mul){return 0;}
}
