// Stand-in for androidx.compose.foundation.pager.PagerScope (minified).
package y;

public interface r_2 {
}
