package g0;

public class G {
    public static final int a = 0;
}
