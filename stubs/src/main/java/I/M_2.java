// Stand-in for androidx.compose.material3.ColorSchemeKt and MaterialTheme (minified): the colour-scheme local, token lookup, schemes and theme.
package I;

import android.content.Context;
import android.os.Build;

public class M_2 {
    public static final int SURFACE = 35;
    public static final int ON_SURFACE = 18;
    public static final int ON_SURFACE_VARIANT = 19;
    public static final K.N0_2 a = new K.N0_2(() -> e(false, false, null));

    /**
     * Only these three tokens resolve here and any other throws, whereas Compose maps every colour
     * scheme token to a colour.
     */
    public static long d(K_2 scheme, int token) {
        switch (token) {
            case SURFACE:
                return scheme.p;
            case ON_SURFACE:
                return scheme.q;
            case ON_SURFACE_VARIANT:
                return scheme.s;
            default:
                throw new IllegalArgumentException("unknown colour token " + token);
        }
    }

    /** Surface colour at an elevation: the stand-in's surfaces are flat. */
    public static long g(K_2 scheme, float elevation) {
        return scheme.p;
    }

    private static long color(int argb) {
        return ((long) argb) << 32;
    }

    /** The light or dark scheme; dynamic takes the system's accent and neutral palettes (SDK 31+). */
    public static K_2 e(boolean dark, boolean dynamic, Context context) {
        if (dynamic && context != null && Build.VERSION.SDK_INT >= 31) {
            return new K_2(
                    color(context.getColor(dark ? android.R.color.system_accent1_200 : android.R.color.system_accent1_600)),
                    color(context.getColor(dark ? android.R.color.system_neutral1_900 : android.R.color.system_neutral1_10)),
                    color(context.getColor(dark ? android.R.color.system_neutral1_900 : android.R.color.system_neutral1_10)),
                    color(context.getColor(dark ? android.R.color.system_neutral1_100 : android.R.color.system_neutral1_900)),
                    color(context.getColor(dark ? android.R.color.system_neutral2_200 : android.R.color.system_neutral2_700)));
        }
        return dark
                ? new K_2(color(0xFFD0BCFF), color(0xFF1C1B1F), color(0xFF1C1B1F), color(0xFFE6E1E5), color(0xFFCAC4D0))
                : new K_2(color(0xFF6750A4), color(0xFFFFFBFE), color(0xFFFFFBFE), color(0xFF1C1B1F), color(0xFF49454F));
    }

    /** MaterialTheme: provides the scheme and the typography to content. */
    public static void f(K_2 scheme, S.b_2 content, K.p_2 composer, int changed) {
        Object savedScheme = composer.locals.get(a);
        composer.locals.put(a, scheme);
        boolean hadTypography = composer.locals.containsKey(y1_2.a);
        if (!hadTypography) {
            composer.locals.put(y1_2.a, new x1_2());
        }
        content.j(composer, changed);
        if (savedScheme == null) {
            composer.locals.remove(a);
        } else {
            composer.locals.put(a, savedScheme);
        }
        if (!hadTypography) {
            composer.locals.remove(y1_2.a);
        }
    }
}
