/*
 * Reads the app's theme switches and xdelta3 encoder values from a private preferences file once,
 * in the constructor, and keeps the file handle in prefs. Only darkTheme looks anything up when it
 * is read: it combines the current themeMode with the night bits of the live configuration.
 */
package app.theme.ui;

import K.U_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

/**
 * The app's settings, each read once from the "settings" preferences into a state. themeMode is 0
 * system, 1 light or 2 dark; darkTheme follows it, and for 0 the system night mode. The encoder
 * settings go to xdelta3, where 0 keeps xdelta3's own default.
 */
public final class ThemeSettings {
   public final SharedPreferences prefs;
   public final K.e0_2 themeMode;
   public final K.M0 darkTheme;
   public final K.a0_2 useMonet;
   public final K.a0_2 showSetup;
   public final K.a0_2 useLzma;
   public final K.e0_2 slotSize;
   public final K.e0_2 lookAhead;
   public final K.e0_2 minMatch;

   public ThemeSettings(Context context) {
      SharedPreferences prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
      this.prefs = prefs;
      // A missing key gives 0, so a fresh install follows the system night mode.
      K.e0_2 themeMode = K.d_2.G(prefs.getInt("theme_mode", 0));
      this.themeMode = themeMode;
      // Read on every access, so a new mode or system setting shows on the next pass.
      this.darkTheme = () -> {
         int mode = themeMode.g();
         // Masking uiMode keeps only the night bits. For example, mode 0 with the system in night
         // mode gives true, while mode 1 gives false whatever the system says.
         int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
         return mode == 2 || (mode == 0 && night == Configuration.UI_MODE_NIGHT_YES);
      };
      this.useMonet = K.d_2.H(prefs.getBoolean("use_monet", false), U_2.j);
      // The key defaults to true, so setup is shown until something stores false.
      this.showSetup = K.d_2.H(prefs.getBoolean("is_first_time_launch", true), U_2.j);
      this.useLzma = K.d_2.H(prefs.getBoolean("use_lzma", true), U_2.j);
      this.slotSize = K.d_2.G(prefs.getInt("slot_size", 0));
      this.lookAhead = K.d_2.G(prefs.getInt("look_ahead", 0));
      this.minMatch = K.d_2.G(prefs.getInt("min_match", 0));
   }
}
