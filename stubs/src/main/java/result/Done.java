package result;

public class Done {
    public static final Done INSTANCE = null;
}
