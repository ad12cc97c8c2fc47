// Stand-in for androidx.core's SoftwareKeyboardControllerCompat: the view it works through (its keyboard calls are unused).
package j1;

public class r_2 {
    final android.view.View view;

    public r_2(android.view.View view) {
        this.view = view;
    }
}
