// Stand-in for androidx.compose.ui.Modifier.Companion under its readable name.
package alignment;

public class BaseModifier implements W.l_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();

    @Override
    public void applyTo(android.view.View view, K.p_2 composer) {
    }
}
