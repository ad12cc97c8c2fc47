/*
 * Builds the apply page inside a composition. firstPage creates twelve saveable states and three
 * pickers that write into them. It then builds a SessionLoader over the same states, and lays out
 * the fields, the Run button, the log and the dialogs in one Column. The helpers saveable, scope,
 * folderText, column and dialogs are public, so the other codec page can build the same structure.
 * A call to column must be matched by X_2.q, as at the end of firstPage's body. idle, the negation
 * of running, is passed to every field and to the button.
 */
package app.screens;

import C.X_2;

import K.a0_2;
import K.l0_2;
import K.q0_2;
import K.z0_2;
import K.z_2;

import activity.Launcher;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.O_2;

import app.components.TextContent;
import app.download.DownloadStep;
import app.filepick.FilePathSetter;
import app.filepick.FocusChangeHandler;
import app.filepick.MessageErrorSetter;
import app.filepick.SessionLoader;
import app.filepick.TextFieldContent;
import app.filepick.UriContent;
import app.onboarding.DefaultValueProvider;
import app.onboarding.ScreenContentLambda;
import app.onboarding.StateResetAction;
import app.onboarding.StateSetter;
import app.patch.FilePicker;
import app.theme.ui.ThemeSettings;

import focus.FocusHandle;

import kotlin.jvm.internal.Intrinsics;

import runtime.ComposerImpl;
import runtime.MutableValue;

/**
 * The apply page (tab 1, CodecMode.DECODE), and the pieces both codec pages share. The page keeps
 * its inputs in saveable states (DefaultValueProvider kinds 16 to 27) and hands them to
 * loadSession through SessionLoader; the session writes running, log, errorMessage/errorFlag and
 * done back, and the page shows them.
 */
public abstract class PagerScreens {
    /**
     * These composable texts are built once, when the class loads, and each wraps a
     * ScreenContentLambda under its own id. firstPage passes them as field labels, as the intro,
     * and as the button's busy or run content.
     */
    public static final S.b_2 romLabel = new S.b_2(-1330867404, new ScreenContentLambda(18, (byte) 0), false);
    public static final S.b_2 patchLabel = new S.b_2(1587243569, new ScreenContentLambda(17, (byte) 0), false);
    public static final S.b_2 introContent = new S.b_2(-769214310, new ScreenContentLambda(19, (byte) 0), false);
    public static final S.b_2 folderLabel = new S.b_2(412690347, new ScreenContentLambda(22, (byte) 0), false);
    public static final S.b_2 nameLabel = new S.b_2(-1872054392, new ScreenContentLambda(23, (byte) 0), false);
    public static final S.b_2 descriptionLabel = new S.b_2(2006712597, new ScreenContentLambda(26, (byte) 0), false);
    public static final S.b_2 busyContent = new S.b_2(-284179566, new ScreenContentLambda(27, (byte) 0), false);
    public static final S.b_2 doneContent = new S.b_2(935520071, new ScreenContentLambda(28, (byte) 0), false);
    public static final S.b_2 runContent = new S.b_2(-1618530148, new ScreenContentLambda(29, (byte) 0), false);

    public static final void firstPage(u2.c_2 onBusy, u2.a_2 onStart, u2.a_2 onStop, ThemeSettings settings, Object unused,
            K.p_2 composer, int $changed) {
        composer.U(-1429712850);
        // Only the low two bits of the result count. If composer.h(settings) is true and $changed
        // is 0, then 4 & 3 = 0 and the body runs. If it is false and $changed is 0, then 2 & 3 =
        // 2, which allows the bypass when composer.z() holds. Any $changed with bit 0 set makes
        // the result odd, which forces the body.
        if ((((composer.h(settings) ? 4 : 2) | $changed) & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // saveable reads and writes the composer's slots in call order. These twelve calls
            // must therefore stay unconditional and in this order, so that each one gets back its
            // own state on later passes.
            a0_2 outputName = saveable(16, composer);
            a0_2 errorFlag = saveable(17, composer);
            a0_2 running = saveable(18, composer);
            a0_2 romPath = saveable(19, composer);
            a0_2 romName = saveable(20, composer);
            a0_2 patchPath = saveable(21, composer);
            a0_2 patchName = saveable(22, composer);
            a0_2 treeUri = saveable(23, composer);
            a0_2 log = saveable(24, composer);
            a0_2 errorMessage = saveable(25, composer);
            a0_2 description = saveable(26, composer);
            a0_2 done = saveable(27, composer);
            // Both values are read from the composition locals O_2.b and O_2.f. context goes to
            // SessionLoader, and focusManager goes to the output-name field's focus handler.
            Context context = (Context) composer.k(O_2.b);
            FocusHandle focusManager = (FocusHandle) composer.k(O_2.f);
            J2.d_2 scope = scope(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            // The ROM names the output (name_patched.ext); the patch brings its description.
            Launcher romPicker = FilePicker.rememberFilePicker(new FilePathSetter((MutableValue) romPath, (MutableValue) romName, 2),
                    new StateSetter(outputName, 8), null, new MessageErrorSetter((MutableValue) errorMessage, (MutableValue) errorFlag, 3),
                    null, new PageAction(5, null, null, null, null, 0), null, impl, 0, 84);
            // Both pickers report failures into the shared errorMessage and errorFlag, through
            // MessageErrorSetter kinds 3 and 4. Only the ROM picker is given a naming PageAction.
            Launcher patchPicker = FilePicker.rememberFilePicker(new FilePathSetter((MutableValue) patchPath, (MutableValue) patchName, 3),
                    null, new StateSetter(description, 10), new MessageErrorSetter((MutableValue) errorMessage, (MutableValue) errorFlag, 4),
                    null, null, null, impl, 0, 114);
            // The folder picker only stores the chosen tree Uri. folderText turns that Uri into
            // the text shown in the folder field.
            Launcher folderPicker = FilePicker.rememberDirectoryPicker(new StateSetter(treeUri, 9), impl);
            // busy is read once per pass. It feeds the effect, every field's idle flag, and the
            // choice of button content.
            boolean busy = (Boolean) running.getValue();
            // busy is passed to K.d_2.d and is also captured in the kind 3 PageAction, which calls
            // onBusy with the value read on this pass.
            K.d_2.d(composer, busy, new PageAction(3, onBusy, busy, null, null, 0));
            // A new loader is built on each pass that runs the body. The Run button's kind 1
            // PageAction captures this instance, so a click uses the states of the current pass.
            SessionLoader loader = new SessionLoader(settings, context, new StateSetter(log, 12), onStart, onStop, outputName, errorFlag,
                    running, romPath, romName, patchPath, patchName, treeUri, log, errorMessage, done);
            // Everything up to the X_2.q call below is laid out inside this Column.
            column(composer);
            introContent.j(composer, 0);
            // One modifier value is shared by all the fields and the button.
            W.l_2 fill = androidx.compose.foundation.layout.c_2.b(W.i_2.a, 1.0F);
            boolean idle = !busy;
            I.u1_2.c((String) romName.getValue(), null, fill, idle, romLabel, S.c_2.c(-1208843720,
                    new TextFieldContent((MutableValue) romPath, (MutableValue) romName, (MutableValue) outputName, romPicker, 3), composer),
                    composer, 0);
            I.u1_2.c((String) patchName.getValue(), null, fill, idle, patchLabel, S.c_2.c(1117429045,
                    new TextFieldContent((MutableValue) patchPath, (MutableValue) patchName, (MutableValue) description, patchPicker, 2),
                    composer), composer, 0);
            I.u1_2.c(folderText(treeUri), null, fill, idle, folderLabel, S.c_2.c(-656001371, new UriContent(1, treeUri, folderPicker),
                    composer), composer, 0);
            // The output-name field is the only field given a value callback (StateSetter kind 7)
            // and a focus handler. It has no trailing content.
            I.u1_2.c((String) outputName.getValue(), new StateSetter(outputName, 7),
                    FocusHandle.onFocusChanged(fill, new FocusChangeHandler(focusManager, 2)), idle, nameLabel, null, composer, 0);
            // The description field gets neither a callback nor trailing content; it only shows
            // what the patch picker wrote.
            I.u1_2.c((String) description.getValue(), null, fill, idle, descriptionLabel, null, composer, 0);
            // The action is a kind 0 PageAction wrapping a kind 1 block, so a click launches
            // loader.load in scope. While busy, the content switches to busyContent.
            I.Q_2.g(new PageAction(0, scope, new PageAction(1, loader, null, null, null, 0), null, null, 0), fill, idle, null, null,
                    null, null, null, busy ? busyContent : runContent, composer, 0);
            I.u1_2.b((String) log.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
            // With toggle 9, this page's dialogs use StateResetAction kinds 9, 10 and 11.
            dialogs(errorFlag, errorMessage, done, doneContent, 9, composer);
            X_2.q(composer, false, true, false, false);
        }
        // The restart is registered whether the body ran or was bypassed. The kind 4 PageAction
        // carries the same arguments and $changed, so it re-enters firstPage with them.
        q0_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PageAction(4, onBusy, onStart, onStop, settings, $changed);
        }
    }

    /** rememberSaveable { DefaultValueProvider(kind).c() }. */
    public static a0_2 saveable(int kind, K.p_2 composer) {
        // The provider is remembered in its own slot, so a.a_2.c0 receives the same instance on
        // every pass.
        Object init = composer.I();
        if (init == K.l_2.a) {
            init = new DefaultValueProvider(kind);
            composer.c0(init);
        }
        return (a0_2) a.a_2.c0(new Object[0], null, (u2.a_2) init, composer, 0, 6);
    }

    /** rememberCoroutineScope(), as SetupScreen keeps it. */
    public static J2.d_2 scope(K.p_2 composer) {
        // The z_2 is built once from K.d_2.v and cached. Every later pass returns the same e
        // field, so all launches from one page share one scope.
        Object cached = composer.I();
        if (cached == K.l_2.a) {
            cached = new z_2(K.d_2.v(composer));
            composer.c0(cached);
        }
        return ((z_2) cached).e;
    }

    /** The picked folder as the provider names it ("primary:Download"), "" while none is picked. */
    public static String folderText(a0_2 treeUri) {
        Uri uri = (Uri) treeUri.getValue();
        return uri != null ? uri.getLastPathSegment() : "";
    }

    /**
     * Opens a full-size Column padded by 16; the caller closes it with X_2.q(composer, false, true,
     * false, false).
     */
    public static void column(K.p_2 composer) {
        // The modifier and the column policy are prepared before the groups are opened. composer.O
        // then chooses between composer.l with r0.j_2.b and composer.f0.
        W.l_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, 16.0F);
        composer.T(-483455358);
        p0.F columnPolicy = v.q_2.a(v.i_2.c, W.a_2.o, composer);
        composer.T(-1323940314);
        int compositeKey = composer.P;
        l0_2 locals = composer.m();
        S.b_2 layoutContent = p0.T_2.h(modifier);
        composer.W();
        if (composer.O) {
            composer.l(r0.j_2.b);
        } else {
            composer.f0();
        }
        K.d_2.O(composer, columnPolicy, r0.j_2.e);
        K.d_2.O(composer, locals, r0.j_2.d);
        // X_2.m writes compositeKey only when composer.O is set or the stored slot differs from
        // it. An unchanged key therefore costs a single comparison.
        if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKey)) {
            X_2.m(compositeKey, composer, compositeKey, r0.j_2.f);
        }
        layoutContent.i(new z0_2(composer), composer, 0);
        // The groups opened here stay open on return. That is why content composed after this call
        // lands in the Column.
        composer.T(2058660585);
    }

    /**
     * The error dialog (the message, closed by OK or dismissal: StateResetAction kinds toggle+1 and
     * toggle+2) and the success dialog (the done title, closed through the toggle kind).
     */
    public static void dialogs(a0_2 errorFlag, a0_2 errorMessage, a0_2 done, S.b_2 doneTitle, int toggle, K.p_2 composer) {
        // Each dialog opens a group with one key when shown and another when hidden, and
        // composer.q(false) follows both branches. The group calls therefore pair up the same way
        // whether or not the dialog shows.
        if ((Boolean) errorFlag.getValue()) {
            composer.S(1539201562);
            // errorMessage is only read here, so it keeps its last text after errorFlag is
            // cleared.
            I.m_2.a(new StateResetAction(errorFlag, toggle + 1),
                    S.c_2.c(-877102711, new UriContent(2, new StateResetAction(errorFlag, toggle + 2), DownloadStep.Failed), composer),
                    null, null, null, S.c_2.c(263948306, new TextContent((String) errorMessage.getValue(), 3, (byte) 0), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
        } else {
            composer.S(1547912806);
        }
        composer.q(false);
        if ((Boolean) done.getValue()) {
            composer.S(-1008245013);
            // One close action serves both dismissal and the confirm button, so done has a single
            // reset path, StateResetAction with the toggle kind.
            StateResetAction close = new StateResetAction(done, toggle);
            I.m_2.a(close, S.c_2.c(1900337548, new UriContent(2, close, DownloadStep.Succeeded), composer), null, null, doneTitle, null,
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
        } else {
            composer.S(-999532841);
        }
        composer.q(false);
    }
}
