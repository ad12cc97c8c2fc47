/*
 * Card body: a full-width row, given 16 through b_2.g, holding a column for the title and subtitle
 * and a switch (R0_2.a) that shows $checked. $onToggle is passed straight to R0_2.a with $checked.
 * The class keeps no state of its own: every field is final, so the switch shows whatever $checked
 * this instance was built with. The row is opened first and the column second, and they are
 * finished in reverse order at the end.
 */
package app.theme.ui;

import C.X_2;

import I.K_2;
import I.R0_2;
import I.u1_2;
import I.x1_2;
import I.y1_2;

import K.N0_2;
import K.l0_2;
import K.p_2;
import K.z0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import p0.F;
import p0.T_2;

import r0.o_2;

import v.M_2;
import v.N_2;
import v.q_2;
import v.r_2;

import y0.z_2;

public final class SwitchCardContent implements u2.f_2 {
   public final boolean $checked;
   public final u2.c_2 $onToggle;
   public final String $title;
   public final String $subtitle;

   public SwitchCardContent(boolean checked, u2.c_2 onToggle, String title, String subtitle) {
      this.$checked = checked;
      this.$onToggle = onToggle;
      this.$title = title;
      this.$subtitle = subtitle;
   }

   @Override
   public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
      r_2 scope = (r_2)scopeArg;
      p_2 composer = (p_2)composerArg;
      int changed = (Integer)changedArg;
      Integer zero = 0;
      Intrinsics.checkNotNullParameter(scope, "$this$Card");
      // This uses the same skip rule as OptionCard: changed with bit 16 set and bit 1 clear, plus
      // composer.z() true, goes to composer.N().
      if ((changed & 17) == 16 && composer.z()) {
         composer.N();
      } else {
         W.i_2 base = W.i_2.a;
         W.l_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b(base, 1.0F), 16);
         v.c_2 arrangement = v.i_2.f;
         W.c_2 alignment = W.a_2.m;
         composer.T(693286680);
         F rowPolicy = M_2.a(arrangement, alignment, composer);
         composer.T(-1323940314);
         int rowHash = composer.P;
         l0_2 rowLocals = composer.m();
         r0.k_2.c.getClass();
         // nodeFactory, setPolicy, setLocals and setHash are fetched once and reused for the
         // nested column below.
         o_2 nodeFactory = r0.j_2.b;
         S.b_2 rowContent = T_2.h(rowModifier);
         composer.W();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.f0();
         }

         r0.i_2 setPolicy = r0.j_2.e;
         K.d_2.O(composer, rowPolicy, setPolicy);
         r0.i_2 setLocals = r0.j_2.d;
         K.d_2.O(composer, rowLocals, setLocals);
         r0.i_2 setHash = r0.j_2.f;
         if (composer.O || !Intrinsics.areEqual(composer.I(), rowHash)) {
            X_2.m(rowHash, composer, rowHash, setHash);
         }

         // The row content is invoked directly, followed by composer.T(2058660585). The nested
         // column below reaches the same step through X_2.p.
         rowContent.i(new z0_2(composer), composer, zero);
         composer.T(2058660585);
         W.l_2 weighted = N_2.a();
         // spacing is used twice: as the column's third padding argument and as the switch's
         // first. Changing it moves both sides of the gap.
         float spacing = 12;
         W.l_2 columnModifier = androidx.compose.foundation.layout.b_2.j(weighted, 0.0F, 0.0F, spacing, 0.0F, 11);
         composer.T(-483455358);
         F columnPolicy = q_2.a(v.i_2.c, W.a_2.o, composer);
         composer.T(-1323940314);
         int columnHash = composer.P;
         l0_2 columnLocals = composer.m();
         S.b_2 columnContent = T_2.h(columnModifier);
         composer.W();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.f0();
         }

         K.d_2.O(composer, columnPolicy, setPolicy);
         K.d_2.O(composer, columnLocals, setLocals);
         if (composer.O || !Intrinsics.areEqual(composer.I(), columnHash)) {
            X_2.m(columnHash, composer, columnHash, setHash);
         }

         X_2.p(composer, columnContent, composer, zero, 2058660585);
         N0_2 typography = y1_2.a;
         // The N0_2 typography is read twice: style h for the title and style k for the subtitle,
         // as in OptionCard.
         z_2 titleStyle = ((x1_2)composer.k(typography)).h;
         D0.k_2 titleWeight = D0.k_2.h;
         W.l_2 titleModifier = androidx.compose.foundation.layout.b_2.j(base, 0.0F, 0.0F, 0.0F, 2, 7);
         u1_2.b(this.$title, titleModifier, 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196656, 65500);
         z_2 subtitleStyle = ((x1_2)composer.k(typography)).k;
         long subtitleColor = ((K_2)composer.k(I.M_2.a)).s;
         W.l_2 subtitleModifier = androidx.compose.foundation.layout.b_2.j(base, 0.0F, 4, 0.0F, 0.0F, 13);
         u1_2.b(this.$subtitle, subtitleModifier, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 65528);
         // The first X_2.q follows the column's content, and the second follows the switch. They
         // pair with the column and row opened above, in reverse order.
         X_2.q(composer, false, true, false, false);
         W.l_2 switchModifier = androidx.compose.foundation.layout.b_2.j(base, spacing, 0.0F, 0.0F, 0.0F, 14);
         R0_2.a(this.$checked, this.$onToggle, switchModifier, false, null, null, composer, 384);
         X_2.q(composer, false, true, false, false);
      }

      return Unit.INSTANCE;
   }
}
