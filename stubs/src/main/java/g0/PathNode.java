// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one path command, replayed onto an android.graphics.Path.
package g0;

import android.graphics.Path;

public class PathNode {
    /** Replay state: the path, the current point and the last second control point. */
    public static final class Cursor {
        final Path path = new Path();
        float x, y, startX, startY, controlX, controlY;
    }

    private final char command;
    private final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    public void addTo(Cursor c) {
        float[] a = args;
        boolean relative = Character.isLowerCase(command);
        float ox = relative ? c.x : 0, oy = relative ? c.y : 0;
        switch (Character.toUpperCase(command)) {
            case 'M':
                c.path.moveTo(c.x = ox + a[0], c.y = oy + a[1]);
                c.startX = c.x;
                c.startY = c.y;
                break;
            case 'L':
                c.path.lineTo(c.x = ox + a[0], c.y = oy + a[1]);
                break;
            case 'H':
                c.path.lineTo(c.x = ox + a[0], c.y);
                break;
            case 'V':
                c.path.lineTo(c.x, c.y = oy + a[0]);
                break;
            case 'C':
                c.path.cubicTo(ox + a[0], oy + a[1], c.controlX = ox + a[2], c.controlY = oy + a[3], c.x = ox + a[4], c.y = oy + a[5]);
                return;
            case 'S':
                float rx = 2 * c.x - c.controlX, ry = 2 * c.y - c.controlY;
                c.path.cubicTo(rx, ry, c.controlX = ox + a[0], c.controlY = oy + a[1], c.x = ox + a[2], c.y = oy + a[3]);
                return;
            // Any other command, including quadratic and arc ones, closes the path here; Compose's
            // PathNode draws them.
            default:
                c.path.close();
                c.x = c.startX;
                c.y = c.startY;
        }
        c.controlX = c.x;
        c.controlY = c.y;
    }
}
