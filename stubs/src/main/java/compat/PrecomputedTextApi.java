// Stands in for androidx.core.text's API 29 helper: hands on to android.text.PrecomputedText.Params.Builder.
package compat;

import android.text.PrecomputedText;
import android.text.TextPaint;

public class PrecomputedTextApi {
    public static PrecomputedText.Params.Builder newParamsBuilder(TextPaint p) {
        return new PrecomputedText.Params.Builder(p);
    }

    public static PrecomputedText.Params build(PrecomputedText.Params.Builder b) {
        return b.build();
    }
}
