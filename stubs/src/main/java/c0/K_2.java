package c0;

public class K_2 {
    public K_2(long color){}
}
