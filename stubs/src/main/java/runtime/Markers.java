package runtime;

public class Markers {
    public static final EmptyMarker EMPTY = null;
}
