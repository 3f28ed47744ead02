/*
 * A Function0 that runs one compose-screen action, chosen by the actionId byte given at
 * construction, against the ComposeActivity and its ComposeViewModel. Most actions change
 * view-model or activity state and return Unit. Action 3 returns a view-model panel, and action 4
 * returns a list of three editor views. Actions that need the network first compare the app's
 * connection state with CONNECTED and otherwise either do nothing or show a message. Any id not
 * matched by a case discards the draft with the reason "menu".
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;

import android.os.Build;
import android.os.Bundle;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.ShareDraftRequest;
import com.zoho.teaminbox.dto.TeamUser;
import com.zoho.teaminbox.ui.compose.ComposeActivity;

import java.util.ArrayList;

public final class ComposeActionHandler implements Function0 {
    public final byte actionId;
    public final ComposeActivity activity;

    public ComposeActionHandler(ComposeActivity activity, byte actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        byte actionId = this.actionId;
        ConnectionState connectionState = ConnectionState.CONNECTED;
        Unit kotlinUnit = Unit.INSTANCE;
        ComposeActivity activity = this.activity;
        switch (actionId) {
            case 0: {
                int flag = ComposeActivity.NO_FLAG;
                // Acts only when the view model is not busy and the recipients pass validation;
                // otherwise the action does nothing.
                if (!((ComposeViewModel) activity.getViewModel()).isBusy() && activity.validateRecipients()) {
                    TeamInbox app = TeamInbox.instance;
                    if (InboxUtils3.getInstance().getConnectionState() == connectionState) {
                        ((ComposeViewModel) activity.getViewModel()).setDialogVisible(false);
                        ((ComposeViewModel) activity.getViewModel()).setSaveRequested(true);
                        activity.scheduleAutosave();
                        // -1 is Activity.RESULT_OK, returned to the caller once the save has been
                        // scheduled.
                        activity.setResult(-1);
                    } else {
                        // When offline nothing is saved; only the no-network message is shown.
                        activity.showInfoMessage(activity.getString(R.string.error_message_nonetwork));
                    }
                }
                break;
            }
            case 1: {
                int flag = ComposeActivity.NO_FLAG;
                // The bundle carries the draft's identifiers from the view model, with LIST_TYPE
                // fixed to "1" and IS_COMPOSE set to true.
                Bundle bundle = new Bundle();
                bundle.putString("SOID", ((ComposeViewModel) activity.getViewModel()).soid);
                bundle.putString("TEAM_ID", ((ComposeViewModel) activity.getViewModel()).teamId);
                bundle.putString("CHANNEL_ID", ((ComposeViewModel) activity.getViewModel()).channelId);
                bundle.putString("ENTITY_ID", ((ComposeViewModel) activity.getViewModel()).entityId);
                bundle.putString("LIST_TYPE", "1");
                bundle.putString("DRAFT_ID", ((ComposeViewModel) activity.getViewModel()).draftId);
                bundle.putBoolean("IS_COMPOSE", true);
                bundle.putString("ACCOUNT_ID", ((ComposeViewModel) activity.getViewModel()).accountId);
                activity.restoreDiscussion(bundle);
                break;
            }
            case 2: {
                int flag = ComposeActivity.NO_FLAG;
                activity.checkDraftOwner();
                break;
            }
            case 3: {
                int flag = ComposeActivity.NO_FLAG;
                // The returned panel is bound to the activity's view model, cast to BooleanState.
                ViewModelPanel panel = new ViewModelPanel();
                BooleanState viewModel = (BooleanState) activity.getViewModel();
                panel.viewModel = viewModel;
                return panel;
            }
            case 4: {
                int flag = ComposeActivity.NO_FLAG;
                // One editor web view per section: message body, signature and reply
                Iterable editorIds = RuntimeUtilsKt.asListOf(new Integer[]{Integer.valueOf(R.id.message_body_wv), Integer.valueOf(R.id.signature_wv), Integer.valueOf(R.id.reply_wv)});
                // Editors are added in the same order as the ids, so list position matches section
                // position.
                ArrayList editors = new ArrayList(RuntimeUtilsKt.collectionSizeOr(editorIds, 10));
                int index = 0;
                for (Object editorId : editorIds) {
                    int next = index + 1;
                    // Guards against the position counter wrapping past Integer.MAX_VALUE; with
                    // three ids it cannot trigger.
                    if (index < 0) {
                        RuntimeUtilsKt.throwIndexOverflow();
                        throw null;
                    }
                    ComposeEditor composeEditor = new ComposeEditor(activity);
                    composeEditor.setId(((Number) editorId).intValue());
                    composeEditor.setFocusable(true);
                    composeEditor.setFocusableInTouchMode(true);
                    composeEditor.setNestedScrollingEnabled(false);
                    composeEditor.setActionModeCallback(activity);
                    // The listener is given the section position, 0 to 2.
                    composeEditor.setOnFocusChangeListener(new EditorFocusListener(activity, index));
                    ((RichTextState) activity.attachmentFragments.get(index)).editorView = composeEditor;
                    editors.add(composeEditor);
                    index = next;
                }
                return editors;
            }
            case 5: {
                int flag = ComposeActivity.NO_FLAG;
                // Discards with the reason "back"; the default case uses "menu".
                activity.discardDraft("back");
                break;
            }
            case 6:
                // Only posts a SimpleRunnable on the main handler to run 2000 ms later; the
                // handler runs it, not this call.
                activity.mainHandler.postDelayed(new SimpleRunnable((byte) 1), 2000L);
                break;
            case 7: {
                int flag = ComposeActivity.NO_FLAG;
                activity.sendOrConfirm();
                break;
            }
            case 8: {
                int flag = ComposeActivity.NO_FLAG;
                ((ComposeViewModel) activity.getViewModel()).submit(activity.getFormState().getSender(), "unverified_sender");
                break;
            }
            case 9: {
                int flag = ComposeActivity.NO_FLAG;
                ((ComposeViewModel) activity.getViewModel()).setDialogVisible(false);
                break;
            }
            case 10: {
                int flag = ComposeActivity.NO_FLAG;
                // Returns RESULT_OK and closes the screen; action 14 does the same.
                activity.setResult(-1);
                activity.finish();
                break;
            }
            case 11: {
                int flag = ComposeActivity.NO_FLAG;
                ((ComposeViewModel) activity.getViewModel()).setDialogVisible(false);
                break;
            }
            case 12: {
                int flag = ComposeActivity.NO_FLAG;
                // The keyboard is hidden before any check, so it closes even when the share does
                // not start.
                activity.hideKeyboard();
                ComposeViewModel composeViewModel = (ComposeViewModel) activity.getViewModel();
                ShareState shareState = (ShareState) ((ComposeViewModel) activity.getViewModel()).shareTarget.getValue();
                TeamUser teamUser = shareState != null ? shareState.teamUser : null;
                TeamInbox app = TeamInbox.instance;
                // Sharing needs a connection, an entity id, a draft id and a chosen team user. If
                // any of these is missing, nothing happens and no loading state is shown.
                if (InboxUtils3.getInstance().getConnectionState() == connectionState && composeViewModel.entityId != null && composeViewModel.draftId != null && teamUser != null) {
                    composeViewModel.showLoading();
                    // The seven nulls with mask 127 leave every constructor argument at its
                    // default. Only the entity type "1", the draft id and the user's zuid are then
                    // set.
                    ShareDraftRequest shareDraftRequest = new ShareDraftRequest(null, null, null, null, null, null, null, 127, null);
                    shareDraftRequest.setEntityType("1");
                    shareDraftRequest.setDraftId(composeViewModel.draftId);
                    shareDraftRequest.setZuid(teamUser.getZuid());
                    // The share runs as ShareDraftContinuation in the view model's scope and is
                    // also given the team user.
                    FlowUtils2.createLazyWithDefaults(ConversationSheets.getViewModelScope(composeViewModel), null, null, new ShareDraftContinuation(composeViewModel, shareDraftRequest, teamUser, null, (byte) 0), 3);
                }
                break;
            }
            case 13: {
                int flag = ComposeActivity.NO_FLAG;
                ComposeViewModel composeViewModel = (ComposeViewModel) activity.getViewModel();
                ShareState shareState = (ShareState) ((ComposeViewModel) activity.getViewModel()).shareTarget.getValue();
                TeamUser teamUser = shareState != null ? shareState.teamUser : null;
                TeamInbox app = TeamInbox.instance;
                // Same checks and request as action 12, but the keyboard is left as it is and the
                // job is ShareDraftJob, which is not given the team user.
                if (InboxUtils3.getInstance().getConnectionState() == connectionState && composeViewModel.entityId != null && composeViewModel.draftId != null && teamUser != null) {
                    composeViewModel.showLoading();
                    ShareDraftRequest shareDraftRequest = new ShareDraftRequest(null, null, null, null, null, null, null, 127, null);
                    shareDraftRequest.setEntityType("1");
                    shareDraftRequest.setDraftId(composeViewModel.draftId);
                    shareDraftRequest.setZuid(teamUser.getZuid());
                    FlowUtils2.createLazyWithDefaults(ConversationSheets.getViewModelScope(composeViewModel), null, null, new ShareDraftJob(composeViewModel, shareDraftRequest, null, (byte) 0), 3);
                }
                break;
            }
            case 14: {
                int flag = ComposeActivity.NO_FLAG;
                activity.setResult(-1);
                activity.finish();
                break;
            }
            case 15: {
                int flag = ComposeActivity.NO_FLAG;
                ComposeViewModel composeViewModel = (ComposeViewModel) activity.getViewModel();
                String soid = composeViewModel.soid;
                // Needs both the soid and the sort team id; if either is null, nothing is saved,
                // tracked or launched.
                if (soid != null) {
                    String sortTeamId = composeViewModel.sortTeamId;
                    if (sortTeamId != null) {
                        // This action passes sort argument 3 and names "template" in the analytics
                        // event; action 22 passes 1 and names "signature".
                        ConversationDetailUi.saveSortOrder(soid, sortTeamId, 3, null);
                        boolean trackingEnabled = AppticsTracker.enabled;
                        AppticsTracker.addEventWithPairs("tib_list_sort-Lists", new Pair("list", "template"), new Pair("scope", "team"), new Pair("where", "compose"), new Pair("sort", "team_order"), new Pair("kept", "team"));
                        CoroutineScopeHolder viewModelScope = ConversationSheets.getViewModelScope(composeViewModel);
                        CoroutineDispatcher dispatcher = Dispatchers3.DEFAULT;
                        // After saving, TeamUserLoadJob with variant 6 is launched on the main
                        // dispatcher with the sort team id.
                        FlowUtils2.createLazyWithDefaults(viewModelScope, MainDispatcher.instance, null, new TeamUserLoadJob(composeViewModel, sortTeamId, null, (byte) 6), 2);
                    }
                }
                break;
            }
            case 16: {
                int flag = ComposeActivity.NO_FLAG;
                // Closing the template picker only sets its open state to false; actions 21 and 23
                // do the same for the share dialog and the signature sheet.
                activity.templatePickerOpen.setValue(Boolean.FALSE);
                break;
            }
            case 17: {
                int flag = ComposeActivity.NO_FLAG;
                ((ComposeViewModel) activity.getViewModel()).suggestionsVisible = false;
                // Clears the pending flag only when it is set, then also hides the suggestions in
                // the form state.
                if (((ComposeViewModel) activity.getViewModel()).suggestionsPending) {
                    ((ComposeViewModel) activity.getViewModel()).suggestionsPending = false;
                }
                activity.getFormState().suggestionsShown.setValue(Boolean.FALSE);
                break;
            }
            case 18: {
                int flag = ComposeActivity.NO_FLAG;
                activity.showDialog(null);
                break;
            }
            case 19: {
                int flag = ComposeActivity.NO_FLAG;
                // Saves only when the form reports changes, so an unchanged form triggers no save.
                if (activity.getFormState().hasChanges()) {
                    ((ComposeViewModel) activity.getViewModel()).saveDraft(true);
                }
                break;
            }
            case 20: {
                int flag = ComposeActivity.NO_FLAG;
                String subject = activity.getFormState().getSubject();
                String label = activity.getString(R.string.common_label_subject);
                InboxUtils4.copyToClipboard(subject, label);
                // Android 13 (API 33) and later show their own clipboard confirmation, so the
                // "copied" message is only emitted on older versions.
                if (Build.VERSION.SDK_INT < 33) {
                    ComposeViewModel composeViewModel = (ComposeViewModel) activity.getViewModel();
                    String string = activity.getString(R.string.contactdetail_toast_copied_to_clipboard);
                    composeViewModel.emitNavigation(string);
                }
                break;
            }
            case 21: {
                int flag = ComposeActivity.NO_FLAG;
                activity.shareDialogOpen.setValue(Boolean.FALSE);
                break;
            }
            case 22: {
                int flag = ComposeActivity.NO_FLAG;
                ComposeViewModel composeViewModel = (ComposeViewModel) activity.getViewModel();
                String soid = composeViewModel.soid;
                if (soid != null) {
                    String sortTeamId = composeViewModel.sortTeamId;
                    if (sortTeamId != null) {
                        // Signature-list counterpart of action 15: sort argument 1, event list
                        // "signature", load variant 5.
                        ConversationDetailUi.saveSortOrder(soid, sortTeamId, 1, null);
                        boolean trackingEnabled = AppticsTracker.enabled;
                        AppticsTracker.addEventWithPairs("tib_list_sort-Lists", new Pair("list", "signature"), new Pair("scope", "team"), new Pair("where", "compose"), new Pair("sort", "team_order"), new Pair("kept", "team"));
                        CoroutineScopeHolder viewModelScope = ConversationSheets.getViewModelScope(composeViewModel);
                        CoroutineDispatcher dispatcher = Dispatchers3.DEFAULT;
                        FlowUtils2.createLazyWithDefaults(viewModelScope, MainDispatcher.instance, null, new TeamUserLoadJob(composeViewModel, sortTeamId, null, (byte) 5), 2);
                    }
                }
                break;
            }
            case 23: {
                int flag = ComposeActivity.NO_FLAG;
                activity.signatureSheetOpen.setValue(Boolean.FALSE);
                break;
            }
            // Reached by any id other than 0 to 23, including negative bytes.
            default: {
                int flag = ComposeActivity.NO_FLAG;
                activity.discardDraft("menu");
                break;
            }
        }
        return kotlinUnit;
    }
}
