package node;

public interface NodeConstructor {
}
