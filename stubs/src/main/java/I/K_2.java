// Stand-in for androidx.compose.material3.ColorScheme (minified): a primary, n background, p surface, q onSurface, s onSurfaceVariant; P caches top-bar colours.
package I;

public class K_2 {
    public long a;
    public long n;
    public long p;
    public long q;
    public long s;
    public w1_2 P;

    public K_2(long primary, long background, long surface, long onSurface, long onSurfaceVariant) {
        a = primary;
        n = background;
        p = surface;
        q = onSurface;
        s = onSurfaceVariant;
    }
}
