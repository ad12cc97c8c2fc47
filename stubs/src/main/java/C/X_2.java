// Stand-in for R8 outlines of the inlined Layout() tail: store and apply the key hash, run the materializer, end groups.
package C;

public class X_2 {
    public static void m(int hash, K.p_2 composer, int hash2, r0.i_2 setter) {
        composer.c0(hash);
        setter.set(composer, hash2);
    }

    public static void n(int changed, S.b_2 content, K.z0_2 updater, K.p_2 composer, int key) {
        content.i(updater, composer, changed);
        composer.T(key);
    }

    public static void p(K.p_2 composer, S.b_2 content, K.p_2 composer2, Integer changed, int key) {
        content.i(new K.z0_2(composer), composer2, changed);
        composer.T(key);
    }

    public static void q(K.p_2 composer, boolean a, boolean b, boolean c, boolean d) {
        composer.q(a);
        composer.q(b);
        composer.q(c);
        composer.q(d);
    }
}
