// Stand-in for androidx.compose.runtime.Composer.Empty (readable name): the same marker as K.l_2.a.
package runtime;

public class Slots {
    public static final Object EMPTY = K.l_2.a;
}
