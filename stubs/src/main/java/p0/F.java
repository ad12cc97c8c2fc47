// Stand-in for androidx.compose.ui.layout.MeasurePolicy (minified): the kind of layout and its gravity.
package p0;

public class F implements layout.MeasureRules {
    public static final int COLUMN = 0;
    public static final int ROW = 1;
    public static final int BOX = 2;
    public final int kind;
    public final int gravity;

    public F(int kind, Object arrangement, Object alignment) {
        this.kind = kind;
        // Keeps just the OR-ed Android gravity bits, while Compose's policies measure and place
        // children.
        this.gravity = gravityOf(arrangement) | gravityOf(alignment);
    }

    private static int gravityOf(Object o) {
        return o instanceof v.c_2 ? ((v.c_2) o).gravity : o instanceof W.c_2 ? ((W.c_2) o).gravity : 0;
    }
}
