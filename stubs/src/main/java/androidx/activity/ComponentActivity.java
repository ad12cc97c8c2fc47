// Stand-in for androidx.activity.ComponentActivity with activity-compose's setContent: a lifecycle owner that shows a composition and routes back presses and activity results.
package androidx.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import java.util.ArrayList;

public class ComponentActivity extends android.app.Activity implements androidx.lifecycle.LifecycleOwner {
    public final ArrayList<u2.a_2> backHandlers = new ArrayList<>();
    private final ArrayList<b.j_2> launchers = new ArrayList<>();
    private runtime.Composition composition;
    private final ActivityLifecycle lifecycle = new ActivityLifecycle();

    /** A lifecycle that follows the activity's callbacks. */
    private final class ActivityLifecycle extends Lifecycle {
        private final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();
        private State state = State.INITIALIZED;

        @Override
        public void addObserver(LifecycleObserver observer) {
            // Observers that are not a LifecycleEventObserver fail this cast, while
            // LifecycleRegistry accepts any LifecycleObserver, such as a DefaultLifecycleObserver.
            LifecycleEventObserver o = (LifecycleEventObserver) observer;
            // An observer added twice is kept twice and gets every event twice; LifecycleRegistry
            // ignores the second add.
            observers.add(o);
            for (Event event : new Event[]{Event.ON_CREATE, Event.ON_START, Event.ON_RESUME}) {
                if (event.getTargetState().compareTo(state) <= 0) {
                    o.onStateChanged(ComponentActivity.this, event);
                }
            }
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return state;
        }

        void handle(Event event) {
            state = event.getTargetState();
            for (LifecycleEventObserver o : new ArrayList<>(observers)) {
                o.onStateChanged(ComponentActivity.this, event);
            }
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** Composes content and shows it; state writes recompose it. */
    public void setContent(u2.e_2 content) {
        // A second call builds another composition, and only the newest is disposed in onDestroy;
        // activity-compose's setContent gives the existing ComposeView the new content instead.
        composition = new runtime.Composition(this, content);
    }

    public int register(b.j_2 launcher) {
        launchers.add(launcher);
        return launchers.size();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handle(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handle(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handle(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handle(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handle(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handle(Lifecycle.Event.ON_DESTROY);
        if (composition != null) {
            composition.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (backHandlers.isEmpty()) {
            super.onBackPressed();
        } else {
            backHandlers.get(backHandlers.size() - 1).c();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode >= 1 && requestCode <= launchers.size()) {
            launchers.get(requestCode - 1).deliver(resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode >= 1 && requestCode <= launchers.size()) {
            boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            launchers.get(requestCode - 1).deliverValue(granted);
        }
    }
}
