// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (minified): a key with a default value.
package K;

public class N0_2 {
    private final u2.a_2 defaultFactory;

    public N0_2(u2.a_2 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal not present");
        }
        return defaultFactory.c();
    }
}
