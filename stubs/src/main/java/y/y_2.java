// Stand-in for androidx.compose.foundation.pager.PagerState (minified): e is the scroll position.
package y;

public class y_2 {
    public s_2 e = new s_2();
}
