// Stand-in for androidx.compose.material3.AlertDialogKt (minified): a shows the dialog as a group in the content: title, text, then the buttons.
package I;

import android.widget.LinearLayout;

public class m_2 {
    /**
     * onDismiss is never called here, and the colour, shape and elevation arguments are ignored.
     */
    public static void a(u2.a_2 onDismiss, S.b_2 confirmButton, S.b_2 dismissButton, S.b_2 icon, S.b_2 title, S.b_2 text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, float tonalElevation, Object properties, K.p_2 composer, int changed, int changed1) {
        LinearLayout dialog = Views.add(composer, new LinearLayout(composer.context), null);
        dialog.setOrientation(LinearLayout.VERTICAL);
        dialog.setBackgroundColor(Views.argb(Views.scheme(composer).p));
        composer.into(dialog, () -> {
            for (S.b_2 part : new S.b_2[]{icon, title, text}) {
                if (part != null) {
                    part.j(composer, 0);
                }
            }
            LinearLayout buttons = composer.into(new LinearLayout(composer.context), () -> {
                if (dismissButton != null) {
                    dismissButton.j(composer, 0);
                }
                confirmButton.j(composer, 0);
            });
            dialog.addView(buttons);
        });
    }
}
