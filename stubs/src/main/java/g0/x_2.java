package g0;

public class x_2 {
    public x_2(float a, float b, float c, float d){}
}
