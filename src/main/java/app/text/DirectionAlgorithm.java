// Stands in for androidx.core.text's FirstStrong algorithm: the first strong character or embedding mark decides.
package app.text;

/**
 * Holds no state; callers use INSTANCE.
 */
public final class DirectionAlgorithm {
    /**
     * These are int codes, not booleans. A caller must compare against the constants, because RTL
     * is 0 and LTR is 1.
     */
    public static final int RTL = 0, LTR = 1, UNKNOWN = 2;
    public static final DirectionAlgorithm INSTANCE = new DirectionAlgorithm();

    /** RTL or LTR from the first of the first count chars with a strong direction, else UNKNOWN. */
    public int checkRtl(CharSequence cs, int count) {
        // Chars are checked one at a time, and count must not exceed cs.length(). Weak and neutral
        // classes fall through to the next char. For example, "12 abc" with count 6 returns LTR at
        // 'a', because the digits and the space are not strong.
        for (int i = 0; i < count; i++) {
            switch (Character.getDirectionality(cs.charAt(i))) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    return LTR;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    return RTL;
                default:
            }
        }
        return UNKNOWN;
    }
}
