// Stand-in for kotlin.Unit (minified name): the one Unit value of the Java side.
package i2;

public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
