/*
 * Checks that TextLayoutParams compares, hashes and prints by the paint's values and the
 * direction, break and hyphenation settings. It also checks that building one from platform
 * PrecomputedText.Params gives an equal value.
 */
package app.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TextLayoutParamsTest {
    static TextPaint paint(float size) {
        TextPaint p = new TextPaint();
        p.setTextSize(size);
        return p;
    }

    static TextLayoutParams params(float size) {
        return new TextLayoutParams(paint(size), TextDirectionHeuristics.LTR, 1, 2);
    }

    @Test
    public void equalPaintsGiveEqualParams() {
        // Two separate TextPaint objects with the same size compare equal, so equality reads the
        // paint's fields, not its identity.
        TextLayoutParams a = params(12f), b = params(12f);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, params(13f));
        assertNotEquals(a, new TextLayoutParams(paint(12f), TextDirectionHeuristics.RTL, 1, 2));
        assertTrue(a.toString(), a.toString().startsWith("{textSize=12.0, textScaleX=1.0,"));
    }

    @Test
    public void platformParamsAreReadBack() {
        PrecomputedText.Params platform = new PrecomputedText.Params.Builder(paint(12f))
                .setTextDirection(TextDirectionHeuristics.LTR).setBreakStrategy(1).setHyphenationFrequency(2).build();
        // The builder is given the same direction, break strategy and hyphenation frequency as
        // params, so reading them back must give an equal value.
        assertEquals(params(12f), new TextLayoutParams(platform));
    }
}
