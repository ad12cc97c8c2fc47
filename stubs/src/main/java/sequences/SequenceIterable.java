package sequences;

public class SequenceIterable implements Iterable {
    public SequenceIterable(DelimitedRangesSequence s){} public java.util.Iterator iterator(){return null;}
}
