package p0;

public interface F {
}
