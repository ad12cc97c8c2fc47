/*
 * Fills a lazy list scope with the settings screen's items in a fixed order. The order is:
 * SettingsScreen.topItem, a CardContentLambda card, a ScreenSlotContent for $options,
 * SettingsScreen.middleItem, four SettingsItemContent entries for indexes 0 to 3, and
 * SettingsScreen.bottomItem. Each w.g_2.b0 call adds one item, so the call order is the item
 * order.
 */
package app.theme.ui;

import app.filepick.CardContentLambda;
import app.onboarding.ScreenSlotContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsScreenContent implements u2.c_2 {
   public final ThemeSettings $settings;
   public final u2.a_2 $onDismiss;
   public final List $options;

   /**
    * options comes before onDismiss here, although the fields are declared the other way round.
    */
   public SettingsScreenContent(ThemeSettings settings, List options, u2.a_2 onDismiss) {
      this.$settings = settings;
      this.$onDismiss = onDismiss;
      this.$options = options;
   }

   @Override
   public final Object k(Object scopeArg) {
      w.g_2 scope = (w.g_2)scopeArg;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      w.g_2.b0(scope, SettingsScreen.topItem);
      CardContentLambda settingsCard = new CardContentLambda(2, this.$settings, this.$onDismiss);
      // Each built lambda is wrapped in S.b_2 with its own key and true.
      w.g_2.b0(scope, new S.b_2(1881070187, settingsCard, true));
      ScreenSlotContent optionsItem = new ScreenSlotContent(this.$settings, this.$options, this.$onDismiss);
      w.g_2.b0(scope, new S.b_2(2053484268, optionsItem, true));
      w.g_2.b0(scope, SettingsScreen.middleItem);
      // Every SettingsItemContent gets the same $settings. Only the index (0, 1, 2 or 3) and the
      // S.b_2 key differ.
      SettingsItemContent item = new SettingsItemContent(this.$settings, 0);
      w.g_2.b0(scope, new S.b_2(-1896654866, item, true));
      item = new SettingsItemContent(this.$settings, 1);
      w.g_2.b0(scope, new S.b_2(-1724240785, item, true));
      item = new SettingsItemContent(this.$settings, 2);
      w.g_2.b0(scope, new S.b_2(-1551826704, item, true));
      item = new SettingsItemContent(this.$settings, 3);
      w.g_2.b0(scope, new S.b_2(-1379412623, item, true));
      w.g_2.b0(scope, SettingsScreen.bottomItem);
      return Unit.INSTANCE;
   }
}
