package W;

public interface l_2 {
}
