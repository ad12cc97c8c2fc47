// Stand-in for androidx.compose.material3.TabRowDefaults (minified): a draws the indicator line.
package I;

public class c1_2 {
    public static final c1_2 a = new c1_2();

    /**
     * width and shape are ignored here.
     */
    public void a(W.l_2 modifier, float width, float height, long color, Object shape, K.p_2 composer, int changed) {
        android.view.View line = Views.add(composer, new android.view.View(composer.context), modifier);
        line.setBackgroundColor(Views.argb(Views.specified(color) ? color : Views.scheme(composer).a));
        line.getLayoutParams().height = W.Element.px(line, height > 0 ? height : 3f);
    }
}
