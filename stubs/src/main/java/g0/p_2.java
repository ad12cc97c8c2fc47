package g0;

public class p_2 {
    public p_2(float a, float b, float c, float d){}
}
