// Stand-in for androidx.compose.runtime.CompositionLocalMap under its readable name.
package runtime;

public interface LocalValues extends K.l0_2 {
    /** The locals in force where a node was started. */
    final class Snapshot implements LocalValues {
        public final java.util.Map<Object, Object> values;

        public Snapshot(java.util.Map<Object, Object> values) {
            this.values = values;
        }
    }
}
