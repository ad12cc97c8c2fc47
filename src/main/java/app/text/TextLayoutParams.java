/*
 * Holds the text layout settings used with PrecomputedText: a TextPaint, a direction heuristic, a
 * break strategy and a hyphenation frequency. equals and hashCode compare the paint by its
 * text-affecting properties rather than by identity, so separately built paints with the same
 * settings give equal params. Instances are built from raw values or copied from platform
 * PrecomputedText.Params.
 */
package app.text;

import compat.PrecomputedTextApi;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {

    /**
     * Held by reference, so later changes to this paint change what equals, hashCode and toString
     * report.
     */
    public final TextPaint paint;

    public final TextDirectionHeuristic textDirection;

    public final int breakStrategy;

    public final int hyphenationFrequency;

    /**
     * Holds the paint, text direction, break strategy and hyphenation frequency used for layout.
     * <p>
     * @see android.text.PrecomputedText
     */
    public TextLayoutParams(
            TextPaint paint,
            TextDirectionHeuristic textDirection,
            int breakStrategy,
            int hyphenationFrequency) {
        if (Build.VERSION.SDK_INT >= 29) {
            // Platform params are built here but not kept.
            PrecomputedTextApi.build(PrecomputedTextApi.newParamsBuilder(paint)
                    .setBreakStrategy(breakStrategy)
                    .setHyphenationFrequency(hyphenationFrequency)
                    .setTextDirection(textDirection));
        }
        this.paint = paint;
        this.textDirection = textDirection;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TextLayoutParams)) return false;
        TextLayoutParams other = (TextLayoutParams) o;
        // Compares the two integers first, then the paint's size, scale, skew, letter spacing,
        // font features (null-aware), flags, elegant height, locales and typeface. Floats use ==,
        // so 12.0f and 12.0001f differ.
        return breakStrategy == other.breakStrategy
                && hyphenationFrequency == other.hyphenationFrequency
                && paint.getTextSize() == other.paint.getTextSize()
                && paint.getTextScaleX() == other.paint.getTextScaleX()
                && paint.getTextSkewX() == other.paint.getTextSkewX()
                && paint.getLetterSpacing() == other.paint.getLetterSpacing()
                && TextUtils.equals(paint.getFontFeatureSettings(), other.paint.getFontFeatureSettings())
                && paint.getFlags() == other.paint.getFlags()
                && paint.isElegantTextHeight() == other.paint.isElegantTextHeight()
                && paint.getTextLocales().equals(other.paint.getTextLocales())
                && (paint.getTypeface() == null ? other.paint.getTypeface() == null
                : paint.getTypeface().equals(other.paint.getTypeface()))
                && textDirection == other.textDirection;
    }

    @Override
    public int hashCode() {
        // Hashes only fields that equals also compares (font feature settings are left out), so
        // equal objects still hash equally. Objects.hash accepts a null typeface.
        return Objects.hash(
                paint.getTextSize(),
                paint.getTextScaleX(),
                paint.getTextSkewX(),
                paint.getLetterSpacing(),
                paint.getFlags(),
                paint.getTextLocales(),
                paint.getTypeface(),
                paint.isElegantTextHeight(),
                textDirection,
                breakStrategy,
                hyphenationFrequency
        );
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        sb.append("textSize=").append(paint.getTextSize());
        sb.append(", textScaleX=").append(paint.getTextScaleX());
        sb.append(", textSkewX=").append(paint.getTextSkewX());
        final int nativeApi = Build.VERSION.SDK_INT;
        sb.append(", letterSpacing=").append(paint.getLetterSpacing());
        sb.append(", elegantTextHeight=").append(paint.isElegantTextHeight());
        sb.append(", textLocale=").append(paint.getTextLocales());
        sb.append(", typeface=").append(paint.getTypeface());
        // Font variation settings are printed only from API 26, where TextPaint exposes them;
        // equals and hashCode do not use them.
        if (nativeApi >= 26) {
            sb.append(", variationSettings=").append(paint.getFontVariationSettings());
        }
        sb.append(", textDir=").append(textDirection);
        sb.append(", breakStrategy=").append(breakStrategy);
        sb.append(", hyphenationFrequency=").append(hyphenationFrequency);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Creates the parameters from PrecomputedText params.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        // Copies the four values from the platform params and, unlike the other constructor,
        // builds nothing extra.
        this.paint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }
}
