package v;

public interface r_2 {
}
