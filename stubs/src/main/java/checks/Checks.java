package checks;

public class Checks {
    public static boolean same(Object a, Object b){return false;}
}
