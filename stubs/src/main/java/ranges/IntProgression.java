package ranges;

public class IntProgression {
    public int first, last;
}
