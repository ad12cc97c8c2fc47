// Stand-in for androidx.compose.material3.Typography (minified): g titleLarge, h titleMedium, j bodyLarge, k bodyMedium.
package I;

public class x1_2 {
    public y0.z_2 g = new y0.z_2(22f, D0.k_2.g);
    public y0.z_2 h = new y0.z_2(16f, D0.k_2.h);
    public y0.z_2 j = new y0.z_2(16f, D0.k_2.g);
    public y0.z_2 k = new y0.z_2(14f, D0.k_2.g);
}
