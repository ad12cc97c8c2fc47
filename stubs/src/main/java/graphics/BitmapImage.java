// Stands in for Compose's AndroidImageBitmap: an ImageBitmap over an android.graphics.Bitmap.
package graphics;

public final class BitmapImage {
    public final android.graphics.Bitmap bitmap;

    public BitmapImage(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
