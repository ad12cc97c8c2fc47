// Stand-in for a ComposeUiNode setter (minified): sets a value on the current node.
package r0;

public interface i_2 {
    void set(K.p_2 composer, Object value);
}
