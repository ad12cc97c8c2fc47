package material;

public class IconViews {
    public static void icon(Object image, String description, Object modifier, long tint, runtime.ComposeWriter c, int changed, int defaults){}
}
