package app.theme.ui;

import K.a0_2;

import kotlin.Unit;

public final class SelectOptionAction implements u2.a_2 {
   public final u2.c_2 $onSelect;
   public final int $index;
   public final a0_2 $expanded;

   public SelectOptionAction(u2.c_2 onSelect, int index, a0_2 expanded) {
      this.$onSelect = onSelect;
      this.$index = index;
      this.$expanded = expanded;
   }

   @Override
   public final Object c() {
      this.$onSelect.k(this.$index);
      this.$expanded.setValue(false);
      return Unit.INSTANCE;
   }
}
