package jvm;

public class Intrinsics {
    public static void checkNotNullParameter(Object o, String n){}
    public static boolean areEqual(Object a, Object b){return false;}
    public static void checkNotNull(Object o){}
    public static void checkNotNullExpressionValue(Object o, String n){}
}
