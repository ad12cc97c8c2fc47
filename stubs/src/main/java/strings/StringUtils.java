package strings;

public class StringUtils {
    public static int lastDotIndex(String s){return 0;}
    public static int indexOf(String s, String d, int start, boolean ignoreCase){return 0;}
    public static String removePrefix(String s, String p){return null;}
    public static Long toLongOrNull(String s){return null;}
}
