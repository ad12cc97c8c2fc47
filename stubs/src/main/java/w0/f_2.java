// Stand-in for androidx.compose.ui.semantics.Role (minified, boxed).
package w0;

public class f_2 {
    public final int role;

    public f_2(int role) {
        this.role = role;
    }
}
