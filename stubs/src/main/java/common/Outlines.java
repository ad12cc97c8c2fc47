// Stand-in for R8 outlines under readable names (same as C.X_2.m/n/q) and a hash step.
package common;

public class Outlines {
    public static void updateKeyHash(int hash, runtime.ComposeWriter c, int hash2, node.KeyHashSetter s) {
        C.X_2.m(hash, c, hash2, s);
    }

    public static void invokeContent(int changed, lambdas.ContentBody body, runtime.NodeUpdater u, runtime.ComposeWriter c, int key) {
        C.X_2.n(changed, (S.b_2) body, u, c, key);
    }

    public static void endGroups(runtime.ComposeWriter c, boolean a, boolean b, boolean d, boolean e) {
        C.X_2.q(c, a, b, d, e);
    }

    public static int hashLong(long v, int acc, int mul) {
        return (acc + Long.hashCode(v)) * mul;
    }
}
