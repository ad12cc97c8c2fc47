package activity;

public class ActivityUtils {
    public static void closeFinally(java.io.Closeable c, Throwable t){}
    public static ResultLauncher rememberLauncher(contracts.DocumentContract contract, functions.Function1 onResult, runtime.ComposerImpl c){return null;}
}
