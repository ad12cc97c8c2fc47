// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: a value whose change recomposes the content.
package runtime;

public class StateCell implements MutableValue {
    private volatile Object value;

    public StateCell(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object v) {
        if (!java.util.Objects.equals(value, v)) {
            // No snapshot isolation here, unlike Compose's state.
            value = v;
            Recomposer.invalidate();
        }
    }
}
