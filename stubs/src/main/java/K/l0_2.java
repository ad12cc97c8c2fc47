// Stand-in for androidx.compose.runtime.CompositionLocalMap (minified).
package K;

public interface l0_2 {
}
