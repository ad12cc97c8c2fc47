package y;

public class s_2 {
    public K.e0_2 b;
}
