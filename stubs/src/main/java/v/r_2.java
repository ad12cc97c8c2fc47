// Stand-in for androidx.compose.foundation.layout.ColumnScope (minified): the receiver of card content.
package v;

public interface r_2 {
}
