package I;

public class y1_2 {
    public static final K.N0_2 a = null;
}
