// Stand-in for androidx.compose.foundation.layout.BoxKt (minified): the box policy.
package v;

public class m_2 {
    public static p0.F c(Object alignment, boolean propagateMinConstraints, K.p_2 composer) {
        // propagateMinConstraints is ignored, unlike Compose's Box.
        return new p0.F(p0.F.BOX, null, alignment);
    }
}
