package shared;

public class Helpers {
    public static long packSize(int w, int h){return 0;}
    public static long toFloatSize(long s){return 0;}
    public static int round(float f){return 0;}
    public static Object altIcon(){return null;}
}
