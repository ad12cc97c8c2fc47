package arrangement;

public class RowPolicies {
    public static layout.MeasureRules rowPolicy(Object arrangement, Object alignment, runtime.ComposeWriter c){return null;}
}
