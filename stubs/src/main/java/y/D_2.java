package y;

public class D_2 {
    public static final float a = 0;
}
