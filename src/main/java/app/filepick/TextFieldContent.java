/*
 * Composes a row of up to two text buttons for a file field, chosen by the index fixed at
 * construction. Each case reads the shared text value: when it is non-empty, it emits a first
 * button whose click action captures the three held mutable values, and it always emits a second
 * button whose action wraps the held launcher. Both click actions are kept in the composer's
 * remembered slots and rebuilt only when a captured input changes or the slot is still empty, so
 * recomposition reuses the same objects. The four cases differ only in branch keys, action indexes
 * and button labels.
 */
package app.filepick;

import activity.Launcher;

import alignment.Alignments;
import alignment.BaseModifier;

import arrangement.Arrangements;
import arrangement.RowPolicies;

import common.Outlines;

import fn.Action0;
import fn.Action2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ContentBody;

import layout.Layouts;
import layout.MeasureRules;

import material.Buttons;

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

public final class TextFieldContent implements Action2 {
    /**
     * Selects the branch in `call`: 0, 1 and 2 have their own branches, and every other value,
     * including negatives, takes the default.
     */
    public final int caseIndex;
    public final MutableValue firstState;
    /**
     * Must hold a String. Its length decides whether the first button appears, and a null value
     * throws when its length is taken.
     */
    public final MutableValue textState;
    public final MutableValue secondState;
    /**
     * Launcher captured by the PickFileAction each case builds for the second button. Its instance
     * is checked with changedInstance to decide whether that action is rebuilt.
     */
    public final Launcher onClear;

    public TextFieldContent(MutableValue firstState, MutableValue textState, MutableValue secondState, Launcher onClear,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstState = firstState;
        this.textState = textState;
        this.secondState = secondState;
        this.onClear = onClear;
    }

    @Override
    public final Object call(Object first, Object second) {
        switch (caseIndex) {
            case 0:
                {
                    ComposeWriter composer = (ComposeWriter) first;
                    // The integer argument is a flag word. The branch skips to its group end only
                    // when its low two bits equal 2 and the composer reports skipping. For
                    // example, 2 or 6 can skip, while 0, 1 or 3 always compose.
                    if ((((Integer) second).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(693286680);
                        // Row measure policy that places children from the start edge and aligns
                        // them to the top. It is computed before the node opens because it is set
                        // on that node just below.
                        MeasureRules policy = RowPolicies.rowPolicy(Arrangements.START, Alignments.TOP, composer);
                        composer.startReplaceableGroup(-1323940314);
                        // Key hash and locals are captured before startNode and written into the
                        // node after it has been created or reused.
                        int keyHash = composer.compoundKeyHash;
                        LocalValues compositionLocalMap = composer.currentLocals();
                        NodeConstructor factory = NodeSetters.CONSTRUCTOR;
                        ContentBody materializer = Layouts.materialize(BaseModifier.INSTANCE);
                        composer.startNode();
                        // While the composer is inserting, a fresh node comes from the
                        // constructor; on later passes, the existing node is reused and only
                        // updated by the setters that follow.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Policy and locals go through the node setters on both paths, whether the
                        // node was just created or reused.
                        NodeUpdates.set(composer, policy, NodeSetters.SET_POLICY);
                        NodeUpdates.set(composer, compositionLocalMap, NodeSetters.SET_LOCALS);
                        KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                        // The key hash is written only when inserting or when the remembered value
                        // differs from the current hash, so an unchanged hash on a reused node
                        // triggers no update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Outlines.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        // Runs the materialized modifier content against an updater for the
                        // current node before the buttons below are emitted as its children.
                        Outlines.invokeContent(0, materializer, new NodeUpdater(composer), composer, 2058660585);
                        MutableValue textState = this.textState;
                        // Only the length matters here: "" hides the first button, and any string
                        // of length 1 or more shows it.
                        int length = ((String) textState.getValue()).length();
                        EmptyMarker empty = Markers.EMPTY;
                        if (length > 0) {
                            // The two branches open groups with different keys so the composer can
                            // tell the row with the first button apart from the row without it.
                            // The single endGroup below closes whichever one was opened.
                            composer.startBranch(-1945283732);
                            MutableValue firstState = this.firstState;
                            // Non-short-circuit | is used so that each of the three changed calls
                            // is made on every pass, whatever an earlier one returned.
                            boolean changedState = composer.changed(firstState) | composer.changed(textState);
                            MutableValue secondState = this.secondState;
                            boolean changedSecond = changedState | composer.changed(secondState);
                            Object onClearButtonClick = composer.rememberedValue();
                            // Reuses the stored action unless a captured value changed or the slot
                            // still holds the empty marker, as on first composition. In that case
                            // a new StorageAccessAction with index 0 is stored for later passes.
                            if (changedSecond || onClearButtonClick == empty) {
                                onClearButtonClick = new StorageAccessAction(firstState, textState, secondState, 0);
                                composer.updateRememberedValue(onClearButtonClick);
                            }
                            Buttons.textButton((Action0) onClearButtonClick, null, false, null, null,
                                    ButtonLabels.firstActionLabel, composer, 196608, 30);
                        } else {
                            composer.startBranch(-1953990733);
                        }
                        // Closes the branch group before the pick button, which is emitted on both
                        // paths.
                        composer.endGroup(false);
                        Launcher launcher = onClear;
                        // If changedInstance reports a different launcher, or the slot is empty, a
                        // new PickFileAction with index 0 replaces the stored one; otherwise the
                        // old action is reused.
                        boolean changedCallback = composer.changedInstance(launcher);
                        Object onPickClick = composer.rememberedValue();
                        if (changedCallback || onPickClick == empty) {
                            onPickClick = new PickFileAction(launcher, 0);
                            composer.updateRememberedValue(onPickClick);
                        }
                        Buttons.textButton((Action0) onPickClick, null, false, null, null, ButtonLabels.firstPickLabel,
                                composer, 196608, 30);
                        // Comes after both buttons have been emitted, pairing with the groups and
                        // node opened at the top of this branch.
                        Outlines.endGroups(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Same row as case 0 with its own branch keys. The first button's action uses
                    // index 1, the pick action uses index 1, and the labels come from the second
                    // label pair.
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
                        MutableValue textState = this.textState;
                        // A null text value throws here, after the row node has already been
                        // started.
                        int length = ((String) textState.getValue()).length();
                        EmptyMarker empty = Markers.EMPTY;
                        if (length > 0) {
                            composer.startBranch(-316005831);
                            MutableValue firstState = this.firstState;
                            // Any one of the three captured values changing is enough to rebuild
                            // the first button's action.
                            boolean changedState = composer.changed(firstState) | composer.changed(textState);
                            MutableValue secondState = this.secondState;
                            boolean changedSecond = changedState | composer.changed(secondState);
                            Object onClearButtonClick = composer.rememberedValue();
                            if (changedSecond || onClearButtonClick == empty) {
                                // Index 1 is what distinguishes this action from the ones built by
                                // the other cases.
                                onClearButtonClick = new StorageAccessAction(firstState, textState, secondState, 1);
                                composer.updateRememberedValue(onClearButtonClick);
                            }
                            Buttons.textButton((Action0) onClearButtonClick, null, false, null, null,
                                    ButtonLabels.secondActionLabel, composer, 196608, 30);
                        } else {
                            composer.startBranch(-325872356);
                        }
                        composer.endGroup(false);
                        Launcher launcher = onClear;
                        boolean changedCallback = composer.changedInstance(launcher);
                        Object onPickClick = composer.rememberedValue();
                        if (changedCallback || onPickClick == empty) {
                            // The pick action for this case also uses index 1.
                            onPickClick = new PickFileAction(launcher, 1);
                            composer.updateRememberedValue(onPickClick);
                        }
                        Buttons.textButton((Action0) onPickClick, null, false, null, null, ButtonLabels.secondPickLabel,
                                composer, 196608, 30);
                        Outlines.endGroups(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Same layout again with its own branch keys. Here the first button's action
                    // gets index 3, the pick action gets index 4, and the labels come from the
                    // third label pair.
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
                        MutableValue textState = this.textState;
                        int length = ((String) textState.getValue()).length();
                        EmptyMarker empty = Markers.EMPTY;
                        // As in the other cases, "" emits only the empty branch group and then the
                        // pick button.
                        if (length > 0) {
                            composer.startBranch(-1947194577);
                            MutableValue firstState = this.firstState;
                            boolean changedState = composer.changed(firstState) | composer.changed(textState);
                            MutableValue secondState = this.secondState;
                            boolean changedSecond = changedState | composer.changed(secondState);
                            Object onClearButtonClick = composer.rememberedValue();
                            if (changedSecond || onClearButtonClick == empty) {
                                // Built with index 3 for this case, and rebuilt only when a
                                // captured value changes or the slot is empty.
                                onClearButtonClick = new StorageAccessAction(firstState, textState, secondState, 3);
                                composer.updateRememberedValue(onClearButtonClick);
                            }
                            Buttons.textButton((Action0) onClearButtonClick, null, false, null, null,
                                    ButtonLabels.thirdActionLabel, composer, 196608, 30);
                        } else {
                            composer.startBranch(-1955729962);
                        }
                        composer.endGroup(false);
                        Launcher launcher = onClear;
                        boolean changedCallback = composer.changedInstance(launcher);
                        Object onPickClick = composer.rememberedValue();
                        if (changedCallback || onPickClick == empty) {
                            // The pick action for case 2 uses index 4.
                            onPickClick = new PickFileAction(launcher, 4);
                            composer.updateRememberedValue(onPickClick);
                        }
                        Buttons.textButton((Action0) onPickClick, null, false, null, null, ButtonLabels.thirdPickLabel,
                                composer, 196608, 30);
                        Outlines.endGroups(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Covers every index other than 0, 1 and 2. The first button's action gets
                    // index 2, the pick action gets index 3, and the labels come from the fourth
                    // label pair.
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
                        MutableValue textState = this.textState;
                        int length = ((String) textState.getValue()).length();
                        EmptyMarker empty = Markers.EMPTY;
                        if (length > 0) {
                            composer.startBranch(1229389592);
                            MutableValue firstState = this.firstState;
                            boolean changedState = composer.changed(firstState) | composer.changed(textState);
                            MutableValue secondState = this.secondState;
                            boolean changedSecond = changedState | composer.changed(secondState);
                            Object onClearButtonClick = composer.rememberedValue();
                            if (changedSecond || onClearButtonClick == empty) {
                                // Index 2 here, so index 2 of StorageAccessAction belongs to the
                                // default case, not to case 2.
                                onClearButtonClick = new StorageAccessAction(firstState, textState, secondState, 2);
                                composer.updateRememberedValue(onClearButtonClick);
                            }
                            Buttons.textButton((Action0) onClearButtonClick, null, false, null, null,
                                    ButtonLabels.fourthActionLabel, composer, 196608, 30);
                        } else {
                            composer.startBranch(1219681663);
                        }
                        composer.endGroup(false);
                        Launcher launcher = onClear;
                        boolean changedCallback = composer.changedInstance(launcher);
                        Object onPickClick = composer.rememberedValue();
                        if (changedCallback || onPickClick == empty) {
                            // The pick action for the default case uses index 3.
                            onPickClick = new PickFileAction(launcher, 3);
                            composer.updateRememberedValue(onPickClick);
                        }
                        Buttons.textButton((Action0) onPickClick, null, false, null, null, ButtonLabels.fourthPickLabel,
                                composer, 196608, 30);
                        // Ends the row after both buttons, matching the groups and node opened at
                        // the top of the default branch.
                        Outlines.endGroups(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
