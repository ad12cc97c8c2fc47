// Stand-in for kotlinx.coroutines.BuildersKt.launch (n) and CoroutineScope(context) (a) (minified): Java suspend blocks run on kotlinx coroutines.
package E2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class x_2 {
    public static Object n(kotlinx.coroutines.CoroutineScope scope, Object context, u2.e_2 block, int mask) {
        return launch(scope, (CoroutineContext) context, block);
    }

    /** Launches block(scope, continuation) in scope; the continuation is both kinds, so a block may also suspend. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, u2.e_2 block) {
        // The block gets the outer scope, not the launched coroutine's own scope that kotlinx
        // launch gives as receiver.
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (s, k) -> block.j(scope, new m2.c_2.Bridge((kotlin.coroutines.Continuation) k)));
    }

    public static J2.d_2 a(Object context) {
        return new J2.d_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((CoroutineContext) context));
    }
}
