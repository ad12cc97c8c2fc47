package I;

public class w1_2 {
    public w1_2(long a, long b, long c, long d, long e){} public long a, b, c, d, e;
}
