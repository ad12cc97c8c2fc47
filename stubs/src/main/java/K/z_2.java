package K;

public class z_2 {
    public z_2(J2.d_2 scope){} public J2.d_2 e;
}
