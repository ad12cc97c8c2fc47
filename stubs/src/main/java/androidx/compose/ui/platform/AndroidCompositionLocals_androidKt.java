package androidx.compose.ui.platform;

public class AndroidCompositionLocals_androidKt {
    public static Object getLocalContext(){return null;}
}
