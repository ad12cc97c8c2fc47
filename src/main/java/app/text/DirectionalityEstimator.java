// Stands in for androidx.core.text's BidiFormatter.DirectionalityEstimator: a cursor over a text's bidi classes.
package app.text;

/**
 * Holds the text, its fixed length, and a cursor charIndex that starts at 0. dirTypeBackward moves
 * the cursor toward 0, so a caller must first set charIndex above 0.
 */
public final class DirectionalityEstimator {
    /** Character.getDirectionality of every char below U+0700. */
    public static final byte[] DIR_TYPE_CACHE = new byte[0x700];

    static {
        for (int c = 0; c < DIR_TYPE_CACHE.length; c++) {
            DIR_TYPE_CACHE[c] = Character.getDirectionality(c);
        }
    }

    public final CharSequence text;
    public final int length;
    public int charIndex;
    public char lastChar;

    public DirectionalityEstimator(CharSequence text) {
        this.text = text;
        this.length = text.length();
    }

    /** Steps back over the char (or surrogate pair) before charIndex and gives its directionality. */
    public byte dirTypeBackward() {
        // charIndex must be at least 1. lastChar keeps the char read; when a pair is stepped over,
        // that is its low half.
        lastChar = text.charAt(charIndex - 1);
        if (Character.isLowSurrogate(lastChar)) {
            int codePoint = Character.codePointBefore(text, charIndex);
            // A full surrogate pair moves charIndex back by 2. For a lone low surrogate,
            // codePointBefore returns that same char, so charCount gives 1 and the step is 1.
            charIndex -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        }
        charIndex--;
        return lastChar < 0x700 ? DIR_TYPE_CACHE[lastChar] : Character.getDirectionality(lastChar);
    }
}
