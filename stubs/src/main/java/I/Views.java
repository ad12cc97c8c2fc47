// Stand-in helper of the material3 stand-ins: builds the Android views that the composables show.
package I;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class Views {
    private Views() {
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /**
     * 0L is Color.Transparent in Compose, and it counts as unspecified here too, whereas Compose's
     * isSpecified is true for it.
     */
    public static boolean specified(long color) {
        return color != 0L && color != c0.s_2.g;
    }

    /** The scheme in force. */
    public static K_2 scheme(K.p_2 c) {
        return (K_2) c.k(M_2.a);
    }

    /** Adds view to the current parent, then applies the modifier to it. */
    public static <V extends View> V add(K.p_2 c, V view, W.l_2 modifier) {
        c.addView(view);
        if (modifier != null) {
            modifier.applyTo(view, c);
        }
        return view;
    }

    /** The words a view shows: its texts and content descriptions, in order. */
    public static String textOf(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ImageView) {
            CharSequence description = view.getContentDescription();
            return description == null ? "" : description.toString();
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String part = textOf(group.getChildAt(i));
                if (!part.isEmpty()) {
                    text.append(text.length() == 0 ? "" : " ").append(part);
                }
            }
        }
        return text.toString();
    }

    /** A button labelled with the words its content shows; content runs with (composer) or (scope, composer). */
    public static Button button(K.p_2 c, u2.a_2 onClick, boolean enabled, W.l_2 modifier, Object content, boolean scoped) {
        // Content is composed into a row that is never added to the screen, only so that its words
        // can be read; the button shows that text, whereas Compose buttons host their content
        // itself.
        LinearLayout label = c.into(new LinearLayout(c.context), () -> {
            if (scoped) {
                ((u2.f_2) content).i(new v.N_2(), c, 0);
            } else {
                ((u2.e_2) content).j(c, 0);
            }
        });
        Button button = new Button(c.context);
        button.setAllCaps(false);
        button.setText(textOf(label));
        button.setEnabled(enabled);
        if (onClick != null) {
            button.setOnClickListener(v -> onClick.c());
        }
        return add(c, button, modifier);
    }

    /** A text view in the given colour, size and weight, falling back to the style and the scheme. */
    public static TextView text(K.p_2 c, String text, W.l_2 modifier, long color, D0.k_2 weight, y0.z_2 style) {
        TextView view = new TextView(c.context);
        view.setText(text);
        view.setTextColor(argb(specified(color) ? color : scheme(c).q));
        if (style != null) {
            view.setTextSize(style.fontSize);
        }
        D0.k_2 w = weight != null ? weight : style != null ? style.fontWeight : null;
        if (w != null) {
            view.setTypeface(Typeface.create(Typeface.DEFAULT, w.weight, false));
        }
        return add(c, view, modifier);
    }
}
