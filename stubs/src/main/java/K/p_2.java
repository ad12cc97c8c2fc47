package K;

public class p_2 {
    public boolean O; public int P; public A0_2 F;
    public boolean z(){return false;}
    public void N(){}
    public void T(int key){}
    public void S(int key){}
    public p_2 U(int key){return this;}
    public l0_2 m(){return null;}
    public void W(){}
    public void l(r0.o_2 factory){}
    public void f0(){}
    public Object I(){return null;}
    public void c0(Object v){}
    public boolean f(Object v){return false;}
    public boolean h(Object v){return false;}
    public boolean d(int v){return false;}
    public boolean c(float v){return false;}
    public Object k(N0_2 local){return null;}
    public void q(boolean isNode){}
    public q0_2 s(){return null;}
    public void O(int key, int kind, Object objectKey, Object data){}
}
