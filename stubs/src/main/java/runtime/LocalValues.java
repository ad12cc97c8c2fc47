package runtime;

public interface LocalValues {
}
