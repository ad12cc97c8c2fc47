package sequences;

public class DelimitedRangesSequence {
    public DelimitedRangesSequence(CharSequence input, strings.DelimiterFinder f, int mask){}
}
