// Stand-in for androidx.compose.material3.CardKt (minified): a is Card, a surface-coloured column around its content.
package I;

public class n_2 {
    public static void a(W.l_2 modifier, S.b_2 content, K.p_2 composer, int changed) {
        android.widget.LinearLayout card = Views.add(composer, new android.widget.LinearLayout(composer.context), modifier);
        card.setOrientation(android.widget.LinearLayout.VERTICAL);
        card.setBackgroundColor(Views.argb(Views.scheme(composer).p));
        composer.into(card, () -> content.i(new v.r_2() {
        }, composer, changed));
    }
}
