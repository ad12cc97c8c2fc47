package r0;

public class j_2 {
    public static final o_2 b = null; public static final i_2 e = null; public static final i_2 d = null; public static final i_2 f = null;
}
