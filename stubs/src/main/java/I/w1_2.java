// Stand-in for androidx.compose.material3.TopAppBarColors (minified): container, scrolled container, navigation icon, title, action icon.
package I;

public class w1_2 {
    public long a, b, c, d, e;

    public w1_2(long a, long b, long c, long d, long e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
