// Stand-in for androidx.compose.material3.TypographyKt (minified): a is LocalTypography.
package I;

public class y1_2 {
    public static final K.N0_2 a = new K.N0_2(x1_2::new);
}
