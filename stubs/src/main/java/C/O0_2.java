// Stand-in for androidx.compose.runtime.saveable.Saver (minified).
package C;

public interface O0_2 {
}
