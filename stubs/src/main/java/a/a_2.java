// Stand-in for rememberSaveable (c0), Modifier.composed (t) and the ArrowBack icon cache (b_3), merged by R8 (minified).
package a;

public class a_2 {
    public static g0.f_2 b_3;

    /** A remembered value made by init the first time; the stand-in keeps it for the composition's life. */
    public static Object c0(Object[] inputs, C.O0_2 saver, u2.a_2 init, K.p_2 composer, int changed, int defaults) {
        Object value = composer.I();
        if (value == K.l_2.a) {
            value = init.c();
            composer.c0(value);
        }
        return value;
    }

    /** The factory makes the modifier with the composer when the element is applied. */
    public static W.l_2 t(W.l_2 modifier, u2.f_2 factory) {
        return new W.Element(modifier, (view, c) -> ((W.l_2) factory.i(W.i_2.a, c, 0)).applyTo(view, c));
    }
}
