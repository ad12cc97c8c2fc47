package support;

public class Strings {
    public static String load(int id, runtime.ComposeWriter c){return null;}
}
