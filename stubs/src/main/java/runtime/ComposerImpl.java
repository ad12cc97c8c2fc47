// Stand-in for androidx.compose.runtime.ComposerImpl (readable name): the one composer object of a composition.
package runtime;

public class ComposerImpl extends ComposeWriter {
    public final Composition composition;

    public ComposerImpl(android.content.Context context, Composition composition) {
        super(context);
        this.composition = composition;
    }

    public Object consume(Object local) {
        return k((K.N0_2) local);
    }
}
