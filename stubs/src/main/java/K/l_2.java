package K;

public class l_2 {
    public static final U_2 a = null;
}
