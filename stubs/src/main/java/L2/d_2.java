package L2;

public interface d_2 {
}
