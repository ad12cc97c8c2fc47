// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its readable name.
package layout;

public interface MeasureRules {
}
