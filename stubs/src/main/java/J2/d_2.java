package J2;

public class d_2 implements E2.v_2 {
}
