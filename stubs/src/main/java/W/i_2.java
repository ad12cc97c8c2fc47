// Stand-in for androidx.compose.ui.Modifier.Companion (minified): the empty modifier.
package W;

public class i_2 implements l_2 {
    public static final i_2 a = new i_2();

    @Override
    public void applyTo(android.view.View view, K.p_2 composer) {
    }
}
