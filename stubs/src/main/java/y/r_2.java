package y;

public interface r_2 {
}
