// Stand-in for androidx.compose.runtime.MutableState under its readable name.
package runtime;

public interface MutableValue extends K.a0_2, app.runtime.SnapshotMutableState {
}
