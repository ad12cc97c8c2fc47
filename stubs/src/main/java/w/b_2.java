// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (minified).
package w;

public interface b_2 {
}
