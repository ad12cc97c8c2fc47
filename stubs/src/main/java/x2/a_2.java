// Stand-in for material-icons getters (minified): c caches Settings, G is the file-open icon, L the folder icon.
package x2;

public class a_2 {
    public static g0.f_2 c;
    private static g0.f_2 file, folder;

    public static g0.f_2 G() {
        if (file == null) {
            file = g0.f_2.placeholder("Filled.FileOpen");
        }
        return file;
    }

    public static g0.f_2 L() {
        if (folder == null) {
            folder = g0.f_2.placeholder("Filled.Folder");
        }
        return folder;
    }
}
