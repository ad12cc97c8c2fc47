// Stand-in for kotlinx.coroutines.Dispatchers (minified): a is Dispatchers.IO.
package E2;

public class D_2 {
    public static final L2.d_2 a = new L2.d_2(kotlinx.coroutines.Dispatchers.getIO());
}
