package x2;

public class a_2 {
    public static g0.f_2 c;
    public static g0.f_2 G(){return null;} public static g0.f_2 L(){return null;}
}
