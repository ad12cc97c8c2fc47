package runtime;

public class Slots {
    public static final Object EMPTY = null;
}
