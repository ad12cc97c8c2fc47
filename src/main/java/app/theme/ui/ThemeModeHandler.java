/*
 * Persists one theme setting picked in the UI. It updates the in-memory value on ThemeSettings,
 * writes the same value to its SharedPreferences, then calls $onChanged. Both branches follow the
 * same three steps in the same order.
 */
package app.theme.ui;

import android.content.SharedPreferences;

import kotlin.Unit;

// Variant 0 stores the theme mode, any other variant stores the Monet toggle.
public final class ThemeModeHandler implements u2.c_2 {
   public final int variant;
   public final ThemeSettings $settings;
   public final u2.a_2 $onChanged;

   public ThemeModeHandler(ThemeSettings settings, u2.a_2 onChanged, int variant) {
      this.variant = variant;
      this.$settings = settings;
      this.$onChanged = onChanged;
   }

   @Override
   public final Object k(Object value) {
      switch(this.variant) {
         case 0:
            // value must be an Integer here and a Boolean in the default branch. A null or a value
            // of another type fails the cast before anything is stored.
            int mode = (Integer)value;
            ThemeSettings modeSettings = this.$settings;
            modeSettings.themeMode.h(mode);
            SharedPreferences.Editor modeEditor = modeSettings.prefs.edit();
            modeEditor.putInt("theme_mode", mode);
            // apply() updates the preferences in memory at once and writes to disk later, so
            // $onChanged may run before the value reaches disk.
            modeEditor.apply();
            this.$onChanged.c();
            break;
         default:
            Boolean useMonet = (Boolean)value;
            // The unboxed copy goes to putBoolean, and the boxed Boolean goes to
            // useMonet.setValue.
            boolean useMonetValue = useMonet;
            ThemeSettings monetSettings = this.$settings;
            monetSettings.useMonet.setValue(useMonet);
            SharedPreferences.Editor monetEditor = monetSettings.prefs.edit();
            monetEditor.putBoolean("use_monet", useMonetValue);
            monetEditor.apply();
            this.$onChanged.c();
      }

      return Unit.INSTANCE;
   }
}
