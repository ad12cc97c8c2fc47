package alignment;

public class BaseModifier {
    public static final BaseModifier INSTANCE = null;
}
