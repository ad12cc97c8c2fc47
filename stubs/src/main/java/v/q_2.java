// Stand-in for androidx.compose.foundation.layout.ColumnKt (minified): the column policy.
package v;

public class q_2 {
    public static p0.F a(Object verticalArrangement, Object horizontalAlignment, K.p_2 composer) {
        return new p0.F(p0.F.COLUMN, verticalArrangement, horizontalAlignment);
    }
}
