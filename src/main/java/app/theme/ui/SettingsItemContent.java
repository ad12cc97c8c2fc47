/*
 * Draws one item of the settings list from a ThemeSettings and a variant. An EncoderSettingHandler
 * is kept in the composer's slots, wired to an ActivityAction of kind 1 for the activity read from
 * O_2.b. Variant 0 renders a switch card from useLzma. The others render OptionSelector with one
 * of three fixed pair lists and the stored int. A stored value missing from its list therefore
 * shows an empty label on the button.
 */
package app.theme.ui;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One encoder setting as a lazy item. Variant 0 is the LZMA switch; variants 1 to 3 select the
 * slot size, look-ahead and minimum match (0 leaves the encoder's default). Each choice is stored
 * by EncoderSettingHandler, which then recreates the activity as the other settings do.
 */
public final class SettingsItemContent implements u2.f_2 {
   /**
    * Each pair is (stored value, label), and 0 always stands for the encoder's default. Sizes are
    * byte counts; for example, 1048576 = 1024 × 1024 is labelled "1 MB".
    */
   public static final List slotSizes = b0.b_2.D(new Pair[]{
         new Pair(0, "Default"), new Pair(1048576, "1 MB"), new Pair(8388608, "8 MB"), new Pair(16777216, "16 MB")});
   public static final List lookAheads = b0.b_2.D(new Pair[]{
         new Pair(0, "Default"), new Pair(65536, "64 KB"), new Pair(1048576, "1 MB"), new Pair(8388608, "8 MB")});
   /**
    * Unlike the two lists above, these values are small byte counts, so 4 is stored as 4.
    */
   public static final List minMatches = b0.b_2.D(new Pair[]{
         new Pair(0, "Default"), new Pair(4, "4 bytes"), new Pair(8, "8 bytes"), new Pair(16, "16 bytes")});
   public final ThemeSettings $settings;
   public final int variant;

   public SettingsItemContent(ThemeSettings settings, int variant) {
      this.$settings = settings;
      this.variant = variant;
   }

   @Override
   public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
      w.b_2 scope = (w.b_2) scopeArg;
      K.p_2 composer = (K.p_2) composerArg;
      int changed = (Integer) changedArg;
      Intrinsics.checkNotNullParameter(scope, "$this$item");
      if ((changed & 17) == 16 && composer.z()) {
         composer.N();
         return Unit.INSTANCE;
      }
      ThemeSettings settings = this.$settings;
      // Only a change of settings, or an empty slot, builds a new handler. variant is captured
      // when the handler is built.
      boolean settingsChanged = composer.h(settings);
      Object cachedHandler = composer.I();
      if (settingsChanged || cachedHandler == K.l_2.a) {
         cachedHandler = new EncoderSettingHandler(settings,
               new app.onboarding.ActivityAction((io.github.velveza.deltapatcher.MainActivity) composer.k(androidx.compose.ui.platform.O_2.b), 1),
               this.variant);
         composer.c0(cachedHandler);
      }
      u2.c_2 onChange = (u2.c_2) cachedHandler;
      switch (this.variant) {
         case 0:
            // Each branch opens a group with its own key, and the composer.q(false) after the
            // switch closes it.
            composer.S(-1707612583);
            W.l_2 cardModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(W.i_2.a, 1.0F), 16, 4);
            // The switch shows the current useLzma value and sends each toggle to the handler,
            // which applies variant 0.
            SwitchCardContent lzmaCard = new SwitchCardContent((Boolean) settings.useLzma.getValue(), onChange, "LZMA compression", "Compress the patch data with LZMA");
            I.n_2.a(cardModifier, S.c_2.c(-1520466166, lzmaCard, composer), composer, 6);
            break;
         case 1:
            composer.S(-1707404811);
            // slotSize.g() supplies the stored int, and OptionSelector matches it by value against
            // slotSizes.
            SettingsScreen.OptionSelector("Slot size", "Source window held in memory", slotSizes, settings.slotSize.g(), onChange, null, composer, 0);
            break;
         case 2:
            composer.S(-1707247754);
            SettingsScreen.OptionSelector("Look-ahead", "Input read ahead at a time", lookAheads, settings.lookAhead.g(), onChange, null, composer, 0);
            break;
         default:
            composer.S(-1707090697);
            SettingsScreen.OptionSelector("Minimum match", "Shortest run stored as a copy", minMatches, settings.minMatch.g(), onChange, null, composer, 0);
            break;
      }
      composer.q(false);
      return Unit.INSTANCE;
   }
}
