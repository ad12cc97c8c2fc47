// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl.
package runtime;

/**
 * Keeps the int boxed, unlike Compose's primitive record.
 */
public class IntStateCell extends StateCell implements K.e0_2 {
    public IntStateCell(int value) {
        super(value);
    }

    @Override
    public int g() {
        return (Integer) getValue();
    }

    @Override
    public void h(int v) {
        setValue(v);
    }
}
