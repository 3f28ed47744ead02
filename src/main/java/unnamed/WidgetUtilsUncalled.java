/*
 * Holds a composable lambda built once at class load, helpers that unwrap a channel segment from a
 * slot holding either a segment or the NO_SEGMENT marker, a conversion of a packed colour keyed by
 * its colour-space id, and a dialog host composable. The host remembers the back-stack entries it
 * shows, while bindItems follows each entry's lifecycle for that same remembered list. It also
 * renders a dialog per shown entry and runs one effect over the pending transitions.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.Set;
import java.util.ListIterator;
import java.util.List;
import java.util.ArrayList;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.Lifecycle;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.os.Build;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The members of WidgetUtils that nothing calls, split out as they stood (left out): a composable lambda
 * built at class load that nothing reads (its lambda group, MergedComposableLambda, is in no file of the
 * tree), and two outlines R8 merged into WidgetUtils from libraries (a coroutine channel's segment unwrapping and Compose's colour-space conversion of a packed
 * colour), whose types are in no file of the tree.
 */
final class WidgetUtilsUncalled {
    /**
     * Set once in the static initializer with group key 424041384 and tracking off, wrapping the
     * kind 2 MergedComposableLambda.
     */
    public static final ComposableLambdaImpl cachedLambda;

    static {
        MergedComposableLambda content = new MergedComposableLambda((byte) 2);
        cachedLambda = new ComposableLambdaImpl(424041384, false, content);
    }

    /**
     * Returns the slot cast to a segment; for the marker it calls throwIllegalState with "Does not
     * contain segment", and the null after it is reached only if that call returns.
     */
    public static final QueueSegment unwrapSegment(Object obj) {
        if (obj != ComposeHelpers2.NO_SEGMENT) {
            return (QueueSegment) obj;
        }
        DispatchingCodec.throwIllegalState("Does not contain segment");
        return null;
    }

    /**
     * An identity check against the same marker unwrapSegment rejects.
     */
    public static final boolean isNoSegment(Object obj) {
        return obj == ComposeHelpers2.NO_SEGMENT;
    }

    /**
     * Ids of the primary, secondary, tertiary and API 36 spaces skip all checks below and are
     * converted to the target space at the end.
     */
    public static final long sanitizeMeasure(long j) {
        // The low six bits hold the color space id.
        long j2 = 63 & j;
        int i = (int) j2;
        ColorSpaceInfo primarySpace = ColorSpaceTable.primarySpace;
        if (i != primarySpace.id) {
            ColorSpaceInfo api36Space = ColorSpaceTable.api36Space;
            if (i != api36Space.id && i != ColorSpaceTable.secondarySpace.id && i != ColorSpaceTable.tertiarySpace.id) {
                // The colour with all four components zero in the primary space maps to 0L.
                if (LongResult.equalsValue(j, ColorFactory.color(0.0f, 0.0f, 0.0f, 0.0f, primarySpace))) {
                    return 0L;
                }
                // Ids up to 15 come back unchanged.
                if (i <= 15) {
                    return j;
                }
                // The API 34 ids qualify only on SDK 34 or later, and the API 36 id only on SDK 36
                // or later; otherwise the colour is converted. A qualifying id keeps its high bits
                // and drops its id by one, so id 20 becomes 19.
                if (i != primarySpace.id
                        && (i != ColorSpaceTable.api34Space.id && i != ColorSpaceTable.api34SpaceAlt.id || Build.VERSION.SDK_INT >= 34)
                        && (i != api36Space.id || Build.VERSION.SDK_INT >= 36)) {
                    return j & ~63L | j2 - 1L;
                }
                return ColorUtils3.convert(j, ColorSpaceTable.targetSpace);
            }
        }
        return ColorUtils3.convert(j, ColorSpaceTable.targetSpace);
    }

    // The two composables below are library copies: navigation-compose's dialog host and the list of its
    // visible back-stack entries, over decompiled copies of its navigator (DialogController, BackStackNavigator).
    // Only their own restart blocks and a lambda kind nothing constructs call them; the served navigation
    // library is built instead.
    public static final void DialogContent(DialogController dialogController, Composer composer, int i) {
        composer.startRestartGroup(294589392);
        int i2 = (composer.changedInstance(dialogController) ? 4 : 2) | i;
        // The 4 or 2 bit records whether the controller instance changed; the body is skipped only
        // when that gives 2 and the caller's low bit asks for no forced run.
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            DiscussionState discussionState = ViewModelHelpersKt.rememberViewModel(composer);
            State backStack = FlowBuilders.collectAsState(dialogController.getState().backStack, composer, 0);
            Iterable list = (List) backStack.getValue();
            boolean showInactive = (Boolean) composer.consume(LocalShowInactive.local);
            boolean listChanged = composer.changed(list);
            Object remembered = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;
            // The shown list is rebuilt from the back stack only when the list changed or nothing
            // was remembered yet. Entries below STARTED are dropped unless LocalShowInactive is
            // true.
            if (listChanged || remembered == emptyMarker) {
                SnapshotStateList visibleEntries = new SnapshotStateList();
                remembered = visibleEntries;
                ArrayList filtered = new ArrayList<>();
                for (Object element : list) {
                    NavBackStackEntry entryItem = (NavBackStackEntry) element;
                    // Entries below STARTED are left out unless inactive entries are shown.
                    if (!showInactive && entryItem.lifecycle.currentState.compareTo(Lifecycle.State.STARTED) < 0) {
                        continue;
                    }
                    filtered.add(element);
                }
                visibleEntries.addAll(filtered);
                composer.updateRememberedValue(remembered);
            }
            SnapshotStateList observableList = (SnapshotStateList) remembered;
            // Is given the whole back stack, not the filtered list, so an entry that later reaches
            // STARTED can be added back through its lifecycle observer.
            bindItems(observableList, (List) backStack.getValue(), composer, 0);
            State transitions = FlowBuilders.collectAsState(dialogController.getState().pendingTransitions, composer, 0);
            Object rememberedTransitions = composer.rememberedValue();
            // The pending-transition list is created once and kept across recompositions; only the
            // effect below is rebuilt.
            if (rememberedTransitions == emptyMarker) {
                rememberedTransitions = new SnapshotStateList();
                composer.updateRememberedValue(rememberedTransitions);
            }
            SnapshotStateList observableList2 = (SnapshotStateList) rememberedTransitions;
            composer.startReplaceGroup(-367419233);
            // Each shown entry gets its own dismiss action, remembered per controller and entry,
            // and its content lambda holds the shared transition list.
            ListIterator it = observableList.listIterator();
            while (it.hasNext()) {
                NavBackStackEntry entry = (NavBackStackEntry) it.next();
                BaseKey baseKey = entry.destination;
                DialogEntry dialogEntry = (DialogEntry) baseKey;
                boolean entryChanged = composer.changedInstance(dialogController) | composer.changedInstance(entry);
                Object dismissAction = composer.rememberedValue();
                if (entryChanged || dismissAction == emptyMarker) {
                    dismissAction = new ActionDispatcher5(dialogController, entry, (byte) 26);
                    composer.updateRememberedValue(dismissAction);
                }
                ComposeUtils3.hostComposeView((Function0) dismissAction, dialogEntry.properties, ComposableLambdas.rememberLambdaState(1129586364, new ScreenContentLambda5(entry, dialogController, discussionState, observableList2, dialogEntry, (byte) 7), composer), composer, 384);
            }
            composer.endReplaceGroup();
            Set transitionSet = (Set) transitions.getValue();
            // The effect is rebuilt when the transition state or the controller changes, and
            // rememberScope2 keys it on the transition set and that list.
            boolean transitionsChanged = composer.changed(transitions) | composer.changedInstance(dialogController);
            Object transitionEffect = composer.rememberedValue();
            if (transitionsChanged || transitionEffect == emptyMarker) {
                ConversationSocketHandler handler = new ConversationSocketHandler((byte) 14, null, transitions, dialogController, observableList2);
                composer.updateRememberedValue(handler);
                transitionEffect = handler;
            }
            ComposeHelpers.rememberScope2(transitionSet, observableList2, (Function2) transitionEffect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the controller and the same flags, so a recomposition reruns
        // with them.
        ScopeUpdateScope node = composer.endRestartGroup();
        if (node != null) {
            node.updateScope(new ContentLambda4(dialogController, i, (byte) 1));
        }
    }

    public static final void bindItems(SnapshotStateList observableList, List list, Composer composer, int i) {
        composer.startRestartGroup(1537894851);
        // Bits 4 or 2 mark the list holder as changed, and bits 32 or 16 mark the back stack.
        // Masking with 0x13 gives 18 (2 plus 16) only when both are unchanged and bit 0 is clear,
        // the one case that skips.
        int i2 = (composer.changedInstance(observableList) ? 4 : 2) | i | (composer.changedInstance(list) ? 32 : 16);
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            boolean showInactive = (Boolean) composer.consume(LocalShowInactive.local);
            for (NavBackStackEntry entry : (List<NavBackStackEntry>) list) {
                LifecycleScope lifecycle = entry.lifecycle;
                boolean changed = composer.changed(showInactive) | composer.changedInstance(observableList) | composer.changedInstance(entry);
                Object observer = composer.rememberedValue();
                if (changed || observer == Sentinels.emptyMarker) {
                    // The observer is rebuilt when the show-inactive flag, the holder or the entry
                    // changes, and disposableScope binds it to that entry's lifecycle.
                    observer = new EntryObserverLambda(entry, showInactive, observableList, (byte) 5);
                    composer.updateRememberedValue(observer);
                }
                ComposeHelpers.disposableScope(lifecycle, (Function1) observer, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope node = composer.endRestartGroup();
        if (node != null) {
            // Restarts with the same holder, back stack and flags.
            node.updateScope(new ItemsRestartLambda(observableList, list, i, (byte) 15));
        }
    }
}
