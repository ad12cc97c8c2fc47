package v2;

public class i_2 {
    public static void e(Object o, String n){}
    public static boolean a(Object x, Object y){return false;}
}
