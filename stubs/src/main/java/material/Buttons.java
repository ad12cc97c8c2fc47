package material;

public class Buttons {
    public static void textButton(fn.Action0 onClick, Object modifier, boolean enabled, Object a, Object b, Object content, runtime.ComposeWriter c, int changed, int defaults){}
    public static void filledButton(fn.Action0 onClick, Object modifier, boolean enabled, Object a, Object b, Object d, Object e, lambdas.ContentBody content, runtime.ComposeWriter c, int changed){}
}
