// Stand-in for ComposableLambdaKt.composableLambda under its readable name (same as S.c_2.c).
package lambdas;

public class ContentBodies {
    public static ContentBody create(int key, Object block, runtime.ComposeWriter c) {
        return S.c_2.c(key, block, c);
    }
}
