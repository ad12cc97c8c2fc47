package r0;

public interface o_2 {
}
