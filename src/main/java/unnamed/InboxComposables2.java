/*
 * Compose screens for choosing an organisation. organisationScreen finds the navigation entry for
 * "member:" plus the key and makes or reuses an OrganisationViewModel for it. It loads that model
 * from the bundle's ZUID, SOID and IS_SETTINGS_ORGANISATION values and remembers it until the
 * entry changes. organisationContent collects the model's workspace users and builds a scaffold
 * from the first user and a sorted copy. Both functions compare their arguments in a restart group
 * and skip the body when nothing changed. Each registers a restart action that calls it again with
 * the same arguments.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.Flow;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;

import androidx.room.RoomDatabase;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.WorkspaceUser;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class InboxComposables2 {





    /**
     * Bit 8 of defaults means onDone was omitted, and the remembered default provider is used. Bit
     * 0x10 means showBackButton was omitted, and it becomes true.
     */
    public static final void organisationScreen(String key, Bundle bundle, Function0 onBack, Function0 onDone, boolean showBackButton, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-837804271);
        // Each parameter has a three-bit slot in dirty: 4 or 2 for key, 32 or 16 for bundle, 256
        // or 128 for onBack. The higher value means changed and the lower means unchanged. Key is
        // compared only when the caller's changed bits leave its slot open.
        int dirty = ((changed & 6) == 0 ? (composer.changed(key) ? 4 : 2) | changed : changed) | (composer.changedInstance(bundle) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        int onDoneDefault = defaults & 8;
        int dirtyAll;
        Function0 onDoneValue;
        if (onDoneDefault != 0) {
            // An omitted onDone fills its slot with 0xc00, so it never counts as changed.
            dirtyAll = dirty | 0xc00;
            onDoneValue = onDone;
        } else {
            onDoneValue = onDone;
            dirtyAll = dirty | (composer.changedInstance(onDone) ? 2048 : 1024);
        }
        int showBackDefault = defaults & 0x10;
        if (showBackDefault != 0) {
            // An omitted showBackButton likewise fills its slot with 0x6000.
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changed(showBackButton) ? 16384 : 8192;
        }
        // 0x2493 picks bit 0 and the unchanged bit of all five slots; 9362 is 0x2492. Every slot
        // unchanged with bit 0 clear therefore gives equality, and the body is skipped.
        if (composer.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            Object empty = Sentinels.emptyMarker;
            if (onDoneDefault != 0) {
                Object defaultOnDone = composer.rememberedValue();
                // A value equal to the empty marker means nothing was remembered yet, so the
                // default onDone is created once and stored.
                if (defaultOnDone == empty) {
                    defaultOnDone = new DefaultValueProvider2((byte) 22);
                    composer.updateRememberedValue(defaultOnDone);
                }
                onDoneValue = (Function0) defaultOnDone;
            }
            if (showBackDefault != 0) {
                showBackButton = true;
            }
            // For key "a" the entry is looked up under "member:a".
            InboxKey entry = OutlinedIconCache.h(0, 2, composer, "member:".concat(key), false);
            Context context = composer.consume(ContextKey2.b);
            boolean entryChanged = composer.changed(entry);
            Object remembered = composer.rememberedValue();
            // The view model is rebuilt and set up again only on first composition or when a
            // different entry comes back.
            if (entryChanged || remembered == empty) {
                TeamInbox teamInbox = TeamInbox.instance;
                TeamInbox inbox = InboxUtils3.getInstance();
                InboxHolder factory = new InboxHolder(inbox, entry, bundle);
                androidx.lifecycle.ViewModelStore store = entry.store;
                androidx.lifecycle.viewmodel.CreationExtras extras = ViewModelHelpersKt.creationExtrasOf(entry);
                ExecutorHolder provider = new ExecutorHolder(store, factory, extras);
                kotlin.reflect.KClass modelClass = kotlin.jvm.JvmClassMappingKt.getKotlinClass(OrganisationViewModel.class);
                String className = modelClass.getQualifiedName();
                // Local and anonymous classes have no qualified name, so no key can be built for
                // them.
                if (className == null) {
                    ArgumentChecks.o("Local and anonymous classes can not be ViewModels");
                    return;
                }
                // The key joins a fixed prefix with the class's qualified name, so every pass for
                // this entry's store asks for the same key.
                OrganisationViewModel organisationViewModel = (OrganisationViewModel) provider.d(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
                kotlinx.coroutines.flow.MutableStateFlow settingsFlow = organisationViewModel.settingsOrganisation;
                kotlinx.coroutines.flow.MutableStateFlow zuidFlow = organisationViewModel.currentZuid;
                // A missing ZUID reads as null, which blocks the reload below.
                String zuid = bundle.getString("ZUID");
                String soid = bundle.getString("SOID");
                Collection users = (Collection) organisationViewModel.workspaceUsers.getValue();
                // Reload the users when none are loaded yet or another account was opened
                if ((users == null || users.isEmpty() || !Intrinsics.areEqual(zuidFlow.getValue(), zuid)) && zuid != null) {
                    // Because currentZuid is set first, a later pass with the same ZUID reloads
                    // only while the user list is still null or empty.
                    zuidFlow.setValue(zuid);
                    kotlinx.coroutines.CoroutineScope viewModelScope = LkaInitializer.getViewModelScope(organisationViewModel);
                    CoroutineDispatcher2 dispatcher = Dispatchers3.defaultDispatcher;
                    // The launched work receives SOID and ZUID; SOID may be null.
                    FlowUtils2.f(viewModelScope, MainDispatcher.l, null, new TeamInboxCoroutine2(organisationViewModel, soid, zuid, null, (byte) 7), 2);
                }
                boolean settingsOrganisation = bundle.getBoolean("IS_SETTINGS_ORGANISATION");
                // The flag is written only when it differs; a missing key reads as false.
                if (((Boolean) settingsFlow.getValue()).booleanValue() != settingsOrganisation) {
                    settingsFlow.setValue(settingsOrganisation);
                }
                bundle.getBoolean("SHOW_EXIT");
                bundle.getBoolean("FROM_ORG_LIST");
                // Storing the model means later passes with the same entry reuse it.
                composer.updateRememberedValue(organisationViewModel);
                remembered = organisationViewModel;
            }
            OrganisationViewModel viewModel = (OrganisationViewModel) remembered;
            // The content lambda captures the model, both callbacks, the context and the resolved
            // showBackButton.
            OutlinedIconCache.a(entry, ChipComponents.u(-1710679354, new ConversationLambda(viewModel, onBack, onDoneValue, context, showBackButton, (byte) 11), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart action gets the resolved onDone but the original changed and defaults
            // bits.
            restartScope.updateScope(new OrganisationScreenAction(key, bundle, onBack, onDoneValue, showBackButton, changed, defaults));
        }
    }

    /**
     * Here every parameter is compared; nothing is defaulted, so five slots from 4/2 up to
     * 16384/8192 are filled.
     */
    public static final void organisationContent(OrganisationViewModel organisationViewModel, Function0 onBack, Function0 onDone, Function1 onItemClick, boolean showBackButton, Composer composer, int changed) {
        composer.startRestartGroup(376461058);
        int dirty = changed | (composer.changedInstance(organisationViewModel) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onDone) ? 256 : 128) | (composer.changedInstance(onItemClick) ? 2048 : 1024)
                | (composer.changed(showBackButton) ? 16384 : 8192);
        // The same 0x2493 test as in organisationScreen skips the body when all five arguments are
        // unchanged.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Context context = composer.consume(ContextKey2.b);
            State usersState = androidx.compose.runtime.SnapshotStateKt.collectAsState(organisationViewModel.workspaceUsers, null, composer, 0, 1);
            // firstOrNull yields null when the user list is empty, and the top bar then gets no
            // user.
            WorkspaceUser workspaceUser = (WorkspaceUser) kotlin.collections.CollectionsKt.firstOrNull((List) usersState.getValue());
            // sortedWith returns a new list, so the collected state keeps its own order.
            List sortedUsers = kotlin.collections.CollectionsKt.sortedWith((List) usersState.getValue(), new OrderingComparator((byte) 6));
            // The top bar gets the first user, showBackButton and onBack. The content gets onDone,
            // the users state, the context, the first user, the sorted list and onItemClick.
            ParameterStoreFactory.screenScaffold(null, ChipComponents.u(-1242780738, new SwitchLambda3(workspaceUser, showBackButton, onBack, (byte) 9), composer), null, null, null, 0, 0L, 0L, null,
                    ChipComponents.u(-1775845101, new ContentLambda(onDone, usersState, context, workspaceUser, sortedUsers, onItemClick), composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Recomposition replays this call through ConversationLambda kind 10 with the same
            // arguments and changed bits.
            restartScope.updateScope(new ConversationLambda(organisationViewModel, onBack, onDone, onItemClick, showBackButton, changed, (byte) 10));
        }
    }



    /**
     * Hands the callback straight to PositionModifiers.onPositioned on the given modifier.
     */
    public static final Modifier withLayoutCallback(Modifier modifier, Function1 callback) {
        return PositionModifiers.onPositioned(modifier, callback);
    }
}
