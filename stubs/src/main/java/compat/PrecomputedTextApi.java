package compat;

public class PrecomputedTextApi {
    public static android.text.PrecomputedText.Params.Builder newParamsBuilder(android.text.TextPaint p){return null;}
    public static android.text.PrecomputedText.Params build(android.text.PrecomputedText.Params.Builder b){return null;}
}
