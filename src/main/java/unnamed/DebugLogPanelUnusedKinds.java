/*
 * Composes one of a set of small debug and editor panel bodies, picked by the byte in variant.
 * Each case is a composable lambda body that takes a layout scope, the Composer and an int of
 * changed flags. Every case reads the single state holder through getValue while composing, so the
 * body recomposes when that state changes. The common shape is: cast the three arguments, ask
 * shouldExecute with the flags, then either emit content or call skipToGroupEnd, and return Unit.
 * A variant with no case emits nothing and still returns Unit.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.InboxDetail;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Kinds of DebugLogPanel that nothing constructs, moved out unchanged: debug and editor panel contents of other versions (kinds 0, 3, 4, 5 and 6 are built only by the left-out TeamInboxContentBlock, kind 1 only by kind 3; the default, kind 12, the WhatsApp template editor's upload error, is back in the class); they need classes found in no file of the tree. Left out of the build.
 */
public final class DebugLogPanelUnusedKinds {
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // These locals are shared by the cases. nodeFactory is handed to createNode by the two
        // cases that emit their own layout node, empty is compared with rememberedValue to spot a
        // slot being written for the first time, and modifier is the base that the layout
        // modifiers are built on.
        byte variant = this.variant;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        int unchangedFlag = 2;
        Object empty = Sentinels.emptyMarker;
        Modifier.Companion modifier = Modifier.Companion;
        State state = this.state;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        // This is always false, so each later test written as (changed & 0x11) != 16 ? true : skip
        // has the same value as the plain comparison.
        boolean skip = false;
        switch (variant) {
            // Shows the dropped file event count in the theme's accent color, and only when
            // droppedCount is above zero; with a count of 0 nothing visible is emitted.
            case 0:
                {
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // The scope is only touched by getClass, which throws on a null scope before
                    // any content is emitted.
                    scope.getClass();
                    // The body runs unless the flags masked with 0x11 equal exactly 16. For
                    // example, changed = 16 goes to skipToGroupEnd, while 0, 1 or 17 all compose.
                    // The low bit is passed on as the second argument.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        if (((DebugSnapshot) state.getValue()).droppedCount > 0L) {
                            // Each branch opens a replace group under its own key, so switching
                            // between count shown and count hidden replaces the slot contents
                            // instead of mixing them. The else branch opens an empty group so that
                            // the single endReplaceGroup below stays balanced on both paths.
                            composer.startReplaceGroup(-1914119358);
                            ComposableTextFieldComposables.Text(StringJoins.withPrefix(((DebugSnapshot) state.getValue()).droppedCount, "Dropped file events: "), null,
                                    ((AppThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.accentColor,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        } else {
                            composer.startReplaceGroup(791927577);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Emits one selectable chip for each of the five fixed filter names.
            case 1:
                {
                    ChipRowScope scope = (ChipRowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        for (String filter : (List<String>) ListUtils.asListOf(new String[]{"All", "HTTP", "Socket", "Navigation",
                                "Repository"})) {
                            // A chip is selected when its name equals the state's current string;
                            // areEqual also handles a null state, which then selects no chip.
                            boolean selected = Intrinsics.areEqual((String) state.getValue(), filter);
                            // The chip's click handler is remembered per chip. It is built on
                            // first composition and rebuilt only when the filter string differs
                            // from the stored one, so recomposition does not hand the chip a new
                            // handler each time.
                            boolean filterChanged = composer.changed(filter);
                            Object remembered = composer.rememberedValue();
                            if (filterChanged || remembered == empty) {
                                remembered = new FilterSelectHandler(filter, state, (byte) 0);
                                composer.updateRememberedValue(remembered);
                            }
                            ChipSelector.select(selected, (Function0) remembered,
                                    ComposableLambdas.rememberLambdaState(186430694, new UiSlotRenderer(filter, (byte) 0), composer),
                                    null, false, null, null, null, null, null, null, null, composer, 384, 16376);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Labels the view mode: a true state shows "Metrics" and false shows "Live log". The
            // value is unboxed, so the state must hold a non-null Boolean.
            case 2:
                {
                    RowScope scope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : skip, changed & 1)) {
                        ComposableTextFieldComposables.Text(((Boolean) state.getValue()).booleanValue() ? "Metrics" : "Live log", null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Builds a summary card from three read sources. For each source it stores the first
            // event named "read.<source> • app", or null when there is none, so matches always
            // holds three entries in source order. Example: with read.memory at 2,000,000 ns,
            // read.network at 500,000 ns and no read.local event, matches = [memory event, null,
            // network event] and total = 2,500,000.
            case 3:
                {
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : skip, changed & 1)) {
                        Iterable sources = ListUtils.asListOf(new String[]{"memory", "local", "network"});
                        ArrayList matches = new ArrayList<>(ListUtils.collectionSizeOrDefault(sources, 10));
                        Iterator iterator = sources.iterator();
                        State snapshotState;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // snapshotState is reassigned on every pass and once more after the
                            // loop. It is the holder passed on to ContentBlock together with total
                            // and matches.
                            snapshotState = this.state;
                            if (!hasNext) {
                                break;
                            }
                            String source = (String) iterator.next();
                            // Each source reads state.getValue() again, so the events list is
                            // taken afresh for every source.
                            Iterator eventIterator = ((DebugSnapshot) snapshotState.getValue()).events.iterator();
                            Object match;
                            // first event named after this read source, or null
                            do {
                                if (!eventIterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = eventIterator.next();
                            } while (!Intrinsics.areEqual(((DebugEvent) match).name, "read." + source + " \u2022 app"));
                            matches.add((DebugEvent) match);
                        }
                        long total = 0L;
                        for (DebugEvent event : (ArrayList<DebugEvent>) matches) {
                            // A source with no matching event adds 0, so total is the sum of the
                            // durations that were found.
                            total += event != null ? event.durationNanos : 0L;
                        }
                        // The card fills the available size. Its content lambda is remembered
                        // through rememberLambdaState under a fixed key and receives total,
                        // matches and the state.
                        SurfaceCard.Card(PaddingModifiers.fillMaxSize(modifier, 1.0F), null, null, null, null,
                                ComposableLambdas.rememberLambdaState(1458446416, new ContentBlock(total, matches, snapshotState, (byte) 0), composer),
                                composer, 196614, 30);
                        // The composing path returns here; the line below is reached only on the
                        // skip path.
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Captions the list source. A null list shows "Live events", while any non-null list,
            // even an empty one, shows the saved-history caption in the theme's label style.
            case 4:
                {
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : skip, changed & 1)) {
                        ComposableTextFieldComposables.Text((List) state.getValue() == null ? "Live events"
                                : "Saved file history \u2014 tap Saved log to reload", null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, ((AppThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.labelStyle,
                                composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Emits a column layout node that fills the size, with top arrangement and start
            // alignment. It holds a status line and a toggle for detailed timing.
            case 5:
                {
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : skip, changed & 1)) {
                        Modifier fillModifier = PaddingModifiers.fillMaxSize(modifier, 1.0F);
                        LinearMeasurePolicy measurePolicy = RowColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 6);
                        // Node emission follows a fixed order. The key hash, the composition
                        // locals and the materialized modifier are taken before startReusableNode.
                        // The node is then created only while inserting and reused otherwise. The
                        // setters write the measure policy, the locals and the key hash,
                        // applyPending runs, and the modifier is set last. endNode closes the node
                        // after its children.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionContext locals = composer.buildContext();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(StrategyCatalog.setDensity, composer, measurePolicy);
                        ComposeNodeSetter.set(StrategyCatalog.setResolvedCompositionLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeNodeSetter.set(StrategyCatalog.setCompositeKeyHash, composer, keyHashValue);
                        ComposeNodeSetter.applyPending(composer);
                        ComposeNodeSetter.set(StrategyCatalog.setModifier, composer, materialized);
                        // The status text follows the state's Boolean, which is also the value the
                        // toggle below shows.
                        ComposableTextFieldComposables.Text(((Boolean) state.getValue()).booleanValue() ? "Detailed timing enabled"
                                : "Detailed timing disabled", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                        RepositoryDiagnostics diagnostics = RepositoryDiagnostics.INSTANCE;
                        // capturing is read from RepositoryDiagnostics at composition time and
                        // passed to the toggle together with the current value.
                        boolean capturing = RepositoryDiagnostics.isCapturing();
                        boolean enabled = (Boolean) state.getValue();
                        Object remembered = composer.rememberedValue();
                        // The toggle handler is remembered with no key, so it is created on the
                        // first composition only and kept afterwards.
                        if (remembered == empty) {
                            remembered = new StateToggle(state, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        CoroutineHelpers.toggle(enabled, (Function1) remembered, null, capturing, null, composer, 48, 108);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Lays out another DebugLogPanel of kind 1 over the same state, inside a vertical
            // container whose arrangement spaces its children by 8.
            case 6:
                {
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : skip, changed & 1)) {
                        ComposeVerticalSpacer.SignatureComposables(null, new SpacedArrangement(8.0F, true, new LayoutLambdas((byte) 16)), null, null, 0, 0,
                                ComposableLambdas.rememberLambdaState(-120730045, new DebugLogPanel(state, (byte) 1), composer), composer, 1572912, 61);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows a search field bound to the state string, with its hint taken from the
            // search_users string resource. The change handler is rebuilt when the state holder
            // object itself changes, not when its text changes.
            case 7:
                {
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : skip, changed & 1)) {
                        String value = (String) state.getValue();
                        boolean stateChanged = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new QueryUpdater(state, (byte) 2);
                            composer.updateRememberedValue(remembered);
                        }
                        SearchFields.SearchField(value, (Function1) remembered, StringResources.get(R.string.search_users, composer),
                                PaddingHelper.padding(PaddingModifiers.fillMaxSize(modifier, 1.0F), 16.0F, 8.0F), composer, 3072, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Emits a box node that fills the size and aligns its content at the top
                        // start. The node sequence is the same as in case 5.
                        Modifier fillModifier = PaddingModifiers.fillMaxSize(modifier, 1.0F);
                        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionContext locals = composer.buildContext();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(StrategyCatalog.setDensity, composer, measurePolicy);
                        ComposeNodeSetter.set(StrategyCatalog.setResolvedCompositionLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeNodeSetter.set(StrategyCatalog.setCompositeKeyHash, composer, keyHashValue);
                        ComposeNodeSetter.applyPending(composer);
                        ComposeNodeSetter.set(StrategyCatalog.setModifier, composer, materialized);
                        // Shows the InboxDetail held in state. Its modifier combines fillMaxSize
                        // with a sizeInDefault call given 0 and 1040.
                        InboxDetailViews.InboxDetailContent((InboxDetail) state.getValue(),
                                ModifierExtras.withDefaults(PaddingModifiers.fillMaxSize(PaddingModifiers.sizeInDefault(modifier, 0.0F, 1040.0F, 1), 1.0F), false, 15),
                                composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows a text button whose click handler is a StateAction of kind 21 over state,
            // rebuilt when the state holder changes. The button's content is ButtonContents.LABEL.
            case 11:
                {
                    ContentScope scope = (ContentScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : skip, changed & 1)) {
                        boolean stateChanged = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new StateAction(state, (byte) 21);
                            composer.updateRememberedValue(remembered);
                        }
                        Buttons.TextButton((Function0) remembered, PaddingHelper.paddingDefault(PaddingModifiers.fillMaxSize(modifier, 1.0F), 16.0F, 0.0F, 2), false,
                                null, null, null, null, ButtonContents.LABEL, composer, 805306368, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        // Reached by variants with no case, such as 8, 9 or 12, which compose nothing.
        return unit;
    }
}
