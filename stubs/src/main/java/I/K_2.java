package I;

public class K_2 {
    public long a, n, p, q, s; public w1_2 P;
}
