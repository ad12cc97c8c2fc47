package strings;

public class DelimiterFinder {
    public DelimiterFinder(java.util.List delimiters){}
}
