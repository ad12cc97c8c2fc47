package lambdas;

public class ContentBodies {
    public static ContentBody create(int key, Object block, runtime.ComposeWriter c){return null;}
}
