package w0;

public class f_2 {
    public f_2(int role){}
}
