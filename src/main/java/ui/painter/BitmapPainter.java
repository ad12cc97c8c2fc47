/*
 * Draws a whole bitmap scaled to fill the current canvas. The constructor fixes the source region
 * to the full image from offset zero and checks that region against the bitmap's bounds. It also
 * uses the same size as the value getIntrinsicSize reports. Alpha and tint arrive through the
 * setters and are stored for draw. Equality and hashing cover the image, source offset, source
 * size and filter quality, but not alpha or tint.
 */
package ui.painter;

import common.Outlines;

import drawing.CanvasScope;

import graphics.BitmapImage;
import graphics.ColorTint;

import kotlin.jvm.internal.Intrinsics;

import node.NodeDrawScope;

import shared.Helpers;

import support.SizeMath;

import unit.PixelOffset;
import unit.PixelSize;

/**
 * A [Painter] that draws a bitmap image.
 */
public final class BitmapPainter extends Painter {
    public final BitmapImage image;
    /**
     * Packed width and height: the high 32 bits hold the width and the low 32 bits the height,
     * which is how the bounds check below unpacks them.
     */
    public final long srcSize;
    public final long dstSize;
    public final long srcOffset;
    /**
     * Always 1 in this class, since the only constructor sets it and nothing else writes it.
     */
    public final int filterQuality;
    public float alpha2;
    public ColorTint colorFilter2;

    public BitmapPainter(BitmapImage image) {
        super();
        long srcOffset = PixelOffset.ZERO;
        long srcSize = Helpers.packSize(image.bitmap.getWidth(), image.bitmap.getHeight());
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
        this.filterQuality = 1;
        // Requires every offset and size component to be non-negative and the size not to exceed
        // the bitmap. A 100 by 50 bitmap gives srcSize halves of 100 and 50, which pass; a failure
        // throws IllegalArgumentException.
        if (((int) (srcOffset >> 32)) < 0 || ((int) (srcOffset & 4294967295L)) < 0
                || ((int) (srcSize >> 32)) < 0 || ((int) (srcSize & 4294967295L)) < 0
                || (((int) (srcSize >> 32)) > image.bitmap.getWidth() || ((int) (srcSize & 4294967295L)) > image.bitmap.getHeight())
                ) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The destination size equals the source size, so the intrinsic size is the bitmap's own
        // pixel size.
        dstSize = srcSize;
        alpha2 = 1f;
    }

    @Override
    public final void setAlpha(float alpha2) {
        this.alpha2 = alpha2;
    }

    @Override
    public final void setColorFilter(ColorTint colorFilter2) {
        this.colorFilter2 = colorFilter2;
    }

    @Override
    public final long getIntrinsicSize() {
        return Helpers.toFloatSize(dstSize);
    }

    @Override
    public final void draw(NodeDrawScope scope) {
        CanvasScope canvasDrawScope = scope.canvas;
        // The destination size is the canvas size converted to whole pixels, so the full source
        // region is stretched to the canvas rather than drawn at its own size. It uses the stored
        // alpha, tint and filter quality.
        CanvasScope.drawImage(scope, image, srcOffset, srcSize, Helpers.packSize(
                Helpers.round(SizeMath.width(canvasDrawScope.size())),
                Helpers.round(SizeMath.height(canvasDrawScope.size()))), alpha2, colorFilter2, filterQuality, 328);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BitmapPainter)) return false;
        var image2 = image;
        var bitmapPainter = (BitmapPainter) obj;
        if (!Intrinsics.areEqual(image2, bitmapPainter.image)) return false;
        if (!PixelOffset.same(srcOffset, bitmapPainter.srcOffset)) return false;
        if (!PixelSize.same(srcSize, bitmapPainter.srcSize)) return false;
        if (filterQuality != bitmapPainter.filterQuality) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares: srcOffset and then srcSize are chained
        // onto image.hashCode() * 31 with multiplier 31, and filterQuality is added last.
        return Integer.hashCode(filterQuality)
                + Outlines.hashLong(srcSize, Outlines.hashLong(srcOffset, image.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Shows filterQuality by name, mapping 0 to 3 onto None, Low, Medium and High and any
        // other value to Unknown. Because this painter always uses 1, it prints Low.
        return "BitmapPainter(image=" + image + ", "
                + "srcOffset=" + ((Object) PixelOffset.describe(srcOffset)) + ", "
                + "srcSize=" + ((Object) PixelSize.describe(srcSize)) + ", "
                + "filterQuality=" + ((Object) (filterQuality == 0 ? "None"
                : filterQuality == 1 ? "Low" : filterQuality == 2 ? "Medium"
                : filterQuality == 3 ? "High" : "Unknown")) + ')';
    }
}
