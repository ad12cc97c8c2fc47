package S;

public class c_2 {
    public static b_2 c(int key, Object block, K.p_2 composer){return null;}
}
