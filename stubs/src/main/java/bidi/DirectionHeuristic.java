package bidi;

public class DirectionHeuristic {
    public DirectionHeuristic(app.text.DirectionAlgorithm alg, boolean defaultIsRtl){}
    public boolean isRtl(CharSequence cs, int len){return false;}
}
