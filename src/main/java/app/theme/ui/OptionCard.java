/*
 * Builds a settings card as one full-width column holding a title, a subtitle and a full-width
 * Q_2.g item that shows SelectedOptionContent for the current value, with openAction as its first
 * argument. The $expanded state is shared by this card, both StateResetAction instances, the
 * dialog's SettingsContent slot and OptionList. SelectOptionAction, built inside OptionList, sets
 * $expanded back to false after a pick. $options and $selectedValue are passed to both
 * SelectedOptionContent and OptionList, so the collapsed item and the dialog read the same data.
 */
package app.theme.ui;

import C.X_2;

import I.K_2;
import I.M_2;
import I.Q_2;
import I.m_2;
import I.u1_2;
import I.x1_2;
import I.y1_2;

import K.N0_2;
import K.U_2;
import K.a0_2;
import K.l0_2;
import K.p_2;
import K.z0_2;

import app.components.TextContent;
import app.onboarding.SettingsContent;
import app.onboarding.StateResetAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import p0.F;
import p0.T_2;

import r0.o_2;

import v.q_2;
import v.r_2;

import y0.z_2;

/**
 * Card body: title, subtitle, and a full-width item showing the label for $selectedValue. A dialog
 * listing every option is added while $expanded is true.
 */
public final class OptionCard implements u2.f_2 {
   public final String $title;
   public final String $subtitle;
   public final a0_2 $expanded;
   public final List $options;
   /**
    * A value from the options' pairs, not a list index.
    */
   public final int $selectedValue;
   /**
    * Not called here; it is only passed down to OptionList, which wraps it per row in
    * SelectOptionAction.
    */
   public final u2.c_2 $onSelect;

   public OptionCard(String title, String subtitle, a0_2 expanded, List options, int selectedValue, u2.c_2 onSelect) {
      this.$title = title;
      this.$subtitle = subtitle;
      this.$expanded = expanded;
      this.$options = options;
      this.$selectedValue = selectedValue;
      this.$onSelect = onSelect;
   }

   @Override
   public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
      r_2 scope = (r_2)scopeArg;
      p_2 composer = (p_2)composerArg;
      int changed = (Integer)changedArg;
      Intrinsics.checkNotNullParameter(scope, "$this$Card");
      // Only bits 1 and 16 of changed are tested. For changed = 16 with composer.z() true, the
      // body is skipped through composer.N(). For changed = 17 or 0, the full card is emitted.
      if ((changed & 17) == 16 && composer.z()) {
         composer.N();
      } else {
         W.i_2 base = W.i_2.a;
         // Full width (fraction 1.0 via c_2.b) is applied first, and the result goes to b_2.g with
         // 16.
         W.l_2 columnModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b(base, 1.0F), 16);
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
         // X_2.m with setHash is called on the composer.O pass, or when composer.I() no longer
         // equals columnHash.
         if (composer.O || !Intrinsics.areEqual(composer.I(), columnHash)) {
            X_2.m(columnHash, composer, columnHash, setHash);
         }

         X_2.n(0, columnContent, new z0_2(composer), composer, 2058660585);
         N0_2 typography = y1_2.a;
         z_2 titleStyle = ((x1_2)composer.k(typography)).h;
         D0.k_2 titleWeight = D0.k_2.h;
         // Copied to a local because it is used twice: for the heading here and for the dialog's
         // TextContent slot.
         String title = this.$title;
         u1_2.b(title, null, 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 65502);
         z_2 subtitleStyle = ((x1_2)composer.k(typography)).k;
         long subtitleColor = ((K_2)composer.k(M_2.a)).s;
         W.l_2 subtitleModifier = androidx.compose.foundation.layout.b_2.j(base, 0.0F, 4, 0.0F, 8, 5);
         u1_2.b(this.$subtitle, subtitleModifier, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 65528);
         // A StateResetAction over expanded is built only when composer.I() returns the K.l_2.a
         // marker, and it is then handed to composer.c0. On other passes, the returned object is
         // used as is.
         Object openAction = composer.I();
         a0_2 expanded = this.$expanded;
         U_2 empty = K.l_2.a;
         if (openAction == empty) {
            openAction = new StateResetAction(expanded, 2);
            composer.c0(openAction);
         }

         List options = this.$options;
         int selectedValue = this.$selectedValue;
         // The Q_2.g item gets openAction, a full-width modifier and true as its third argument.
         Q_2.g((u2.a_2)openAction, androidx.compose.foundation.layout.c_2.b(base, 1.0F), true, null, null, null, null, null,
               S.c_2.c(818541304, new SelectedOptionContent(options, selectedValue), composer), composer, 805306422);
         // The option dialog is only composed while the card is expanded.
         if ((Boolean)expanded.getValue()) {
            // Each branch starts with its own composer.S key, and the single composer.q(false)
            // below follows either one.
            composer.S(-117395080);
            Object dismissAction = composer.I();
            if (dismissAction == empty) {
               dismissAction = new StateResetAction(expanded, 3);
               composer.c0(dismissAction);
            }

            // The dialog gets dismissAction, a SettingsContent slot over expanded, the title as
            // TextContent and OptionList as its body.
            m_2.a((u2.a_2)dismissAction, S.c_2.c(1984595609, new SettingsContent(expanded, 3), composer), null, null,
                  S.c_2.c(-1545024747, new TextContent(title, 3, (byte)0), composer),
                  S.c_2.c(793795636, new OptionList(options, selectedValue, this.$onSelect, expanded), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526,
                  16284);
         } else {
            composer.S(-126313284);
         }

         // composer.q(false) runs after either branch, and X_2.q then runs once for the column
         // opened at the top.
         composer.q(false);
         X_2.q(composer, false, true, false, false);
      }

      return Unit.INSTANCE;
   }
}
