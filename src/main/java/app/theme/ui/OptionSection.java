/*
 * Re-invokes SettingsScreen.OptionSelector with the six stored arguments, the given composer and
 * flags from K.d_2.R(1), and returns Unit.
 */
package app.theme.ui;

import K.p_2;

import java.util.List;

import kotlin.Unit;

// Restarts the option selector composable with forced change flags.
public final class OptionSection implements u2.e_2 {
   public final String $title;
   public final String $subtitle;
   public final List $options;
   public final int $selectedValue;
   public final u2.c_2 $onSelect;
   /**
    * Passed unchanged as the sixth argument of OptionSelector.
    */
   public final W.l_2 $modifier;

   public OptionSection(String title, String subtitle, List options, int selectedValue, u2.c_2 onSelect, W.l_2 modifier, int changedFlags) {
      this.$title = title;
      this.$subtitle = subtitle;
      this.$options = options;
      this.$selectedValue = selectedValue;
      this.$onSelect = onSelect;
      this.$modifier = modifier;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      p_2 composer = (p_2)composerArg;
      int updatedChanged = K.d_2.R(1);
      // Arguments go through in constructor order, and the composer and flags come last.
      SettingsScreen.OptionSelector(this.$title, this.$subtitle, this.$options, this.$selectedValue, this.$onSelect, this.$modifier, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
