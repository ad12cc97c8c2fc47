// Stands in for kotlin.ranges.IntRange: the inclusive bounds first..last.
package ranges;

public class IntProgression {
    public final int first, last;

    public IntProgression(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
