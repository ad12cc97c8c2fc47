package v;

public class N_2 {
    public static W.l_2 a(){return null;}
}
