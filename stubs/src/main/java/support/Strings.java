// Stand-in for stringResource under a readable name (same as b0.b_2.P).
package support;

public class Strings {
    public static String load(int id, runtime.ComposeWriter c) {
        return b0.b_2.P(id, c);
    }
}
