package c0;

public class s_2 {
    public static final long b = 0, g = 0;
    public static boolean c(long a, long b){return false;}
    public static long b(float alpha, long color){return 0;}
}
