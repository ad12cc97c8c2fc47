// Stand-in for androidx.compose.runtime.SnapshotMutableState, the name the Kotlin side reads.
package app.runtime;

public interface SnapshotMutableState {
    Object getValue();

    void setValue(Object v);
}
