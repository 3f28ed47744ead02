package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.ViewModelProviderImpl;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.Workspace;
import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.dto.SubPlanData;
import java.util.ListIterator;
import java.util.Set;

/**
 * Members of SettingsComposables that nothing calls, moved out unchanged: the owner section and a settings content composable of another version. Left out of the build.
 */
public abstract class SettingsComposablesUncalled {
    public static final void showOwnerSection(final WorkspaceViewModel3 orgState, final TeamInfoViewModel teamVM, final boolean isPersonal, final Function1 onClick, final Composer composer, final int changedBits) {
        composer.startRestartGroup(1770005834);
        int flags = changedBits;
        flags |= (composer.changedInstance(orgState) ? 4 : 2);
        flags |= (composer.changedInstance(teamVM) ? 32 : 16);
        flags |= (composer.changed(isPersonal) ? 256 : 128);
        flags |= (composer.changedInstance(onClick) ? 2048 : 1024);
        // With all four slots unchanged and bit 0 clear, the masked value is 2 + 16 + 128 + 1024 =
        // 1170, so the body is skipped. Any changed parameter, or bit 0, makes the value differ
        // and the body runs.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            final String ownerLabel = isPersonal ? "Personal" : "Organization";
            final ViewModelFactory factory = new ViewModelFactory((byte) 1);
            final ViewModelStoreOwner vmStoreOwner = LocalOwnerHolder.currentOwner(composer);
            if (vmStoreOwner == null) {
                DispatchingCodec.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            final CreationExtras extras = ViewModelHelpersKt.creationExtrasOf(vmStoreOwner);
            final OwnerSettingsViewModel ownerVM = (OwnerSettingsViewModel) TeamInboxComposables.resolveViewModel(KotlinClasses.classOf(OwnerSettingsViewModel.class), vmStoreOwner, null, factory, extras, composer);
            final Lifecycle.State teamStateFlow = RuleInputKt.collectStateWithLifecycle(teamVM.teamState, composer, 0);
            String ownerName;
            if (isPersonal) {
                final Team team = (Team) teamStateFlow.getValue();
                // A missing team or team name falls back to "", so render never receives null for
                // a personal owner.
                ownerName = ((team != null) ? team.getName() : null);
                if (ownerName == null) {
                    ownerName = "";
                }
            }
            else {
                // For an organization, the owner text is the org id itself.
                ownerName = orgState.getOrgId();
            }
            // (flags & 0x1C00) == 0x800 means the onClick slot reports "changed". The
            // non-short-circuit `|` still evaluates composer.changed(ownerLabel) in that case.
            boolean changed = (flags & 0x1C00) == 0x800 | composer.changed(ownerLabel);
            // Each rememberedValue call reads the next remembered slot, so the remember blocks in
            // these methods have to keep their order. The Empty sentinel marks a slot that has
            // never been written.
            Object callback = composer.rememberedValue();
            if (changed || callback == Composer.Companion.getEmpty()) {
                callback = new OwnerNameCallback(onClick, ownerLabel, (byte) 6);
                composer.updateRememberedValue(callback);
            }
            // Operator precedence makes this 8 | ((flags >> 3) & 0x70): the isPersonal slot (bits
            // 7-9) moves to bits 4-6, which is render's second parameter. The 8 sets the bit in
            // the first slot that showWorkspaceHeader reads at 0x8 to choose an instance
            // comparison.
            OwnerHeaderContent.render(ownerVM, isPersonal, ownerName, (Function0) callback, composer, 8 | flags >> 3 & 0x70);
        }
        else {
            composer.skipToGroupEnd();
        }
        // The restart block re-invokes this method with the caller's original changedBits, not the
        // locally computed flags.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OwnerHeaderLambda(orgState, teamVM, isPersonal, onClick, changedBits, (byte) 7));
        }
    }

    public static final void showSettingsContent(final SettingsNavigator navigator, final NotificationSettingsViewModel notificationVM, final SettingsParentActivity activity, final Function0 onBack, final Composer composer, final int changedBits) {
        composer.startRestartGroup(770145540);
        int flags = changedBits;
        flags |= (composer.changedInstance(navigator) ? 4 : 2);
        flags |= (composer.changedInstance(notificationVM) ? 32 : 16);
        flags |= (composer.changedInstance(activity) ? 256 : 128);
        flags |= (composer.changedInstance(onBack) ? 2048 : 1024);
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            boolean stateChanged = ((flags & 0xE) == 4 || composer.changedInstance(navigator)) | ((flags & 0x70) == 32 || composer.changedInstance(notificationVM));
            Object state = composer.rememberedValue();
            final EmptySentinel empty = Composer.Companion.getEmpty();
            if (stateChanged || state == empty) {
                state = new InboxStateSuspendLambda((byte) 15, null, notificationVM, navigator);
                composer.updateRememberedValue(state);
            }
            ComposeHelpers.rememberScope1((Function2) state, composer, KotlinUnit.INSTANCE);
            final boolean changed = (flags & 0x380) == 0x100 || composer.changedInstance(activity);
            Object action = composer.rememberedValue();
            if (changed || action == empty) {
                action = new SettingsNavigation(activity, (byte) 3);
                composer.updateRememberedValue(action);
            }
            // notificationVM moves from slot 1 to slot 0 (>> 3, mask 0xE), and onBack moves from
            // slot 3 to slot 1 (>> 6, mask 0x70). The action argument in slot 2 gets no bits.
            NotificationSettingsKt.NotificationSettingsScreen(notificationVM, onBack, (Function0) action, composer, 8 | flags >> 3 & 0xE | flags >> 6 & 0x70);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda11((byte) 27, changedBits, navigator, notificationVM, activity, onBack));
        }
    }

}
