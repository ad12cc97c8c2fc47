// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (minified): a is Dispatchers.Main.
package J2;

public class n_2 {
    public static final Object a = kotlinx.coroutines.Dispatchers.getMain();
}
