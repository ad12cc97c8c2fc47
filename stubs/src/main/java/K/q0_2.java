package K;

public class q0_2 {
    public u2.e_2 d;
}
