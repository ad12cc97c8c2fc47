package activity;

public class Launcher {
}
