/*
 * Packs many zero-argument UI callbacks into one function-reference class, choosing the action by
 * a kind byte set at construction. The receiver held by the base reference is cast to the type
 * that kind expects, and the action runs on it. Most actions finish screens, run runnables or
 * drive the compose screen: back, attach, send, share, signatures and discard confirmation. Every
 * branch returns Unit except kind 1, which returns a content-capture handle or null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.os.Build;
import android.view.contentcapture.ContentCaptureSession;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.ShareDraftRequest;
import com.zoho.teaminbox.dto.TeamUser;
import com.zoho.teaminbox.ui.attachment.AttachmentViewActivity;
import com.zoho.teaminbox.ui.compose.ComposeActivity;
import com.zoho.teaminbox.ui.conversation.tags.create.AddTagsActivity;
import com.zoho.teaminbox.ui.home.contacts.detail.ContactDetailActivity;
import com.zoho.teaminbox.ui.home.contacts.search.ContactSearchActivity;
import com.zoho.teaminbox.ui.home.settings.privacy.CommonWebViewActivity;

import java.util.Collection;
import java.util.Objects;

public final class CloseSettingsReference extends FunctionReference implements Function0 {
    /**
     * Selects the branch in invoke. Kinds 0 to 28 each have a case, and any other value falls to
     * the default, which closes a ScreenController.
     */
    public final byte kind;

    /**
     * Binds ActionHolder.retry with kind 10, so invoke calls retry on the given holder.
     */
    public CloseSettingsReference(ActionHolder actionHolder) {
        // Passes arity 0, the receiver, its owner class, the method name "retry" and its JVM
        // signature to the base reference.
        super(0, actionHolder, ActionHolder.class, "retry", "retry()V", 0);
        this.kind = (byte) 10;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        CaptureSessionHandle handle = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        // The receiver's runtime type must match what the kind expects, or the cast inside the
        // branch throws ClassCastException.
        switch (kind) {
            case 0:
                ((AddTagsActivity) target).finish();
                return unit;
            case 1:
                {
                    HostView view = (HostView) target;
                    // Version checks are nested by level: API 30 and up also runs the prepare
                    // step, then API 29 and up looks up the session. Below 29, invoke returns
                    // null.
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 30) {
                        Api30Helper.prepare(view);
                    }
                    if (sdk >= 29) {
                        ContentCaptureSession session = Api29Helper.getContentCaptureSession(view);
                        // With no capture session the handle stays null and null is returned.
                        if (session != null) {
                            handle = new CaptureSessionHandle(session, view, false, (byte) 29);
                        }
                    }
                    return handle;
                }
            case 2:
                ((Runnable) target).run();
                return unit;
            case 3:
                // Ignores the receiver and calls a static method.
                TaskHost.execute();
                return unit;
            case 4:
                ((AttachmentViewActivity) target).finish();
                return unit;
            case 5:
                ((BaseActivity) target).dialogHolder.state.setValue(null);
                return unit;
            case 6:
                ((BaseActivity) target).closeScreen();
                return unit;
            case 7:
                ((SimpleAction) target).run();
                return unit;
            case 8:
                ((ActionHolder) target).retry();
                // Kinds 8, 9 and 10 all call retry on the holder.
                return unit;
            case 9:
                ((ActionHolder) target).retry();
                return unit;
            case 10:
                ((ActionHolder) target).retry();
                return unit;
            case 11:
                ((CommonWebViewActivity) target).finish();
                return unit;
            case 12:
                {
                    ComposeActivity activity = (ComposeActivity) target;
                    int requestCode = ComposeActivity.REQUEST_CODE;
                    activity.onNavigateBack();
                    return unit;
                }
            case 13:
                {
                    ComposeActivity activity = (ComposeActivity) target;
                    int requestCode = ComposeActivity.REQUEST_CODE;
                    activity.onAttachClicked();
                    return unit;
                }
            case 14:
                {
                    ComposeActivity activity = (ComposeActivity) target;
                    int requestCode = ComposeActivity.REQUEST_CODE;
                    activity.onMoreClicked();
                    return unit;
                }
            case 15:
                ((ComposeActivity) target).onSendClicked();
                return unit;
            case 16:
                {
                    ComposeActivity activity = (ComposeActivity) target;
                    int requestCode = ComposeActivity.REQUEST_CODE;
                    activity.onCancelClicked();
                    return unit;
                }
            case 17:
                {
                    ComposeActivity activity = (ComposeActivity) target;
                    int requestCode = ComposeActivity.REQUEST_CODE;
                    activity.onMoreClicked();
                    return unit;
                }
            case 18:
                {
                    BaseActivity activity = (ComposeActivity) target;
                    int requestCode = ComposeActivity.REQUEST_CODE;
                    // Branches on the share state's ordinal. Ordinals 1 and 8 turn sharing off, 2
                    // and 4 try to share the draft, and every other ordinal does nothing.
                    ShareState value = (ShareState) ((ComposeViewModel) activity.getViewModel()).shareState.getValue();
                    int ordinal = value.ordinal();
                    if (ordinal != 1) {
                        if (ordinal == 2 || ordinal == 4) {
                            // Share the draft with the chosen user, only while online
                            ComposeViewModel viewModel = (ComposeViewModel) activity.getViewModel();
                            TeamUser user = value.user;
                            TeamInbox app = TeamInbox.instance;
                            // Sharing needs a CONNECTED network plus both a message id and a draft
                            // id. If any is missing, nothing happens and Unit is returned.
                            if (NetworkMonitor.getInstance().getState() == ConnectionState.CONNECTED
                                    && viewModel.messageId != null && viewModel.draftId != null) {
                                // With no chosen user, sharing is switched off instead of sending
                                // a request.
                                if (user == null) {
                                    viewModel.setSharing(false);
                                    return unit;
                                }
                                viewModel.showProgress();
                                // Starts from an otherwise empty request built with the
                                // constructor's default flags, then sets only the entity type "1",
                                // the draft id and the user's zuid.
                                ShareDraftRequest request = new ShareDraftRequest(null, null, null, null, null, null,
                                        null, 127, null);
                                request.setEntityType("1");
                                request.setDraftId(viewModel.draftId);
                                request.setZuid(user.getZuid());
                                // Runs the share as a coroutine in the view model's scope after
                                // showing progress, so it is tied to the view model's lifetime.
                                CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null,
                                        new ShareDraftTask(viewModel, request, user, null, (byte) 1), 3);
                            }
                            return unit;
                        }
                        if (ordinal != 8) {
                            return unit;
                        }
                    }
                    ((ComposeViewModel) activity.getViewModel()).setSharing(false);
                    return unit;
                }
            case 19:
                {
                    ComposeActivity activity = (ComposeActivity) target;
                    // Resets both the activity's dialog visibility and the view model's open flag,
                    // so the two stay in step.
                    activity.shareDialogVisible.setValue(Boolean.FALSE);
                    ((ComposeViewModel) activity.getViewModel()).shareDialogOpen = false;
                    return unit;
                }
            case 20:
                {
                    ComposeActivity activity = (ComposeActivity) target;
                    int requestCode = ComposeActivity.REQUEST_CODE;
                    activity.onNavigateBack();
                    return unit;
                }
            case 21:
                {
                    ComposeActivity activity = (ComposeActivity) target;
                    int requestCode = ComposeActivity.REQUEST_CODE;
                    // Does nothing until the editor reports ready. A null or empty signature list
                    // then shows a toast instead of the picker.
                    if (activity.getEditorState().isReady()) {
                        Collection value = (Collection) ((ComposeViewModel) activity.getViewModel()).signatures.getValue();
                        if (value != null && !value.isEmpty()) {
                            activity.signaturePickerVisible.setValue(Boolean.TRUE);
                        } else {
                            activity.showToast(activity.getString(R.string.no_signature));
                        }
                    }
                    return unit;
                }
            case 22:
                ((ComposeActivity) target).onSendClicked();
                return unit;
            case 23:
                {
                    ComposeActivity activity = (ComposeActivity) target;
                    int requestCode = ComposeActivity.REQUEST_CODE;
                    // Asks for confirmation only when the draft has changes; an unchanged draft
                    // leaves this branch doing nothing.
                    if (!((ComposeViewModel) activity.getViewModel()).isUnchanged()) {
                        activity.hideKeyboard();
                        String title = activity.getString(R.string.tag_editor_discard_title);
                        String message = activity.getString(R.string.form_discard_changes_message);
                        // The discard button (flagged true) runs a ComposeActivityAction built
                        // with kind 24. The keep-editing button (flagged false) runs an
                        // IndexedAction with kind 3.
                        AlertButton discardButton = new AlertButton(
                                Objects.requireNonNull(activity.getString(R.string.draft_alert_button_discard)),
                                true, new ComposeActivityAction(activity, (byte) 24));
                        AlertButton keepEditingButton = new AlertButton(
                                Objects.requireNonNull(activity.getString(R.string.tag_editor_keep_editing)),
                                false, new IndexedAction((byte) 3));
                        activity.showAlert(new AlertSpec(message, discardButton, title, keepEditingButton, null, 464));
                    }
                    return unit;
                }
            case 24:
                {
                    ComposeActivity activity = (ComposeActivity) target;
                    int requestCode = ComposeActivity.REQUEST_CODE;
                    activity.onAttachClicked();
                    return unit;
                }
            case 25:
                ((ContactDetailActivity) target).finish();
                return unit;
            case 26:
                ((ContactDetailActivity) target).finish();
                return unit;
            case 27:
                ((ContactSearchActivity) target).finish();
                return unit;
            case 28:
                ((ActionHolder) target).dismiss();
                return unit;
            default:
                ((ScreenController) target).close();
                return unit;
        }
    }

    /**
     * General form used for every other kind. The caller's kind byte must agree with the receiver
     * object, because invoke casts the receiver by kind.
     */
    public CloseSettingsReference(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }
}
