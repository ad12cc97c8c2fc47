// Stand-in for androidx.compose.ui.Alignment.Companion under its readable name (TOP = Alignment.Top).
package alignment;

public class Alignments {
    public static final Object TOP = new W.c_2(android.view.Gravity.TOP);
}
