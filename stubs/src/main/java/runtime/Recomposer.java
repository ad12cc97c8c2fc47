// Stand-in for androidx.compose.runtime.Recomposer: a state write schedules one recomposition of each live composition on the main looper.
package runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

public final class Recomposer {
    private static final ArrayList<Composition> live = new ArrayList<>();
    private static boolean scheduled;

    private Recomposer() {
    }

    static synchronized void register(Composition composition) {
        live.add(composition);
    }

    static synchronized void unregister(Composition composition) {
        live.remove(composition);
    }

    public static synchronized void invalidate() {
        if (scheduled) {
            return;
        }
        scheduled = true;
        new Handler(Looper.getMainLooper()).post(Recomposer::recomposeAll);
    }

    private static void recomposeAll() {
        ArrayList<Composition> now;
        synchronized (Recomposer.class) {
            scheduled = false;
            now = new ArrayList<>(live);
        }
        for (Composition composition : now) {
            // Rebuilds each composition whole, whereas Compose's Recomposer reruns only the scopes
            // a state write invalidated.
            composition.recompose();
        }
    }
}
