/*
 * Helpers that read and drive whatever an activity shows by walking the view tree under
 * android.R.id.content. Every read goes through root(), which first drains the main looper so
 * posted work and recomposition are done. Lookups match a view's type and either its text, as
 * I.Views.textOf gives it, or its content description. find() takes the first match in depth-first
 * order and fails with a dump from print(), which writes one indented line per view that shows
 * something.
 */
package io.github.velveza.deltapatcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

/** Reads and drives the screen an activity shows: its view tree as text lines, and its views by their words. */
public final class Screen {
    private Screen() {
    }

    /** Robolectric starts with no external storage directory, which Environment.isExternalStorageManager reads. */
    public static void phone() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("storage");
    }

    public static void idle() {
        // Runs every task queued on the main looper, including those posted by clicks and result
        // callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static View root(Activity activity) {
        idle();
        // The content frame holds the activity's own views, without the decor around them.
        return activity.findViewById(android.R.id.content);
    }

    /** One line a view that shows something: texts, buttons with their state, switches, radio buttons, icons. */
    public static String print(Activity activity) {
        StringBuilder out = new StringBuilder();
        print(root(activity), 0, out);
        return out.toString();
    }

    private static void print(View view, int depth, StringBuilder out) {
        String line = describe(view);
        if (line != null) {
            // Two spaces per level of depth.
            out.append("  ".repeat(depth)).append(line).append('\n');
        }
        // A view that is both a Button and a ViewGroup prints as one line, and its children are
        // not listed.
        if (view instanceof ViewGroup && !(view instanceof Button)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Views that print nothing add no level; for example, a text inside two bare
                // layouts at depth 0 still prints at depth 0.
                print(group.getChildAt(i), depth + (line != null ? 1 : 0), out);
            }
        }
    }

    private static String describe(View view) {
        // Only controls carry the (disabled) mark; plain texts and icons never do.
        String state = view.isEnabled() ? "" : " (disabled)";
        // Order matters: CompoundButton and EditText are also Buttons or TextViews, so the more
        // specific checks must come first.
        if (view instanceof CompoundButton) {
            return view.getClass().getSimpleName() + (((CompoundButton) view).isChecked() ? " [on]" : " [off]") + state;
        }
        if (view instanceof EditText) {
            return "Field [" + ((EditText) view).getText() + "]" + state;
        }
        if (view instanceof Button) {
            return "Button [" + ((Button) view).getText() + "]" + (view.isSelected() ? " (selected)" : "") + state;
        }
        if (view instanceof TextView) {
            return "Text: " + ((TextView) view).getText();
        }
        if (view instanceof ImageView && view.getContentDescription() != null) {
            return "Icon: " + view.getContentDescription();
        }
        return null;
    }

    /** The views of type showing exactly text (or described by it), in screen order. */
    public static <V extends View> List<V> all(Activity activity, Class<V> type, String text) {
        List<V> found = new ArrayList<>();
        collect(root(activity), type, text, found);
        return found;
    }

    private static <V extends View> void collect(View view, Class<V> type, String text, List<V> found) {
        // A null text matches every view of the type; String.valueOf keeps a missing description
        // from throwing.
        if (type.isInstance(view) && (text == null || text.equals(I.Views.textOf(view))
                || text.contentEquals(String.valueOf(view.getContentDescription())))) {
            found.add(type.cast(view));
        }
        // Unlike print, collect searches the children of every ViewGroup, Buttons included.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, text, found);
            }
        }
    }

    public static <V extends View> V find(Activity activity, Class<V> type, String text) {
        List<V> found = all(activity, type, text);
        if (found.isEmpty()) {
            // The message includes the whole screen, so a failure shows what was there instead.
            throw new AssertionError("no " + type.getSimpleName() + " '" + text + "' on screen:\n" + print(activity));
        }
        return found.get(0);
    }

    public static boolean shows(Activity activity, String text) {
        // Any view type counts, so a button's label or an icon's description both make the text
        // count as shown.
        return !all(activity, View.class, text).isEmpty();
    }

    /** Clicks the button showing text and lets the screen recompose. */
    public static void click(Activity activity, String text) {
        find(activity, Button.class, text).performClick();
        // Lets the state change from the click recompose before the caller reads the screen.
        idle();
    }
}
