package K;

public class A0_2 {
    public int g; public int h; public Object[] b;
    public Object j(Object[] slots, int index){return null;}
}
