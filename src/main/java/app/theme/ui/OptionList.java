/*
 * Emits the dialog body: a column built with w0.j_2.a and A.a_2.f, holding one row per option.
 * Each row pairs a radio button (B0_2.a) with its label. A click on a row goes through
 * SelectOptionAction, which calls $onSelect with that row's value and then sets $expanded to
 * false, so the dialog in OptionCard is no longer composed. A row's click action is rebuilt when
 * composer.f(onSelect) or composer.d(value) returns true, or when composer.I() returns K.l_2.a.
 * This keeps each stored action tied to the value it was built for.
 */
package app.theme.ui;

import C.X_2;

import I.B0_2;
import I.u1_2;
import I.x1_2;
import I.y1_2;

import K.a0_2;
import K.l0_2;
import K.p_2;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import p0.F;
import p0.T_2;

import r0.o_2;

import v.M_2;
import v.q_2;

import y0.z_2;

/**
 * Receives the options, selected value, callback and expanded state from OptionCard, and never
 * changes them.
 */
public final class OptionList implements u2.e_2 {
   public final List $options;
   public final int $selectedValue;
   public final u2.c_2 $onSelect;
   public final a0_2 $expanded;

   public OptionList(List options, int selectedValue, u2.c_2 onSelect, a0_2 expanded) {
      this.$options = options;
      this.$selectedValue = selectedValue;
      this.$onSelect = onSelect;
      this.$expanded = expanded;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      p_2 composer = (p_2)composerArg;
      int changed = (Integer)changedArg;
      Integer zero = 0;
      // The mask here is 3, not 17. For changed = 2 with composer.z() true, the list is skipped;
      // for changed = 3 or 0, every row is emitted.
      if ((changed & 3) == 2 && composer.z()) {
         composer.N();
      } else {
         A.a_2 groupSemantics = A.a_2.f;
         W.i_2 base = W.i_2.a;
         W.l_2 columnModifier = w0.j_2.a(base, false, groupSemantics);
         composer.T(-483455358);
         F columnPolicy = q_2.a(v.i_2.c, W.a_2.o, composer);
         composer.T(-1323940314);
         int columnHash = composer.P;
         l0_2 columnLocals = composer.m();
         r0.k_2.c.getClass();
         o_2 nodeFactory = r0.j_2.b;
         S.b_2 columnContent = T_2.h(columnModifier);
         composer.W();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.f0();
         }

         K.d_2.O(composer, columnPolicy, r0.j_2.e);
         K.d_2.O(composer, columnLocals, r0.j_2.d);
         r0.i_2 setHash = r0.j_2.f;
         if (composer.O || !Intrinsics.areEqual(composer.I(), columnHash)) {
            X_2.m(columnHash, composer, columnHash, setHash);
         }

         X_2.p(composer, columnContent, composer, zero, 2058660585);
         // One composer.S group surrounds the whole loop, and composer.q(false) at the end follows
         // it.
         composer.S(-1242021915);
         // One selectable row with a radio button per (value, label) pair.
         for (Pair entry : (List<Pair>)this.$options) {
            // The first must be a Number and the second a String. $selectedValue is matched against
            // this value, not the list position: for values 1 and 2 with $selectedValue 1, the
            // first row is selected.
            int value = ((Number)entry.getFirst()).intValue();
            String label = (String)entry.getSecond();
            W.l_2 fullWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            int selected = this.$selectedValue;
            // Rows that share a value are all selected. With values 1, 1, 2 and $selectedValue 1,
            // rows one and two show as selected, and clicking either reports 1.
            boolean isSelected = value == selected;
            w0.f_2 role = new w0.f_2(3);
            u2.c_2 onSelect = this.$onSelect;
            // The non-short-circuit | makes both composer.f and composer.d run on every row, even
            // when the first already returns true.
            boolean keysChanged = composer.f(onSelect) | composer.d(value);
            Object clickAction = composer.I();
            if (keysChanged || clickAction == K.l_2.a) {
               clickAction = new SelectOptionAction(onSelect, value, this.$expanded);
               composer.c0(clickAction);
            }

            u2.a_2 onClick = (u2.a_2)clickAction;
            // The click handler sits on the full-width row modifier together with isSelected and
            // role w0.f_2(3).
            W.l_2 selectableModifier = a.a_2.t(fullWidth, new A.b_2(isSelected, role, onClick));
            float padding = 16;
            // padding (16) and 8 are passed to b_2.h on top of the selectable modifier.
            W.l_2 rowModifier = androidx.compose.foundation.layout.b_2.h(selectableModifier, padding, 8);
            W.c_2 alignment = W.a_2.m;
            composer.T(693286680);
            F rowPolicy = M_2.a(v.i_2.a, alignment, composer);
            composer.T(-1323940314);
            int rowHash = composer.P;
            l0_2 rowLocals = composer.m();
            r0.k_2.c.getClass();
            o_2 rowFactory = r0.j_2.b;
            S.b_2 rowContent = T_2.h(rowModifier);
            composer.W();
            if (composer.O) {
               composer.l(rowFactory);
            } else {
               composer.f0();
            }

            K.d_2.O(composer, rowPolicy, r0.j_2.e);
            K.d_2.O(composer, rowLocals, r0.j_2.d);
            r0.i_2 rowSetHash = r0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), rowHash)) {
               X_2.m(rowHash, composer, rowHash, rowSetHash);
            }

            X_2.p(composer, rowContent, composer, zero, 2058660585);
            // value == selected repeats isSelected, so the radio button and the row's selectable
            // state always agree.
            B0_2.a(value == selected, null, false, null, null, composer, 48);
            z_2 labelStyle = ((x1_2)composer.k(y1_2.a)).j;
            // padding is reused as b_2.j's second argument for the label.
            u1_2.b(label, androidx.compose.foundation.layout.b_2.j(base, padding, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L,
                  null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 65532);
            // Runs once per row. The X_2.q after the loop, with other flag values, runs once for
            // the column.
            X_2.q(composer, false, true, false, false);
         }

         X_2.q(composer, false, false, true, false);
         composer.q(false);
      }

      return Unit.INSTANCE;
   }
}
