// Stand-in for the material-icons getter under its readable name (same as k0.c_2.p).
package icons;

public class IconSet {
    public static Object defaultIcon() {
        return k0.c_2.p();
    }
}
