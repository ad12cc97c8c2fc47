/*
 * Composes either a row of URI buttons or a single filled button, chosen by the index fixed at
 * construction. Indexes 0 and 1 read `value` as a mutable URI holder and `callback` as a launcher.
 * They show a reset button only while a URI is set and always show a pick button, with both click
 * actions kept in remembered slots. Any other index reads `value` as a click action and `callback`
 * as a screen model, and emits one filled button whose content is built from that model. The
 * untyped fields must therefore match the index, or the casts fail when `call` runs.
 */
package app.filepick;

import activity.Launcher;

import alignment.Alignments;
import alignment.BaseModifier;

import android.net.Uri;

import app.onboarding.StateResetAction;
import app.onboarding.TabIndicatorContent;

import arrangement.Arrangements;
import arrangement.RowPolicies;

import common.Outlines;

import fn.Action0;
import fn.Action2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ContentBodies;
import lambdas.ContentBody;

import layout.Layouts;
import layout.MeasureRules;

import material.Buttons;

import model.ScreenModel;

import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeSetters;

import runtime.ComposeWriter;
import runtime.EmptyMarker;
import runtime.LocalValues;
import runtime.Markers;
import runtime.MutableValue;
import runtime.NodeUpdater;
import runtime.NodeUpdates;

public final class UriContent implements Action2 {
    /**
     * Cases 0 and 1 have their own branches; any other value, including negatives, takes the
     * filled-button default.
     */
    public final int caseIndex;
    /**
     * Holds a MutableValue for cases 0 and 1 and an Action0 for the default case.
     */
    public final Object value;
    /**
     * Holds a Launcher for cases 0 and 1 and a ScreenModel for the default case.
     */
    public final Object callback;

    public UriContent(int caseIndex, Object value, Object callback) {
        this.caseIndex = caseIndex;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object call(Object first, Object second) {
        switch (caseIndex) {
            case 0:
                {
                    // The field casts happen before the skip check, so a mismatched field fails
                    // even on a pass that would otherwise skip.
                    MutableValue uriState = (MutableValue) this.value;
                    Launcher launcher = (Launcher) this.callback;
                    ComposeWriter composer = (ComposeWriter) first;
                    // Skips only when the flag word's low two bits equal 2 and the composer can
                    // skip. For example, 10 & 3 = 2 can skip, while 9 & 3 = 1 always composes.
                    if ((((Integer) second).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(693286680);
                        MeasureRules policy = RowPolicies.rowPolicy(Arrangements.START, Alignments.TOP, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        LocalValues compositionLocalMap = composer.currentLocals();
                        NodeConstructor factory = NodeSetters.CONSTRUCTOR;
                        ContentBody materializer = Layouts.materialize(BaseModifier.INSTANCE);
                        // Node handling follows the file-field rows: create the node on insert,
                        // otherwise reuse it, then apply policy, locals and, when needed, the key
                        // hash.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, policy, NodeSetters.SET_POLICY);
                        NodeUpdates.set(composer, compositionLocalMap, NodeSetters.SET_LOCALS);
                        KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Outlines.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        Outlines.invokeContent(0, materializer, new NodeUpdater(composer), composer, 2058660585);
                        // The URI is read after the row node is set up, so it decides only which
                        // inner branch runs, not whether the row exists.
                        Uri uri = (Uri) uriState.getValue();
                        EmptyMarker empty = Markers.EMPTY;
                        // With a null URI, only the differently keyed empty group and then the
                        // pick button are emitted.
                        if (uri != null) {
                            composer.startBranch(-1353133289);
                            boolean changedUri = composer.changed(uriState);
                            Object resetUriAction = composer.rememberedValue();
                            // The reset action captures uriState with index 8. It is rebuilt only
                            // when changed reports uriState as different or the slot holds the
                            // empty marker.
                            if (changedUri || resetUriAction == empty) {
                                resetUriAction = new StateResetAction(uriState, 8);
                                composer.updateRememberedValue(resetUriAction);
                            }
                            Buttons.textButton((Action0) resetUriAction, null, false, null, null,
                                    ButtonLabels.uriResetLabel, composer, 196608, 30);
                        } else {
                            composer.startBranch(-1364274565);
                        }
                        composer.endGroup(false);
                        // The pick action wraps the launcher with index 2 and is rebuilt only when
                        // changedInstance reports a new launcher or the slot is empty.
                        boolean changedCallback = composer.changedInstance(launcher);
                        Object onSelectUriClick = composer.rememberedValue();
                        if (changedCallback || onSelectUriClick == empty) {
                            onSelectUriClick = new PickFileAction(launcher, 2);
                            composer.updateRememberedValue(onSelectUriClick);
                        }
                        Buttons.textButton((Action0) onSelectUriClick, null, false, null, null,
                                ButtonLabels.uriPickLabel, composer, 196608, 30);
                        // Runs after both buttons, pairing with the groups and node opened at the
                        // top of this branch.
                        Outlines.endGroups(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Mirrors case 0 with its own branch keys, reset index 12, pick index 5 and
                    // the second label pair.
                    MutableValue uriState = (MutableValue) this.value;
                    Launcher launcher = (Launcher) this.callback;
                    ComposeWriter composer = (ComposeWriter) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(693286680);
                        MeasureRules policy = RowPolicies.rowPolicy(Arrangements.START, Alignments.TOP, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        LocalValues compositionLocalMap = composer.currentLocals();
                        NodeConstructor factory = NodeSetters.CONSTRUCTOR;
                        ContentBody materializer = Layouts.materialize(BaseModifier.INSTANCE);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, policy, NodeSetters.SET_POLICY);
                        NodeUpdates.set(composer, compositionLocalMap, NodeSetters.SET_LOCALS);
                        KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Outlines.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        Outlines.invokeContent(0, materializer, new NodeUpdater(composer), composer, 2058660585);
                        Uri uri = (Uri) uriState.getValue();
                        EmptyMarker empty = Markers.EMPTY;
                        if (uri != null) {
                            composer.startBranch(1465545434);
                            boolean changedUri = composer.changed(uriState);
                            Object resetUriAction = composer.rememberedValue();
                            if (changedUri || resetUriAction == empty) {
                                // Index 12 distinguishes this reset action from case 0's, which
                                // uses 8.
                                resetUriAction = new StateResetAction(uriState, 12);
                                composer.updateRememberedValue(resetUriAction);
                            }
                            Buttons.textButton((Action0) resetUriAction, null, false, null, null,
                                    ButtonLabels.secondUriResetLabel, composer, 196608, 30);
                        } else {
                            composer.startBranch(1454620414);
                        }
                        composer.endGroup(false);
                        boolean changedCallback = composer.changedInstance(launcher);
                        Object onSelectUriClick = composer.rememberedValue();
                        if (changedCallback || onSelectUriClick == empty) {
                            // Case 1's pick action uses index 5, while case 0's uses 2.
                            onSelectUriClick = new PickFileAction(launcher, 5);
                            composer.updateRememberedValue(onSelectUriClick);
                        }
                        Buttons.textButton((Action0) onSelectUriClick, null, false, null, null,
                                ButtonLabels.secondUriPickLabel, composer, 196608, 30);
                        Outlines.endGroups(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for any index other than 0 and 1; `value` must be an Action0 and
                    // `callback` a ScreenModel, or these casts throw.
                    Action0 onClick = (Action0) this.value;
                    ScreenModel model = (ScreenModel) this.callback;
                    ComposeWriter composer = (ComposeWriter) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The button's content is a TabIndicatorContent built with index 1 and the
                        // model, wrapped by ContentBodies.create with the composer. The onClick
                        // action runs when the button is pressed.
                        Buttons.filledButton(onClick, null, false, null, null, null, null,
                                ContentBodies.create(1555652726, new TabIndicatorContent(1, model), composer), composer,
                                805306368);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
