/*
 * Holds twelve composable contents, each an S.b_2 built from a fixed integer key and a lambda
 * whose kind picks the icon it draws. They are created once, when the class loads, and every row
 * that uses them shares the same instances.
 */
package app.filepick;

import app.onboarding.ScreenContentLambda;

/**
 * The icon contents of the file and folder rows' buttons. first/second are the create page's
 * original and modified ROM rows, third/fourth the apply page's patch and ROM rows; uri* is the
 * create page's output folder and secondUri* the apply page's. Action labels are the clear icon,
 * pick labels the file icon; the folder rows reset with the clear icon and pick with the folder
 * icon.
 */
public final class ButtonLabels {
    /**
     * The byte 0 only selects the ScreenContentLambda constructor. The kind number is what tells
     * the icons apart.
     */
    public static final S.b_2 firstActionLabel = new S.b_2(-1961546830, new ScreenContentLambda(5, (byte) 0), false);
    public static final S.b_2 firstPickLabel = new S.b_2(1474930411, new ScreenContentLambda(6, (byte) 0), false);
    /**
     * The modified-ROM row gets its two icons from SwitchedLambda kinds 0 and 1, while every other
     * row uses ScreenContentLambda.
     */
    public static final S.b_2 secondActionLabel = new S.b_2(-339651505, new SwitchedLambda(0), false);
    public static final S.b_2 secondPickLabel = new S.b_2(-1190244590, new SwitchedLambda(1), false);
    public static final S.b_2 thirdActionLabel = new S.b_2(698452791, new ScreenContentLambda(20, (byte) 0), false);
    public static final S.b_2 thirdPickLabel = new S.b_2(-2113608634, new ScreenContentLambda(21, (byte) 0), false);
    public static final S.b_2 fourthActionLabel = new S.b_2(1820937352, new ScreenContentLambda(15, (byte) 0), false);
    public static final S.b_2 fourthPickLabel = new S.b_2(-95834053, new ScreenContentLambda(16, (byte) 0), false);
    /**
     * The folder rows use ScreenContentLambda kinds 9 and 10 on the create page and 24 and 25 on
     * the apply page.
     */
    public static final S.b_2 uriResetLabel = new S.b_2(-527198419, new ScreenContentLambda(9, (byte) 0), false);
    public static final S.b_2 uriPickLabel = new S.b_2(1346023778, new ScreenContentLambda(10, (byte) 0), false);
    public static final S.b_2 secondUriResetLabel = new S.b_2(-1726314085, new ScreenContentLambda(24, (byte) 0), false);
    public static final S.b_2 secondUriPickLabel = new S.b_2(443158916, new ScreenContentLambda(25, (byte) 0), false);
}
