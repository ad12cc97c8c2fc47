// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (minified): named paths drawn as an Android drawable.
package g0;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import java.util.List;

public class f_2 {
    public final String name;
    private final float width, height, viewportWidth, viewportHeight;
    private final List<PathNode> nodes;

    public f_2(String name, float width, float height, float viewportWidth, float viewportHeight, List<PathNode> nodes) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.nodes = nodes;
    }

    /** A drawable filling the paths in the tint, scaled from the viewport. */
    public Drawable drawable(int tint) {
        PathNode.Cursor cursor = new PathNode.Cursor();
        for (PathNode node : nodes) {
            node.addTo(cursor);
        }
        return new Drawable() {
            private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            @Override
            public void draw(Canvas canvas) {
                // Every path is filled in this one tint; Compose draws each path with its own fill
                // and stroke.
                paint.setColor(tint);
                canvas.save();
                canvas.scale(getBounds().width() / viewportWidth, getBounds().height() / viewportHeight);
                canvas.drawPath(cursor.path, paint);
                canvas.restore();
            }

            @Override
            public int getIntrinsicWidth() {
                return Math.round(width * android.content.res.Resources.getSystem().getDisplayMetrics().density);
            }

            @Override
            public int getIntrinsicHeight() {
                return Math.round(height * android.content.res.Resources.getSystem().getDisplayMetrics().density);
            }

            @Override
            public void setAlpha(int alpha) {
                paint.setAlpha(alpha);
            }

            @Override
            public void setColorFilter(ColorFilter filter) {
                paint.setColorFilter(filter);
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        };
    }

    /** A placeholder icon for an icon set the stand-in does not carry: one solid square. */
    public static f_2 placeholder(String name) {
        e_2 builder = new e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 0);
        K.m0_2 path = new K.m0_2(0).i(4f, 4f).e(20f).k(16f).e(4f).b();
        e_2.a(builder, path.e, null);
        return builder.b();
    }
}
