// Stand-in for androidx.compose.foundation.pager PagerDefaults (minified): a is the default fling threshold.
package y;

public class D_2 {
    public static final float a = 0.5f;
}
