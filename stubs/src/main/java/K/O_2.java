// Stand-in for androidx.compose.runtime.JoinedKey (minified).
package K;

import java.util.Objects;

public class O_2 {
    public final Object left;
    public final Object right;

    public O_2(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof O_2 && Objects.equals(left, ((O_2) o).left) && Objects.equals(right, ((O_2) o).right);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(left) * 31 + Objects.hashCode(right);
    }
}
