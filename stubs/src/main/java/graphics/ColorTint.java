// Stands in for Compose's ColorFilter: wraps the android.graphics.ColorFilter that drawing applies.
package graphics;

public final class ColorTint {
    public final android.graphics.ColorFilter filter;

    public ColorTint(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
