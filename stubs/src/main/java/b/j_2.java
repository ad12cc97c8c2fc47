package b;

public class j_2 {
    public void J(Object input){}
}
