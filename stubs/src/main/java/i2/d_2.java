// Stand-in for kotlin.Pair (minified): e is first, f second.
package i2;

public class d_2 {
    public Object e;
    public Object f;

    public d_2(Object first, Object second) {
        e = first;
        f = second;
    }
}
