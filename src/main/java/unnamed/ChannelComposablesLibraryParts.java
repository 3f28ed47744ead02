/*
 * Two provider composables that work out the CompositionLocalMap their content sees, keep it in
 * the slot table and expose it through composer.providerCache while the content runs. Each opens a
 * restart group and a provider replace group, then picks the map from the parent map and what was
 * stored before. It records a provider update when a recomposition produces a different map and
 * pushes providersInvalid onto providersInvalidStack. It then runs the content in a keyed group
 * whose data is the map, pops the flag, clears providerCache and registers a restart block holding
 * the same arguments.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.IntStack;
import androidx.compose.animation.TransitionData;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.zoho.teaminbox.dto.ChannelDetails;
import com.zoho.teaminbox.dto.ChannelsLite;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function1;

/**
 * ChannelComposables' copy of Compose runtime's CompositionLocalProvider (one local, and several), with its
 * composer internals (providersInvalidStack, the provider groups), moved out unchanged: its callers
 * now call the real CompositionLocalProvider. Left out of the build as a library copy.
 */
final class ChannelComposablesLibraryParts {
    public static final void ProvideState(androidx.compose.runtime.ProvidedValue state, ComposableBlock content, Composer composer,
            int i) {
        composer.startRestartGroup(-149765515);
        IntStack invalidStack = composer.providersInvalidStack;
        CompositionLocalMap parentLocalMap = composer.getCurrentCompositionLocalMap();
        composer.startReplaceGroup(201, GroupKeys.PROVIDER);

        // The previous value holder is remembered in this group; on first composition the slot
        // holds Sentinels.EMPTY, so update gets null.
        Object existingState = composer.rememberedValue();
        StateValueHolder replaceLocalWith;
        if (Intrinsics.areEqual(existingState, Sentinels.EMPTY)) {
            replaceLocalWith = null;
        } else {
            replaceLocalWith = (StateValueHolder) existingState;
        }

        ProvidableCompositionLocal local = state.local;
        StateValueHolder stateToProvide = local.update(state, replaceLocalWith);
        // The holder is written back only when update returns one not equal to the remembered one.
        boolean valuesAreSame = stateToProvide.equals(replaceLocalWith);
        if (!valuesAreSame) {
            composer.updateRememberedValue(stateToProvide);
        }

        CompositionLocalMap result2 = parentLocalMap;
        boolean restoreFlag = true;
        boolean shouldUpdate;
        // While inserting, the local joins the parent map unless it may not override and the
        // parent already holds it; pendingLocalsUpdate is set and no provider update is recorded.
        if (composer.getInserting()) {
            if (state.canOverride || !parentLocalMap.containsKey(local)) {
                result2 = parentLocalMap.with(local, stateToProvide);
            }
            composer.pendingLocalsUpdate = true;
            shouldUpdate = false;
        } else {
            SlotCursor reader = composer.reader;
            int group = reader.currentGroup;
            CompositionLocalMap oldScope = (CompositionLocalMap) reader.auxAt(reader.groupData, group);

            // On recomposition, the first branch is taken when skipping with an equal value, or
            // when the local may not override an existing entry. There the old map from the
            // group's aux data is kept only if providersInvalid is false (the inner test reduces
            // to that), else the parent map is used as is. Outside those cases the local is added
            // to the parent map.
            if (composer.getSkipping() && valuesAreSame || !state.canOverride && parentLocalMap.containsKey(local)) {
                if (valuesAreSame && !composer.providersInvalid || !composer.providersInvalid) {
                    result2 = oldScope;
                }
            } else {
                result2 = parentLocalMap.with(local, stateToProvide);
            }

            // The map is compared by reference, so a new map object counts as an update even if
            // equal; reusing always forces one.
            shouldUpdate = composer.reusing || oldScope != result2;
        }

        if (shouldUpdate && !composer.getInserting()) {
            composer.recordProviderUpdate(result2);
        }

        // The outer flag is saved before providersInvalid is set to this provider's result, so the
        // content sees whether its locals changed.
        invalidStack.push(composer.providersInvalid ? 1 : 0);
        composer.providersInvalid = shouldUpdate;
        composer.providerCache = result2;
        composer.startKeyedGroup(202, 0, GroupKeys.PROVIDER_VALUES, result2);
        // The content's changed bits are the caller's shifted down three and masked: i = 0x30
        // gives 6.
        content.invoke(composer, (i >> 3) & 0xe);
        // The first end closes the keyed group 202, the second the provider group 201.
        composer.endReplaceGroup();
        composer.endReplaceGroup();

        // A saved 1 restores true and 0 restores false, so an outer provider's state comes back
        // after nested providers finish.
        composer.providersInvalid = invalidStack.pop() == 0 ? false : restoreFlag;
        composer.providerCache = null;

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedRestartLambda(state, content, i, (byte) 5));
        }
    }

    public static final void ProvideStates(androidx.compose.runtime.ProvidedValue[] states, ComposableBlock content, Composer composer,
            int i) {
        composer.startRestartGroup(415205898);
        IntStack invalidStack = composer.providersInvalidStack;
        CompositionLocalMap parentScope = composer.getCurrentCompositionLocalMap();
        composer.startReplaceGroup(201, GroupKeys.PROVIDER);

        GroupKey keyInfo = GroupKeys.PROVIDER_MAPS;
        boolean restoreFlag = true;
        CompositionLocalMap currentScope;
        boolean shouldUpdate;

        if (composer.getInserting()) {
            // On insert, the states are resolved against an empty previous map, and the full map
            // is the parent with those locals put over it.
            CompositionLocalMap scope = LocalsResolver.resolve(states, parentScope, LocalMap.EMPTY);
            LocalMapBuilder currentInScope = parentScope.builder();
            currentInScope.putAll(scope);
            currentScope = currentInScope.build();
            composer.startReplaceGroup(204, keyInfo);
            // Slot 0 holds the full map and slot 1 the resolved locals; the recomposition branch
            // reads them back in that order, so the write order must match.
            composer.advanceSlot();
            composer.writeSlot(currentScope);
            composer.advanceSlot();
            composer.writeSlot(scope);
            composer.endReplaceGroup();
            composer.pendingLocalsUpdate = true;
            shouldUpdate = false;
        } else {
            SlotCursor reader = composer.reader;
            CompositionLocalMap oldScope = (CompositionLocalMap) reader.slotAt(reader.currentGroup, 0);

            SlotCursor reader2 = composer.reader;
            CompositionLocalMap oldLocalsRead = (CompositionLocalMap) reader2.slotAt(reader2.currentGroup, 1);

            CompositionLocalMap scope = LocalsResolver.resolve(states, parentScope, oldLocalsRead);

            // When skipping, not reusing, and the resolved locals equal those stored, the whole
            // group is skipped. nodeIndex then moves past the nodes skipGroup reports, and the
            // stored full map is used.
            if (composer.getSkipping() && !composer.reusing && oldLocalsRead.equals(scope)) {
                int nodeIndex = composer.nodeIndex;
                composer.nodeIndex = composer.reader.skipGroup() + nodeIndex;
                currentScope = oldScope;
                shouldUpdate = false;
            } else {
                LocalMapBuilder result3 = parentScope.builder();
                result3.putAll(scope);
                currentScope = result3.build();

                composer.startReplaceGroup(204, keyInfo);
                composer.advanceSlot();
                composer.writeSlot(currentScope);
                composer.advanceSlot();
                composer.writeSlot(scope);
                composer.endReplaceGroup();

                // Unlike the single-value path, the maps here are compared with equals.
                shouldUpdate = composer.reusing || !Intrinsics.areEqual(currentScope, oldScope);
            }
        }

        if (shouldUpdate && !composer.getInserting()) {
            composer.recordProviderUpdate(currentScope);
        }

        invalidStack.push(composer.providersInvalid ? 1 : 0);
        composer.providersInvalid = shouldUpdate;
        composer.providerCache = currentScope;
        composer.startKeyedGroup(202, 0, GroupKeys.PROVIDER_VALUES, currentScope);
        content.invoke(composer, (i >> 3) & 0xe);
        composer.endReplaceGroup();
        composer.endReplaceGroup();

        composer.providersInvalid = invalidStack.pop() == 0 ? false : restoreFlag;
        composer.providerCache = null;

        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new IndexedRestartLambda(states, content, i, (byte) 4));
        }
    }

}
