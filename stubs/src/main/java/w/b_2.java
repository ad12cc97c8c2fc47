package w;

public interface b_2 {
}
