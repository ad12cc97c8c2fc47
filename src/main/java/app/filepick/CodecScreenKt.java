/*
 * Draws the create page as one column: an intro, the original and modified ROM fields with their
 * pickers, the output folder, the name and description fields, the run button, the log and the
 * dialogs. Each value is a saveable state fetched by index. The same handles feed the pickers, the
 * fields' trailing contents and the session loader, so all of them read and write one shared
 * state. Pressing run launches the loader in the page's scope. While running is true, every input
 * is disabled and the button shows busyContent.
 */
package app.filepick;

import C.X_2;

import K.a0_2;
import K.q0_2;

import activity.Launcher;

import android.content.Context;

import androidx.compose.ui.platform.O_2;

import app.onboarding.ScreenContentLambda;
import app.onboarding.StateSetter;
import app.onboarding.TabPageContent;
import app.patch.FilePicker;
import app.screens.PageAction;
import app.screens.PagerScreens;
import app.theme.ui.ThemeSettings;

import focus.FocusHandle;

import runtime.ComposerImpl;
import runtime.MutableValue;

/**
 * The create page (tab 2, CodecMode.ENCODE), which PagerContent shows at index 1. Its inputs
 * are saveable states (DefaultValueProvider kinds 3 to 14) handed to loadSessionExtended through
 * SessionLoaderExtended; the description becomes the patch's comment.
 */
public abstract class CodecScreenKt {
    /**
     * These contents are built once at class load and shared by every composition of the page.
     */
    public static final S.b_2 originalLabel = new S.b_2(1724690170, new ScreenContentLambda(3, (byte) 0), false);
    public static final S.b_2 modifiedLabel = new S.b_2(-1475201941, new SwitchedLambda(2), false);
    public static final S.b_2 introContent = new S.b_2(-152306877, new ScreenContentLambda(4, (byte) 0), false);
    public static final S.b_2 folderLabel = new S.b_2(989451366, new ScreenContentLambda(7, (byte) 0), false);
    public static final S.b_2 nameLabel = new S.b_2(-2058371327, new ScreenContentLambda(8, (byte) 0), false);
    public static final S.b_2 descriptionLabel = new S.b_2(317885620, new ScreenContentLambda(11, (byte) 0), false);
    public static final S.b_2 doneContent = new S.b_2(-612097223, new ScreenContentLambda(12, (byte) 0), false);
    public static final S.b_2 busyContent = new S.b_2(1442680950, new ScreenContentLambda(13, (byte) 0), false);
    public static final S.b_2 runContent = new S.b_2(-1034585105, new ScreenContentLambda(14, (byte) 0), false);

    public static final void CodecScreenCompact(u2.c_2 onBusy, u2.a_2 onStart, u2.a_2 onStop, ThemeSettings settings, K.p_2 composer,
            int $changed) {
        composer.U(1873206445);
        // settings is the only argument compared here. It contributes 4 when composer.h(settings)
        // is true and 2 otherwise. If the low two bits come out as 2 and composer.z() holds, N()
        // is called and none of the page is drawn. For example, $changed 0 with h false gives 2.
        if ((((composer.h(settings) ? 4 : 2) | $changed) & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // Each index picks one saveable state. The pickers and the loader receive the handles,
            // not the indices, so what must match loadSessionExtended is the argument order of the
            // loader below.
            a0_2 outputName = PagerScreens.saveable(3, composer);
            a0_2 errorFlag = PagerScreens.saveable(4, composer);
            a0_2 running = PagerScreens.saveable(5, composer);
            a0_2 originalPath = PagerScreens.saveable(6, composer);
            a0_2 originalName = PagerScreens.saveable(7, composer);
            a0_2 modifiedPath = PagerScreens.saveable(8, composer);
            a0_2 modifiedName = PagerScreens.saveable(9, composer);
            a0_2 treeUri = PagerScreens.saveable(10, composer);
            a0_2 log = PagerScreens.saveable(11, composer);
            a0_2 errorMessage = PagerScreens.saveable(12, composer);
            a0_2 description = PagerScreens.saveable(13, composer);
            a0_2 done = PagerScreens.saveable(14, composer);
            Context context = (Context) composer.k(O_2.b);
            FocusHandle focusManager = (FocusHandle) composer.k(O_2.f);
            J2.d_2 scope = PagerScreens.scope(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            // Picking the original fills its path and name and also runs StateSetter kind 5 on
            // outputName. Failures go to errorMessage and errorFlag through MessageErrorSetter
            // kind 0. The modified picker has no outputName setter and reports errors with kind 1.
            Launcher originalPicker = FilePicker.rememberFilePicker(
                    new FilePathSetter((MutableValue) originalPath, (MutableValue) originalName, 0), new StateSetter(outputName, 5), null,
                    new MessageErrorSetter((MutableValue) errorMessage, (MutableValue) errorFlag, 0), null,
                    new PageAction(5, null, null, null, null, 0), null, impl, 0, 84);
            Launcher modifiedPicker = FilePicker.rememberFilePicker(
                    new FilePathSetter((MutableValue) modifiedPath, (MutableValue) modifiedName, 1), null, null,
                    new MessageErrorSetter((MutableValue) errorMessage, (MutableValue) errorFlag, 1), null, null, null, impl, 0, 118);
            // The folder picker hands its result to StateSetter kind 4 on treeUri.
            Launcher folderPicker = FilePicker.rememberDirectoryPicker(new StateSetter(treeUri, 4), impl);
            // busy is read once per composition and drives the enabled flags, the button content
            // and the PageAction below.
            boolean busy = (Boolean) running.getValue();
            // The current busy value goes into PageAction kind 3 together with onBusy, so the
            // screen's busy flag follows running.
            K.d_2.d(composer, busy, new PageAction(3, onBusy, busy, null, null, 0));
            // Argument order matters. After the callbacks come outputName, errorFlag, running, the
            // two path and name pairs, treeUri, log, errorMessage, done and description, which is
            // the order loadSessionExtended takes.
            SessionLoaderExtended loader = new SessionLoaderExtended(settings, context, new StateSetter(log, 6), onStart, onStop,
                    outputName, errorFlag, running, originalPath, originalName, modifiedPath, modifiedName, treeUri, log, errorMessage, done,
                    description);
            PagerScreens.column(composer);
            introContent.j(composer, 0);
            W.l_2 fill = androidx.compose.foundation.layout.c_2.b(W.i_2.a, 1.0F);
            // Every field and the run button are enabled only while no job is running.
            boolean idle = !busy;
            I.u1_2.c((String) originalName.getValue(), null, fill, idle, originalLabel, S.c_2.c(-407622133,
                    new TextFieldContent((MutableValue) originalPath, (MutableValue) originalName, (MutableValue) outputName, originalPicker,
                            0), composer), composer, 0);
            I.u1_2.c((String) modifiedName.getValue(), null, fill, idle, modifiedLabel, S.c_2.c(2081397654,
                    new TextFieldContent((MutableValue) modifiedPath, (MutableValue) modifiedName, (MutableValue) description, modifiedPicker,
                            1), composer), composer, 0);
            // Like the two file rows, the folder row gets null where the name and description rows
            // get a StateSetter. Its text comes from folderText(treeUri).
            I.u1_2.c(PagerScreens.folderText(treeUri), null, fill, idle, folderLabel, S.c_2.c(-1781094312,
                    new UriContent(0, treeUri, folderPicker), composer), composer, 0);
            // Typing writes outputName through StateSetter kind 2. FocusChangeHandler kind 0
            // receives the focus manager.
            I.u1_2.c((String) outputName.getValue(), new StateSetter(outputName, 2),
                    FocusHandle.onFocusChanged(fill, new FocusChangeHandler(focusManager, 0)), idle, nameLabel, null, composer, 0);
            I.u1_2.c((String) description.getValue(), new StateSetter(description, 3),
                    FocusHandle.onFocusChanged(fill, new FocusChangeHandler(focusManager, 1)), idle, descriptionLabel, null, composer, 0);
            // The button action is PageAction kind 0, which carries the page scope and an inner
            // PageAction kind 2 holding the loader, so the job is started through the page's
            // coroutine scope.
            I.Q_2.g(new PageAction(0, scope, new PageAction(2, loader, null, null, null, 0), null, null, 0), fill, idle, null, null,
                    null, null, null, busy ? busyContent : runContent, composer, 0);
            I.u1_2.b((String) log.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
            PagerScreens.dialogs(errorFlag, errorMessage, done, doneContent, 5, composer);
            X_2.q(composer, false, true, false, false);
        }
        // When composer.s() returns a scope, its d field gets TabPageContent kind 2 with the same
        // arguments, so a later pass can call the page again with them.
        q0_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TabPageContent(onBusy, onStart, onStop, settings, $changed, 2);
        }
    }
}
