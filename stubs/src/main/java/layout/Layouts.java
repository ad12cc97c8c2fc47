// Stand-in for LayoutKt.modifierMaterializerOf under its readable name (same as p0.T_2.h).
package layout;

public class Layouts {
    public static lambdas.ContentBody materialize(alignment.BaseModifier m) {
        return p0.T_2.h(m);
    }
}
