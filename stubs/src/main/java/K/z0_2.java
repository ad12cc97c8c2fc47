package K;

public class z0_2 {
    public z0_2(p_2 composer){}
}
