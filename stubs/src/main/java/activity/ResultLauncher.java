// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under a readable name (b.j_2 is the one class).
package activity;

public abstract class ResultLauncher extends Launcher {
}
