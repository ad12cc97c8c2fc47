package y0;

public interface z_2 {
}
