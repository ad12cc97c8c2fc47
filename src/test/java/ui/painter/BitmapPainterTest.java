/*
 * Checks BitmapPainter by drawing it onto a Canvas subclass that records the arguments of
 * drawBitmap instead of drawing. The first test traces intrinsic size, alpha, colour filter and
 * both rectangles through NodeDrawScope and CanvasScope. The second shows that equality and the
 * hash depend on the image, not on alpha, and fixes the toString form.
 */
package ui.painter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;

import drawing.CanvasScope;
import graphics.BitmapImage;
import graphics.ColorTint;
import node.NodeDrawScope;
import support.SizeMath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BitmapPainterTest {
    /**
     * Only the Rect overload is overridden, so the test relies on the painter calling
     * drawBitmap(Bitmap, Rect, Rect, Paint).
     */
    static class RecordingCanvas extends Canvas {
        Rect src, dst;
        Paint paint;

        RecordingCanvas(Bitmap target) {
            super(target);
        }

        @Override
        public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
            // Keeps the last call's arguments; nothing is drawn to the target bitmap.
            this.src = src;
            this.dst = dst;
            this.paint = paint;
        }
    }

    static BitmapImage image(int w, int h) {
        return new BitmapImage(Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888));
    }

    @Test
    public void drawsTheWholeBitmapStretchedOverTheCanvas() {
        BitmapImage image = image(200, 100);
        BitmapPainter painter = new BitmapPainter(image);
        assertEquals(200f, SizeMath.width(painter.getIntrinsicSize()), 0f);
        assertEquals(100f, SizeMath.height(painter.getIntrinsicSize()), 0f);
        ColorTint tint = new ColorTint(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN));
        painter.setAlpha(0.5f);
        painter.setColorFilter(tint);
        // The odd width 401 shows the destination takes the canvas size exactly, stretching 200 x
        // 100 to 401 x 300 without keeping the aspect ratio.
        RecordingCanvas canvas = new RecordingCanvas(Bitmap.createBitmap(401, 300, Bitmap.Config.ARGB_8888));
        painter.draw(new NodeDrawScope(new CanvasScope(canvas)));
        assertEquals(new Rect(0, 0, 200, 100), canvas.src);
        assertEquals(new Rect(0, 0, 401, 300), canvas.dst);
        // Alpha 0.5 must become paint alpha 128; 0.5 times 255 is 127.5, and the assert expects it
        // rounded up.
        assertEquals(128, canvas.paint.getAlpha());
        // assertSame requires the tint's own filter object on the paint, not a copy.
        assertSame(tint.filter, canvas.paint.getColorFilter());
        assertTrue(canvas.paint.isFilterBitmap());
    }

    @Test
    public void equalityIgnoresAlphaAndFilter() {
        BitmapImage image = image(3, 2);
        BitmapPainter painter = new BitmapPainter(image), other = new BitmapPainter(image);
        other.setAlpha(0.1f);
        assertEquals(painter, other);
        assertEquals(painter.hashCode(), other.hashCode());
        // The same size is not enough: a painter over another 3 x 2 BitmapImage is unequal.
        assertNotEquals(painter, new BitmapPainter(image(3, 2)));
        assertEquals("BitmapPainter(image=" + image + ", srcOffset=(0, 0), srcSize=3 x 2, filterQuality=Low)",
                painter.toString());
    }
}
