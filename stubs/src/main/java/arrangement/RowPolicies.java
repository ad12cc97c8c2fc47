// Stand-in for androidx.compose.foundation.layout.RowKt under its readable name (same as v.M_2.a).
package arrangement;

public class RowPolicies {
    public static layout.MeasureRules rowPolicy(Object arrangement, Object alignment, runtime.ComposeWriter c) {
        return new p0.F(p0.F.ROW, arrangement, alignment);
    }
}
