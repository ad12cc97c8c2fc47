// Stand-in for androidx.compose.runtime.MutableIntState (minified name): g() reads, h(v) writes.
package K;

public interface e0_2 extends a0_2 {
    int g();

    void h(int v);

    default int getIntValue() {
        return g();
    }
}
