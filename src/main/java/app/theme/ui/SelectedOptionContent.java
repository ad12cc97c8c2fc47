/*
 * Draws one text inside a button scope. The text is picked from the option pairs and the selected
 * value captured when the instance is built.
 */
package app.theme.ui;

import I.u1_2;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import v.N_2;

/**
 * Label of the option selector's button: the label of the first pair whose value equals
 * $selectedValue, or an empty text when none does.
 */
public final class SelectedOptionContent implements u2.f_2 {
   public final List $options;
   public final int $selectedValue;

   public SelectedOptionContent(List options, int selectedValue) {
      this.$options = options;
      this.$selectedValue = selectedValue;
   }

   @Override
   public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
      N_2 scope = (N_2) scopeArg;
      K.p_2 composer = (K.p_2) composerArg;
      int changed = (Integer) changedArg;
      Intrinsics.checkNotNullParameter(scope, "$this$Button");
      // (changed & 17) == 16 means bit 4 is set and bit 0 is clear. For example, changed 16 allows
      // the bypass, and 17 forces the draw.
      if ((changed & 17) == 16 && composer.z()) {
         composer.N();
      } else {
         String label = "";
         // The scan is linear and the first match wins, so a duplicate value shows the earlier
         // label. Each pair's first element must be a Number. For example, 8388608 against the
         // slot sizes gives "8 MB".
         for (Pair entry : (List<Pair>) this.$options) {
            if (((Number) entry.getFirst()).intValue() == this.$selectedValue) {
               label = (String) entry.getSecond();
               break;
            }
         }
         u1_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
      }
      return Unit.INSTANCE;
   }
}
