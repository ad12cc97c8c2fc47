package C;

public interface O0_2 {
}
