/*
 * Turns one captured receiver into a single-argument Kotlin function. The kind value, fixed at
 * construction, picks one of three jobs: forwarding a Uri, formatting a collection element, or
 * formatting a map entry. Both fields are final, so one instance always takes the same branch.
 */
package app.patch;

import android.net.Uri;

import kotlin.collections.AbstractMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

/**
 * Callback whose behaviour depends on {@code kind}: 0 forwards a non-null Uri to the receiver,
 * 1 formats a collection element, any other value formats a map entry.
 */
public final class DelegatingCallback implements Function1 {
    public final int kind;
    public final Object receiver;

    public DelegatingCallback(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri is dropped without calling the receiver, and Unit is returned either
                // way.
                if (uri != null) {
                    ((Function1) receiver).invoke(uri);
                }
                return Unit.INSTANCE;
            case 1:
                // An element that is the collection itself prints as a placeholder, because
                // String.valueOf on it would recurse back into the collection's own formatting.
                return obj == receiver ? "(this Collection)" : String.valueOf(obj);
            default:
                AbstractMap map = (AbstractMap) receiver;
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                // Builds key=value, so an entry a→1 gives "a=1". A key or value that is the map
                // itself becomes the placeholder to stop recursion.
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb.toString();
        }
    }
}
