// Stand-in for kotlin.NoWhenBranchMatchedException (minified).
package A1;

public class c_2 extends RuntimeException {
}
