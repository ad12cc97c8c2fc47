// Stand-in for androidx.compose.foundation.layout.Arrangement under its readable name (START = v.i_2.a).
package arrangement;

public class Arrangements {
    public static final Object START = v.i_2.a;
}
