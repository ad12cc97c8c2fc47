// Stand-in for androidx.compose.runtime.internal.ComposableLambda under its readable name (S.b_2 is one).
package lambdas;

public interface ContentBody extends u2.f_2 {
}
