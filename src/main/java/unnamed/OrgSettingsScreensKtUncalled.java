/*
 * Two composables for editing organization settings; each opens a restart group, runs its body
 * only when its change flags require it, and registers a restart block so Compose can call it
 * again with the same arguments. WorkingDaysEditor wraps a WorkingDaysContent in a bottom bar, and
 * shows nothing while refreshing or when the team has at most one organization. OrgNameEditor
 * keeps the edited name in saveable state keyed by the org id. It remembers a save action and
 * hands both, with the save rules, to EditScaffold.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.OrgSettings;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import kotlin.jvm.functions.Function1;

/**
 * Members of OrgSettingsScreensKt that nothing in the build calls (OrgNameEditor, WorkingDaysEditor), moved out as they stood; they need classes found in no file. Left out of the build.
 */
public abstract class OrgSettingsScreensKtUncalled {
    public static final void WorkingDaysEditor(WorkspaceViewModel workspaceViewModel, ActionExecutor actionExecutor, Composer composer, int i) {
        composer.startRestartGroup(-1944727194);
        int i2 = (composer.changedInstance(workspaceViewModel) ? 4 : 2) | i;
        ScopeUpdateScope endRestartGroup;
        WorkingDaysRestart restart;
        // The body is skipped only when bit 0 (forced) is clear and the masked flags read 18. For
        // example i = 16 with an unchanged view model gives i2 = 18, so it skips, while i = 0
        // gives i2 = 2, so it runs.
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            Object rememberedValue = composer.rememberedValue();
            // Composer.Companion.getEmpty() marks an empty slot. The coroutine scope is created once, stored with q0 and
            // reused on later passes.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = Effects.o(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            // Both messages are read here, during composition, so that WorkingDaysContent can
            // capture them as plain strings.
            String doneMessage = StringResources.h(R.string.org_general_default_done, composer);
            String errorMessage = StringResources.h(R.string.error_message_tryagain, composer);
            // Nothing to show with a single organization or while refreshing
            if (((List) vxb.j((t09) workspaceViewModel.orgsInTeamFlow.getValue(), composer, 0).getValue()).size() <= 1
                    || (Boolean) workspaceViewModel.refreshingFlow.getValue()) {
                // The early exit must still close the group and register a restart block (kind 0);
                // otherwise the screen would not come back once the organization count or the
                // refresh state changes.
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new WorkingDaysRestart(workspaceViewModel, actionExecutor, i, (byte) 0);
                    endRestartGroup.updateScope(restart);
                    return;
                }
                return;
            }
            // Defaults mask 11 sets bits 0, 1 and 3, so the nulls and false passed for those
            // parameters are replaced by their defaults.
            SettingsScaffoldsKt.BottomBar(null, null, ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).theme.surface, false,
                    ComposableLambdas.u(-975520074, new WorkingDaysContent(workspaceViewModel, coroutineScope, actionExecutor, doneMessage, errorMessage, (byte) 8), composer),
                    composer, 24576, 11);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Restart kind 1 is used for the path that reached the bottom bar or skipped its body.
        restart = new WorkingDaysRestart(workspaceViewModel, actionExecutor, i, (byte) 1);
        endRestartGroup.updateScope(restart);
    }

    public static final void OrgNameEditor(WorkspaceViewModel workspaceViewModel, ActionExecutor actionExecutor, Function0 function0, Function0 function02, Composer composer, int i) {
        composer.startRestartGroup(-519698037);
        int i2 = i | (composer.changedInstance(workspaceViewModel) ? 4 : 2) | (composer.changedInstance(function0) ? 256 : 128) | (composer.changedInstance(function02) ? 2048 : 1024);
        // Mask 0x493 covers bit 0 and the low flag bit of each of the four parameters; 1170 means
        // each of them reports "same".
        if (composer.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = Effects.o(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            String errorMessage = StringResources.h(R.string.error_message_tryagain, composer);
            Object[] keys = new Object[1];
            // The id doubles as the initial text and as the key of the saveable state, so a new id
            // resets the field.
            String orgName = workspaceViewModel.getOrgId();
            keys[0] = orgName;
            InboxComposablesKt.TrackScreen("Edit/OrgName", composer, 0);
            boolean nameKeyChanged = composer.changed(orgName);
            Object nameFactory = composer.rememberedValue();
            // The factory is rebuilt when the key changes, so the state it seeds starts from the
            // new id.
            if (nameKeyChanged || nameFactory == empty) {
                nameFactory = new TextStateFactory(orgName, (byte) 13);
                composer.updateRememberedValue(nameFactory);
            }
            MutableState nameState = (MutableState) SaveableState.f(keys, (Function0) nameFactory, composer, 0);
            Object savingValue = composer.rememberedValue();
            if (savingValue == empty) {
                savingValue = MutableStateFactory.e(Boolean.FALSE);
                composer.updateRememberedValue(savingValue);
            }
            MutableState savingState = (MutableState) savingValue;
            Integer validateTitle = NameLengthValidator.INSTANCE.validateTitle((String) nameState.getValue());
            boolean areEqual = Intrinsics.areEqual(StringUtils.j0((String) nameState.getValue()).toString(), orgName);
            // The value passed as "changed" is true whenever the transformed text differs from the
            // stored name.
            boolean changed = !areEqual;
            String title = StringResources.h(R.string.edit, composer);
            // When StringUtils.L holds for the name, EditScaffold is given null instead of it.
            if (StringUtils.L(orgName)) {
                orgName = null;
            }
            boolean saving = (Boolean) savingState.getValue();
            // Saving needs both a difference and a null result from validateTitle.
            boolean canSave = !areEqual && validateTitle == null;
            // A flag value of 4 in the view model's slot means the caller already reported a
            // change; otherwise the instance is compared. Any changed input rebuilds the
            // remembered DeferredAction, so it never captures stale arguments.
            boolean saveChanged = ((i2 & 0xe) == 4 || composer.changedInstance(workspaceViewModel)) | composer.changed(nameState) | (i2 & 0x380) == 256
                    | (i2 & 0x1c00) == 2048 | composer.changedInstance(coroutineScope) | composer.changed(errorMessage);
            Object saveAction = composer.rememberedValue();
            if (saveChanged || saveAction == empty) {
                saveAction = new DeferredAction(workspaceViewModel, savingState, nameState, function0, function02, coroutineScope, actionExecutor, errorMessage);
                composer.updateRememberedValue(saveAction);
            }
            InboxComposablesKt.EditScaffold(title, orgName, changed, saving, actionExecutor, (Function0) saveAction, function0, canSave, null, null, null,
                    ComposableLambdas.u(-1633940195, new OrgNameFieldContent(nameState, validateTitle, savingState, (byte) 1), composer), composer,
                    0x6000 | i2 << 12 & 0x380000, 48, 1792);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block passes the caller's original flags i, not i2, as the other restart
            // blocks do.
            endRestartGroup.updateScope(new ComposeLambda11((byte) 24, i, workspaceViewModel, actionExecutor, function0, function02));
        }
    }
}
