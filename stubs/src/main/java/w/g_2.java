package w;

public class g_2 {
    public static void b0(g_2 scope, S.b_2 content){}
}
