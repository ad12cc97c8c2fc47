// Stand-in for androidx.compose.runtime.SkippableUpdater (minified).
package K;

public class z0_2 {
    public final p_2 composer;

    public z0_2(p_2 composer) {
        this.composer = composer;
    }
}
