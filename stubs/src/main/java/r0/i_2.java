package r0;

public interface i_2 {
}
