// Stand-in for androidx.compose.runtime.SlotReader (minified): the stand-in keeps its slots elsewhere, so the reader has no group to show.
package K;

public class A0_2 {
    public int g;
    public int h;
    public Object[] b = new Object[0];

    public Object j(Object[] slots, int index) {
        return slots[index];
    }
}
