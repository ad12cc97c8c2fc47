/*
 * Handles a click on one option row: it calls $onSelect.k with the row's $value, then sets
 * $expanded to false.
 */
package app.theme.ui;

import K.a0_2;

import kotlin.Unit;

public final class SelectOptionAction implements u2.a_2 {
   public final u2.c_2 $onSelect;
   public final int $value;
   public final a0_2 $expanded;

   public SelectOptionAction(u2.c_2 onSelect, int value, a0_2 expanded) {
      this.$onSelect = onSelect;
      this.$value = value;
      this.$expanded = expanded;
   }

   @Override
   public final Object c() {
      // The callback runs first, so $expanded still holds its earlier value while $onSelect
      // executes.
      this.$onSelect.k(this.$value);
      this.$expanded.setValue(false);
      return Unit.INSTANCE;
   }
}
