// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (minified): holds the remembered scope.
package K;

public class z_2 {
    public J2.d_2 e;

    public z_2(J2.d_2 scope) {
        this.e = scope;
    }
}
