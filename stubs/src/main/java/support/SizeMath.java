package support;

public class SizeMath {
    public static float width(long s){return 0;} public static float height(long s){return 0;}
}
