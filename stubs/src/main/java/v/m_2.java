package v;

public class m_2 {
    public static p0.F c(Object alignment, boolean propagateMinConstraints, K.p_2 composer){return null;}
}
