// Stand-in for androidx.compose.ui.layout.LayoutKt (minified): h gives the materializer that applies a modifier to the current node.
package p0;

import kotlin.Unit;

public class T_2 {
    public static S.b_2 h(W.l_2 modifier) {
        return new S.b_2(0, (u2.f_2) (updater, composer, changed) -> {
            K.p_2 c = (K.p_2) composer;
            modifier.applyTo(c.currentParent(), c);
            return Unit.INSTANCE;
        }, false);
    }
}
