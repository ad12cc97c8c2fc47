// Stand-in for androidx.compose.runtime.SkippableUpdater under its readable name.
package runtime;

public class NodeUpdater extends K.z0_2 {
    public NodeUpdater(ComposeWriter c) {
        super(c);
    }
}
