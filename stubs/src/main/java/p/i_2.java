package p;

public interface i_2 {
}
