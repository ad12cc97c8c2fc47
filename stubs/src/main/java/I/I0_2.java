// Stand-in for androidx.compose.material3.SurfaceKt (minified): a is Surface, a frame in its colour.
package I;

public class I0_2 {
    public static void a(W.l_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, S.b_2 content, K.p_2 composer, int changed, int defaults) {
        // shape, contentColor and both elevations are ignored, unlike in Compose's Surface.
        android.widget.FrameLayout frame = Views.add(composer, new android.widget.FrameLayout(composer.context), (defaults & 1) == 0 ? modifier : null);
        frame.setBackgroundColor(Views.argb((defaults & 4) == 0 && Views.specified(color) ? color : Views.scheme(composer).p));
        composer.into(frame, () -> content.j(composer, 0));
    }
}
