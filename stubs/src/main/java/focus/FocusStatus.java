// Stands in for Compose's FocusState: whether an element holds the focus.
package focus;

public final class FocusStatus {
    private final boolean focused;

    public FocusStatus(boolean focused) {
        this.focused = focused;
    }

    public boolean isFocused() {
        return focused;
    }
}
