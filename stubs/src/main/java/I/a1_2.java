package I;

public interface a1_2 {
}
