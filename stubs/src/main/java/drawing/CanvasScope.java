package drawing;

public class CanvasScope {
    public long size(){return 0;}
    public static void drawImage(node.NodeDrawScope s, graphics.BitmapImage img, long srcOffset, long srcSize, long dstSize, float alpha, graphics.ColorTint filter, int filterQuality, int mask){}
}
