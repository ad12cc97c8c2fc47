package D2;

public class i_2 {
    public static boolean v0(String s, String other){return false;}
}
