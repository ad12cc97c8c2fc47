package y;

public class y_2 {
    public s_2 e;
}
