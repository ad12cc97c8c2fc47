package W;

public class i_2 implements l_2 {
    public static final i_2 a = null;
}
