// Stand-in for androidx.compose.runtime.Composer.Companion (readable name): EMPTY is the same marker as K.l_2.a.
package runtime;

public class Markers {
    public static final EmptyMarker EMPTY = (EmptyMarker) K.l_2.a;
}
