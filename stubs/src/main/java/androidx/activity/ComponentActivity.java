// Stand-in for androidx.activity.ComponentActivity with setContent from activity-compose (skeleton; the lead fills it).
package androidx.activity;

public class ComponentActivity extends android.app.Activity implements androidx.lifecycle.s_2 {
    public void setContent(u2.e_2 content) {
    }

    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return null;
    }
}
