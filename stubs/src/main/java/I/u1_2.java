// Stand-in for androidx.compose.material3.TextKt (minified): b is Text; c is OutlinedTextField, a labelled edit field (read-only without onValueChange).
package I;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

public class u1_2 {
    /**
     * Only text, modifier, color, fontWeight and the size and weight of style apply; the other
     * arguments, such as fontSize and maxLines, are ignored, unlike in Compose's Text.
     */
    public static void b(String text, W.l_2 modifier, long color, long fontSize, D0.k_2 fontWeight, long letterSpacing, Object textAlignOrDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, y0.z_2 style, K.p_2 composer, int changed, int defaults) {
        Views.text(composer, text, modifier, color, fontWeight, style);
    }

    public static void c(String value, u2.c_2 onValueChange, W.l_2 modifier, boolean enabled, S.b_2 label, S.b_2 trailingIcon, K.p_2 composer, int changed) {
        LinearLayout field = Views.add(composer, new LinearLayout(composer.context), null);
        field.setOrientation(LinearLayout.VERTICAL);
        composer.into(field, () -> {
            if (label != null) {
                label.j(composer, 0);
            }
            LinearLayout row = composer.into(new LinearLayout(composer.context), () -> {
                EditText edit = new EditText(composer.context);
                edit.setText(value);
                edit.setEnabled(enabled && onValueChange != null);
                edit.setTextColor(Views.argb(Views.scheme(composer).q));
                composer.addView(edit);
                ((LinearLayout.LayoutParams) edit.getLayoutParams()).weight = 1f;
                if (onValueChange != null) {
                    edit.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            onValueChange.k(s.toString());
                        }
                    });
                }
                if (trailingIcon != null) {
                    trailingIcon.j(composer, 0);
                }
            });
            field.addView(row);
        });
        if (modifier != null) {
            modifier.applyTo(field, composer);
        }
    }
}
