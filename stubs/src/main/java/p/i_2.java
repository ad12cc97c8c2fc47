// Stand-in for androidx.compose.animation.AnimatedContentScope (minified).
package p;

public interface i_2 {
}
