// Stand-in for androidx.activity.result.ActivityResultLauncher under a readable name.
package activity;

public abstract class Launcher {
    public abstract void J(Object input);
}
