// Stand-in for androidx.compose.runtime.MutableState (minified name).
package K;

public interface a0_2 extends h0_2 {
}
