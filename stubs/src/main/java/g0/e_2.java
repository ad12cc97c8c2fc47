package g0;

public class e_2 {
    public e_2(String name, float dw, float dh, float vw, float vh, long tint, int blend, boolean autoMirror, int mask){}
    public static void a(e_2 builder, java.util.ArrayList nodes, c0.K_2 fill){}
    public f_2 b(){return null;}
}
