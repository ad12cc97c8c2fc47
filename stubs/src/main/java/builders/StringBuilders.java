// Stands in for the R8 outline that ends a data class toString: append the int and the closing char.
package builders;

public class StringBuilders {
    public static String appendAndFinish(StringBuilder sb, int v, char c) {
        return sb.append(v).append(c).toString();
    }
}
