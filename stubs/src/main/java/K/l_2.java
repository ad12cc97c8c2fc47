// Stand-in for androidx.compose.runtime.Composer.Companion (minified): a is the Empty slot marker.
package K;

public class l_2 {
    public static final U_2 a = new Empty();

    private static final class Empty extends U_2 implements runtime.EmptyMarker {
        @Override
        public String toString() {
            return "Empty";
        }
    }
}
