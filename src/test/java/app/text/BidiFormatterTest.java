/*
 * Checks how BidiFormatter wraps text for a left-to-right or right-to-left context, and the entry
 * and exit directions it finds by scanning code points and embedding controls. In those results -1
 * means left-to-right, 1 means right-to-left and 0 means no strong direction.
 */
package app.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BidiFormatterTest {
    static final String HEB = "\u05e9\u05dc\u05d5\u05dd", LRM = "\u200e", RLM = "\u200f";
    static final String LRE = "\u202a", RLE = "\u202b", PDF = "\u202c";

    static String wrap(BidiFormatter f, String s) {
        return f.unicodeWrap(s).toString();
    }

    @Test
    public void hebrewInLtrContextIsEmbeddedAndMarked() {
        // Text opposite to the context is enclosed in an embedding closed by PDF, with a context
        // mark on each side. Text that matches the context, such as abc under LTR, is returned
        // unchanged.
        assertEquals(LRM + RLE + HEB + PDF + LRM, wrap(BidiFormatter.LTR_INSTANCE, HEB));
        assertEquals(RLM + LRE + "abc" + PDF + RLM, wrap(BidiFormatter.RTL_INSTANCE, "abc"));
        assertEquals("abc", wrap(BidiFormatter.LTR_INSTANCE, "abc"));
        assertNull(BidiFormatter.LTR_INSTANCE.unicodeWrap(null));
    }

    @Test
    public void marksFollowTheEntryAndExitScans() {
        // U+10800 is right-to-left, but first-strong reads its surrogates as left-to-right; the scans read code points.
        String cypriot = "\ud802\udc00";
        assertEquals(LRM + cypriot + LRM, wrap(BidiFormatter.LTR_INSTANCE, cypriot));
        // An RLE closed at once leaves "abc" at level 0: RTL text by first-strong, but it starts and ends LTR.
        String closed = RLE + PDF + "abc";
        assertEquals(RLM + closed + RLM, wrap(BidiFormatter.RTL_INSTANCE, closed));
        // The entry opens with RLE and the exit ends in right-to-left text, so no mark is added.
        assertEquals(RLE + HEB, wrap(BidiFormatter.RTL_INSTANCE, RLE + HEB));
    }

    @Test
    public void entryAndExitDirections() {
        assertEquals(-1, BidiFormatter.getEntryDir(LRE + "abc"));
        assertEquals(1, BidiFormatter.getEntryDir("1 " + HEB));
        // The last embedding before the text was closed: walk back to the RLE that opened its level.
        assertEquals(1, BidiFormatter.getEntryDir(RLE + LRE + PDF + "a"));
        assertEquals(0, BidiFormatter.getEntryDir("12"));
        assertEquals(-1, BidiFormatter.getExitDir("abc!"));
        assertEquals(-1, BidiFormatter.getExitDir(HEB + LRE + "abc" + PDF));
        // The digit is weak, so the open RLE around it decides the exit direction.
        assertEquals(1, BidiFormatter.getExitDir("abc" + RLE + "1" + PDF));
        assertEquals(0, BidiFormatter.getExitDir(""));
    }
}
