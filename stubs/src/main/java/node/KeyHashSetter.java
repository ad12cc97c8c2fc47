// Stand-in for a ComposeUiNode setter under its readable name (same as r0.i_2).
package node;

public interface KeyHashSetter extends r0.i_2 {
}
