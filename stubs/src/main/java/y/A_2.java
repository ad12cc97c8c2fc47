// Stand-in for androidx.compose.foundation.pager.DefaultPagerState (minified): E holds the page-count function.
package y;

public class A_2 extends y_2 {
    public static final C.O0_2 F = new C.O0_2() {
    };
    public K.a0_2 E;

    public A_2(u2.a_2 pageCount) {
        E = K.d_2.H(pageCount, K.U_2.j);
    }
}
