// Stand-in for the tabIndicatorOffset composed factory (minified): the indicator spans the row under the tabs, so the modifier is unchanged.
package C;

public class L0_2 implements u2.f_2 {
    /**
     * kind and captured are ignored; Compose's tabIndicatorOffset positions the indicator under
     * its tab.
     */
    public L0_2(int kind, Object captured) {
    }

    @Override
    public Object i(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
