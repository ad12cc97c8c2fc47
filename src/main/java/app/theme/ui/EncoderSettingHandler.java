/*
 * Applies a value chosen in one encoder setting row. The value first goes into the ThemeSettings
 * state, then into an editor on the same SharedPreferences. onChanged runs only after both.
 */
package app.theme.ui;

import android.content.SharedPreferences;

import kotlin.Unit;

/**
 * Stores one encoder setting, state first and then the preference: variant 0 the LZMA switch
 * (Boolean), 1 to 3 the slot size, look-ahead and minimum match (Integer); then onChanged runs.
 */
public final class EncoderSettingHandler implements u2.c_2 {
   public final int variant;
   public final ThemeSettings $settings;
   public final u2.a_2 $onChanged;

   public EncoderSettingHandler(ThemeSettings settings, u2.a_2 onChanged, int variant) {
      this.variant = variant;
      this.$settings = settings;
      this.$onChanged = onChanged;
   }

   @Override
   public final Object k(Object value) {
      ThemeSettings settings = this.$settings;
      SharedPreferences.Editor editor = settings.prefs.edit();
      // Variant 0 expects a Boolean and the others an Integer; a cast fails on the wrong type. Any
      // variant above 2 writes min_match.
      switch (this.variant) {
         case 0:
            settings.useLzma.setValue(value);
            editor.putBoolean("use_lzma", (Boolean) value);
            break;
         case 1:
            settings.slotSize.h((Integer) value);
            editor.putInt("slot_size", (Integer) value);
            break;
         case 2:
            settings.lookAhead.h((Integer) value);
            editor.putInt("look_ahead", (Integer) value);
            break;
         default:
            settings.minMatch.h((Integer) value);
            editor.putInt("min_match", (Integer) value);
            break;
      }
      // apply queues the write in the background, so when onChanged runs, the state already holds
      // the new value while the file may still be pending.
      editor.apply();
      this.$onChanged.c();
      return Unit.INSTANCE;
   }
}
