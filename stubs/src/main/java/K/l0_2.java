package K;

public interface l0_2 {
}
