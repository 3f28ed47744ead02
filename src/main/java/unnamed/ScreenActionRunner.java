/*
 * Function reference whose invoke runs one of several screen actions, chosen by the actionId fixed
 * at construction and applied to the bound receiver. The receiver is cast to the type that id
 * expects, such as a RichTextState, a HomeActivity, a FileUploadPreviewActivity or a view model,
 * so a receiver of the wrong type throws ClassCastException. Each handled id returns Unit, and any
 * other id throws IllegalStateException with the id in the message.
 */
package unnamed;
import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;


import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Intent;
import android.os.Bundle;

import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.Workspace;
import com.zoho.teaminbox.dto.contact.Contact;
import com.zoho.teaminbox.dto.routes.ChannelRoute;
import com.zoho.teaminbox.dto.routes.ChannelRouteKt;
import com.zoho.teaminbox.dto.routes.TeamRouteKt;
import com.zoho.teaminbox.ui.conversation.discussion.bottomSheetAttachments.FileUploadPreviewActivity;
import com.zoho.teaminbox.ui.home.HomeActivity;
import com.zoho.teaminbox.ui.home.SwitchOrgActivity;
import com.zoho.teaminbox.ui.home.contacts.search.ContactSearchActivity;
import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity;

import java.util.List;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;

public final class ScreenActionRunner extends FunctionReferenceImpl implements Function0 {

    public final byte actionId;

    public ScreenActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, byte actionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        byte actionId = this.actionId;
        ChannelRoute route = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (actionId) {
            // If the format panel is already open, the editor is only refocused; otherwise the
            // panel is opened with false.
            case 1: {
                RichTextState state = (RichTextState) target;
                if (state.isFormatPanelOpen()) {
                    state.setFocused(true);
                } else {
                    state.openFormatPanel(false);
                }
                return unit;
            }
            // This only sets the link-editing flag; no editor call is made here.
            case 2:
                ((RichTextState) target).isEditingLinkState.setValue(true);
                return unit;
            // Clears the link, closes the format panel and then restores the editor's selection;
            // with no editor attached, only the state changes happen.
            case 3: {
                RichTextState state = (RichTextState) target;
                state.linkState.setValue(null);
                state.setFormatPanelOpen(false);
                ComposeEditor jsBridge = state.editorView;
                if (jsBridge != null) {
                    jsBridge.restoreSelection2();
                }
                return unit;
            }
            // The pending selection is cleared first. The editor's selection is then restored by
            // running restoreSelection() as JavaScript when the panel is open, or through
            // restoreSelection2 when it is closed.
            case 4: {
                RichTextState state = (RichTextState) target;
                state.pendingSelectionState.setValue(null);
                if (state.isFormatPanelOpen()) {
                    ComposeEditor jsBridge = state.editorView;
                    if (jsBridge != null) {
                        jsBridge.evaluateJavascript("restoreSelection()", null);
                    }
                } else {
                    ComposeEditor jsBridge = state.editorView;
                    if (jsBridge != null) {
                        jsBridge.restoreSelection2();
                    }
                }
                return unit;
            }
            // Ids 5 and 6 differ only in the BackgroundTask kind, 4 or 21, that is handed to cyb.f
            // together with the view model's scope and Dispatchers.getIO().
            case 5: {
                CreateFacebookChannelViewModel viewModel = (CreateFacebookChannelViewModel) target;
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                cyb.f(scope, Dispatchers.getIO(), null, new BackgroundTask((byte) 4, null, viewModel), 2);
                return unit;
            }
            case 6: {
                CreateFacebookChannelViewModel viewModel = (CreateFacebookChannelViewModel) target;
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                cyb.f(scope, Dispatchers.getIO(), null, new BackgroundTask((byte) 21, null, viewModel), 2);
                return unit;
            }
            // The drawer is closed first. With exactly one workspace, a list of size 1, settings
            // open for that workspace with FROM_ORG_INFO true and event c is recorded. A null list
            // or any other size, such as 3, launches the switch-organisation screen through
            // settingsLauncher instead. Event b is recorded in both cases.
            case 15: {
                HomeActivity activity = (HomeActivity) target;
                String tag = HomeActivity.TAG;
                activity.setDrawerOpen(false);
                List listValue = (List) ((HomeViewModel) activity.getViewModel()).workspaceList.stateFlow.getValue();
                if (listValue != null && listValue.size() == 1) {
                    // The list is read again and null-checked, and a null from ListUtils.K skips
                    // the settings launch.
                    List workspaces = (List) ((HomeViewModel) activity.getViewModel()).workspaceList.stateFlow.getValue();
                    if (workspaces != null) {
                        Workspace workspace = (Workspace) ListUtils.K(workspaces);
                        if (workspace != null) {
                            activity.startActivity(new Intent(activity, SettingsParentActivity.class).putExtra("WORKSPACE", workspace).putExtra("FROM_ORG_INFO", true));
                            boolean trackingEnabled = AppticsTracker.enabled;
                            AppticsTracker.addEvent(ZAEvents.Switch_Organisation.c);
                        }
                    }
                } else {
                    androidx.activity.result.ActivityResultLauncher activityResultLauncher = activity.settingsLauncher;
                    Intent intent = new Intent(activity, SwitchOrgActivity.class);
                    intent.setAction("SWITCH_ORG");
                    activityResultLauncher.launch(intent, null);
                }
                boolean trackingEnabled = AppticsTracker.enabled;
                AppticsTracker.addEvent(ZAEvents.Switch_Organisation.b);
                return unit;
            }
            case 10: {
                FileUploadPreviewActivity activity = (FileUploadPreviewActivity) target;
                if (((AttachmentComposerViewModel) activity.getViewModel()).getValidationError() == null) {
                    // -1 is Activity.RESULT_OK; nothing happens while a validation error is
                    // present.
                    activity.buildResultAndFinish(-1);
                    activity.finish();
                }
                return unit;
            }
            case 11: {
                AttachmentComposerViewModel viewModel = (AttachmentComposerViewModel) target;
                // The reply-cleared flag and the empty reply are also written to the
                // SavedStateHandle, so a view model recreated from saved state does not bring the
                // reply preview back.
                viewModel.replyPreviewPath.setValue(null);
                androidx.lifecycle.SavedStateHandle stateHandle = viewModel.savedStateHandle;
                stateHandle.set("upload-preview.replyCleared", Boolean.TRUE);
                stateHandle.set("upload-preview.reply", null);
                return unit;
            }
            case 17:
                ((HomeViewModel) target).refresh();
                return unit;
            // Resets the presenter's conversation view model to page 1 and records the InboxList f
            // event.
            case 18: {
                ((ConversationViewModel) ((ConversationListPresenter) target).viewModel).setPage(1);
                boolean trackingEnabled = AppticsTracker.enabled;
                AppticsTracker.addEvent(ZAEvents.InboxList.f);
                return unit;
            }
            case 21:
                ((ImChatViewModel) target).showTemplates();
                return unit;
            // Ids 22, 25 to 28 and the default (29), which only left-out files construct, stand in
            // ScreenActionRunnerUnusedKinds (left out).
            default:
                throw new IllegalStateException("ScreenActionRunner id " + actionId);
        }
    }
}
