// Stands in for kotlin.collections.CollectionsKt.listOf(element).
package lists;

import kotlin.collections.CollectionsKt;

public class Lists {
    public static java.util.List listOf(Object o) {
        return CollectionsKt.listOf(o);
    }
}
