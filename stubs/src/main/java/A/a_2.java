// Stand-in for the selectableGroup semantics properties (minified): accessibility only, so nothing shows.
package A;

public class a_2 {
    public static final a_2 f = new a_2();
}
