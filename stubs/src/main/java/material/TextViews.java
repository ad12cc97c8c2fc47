package material;

public class TextViews {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object a, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, runtime.ComposeWriter c, int changed, int defaults){}
}
