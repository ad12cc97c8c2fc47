package arrangement;

public class Arrangements {
    public static final Object START = null;
}
