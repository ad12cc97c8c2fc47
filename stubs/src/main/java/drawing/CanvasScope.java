// Stands in for Compose's CanvasDrawScope: draws onto an android.graphics.Canvas, whose size is the scope's size.
package drawing;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import graphics.BitmapImage;
import graphics.ColorTint;
import node.NodeDrawScope;
import shared.Helpers;

public class CanvasScope {
    public final Canvas canvas;

    public CanvasScope(Canvas canvas) {
        this.canvas = canvas;
    }

    /** The canvas size as a float size (see support.SizeMath). */
    public long size() {
        return Helpers.toFloatSize(Helpers.packSize(canvas.getWidth(), canvas.getHeight()));
    }

    /**
     * Draws the source region (int offset and size) of the image scaled into dstSize at the origin. mask is the
     * default-arguments mask of the call: the destination offset, fill style and blend mode it leaves out.
     */
    public static void drawImage(NodeDrawScope s, BitmapImage img, long srcOffset, long srcSize, long dstSize,
            float alpha, ColorTint filter, int filterQuality, int mask) {
        // No anti-alias flag is set, while Compose creates its paints with it.
        Paint paint = new Paint();
        paint.setAlpha(Helpers.round(alpha * 255));
        paint.setColorFilter(filter == null ? null : filter.filter);
        paint.setFilterBitmap(filterQuality != 0);
        int x = (int) (srcOffset >> 32), y = (int) srcOffset;
        s.canvas.canvas.drawBitmap(img.bitmap, new Rect(x, y, x + (int) (srcSize >> 32), y + (int) srcSize),
                new Rect(0, 0, (int) (dstSize >> 32), (int) dstSize), paint);
    }
}
