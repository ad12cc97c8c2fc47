package runtime;

public interface EmptyMarker {
}
