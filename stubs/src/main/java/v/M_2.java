// Stand-in for androidx.compose.foundation.layout.RowKt (minified): the row policy.
package v;

public class M_2 {
    public static p0.F a(c_2 horizontalArrangement, W.c_2 verticalAlignment, K.p_2 composer) {
        return new p0.F(p0.F.ROW, horizontalArrangement, verticalAlignment);
    }
}
