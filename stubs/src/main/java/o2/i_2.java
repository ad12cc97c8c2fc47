package o2;

public abstract class i_2 implements m2.c_2 {
    public i_2(int arity, m2.c_2 completion){}
    public m2.c_2 b(Object value, m2.c_2 completion){return null;}
    public abstract Object p(Object result);
}
