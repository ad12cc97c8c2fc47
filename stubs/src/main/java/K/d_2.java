// Stand-in for Compose runtime top-level functions merged by R8 (minified): mutableStateOf, mutableIntStateOf, joinKey, Updater.set, updateChangedFlags, rememberCoroutineScope, LaunchedEffect, SideEffect.
package K;

public class d_2 {
    /** A launched effect remembered in a slot: its key and running job. */
    public static final class Effect {
        final Object key;
        public final kotlinx.coroutines.Job job;

        Effect(Object key, kotlinx.coroutines.Job job) {
            this.key = key;
            this.job = job;
        }
    }

    public static a0_2 H(Object value, U_2 policy) {
        return new runtime.StateCell(value);
    }

    public static e0_2 G(int value) {
        return new runtime.IntStateCell(value);
    }

    public static Object B(Object groupKey, Object left, Object right) {
        if (groupKey instanceof O_2 && java.util.Objects.equals(((O_2) groupKey).left, left)
                && java.util.Objects.equals(((O_2) groupKey).right, right)) {
            return groupKey;
        }
        return null;
    }

    /**
     * Runs block on every call, whereas Compose's Updater.set runs it only while inserting or when
     * the value changed.
     */
    public static void O(p_2 composer, Object value, r0.i_2 block) {
        block.set(composer, value);
    }

    public static int R(int flags) {
        return flags;
    }

    /**
     * Makes a fresh scope on every call and remembers nothing, unlike rememberCoroutineScope.
     */
    public static J2.d_2 v(p_2 composer) {
        return new J2.d_2(((runtime.ComposerImpl) composer).composition.scope);
    }

    public static void d(p_2 composer, Object key, u2.e_2 effect) {
        Object slot = composer.I();
        if (slot instanceof Effect && java.util.Objects.equals(((Effect) slot).key, key)) {
            return;
        }
        if (slot instanceof Effect) {
            ((Effect) slot).job.cancel(null);
        }
        J2.d_2 scope = v(composer);
        composer.c0(new Effect(key, E2.x_2.launch(scope, null, effect)));
    }

    public static void A(u2.a_2 effect, p_2 composer) {
        composer.sideEffects.add(effect);
    }
}
