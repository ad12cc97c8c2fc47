package e;

public class a_2 {
    public a_2(int kind){}
}
