// Stand-in for androidx.compose.foundation.pager.PagerScrollPosition (minified): b is the current page.
package y;

public class s_2 {
    public K.e0_2 b = K.d_2.G(0);
}
