/*
 * Holds the prebuilt pieces of the settings list and the composable OptionSelector. OptionSelector
 * remembers one expanded flag, starting false. It hands that flag and its arguments to an
 * OptionCard inside a padded card. An OptionSection captures the same arguments for restarts.
 */
package app.theme.ui;


import K.U_2;
import K.a0_2;
import K.q0_2;

import app.filepick.CardContentLambda;

import java.util.List;

/**
 * The settings list's fixed items and the option selector card.
 */
public abstract class SettingsScreen {
   public static final S.b_2 dismissButtonContent;
   public static final S.b_2 topItem;
   public static final S.b_2 middleItem;
   public static final S.b_2 bottomItem;

   static {
      // These are built once in the static initializer. The two section headers share
      // CardContentLambda kind 0 and differ only in text.
      dismissButtonContent = new S.b_2(-1034329214, new CardContentLambda(3, "Close", null), false);
      topItem = new S.b_2(1617483521, new CardContentLambda(0, "Appearance", null), false);
      middleItem = new S.b_2(-1285947702, new CardContentLambda(0, "Encoder", null), false);
      bottomItem = new S.b_2(2075632947, new CardContentLambda(1, null, null), false);
   }

   /**
    * A card with the title, the subtitle and a button showing the selected option's label; the
    * button opens a dialog listing the options. options holds (Integer value, String label) pairs
    * and selectedValue is the value of the selected pair, not a position.
    */
   public static final void OptionSelector(String title, String subtitle, List options, int selectedValue, u2.c_2 onSelect, W.l_2 modifier, K.p_2 composer, int $changed) {
      composer.U(1372180418);
      // The bypass needs all six arguments unchanged, bit 0 of $changed clear, and composer.z()
      // true.
      boolean argsChanged = composer.f(title) | composer.f(subtitle) | composer.f(options) | composer.d(selectedValue) | composer.h(onSelect) | composer.f(modifier);
      if (!argsChanged && ($changed & 1) == 0 && composer.z()) {
         composer.N();
      } else {
         // A null modifier falls back to W.i_2.a, so callers may pass null, as SettingsItemContent
         // does.
         W.l_2 base = modifier == null ? W.i_2.a : modifier;
         Object cachedExpanded = composer.I();
         if (cachedExpanded == K.l_2.a) {
            // The flag survives recompositions of this selector but starts false whenever its slot
            // is first filled, so the options dialog starts closed.
            cachedExpanded = K.d_2.H(Boolean.FALSE, U_2.j);
            composer.c0(cachedExpanded);
         }
         a0_2 expanded = (a0_2) cachedExpanded;
         W.l_2 cardModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(base, 1.0F), 16, 4);
         I.n_2.a(cardModifier,
               S.c_2.c(-1917287446, new OptionCard(title, subtitle, expanded, options, selectedValue, onSelect), composer), composer, 6);
      }
      q0_2 scope = composer.s();
      if (scope != null) {
         // The restart captures every argument and $changed in an OptionSection.
         scope.d = new OptionSection(title, subtitle, options, selectedValue, onSelect, modifier, $changed);
      }
   }
}
