package A;

public class a_2 {
    public static final a_2 f = null;
}
