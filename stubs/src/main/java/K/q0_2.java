// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (minified): d holds the restart block.
package K;

public class q0_2 {
    public u2.e_2 d;
}
