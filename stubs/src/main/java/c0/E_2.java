// Stand-in for androidx.compose.ui.graphics RectangleShape (a_3) and Color.toArgb (q) (minified).
package c0;

public class E_2 {
    public static final Object a_3 = new Object();

    public static int q(long color) {
        // Compose converts the colour to sRGB first; here the high bits are taken as they are.
        return (int) (color >>> 32);
    }
}
