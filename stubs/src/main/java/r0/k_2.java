package r0;

public class k_2 {
    public static final Object c = null;
}
