// Stand-in for androidx.compose.ui.Modifier (minified): applied to the Android view built for the element.
package W;

public interface l_2 {
    void applyTo(android.view.View view, K.p_2 composer);
}
