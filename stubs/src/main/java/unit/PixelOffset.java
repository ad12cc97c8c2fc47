package unit;

public class PixelOffset {
    public static final long ZERO = 0;
    public static boolean same(long a, long b){return false;}
    public static String describe(long v){return null;}
}
