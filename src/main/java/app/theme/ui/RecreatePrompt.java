/*
 * Composes the settings list. The option pairs, a ThemeSettings for the current Context, and the
 * list content are kept in the composer's slots in that order. Only the content is ever rebuilt,
 * and only when onChanged changes, so one settings instance and one option list serve every pass.
 */
package app.theme.ui;

import K.q0_2;

import android.content.Context;

import androidx.compose.ui.platform.O_2;

import app.components.TextContent;

import java.util.List;

import kotlin.Pair;

/**
 * The settings screen: a LazyColumn filled by SettingsScreenContent. onChanged runs after a theme
 * or Monet change (the caller recreates the activity).
 */
public final class RecreatePrompt {
   public static final void show(u2.a_2 onChanged, K.p_2 composer, int $changed) {
      composer.U(-1062512530);
      boolean callbackChanged = composer.h(onChanged);
      // The bypass needs an unchanged onChanged, bit 0 of $changed clear, and composer.z() true.
      if (!callbackChanged && ($changed & 1) == 0 && composer.z()) {
         composer.N();
      } else {
         Object cachedOptions = composer.I();
         // The values are ThemeSettings.themeMode's: 0 follows the system, 1 light, 2 dark.
         if (cachedOptions == K.l_2.a) {
            cachedOptions = b0.b_2.D(new Pair[]{new Pair(0, "System"), new Pair(1, "Light"), new Pair(2, "Dark")});
            composer.c0(cachedOptions);
         }
         List options = (List) cachedOptions;
         Object cachedSettings = composer.I();
         if (cachedSettings == K.l_2.a) {
            cachedSettings = new ThemeSettings((Context) composer.k(O_2.b));
            composer.c0(cachedSettings);
         }
         ThemeSettings settings = (ThemeSettings) cachedSettings;
         Object cachedContent = composer.I();
         if (callbackChanged || cachedContent == K.l_2.a) {
            cachedContent = new SettingsScreenContent(settings, options, onChanged);
            composer.c0(cachedContent);
         }
         // The cached content is handed to w.g_2.a as a u2.c_2, so SettingsScreenContent decides
         // which items the list holds.
         w.g_2.a(androidx.compose.foundation.layout.c_2.b, (u2.c_2) cachedContent, composer, 6);
      }
      q0_2 scope = composer.s();
      if (scope != null) {
         // On restart, onChanged is captured in a TextContent of kind 1.
         scope.d = new TextContent(onChanged, 1);
      }
   }
}
