package alignment;

public class Alignments {
    public static final Object TOP = null;
}
