// Stand-in for the rememberPagerState factory lambda (minified): makes a pager state with the page count.
package C;

public class l_2 implements u2.a_2 {
    private final u2.a_2 pageCount;

    public l_2(u2.a_2 pageCount, int kind) {
        this.pageCount = pageCount;
    }

    @Override
    public Object c() {
        return new y.A_2(pageCount);
    }
}
