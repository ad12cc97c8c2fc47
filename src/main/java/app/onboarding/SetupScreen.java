/*
 * Builds the composable screen for MainActivity. Content either walks through three PermissionStep
 * entries (welcome, storage, notifications) or shows the main tabbed layout, depending on the
 * showSetup value of a ThemeSettings built from the current Context. Values that must persist
 * across runs are read with composer.I(): the settings-open flag, tab label function, pager
 * object, coroutine holder, permission manager, callbacks and step index. Each is created only
 * when that returns the K.l_2.a companion value, or when a checked input changed, and is then
 * written back with composer.c0. Each path finishes by storing a PatchScreen built from the same
 * activity and $changed in the d field of composer.s()'s result when it is non-null.
 */
package app.onboarding;

import C.O0_2;

import I.I0_2;
import I.K_2;

import K.N0_2;
import K.U_2;
import K.a0_2;
import K.e0_2;
import K.h0_2;
import K.q0_2;
import K.z_2;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import androidx.compose.ui.platform.O_2;
import androidx.lifecycle.LifecycleOwner;

import app.filepick.StorageAccessAction;
import app.lambdas.CapturedFunction;
import app.lambdas.TransitionLambda;
import app.permissions.PermissionManager;
import app.permissions.PermissionResultCallback;
import app.permissions.PermissionStatus;
import app.permissions.PermissionStep;
import app.theme.ui.ThemeSettings;

import io.github.velveza.deltapatcher.MainActivity;
import io.github.velveza.deltapatcher.R;

import java.util.List;

import y.A_2;

/**
 * Holds only static members, so it has no per-instance state.
 */
public abstract class SetupScreen {
    /**
     * Wraps ScreenContentLambda id 0, which draws the back-arrow icon, in an S.b_2 with a fixed
     * integer key. It is created once, during class initialization.
     */
    public static final S.b_2 backIconContent;
    /**
     * Same wrapping for id 1, which draws the exit icon, with its own key.
     */
    public static final S.b_2 exitIconContent;

    static {
        // Uses the two-argument constructor because the one-argument form would force id 2.
        ScreenContentLambda backIcon = new ScreenContentLambda(0, (byte) 0);
        backIconContent = new S.b_2(-1258845582, backIcon, false);
        ScreenContentLambda exitIcon = new ScreenContentLambda(1, (byte) 0);
        exitIconContent = new S.b_2(828178964, exitIcon, false);
    }

    public static final void Content(MainActivity activity, K.p_2 composer, int $changed) {
        U_2 statePolicy = U_2.j;
        composer.U(-1812105329);
        q0_2 scopeUpdate;
        PatchScreen restartBlock;
        // The skip test combines $changed with the result of composer.h(activity): true ORs in 4
        // and false ORs in 2, then the low two bits are kept. For example, changed = 0 with h
        // false gives 2, so the body is skipped if composer.z() is true. With h true it gives 0,
        // and changed = 1 with h false gives 3; both of these run the body.
        if ((((composer.h(activity) ? 4 : 2) | $changed) & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            Object settingsOpenCached = composer.I();
            U_2 companion = K.l_2.a;
            // When composer.I() yields the companion value, a new state holding Boolean.FALSE with
            // policy U_2.j is made through K.d_2.H and stored with composer.c0. Otherwise the
            // object stored earlier is reused, so the flag keeps its value between runs.
            if (settingsOpenCached == companion) {
                settingsOpenCached = K.d_2.H(Boolean.FALSE, statePolicy);
                composer.c0(settingsOpenCached);
            }
            a0_2 settingsOpen = (a0_2) settingsOpenCached;
            N0_2 localContext;
            // ThemeSettings is constructed anew on every run that gets past the skip test, from
            // the Context read through O_2.b. The same localContext key supplies the Context for
            // the setup steps later.
            ThemeSettings theme = new ThemeSettings((Context) composer.k(localContext = O_2.b));
            // Label order is apply first, then create. CapturedFunction and MainScreenContent both
            // receive this list, so its order fixes which tab is which.
            List tabs = b0.b_2.D(new String[]{b0.b_2.P(R.string.tab_apply, composer), b0.b_2.P(R.string.tab_create, composer)});
            Object[] busyStateKeys = new Object[0];
            Object busyStateCached = composer.I();
            if (busyStateCached == companion) {
                busyStateCached = new DefaultValueProvider(0);
                composer.c0(busyStateCached);
            }
            // busyState comes from a.a_2.c0 with an empty key array and DefaultValueProvider(0) as
            // its factory. The factory itself is cached, so the same instance is passed on every
            // run.
            a0_2 busyState = (a0_2) a.a_2.c0(busyStateKeys, null, (u2.a_2) busyStateCached, composer, 0, 6);
            // Read before any setup-specific slot is touched; it alone decides which of the two
            // branches below runs.
            boolean showSetup = (Boolean) theme.showSetup.getValue();
            boolean tabsChanged = composer.f(tabs);
            Object tabTextCached = composer.I();
            // The label function is rebuilt whenever composer.f(tabs) reports a change, since the
            // labels are read from resources on every run.
            if (tabsChanged || tabTextCached == companion) {
                tabTextCached = new CapturedFunction(2, tabs);
                composer.c0(tabTextCached);
            }
            u2.a_2 tabText = (u2.a_2) tabTextCached;
            composer.T(-1210768637);
            Object[] pagerTabsKeys = new Object[0];
            O0_2 vModifier = A_2.F;
            composer.T(1614659192);
            // Uses | rather than ||, so composer.d, composer.c and composer.h are all called on
            // every run. A change in any of them forces a new C.l_2 factory.
            boolean pagerTabsInputsChanged = composer.d(0) | composer.c(0.0F) | composer.h(tabText);
            Object pagerTabsCached = composer.I();
            if (pagerTabsInputsChanged || pagerTabsCached == companion) {
                pagerTabsCached = new C.l_2(tabText, 3);
                composer.c0(pagerTabsCached);
            }
            u2.a_2 pagerTabsFactory = (u2.a_2) pagerTabsCached;
            composer.q(false);
            A_2 pagerTabs = (A_2) a.a_2.c0(pagerTabsKeys, vModifier, pagerTabsFactory, composer, 72, 4);
            // The pager object's E value is overwritten with the current tabText on every run, so
            // a pager kept from earlier still sees the newest label function.
            pagerTabs.E.setValue(tabText);
            composer.q(false);
            Object scopeCached = composer.I();
            // The z_2 holder wrapping the context from K.d_2.v is stored once, and its e field is
            // read on each run, so scope stays the same object across runs.
            if (scopeCached == companion) {
                J2.d_2 coroutineContext = K.d_2.v(composer);
                z_2 scopeHolder = new z_2(coroutineContext);
                composer.c0(scopeHolder);
                scopeCached = scopeHolder;
            }
            J2.d_2 scope = ((z_2) scopeCached).e;
            if (showSetup) {
                composer.S(-985196558);
                Object managerCached = composer.I();
                if (managerCached == companion) {
                    managerCached = new PermissionManager();
                    composer.c0(managerCached);
                }
                // A single PermissionManager is kept in its slot. storageStatus and
                // notificationStatus are its own state objects, so the steps, the checks below and
                // the result callbacks all refer to the same values.
                PermissionManager permissionManager = (PermissionManager) managerCached;
                Context context = (Context) composer.k(localContext);
                h0_2 storageStatus = permissionManager.storageStatus;
                h0_2 notificationStatus = permissionManager.notificationStatus;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(O_2.d);
                // e.a_2(2) and e.a_2(3) are separate contracts. b.c_2.F pairs each with a cached
                // PermissionResultCallback of kind 0 or 1, both built on the same manager.
                e.a_2 postNotifContract = new e.a_2(2);
                Object notificationCallbackCached = composer.I();
                if (notificationCallbackCached == companion) {
                    notificationCallbackCached = new PermissionResultCallback(permissionManager, 0);
                    composer.c0(notificationCallbackCached);
                }
                b.j_2 newNotificationLauncher = b.c_2.F(postNotifContract, (u2.c_2) notificationCallbackCached, composer);
                e.a_2 manageStorageContract = new e.a_2(3);
                Object storageCallbackCached = composer.I();
                if (storageCallbackCached == companion) {
                    storageCallbackCached = new PermissionResultCallback(permissionManager, 1);
                    composer.c0(storageCallbackCached);
                }
                b.j_2 newStorageLauncher = b.c_2.F(manageStorageContract, (u2.c_2) storageCallbackCached, composer);
                int sdkInt = Build.VERSION.SDK_INT;
                PermissionStatus completed = PermissionStatus.Completed;
                // The notification status becomes Completed when the SDK is below 33 or the
                // POST_NOTIFICATIONS check returns 0, the granted result. On SDK 32, for example,
                // it is set without any check. This code only ever sets Completed and never resets
                // the status.
                if (sdkInt < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0) {
                    notificationStatus.setValue(completed);
                }
                // Below SDK 30 storage counts as granted; from SDK 30 on,
                // Environment.isExternalStorageManager() decides.
                boolean storagePermissionGranted = sdkInt >= 30 ? Environment.isExternalStorageManager() : true;
                if (storagePermissionGranted) {
                    storageStatus.setValue(completed);
                }
                boolean ownerChanged = composer.h(lifecycleOwner);
                Object effectCached = composer.I();
                // ResumeRefreshEffect is recreated only when composer.h(lifecycleOwner) reports a
                // change, and K.d_2.d receives it with that same owner as its key argument.
                if (ownerChanged || effectCached == companion) {
                    effectCached = new ResumeRefreshEffect(lifecycleOwner, permissionManager, null, 9);
                    composer.c0(effectCached);
                }
                K.d_2.d(composer, lifecycleOwner, (u2.e_2) effectCached);
                String welcomeTitle = context.getString(R.string.welcome_title);
                String welcomeDescription = context.getString(R.string.welcome_description);
                Object welcomeActionCached = composer.I();
                if (welcomeActionCached == companion) {
                    welcomeActionCached = new DefaultValueProvider(2);
                    composer.c0(welcomeActionCached);
                }
                u2.a_2 welcomeAction = (u2.a_2) welcomeActionCached;
                Object welcomeStatusCached = composer.I();
                if (welcomeStatusCached == companion) {
                    // The welcome step's status state starts as Completed and nothing here changes
                    // it. Its button text is empty, and DefaultValueProvider(2) serves as its
                    // action.
                    welcomeStatusCached = K.d_2.H(completed, statePolicy);
                    composer.c0(welcomeStatusCached);
                }
                a0_2 welcomeStatus = (a0_2) welcomeStatusCached;
                PermissionStep welcomeStep = new PermissionStep(
                        welcomeTitle,
                        R.drawable.ic_welcome,
                        welcomeDescription,
                        "",
                        welcomeAction,
                        welcomeStatus);
                String storageTitle = context.getString(R.string.storage_title);
                String storageDescription = context.getString(R.string.storage_description);
                String storageButton;
                // The button text follows the same SDK 30 threshold as the storage check: grant
                // where isExternalStorageManager applies, proceed below it.
                if (sdkInt >= 30) {
                    storageButton = context.getString(R.string.grant);
                } else {
                    storageButton = context.getString(R.string.proceed);
                }
                boolean storageInputsChanged = composer.h(context) | composer.h(newStorageLauncher);
                Object onGrantStorageCached = composer.I();
                // StorageAccessAction captures both the Context and the storage launcher, so it is
                // rebuilt whenever composer.h reports a change in either.
                if (storageInputsChanged || onGrantStorageCached == companion) {
                    onGrantStorageCached = new StorageAccessAction(newStorageLauncher, permissionManager, context, 4);
                    composer.c0(onGrantStorageCached);
                }
                u2.a_2 onGrantStorage = (u2.a_2) onGrantStorageCached;
                PermissionStep storageStep = new PermissionStep(
                        storageTitle,
                        R.drawable.ic_storage,
                        storageDescription,
                        storageButton,
                        onGrantStorage,
                        storageStatus);
                String notificationsTitle = context.getString(R.string.notifications_title);
                String notificationsDescription = context.getString(R.string.notifications_description);
                // Same choice for notifications at SDK 33, matching the threshold of the
                // POST_NOTIFICATIONS check above.
                String notificationsButton = context.getString(sdkInt >= 33 ? R.string.grant : R.string.proceed);
                boolean launcherChanged = composer.h(newNotificationLauncher);
                Object onGrantNotificationsCached = composer.I();
                if (launcherChanged || onGrantNotificationsCached == companion) {
                    onGrantNotificationsCached = new PermissionRequestAction(1, newNotificationLauncher, permissionManager);
                    composer.c0(onGrantNotificationsCached);
                }
                // Array order fixes step order in setupSteps: welcome at 0, storage at 1,
                // notifications at 2. The list is passed along with currentIndex to
                // SettingsTransitionLambda.
                PermissionStep[] steps = new PermissionStep[3];
                steps[0] = welcomeStep;
                steps[1] = storageStep;
                u2.a_2 onGrantNotifications = (u2.a_2) onGrantNotificationsCached;
                steps[2] = new PermissionStep(
                        notificationsTitle,
                        R.drawable.ic_notifications,
                        notificationsDescription,
                        notificationsButton,
                        onGrantNotifications,
                        notificationStatus);
                List setupSteps = b0.b_2.D(steps);
                Object[] currentIndexKeys = new Object[0];
                Object currentIndexCached = composer.I();
                if (currentIndexCached == companion) {
                    currentIndexCached = new DefaultValueProvider(1);
                    composer.c0(currentIndexCached);
                }
                // The step index comes from a.a_2.c0 with DefaultValueProvider(1) as its factory.
                // Its g() value is the first argument to b0.b_2.a, together with the cached
                // TransitionLambda(8) and the label setup_page_transition.
                e0_2 currentIndex = (e0_2) a.a_2.c0(currentIndexKeys, null, (u2.a_2) currentIndexCached, composer, 0, 6);
                Integer numValueOf = currentIndex.g();
                Object transitionCached = composer.I();
                if (transitionCached == companion) {
                    transitionCached = new TransitionLambda(8);
                    composer.c0(transitionCached);
                }
                b0.b_2.a(numValueOf, null, (u2.c_2) transitionCached, null, "setup_page_transition", null,
                        S.c_2.c(612254580, new SettingsTransitionLambda(setupSteps, permissionManager, currentIndex, theme, 1), composer),
                        composer, 1597824);
                // The setup branch finishes on its own: it calls composer.q(false) and
                // composer.s() here and stores PatchScreen with flag 2. The shared tail after the
                // if/else therefore never runs for it.
                composer.q(false);
                scopeUpdate = composer.s();
                if (scopeUpdate != null) {
                    restartBlock = new PatchScreen(activity, $changed, 2);
                    scopeUpdate.d = restartBlock;
                    return;
                }
                return;
            }
            // Main-screen path: opens with a different key passed to composer.S and calls
            // composer.q(false) right away, before any main content is emitted.
            composer.S(-990625805);
            composer.q(false);
            boolean settingsShown = (Boolean) settingsOpen.getValue();
            Object resetCached = composer.I();
            if (resetCached == companion) {
                // Cached once, StateResetAction(settingsOpen, 1) captures the same settingsOpen
                // state that MainScreenContent later receives.
                resetCached = new StateResetAction(settingsOpen, 1);
                composer.c0(resetCached);
            }
            b.f_2.a(settingsShown, (u2.a_2) resetCached, composer, 48);
            // I0_2.a receives field n of the value read through composer.k(I.M_2.a).
            // MainScreenContent captures the pager object, settings flag, busy state, activity,
            // tab list, scope and theme, all taken from this run.
            I0_2.a(androidx.compose.foundation.layout.c_2.b, null, ((K_2) composer.k(I.M_2.a)).n, 0L, 0.0F, 0.0F,
                    S.c_2.c(-397974038, new MainScreenContent(pagerTabs, settingsOpen, busyState, activity, tabs, scope, theme), composer),
                    composer, 12582918, 122);
        }
        // Reached on the skip path and on the main-screen path. When composer.s() returns
        // non-null, its d field gets a PatchScreen with flag 3.
        scopeUpdate = composer.s();
        if (scopeUpdate == null) {
            return;
        }
        restartBlock = new PatchScreen(activity, $changed, 3);
        scopeUpdate.d = restartBlock;
    }

    public static final boolean readState(a0_2 a0_2Var) {
        // Unboxes the stored Boolean: a null value throws NullPointerException, and a value that
        // is not a Boolean throws ClassCastException.
        return (Boolean) a0_2Var.getValue();
    }
}
