// Stands in for Compose's Paint, which Painter only declares a field of.
package graphics;

public interface PaintHolder {
}
