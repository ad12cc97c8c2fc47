package v;

public interface c_2 {
}
