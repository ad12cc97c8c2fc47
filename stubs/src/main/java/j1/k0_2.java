// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl: what its implementations share.
package j1;

public abstract class k0_2 {
    /** setAppearanceLightStatusBars: dark status bar icons (for a light bar) when light, light icons otherwise. */
    public abstract void M(boolean light);
}
