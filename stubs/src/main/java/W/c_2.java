package W;

public interface c_2 {
}
