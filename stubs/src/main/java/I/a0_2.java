// Stand-in for androidx.compose.material3.IconKt (minified): b is Icon(ImageVector), an image view described by its words.
package I;

public class a0_2 {
    public static void b(g0.f_2 icon, String description, W.l_2 modifier, long tint, K.p_2 composer, int changed, int defaults) {
        android.widget.ImageView view = new android.widget.ImageView(composer.context);
        view.setContentDescription(description);
        view.setImageDrawable(icon.drawable(Views.argb(Views.specified(tint) && (defaults & 8) == 0 ? tint : Views.scheme(composer).q)));
        Views.add(composer, view, (defaults & 4) == 0 ? modifier : null);
    }

    /** Icon(painter): an image view that the painter draws, keeping its own colours. */
    public static void a(ui.painter.Painter painter, String description, W.l_2 modifier, long tint, K.p_2 composer, int changed, int defaults) {
        // tint is ignored here, whereas Compose's Icon draws the painter through a tint colour
        // filter unless tint is Color.Unspecified.
        android.widget.ImageView view = new android.widget.ImageView(composer.context);
        view.setContentDescription(description);
        android.graphics.drawable.ShapeDrawable drawable = new android.graphics.drawable.ShapeDrawable() {
            @Override
            public void draw(android.graphics.Canvas canvas) {
                painter.draw(new node.NodeDrawScope(new drawing.CanvasScope(canvas)));
            }
        };
        long size = painter.getIntrinsicSize();
        drawable.setIntrinsicWidth((int) support.SizeMath.width(size));
        drawable.setIntrinsicHeight((int) support.SizeMath.height(size));
        view.setImageDrawable(drawable);
        Views.add(composer, view, (defaults & 4) == 0 ? modifier : null);
    }
}
