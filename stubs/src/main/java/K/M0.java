// Stand-in for androidx.compose.runtime.State (minified name).
package K;

public interface M0 {
    Object getValue();
}
