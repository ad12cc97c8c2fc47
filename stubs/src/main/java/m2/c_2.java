package m2;

public interface c_2 {
}
