package k0;

public class c_2 {
    public static g0.f_2 i;
    public static g0.f_2 p(){return null;}
    public static boolean F(char c){return false;}
}
