package node;

public interface KeyHashSetter {
}
