package K;

public interface N0_2 {
}
