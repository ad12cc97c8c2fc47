package g0;

public interface f_2 {
}
