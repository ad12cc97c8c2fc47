// Stand-in for androidx.compose.runtime.Updater.set under its readable name (same as K.d_2.O).
package runtime;

public class NodeUpdates {
    public static void set(ComposeWriter c, Object value, node.KeyHashSetter setter) {
        K.d_2.O(c, value, setter);
    }
}
