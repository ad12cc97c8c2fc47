// Stand-in for androidx.compose.ui.graphics.PathFillType (minified): a = NonZero.
package g0;

public class G {
    public static final int a = 0;
}
