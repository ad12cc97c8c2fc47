package I;

public class c1_2 {
    public static final c1_2 a = null;
    public void a(W.l_2 modifier, float width, float height, long color, Object shape, K.p_2 composer, int changed){}
}
