// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (minified): c wraps a block as a composable lambda.
package S;

public class c_2 {
    /**
     * The composer is not used and each call makes a new lambda, while Compose remembers the
     * lambda in the composition and updates its block.
     */
    public static b_2 c(int key, Object block, K.p_2 composer) {
        return new b_2(key, block, true);
    }
}
