package K;

public class U_2 {
    public static final U_2 j = null;
}
