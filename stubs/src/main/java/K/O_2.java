package K;

public class O_2 {
    public O_2(Object l, Object r){}
}
