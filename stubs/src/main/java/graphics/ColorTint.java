package graphics;

public interface ColorTint {
}
