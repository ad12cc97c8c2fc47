package K;

public class m0_2 {
    public m0_2(int mask){}
    public java.util.ArrayList e;
    public m0_2 i(float x, float y){return this;}
    public m0_2 e(float x){return this;}
    public m0_2 f(float dx){return this;}
    public m0_2 g(float x, float y){return this;}
    public m0_2 h(float dx, float dy){return this;}
    public m0_2 k(float dy){return this;}
    public m0_2 c(float a, float b, float c, float d, float e, float f){return this;}
    public m0_2 b(){return this;}
}
