package D0;

public class k_2 {
    public static final k_2 g = null, h = null, j = null;
}
