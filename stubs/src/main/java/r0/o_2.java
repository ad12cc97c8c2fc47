// Stand-in for ComposeUiNode.Constructor (minified).
package r0;

public interface o_2 {
}
