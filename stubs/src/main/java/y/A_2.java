package y;

public class A_2 extends y_2 {
    public static final C.O0_2 F = null; public K.a0_2 E;
}
