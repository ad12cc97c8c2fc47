package C;

public class l_2 implements u2.a_2 {
    public l_2(u2.a_2 pageCount, int kind){} public Object c(){return null;}
}
