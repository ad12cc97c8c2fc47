// Stand-in for ComposeUiNode.Constructor under its readable name (same as r0.o_2).
package node;

public interface NodeConstructor extends r0.o_2 {
}
