package i2;

public class d_2 {
    public Object e; public Object f;
}
