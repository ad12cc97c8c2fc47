package unit;

public class PixelSize {
    public static boolean same(long a, long b){return false;}
    public static String describe(long v){return null;}
}
