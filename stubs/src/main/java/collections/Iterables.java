// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10).
package collections;

import kotlin.collections.CollectionsKt;

public class Iterables {
    public static int sizeOrDefault(Iterable it) {
        return CollectionsKt.collectionSizeOrDefault(it, 10);
    }
}
