package activity;

public class ResultLauncher extends Launcher {
}
