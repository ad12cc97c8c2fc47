package graphics;

public class BitmapImage {
    public android.graphics.Bitmap bitmap;
}
