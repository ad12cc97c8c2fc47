/*
 * Does nothing but call composer.N() in one case and register its restart in every case.
 */
package app.theme.ui;

import K.q0_2;

import app.onboarding.ScreenContentLambda;

/**
 * Only ScreenContentLambda id 2 calls this, and only this function's own restart builds that id,
 * so it draws nothing and only registers its restart.
 */
public final class ThemeContent {
   public static final void content(int $changed, K.p_2 composer) {
      composer.U(-1190475389);
      // With $changed 0 and composer.z() true, composer.N() is called; otherwise the body is
      // empty.
      if ($changed == 0 && composer.z()) {
         composer.N();
      }
      q0_2 scope = composer.s();
      if (scope != null) {
         scope.d = new ScreenContentLambda($changed);
      }
   }
}
