package E2;

public interface v_2 {
}
