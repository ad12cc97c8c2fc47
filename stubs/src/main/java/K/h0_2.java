// Stand-in for androidx.compose.runtime.MutableState's setter side (minified name).
package K;

public interface h0_2 extends M0 {
    void setValue(Object v);
}
