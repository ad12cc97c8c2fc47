/*
 * Checks that FocusChangeHandler, holding a FocusHandle on a view tree, leaves focus in place when
 * told focus is kept and clears it when told focus is lost.
 */
package app.filepick;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.LinearLayout;

import focus.FocusHandle;
import focus.FocusStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FocusChangeHandlerTest {
    @Test
    public void losingFocusClearsIt() {
        LinearLayout root = new LinearLayout(RuntimeEnvironment.getApplication());
        EditText field = new EditText(root.getContext());
        root.addView(field);
        // The field must hold focus first; otherwise the final check would pass without the
        // handler doing anything.
        assertTrue(field.requestFocus());
        FocusChangeHandler handler = new FocusChangeHandler(new FocusHandle(root), 0);
        handler.call(new FocusStatus(true));
        assertTrue(field.isFocused());
        handler.call(new FocusStatus(false));
        assertFalse(field.isFocused());
    }
}
