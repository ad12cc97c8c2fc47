package I;

public class x1_2 {
    public y0.z_2 g, h, j, k;
}
