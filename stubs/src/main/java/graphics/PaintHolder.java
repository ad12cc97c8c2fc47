package graphics;

public interface PaintHolder {
}
