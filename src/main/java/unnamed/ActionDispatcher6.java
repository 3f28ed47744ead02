package unnamed;

import kotlin.jvm.internal.FunctionReference;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;


import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.ShareDraftRequest;
import com.zoho.teaminbox.ui.home.notification.NotificationListActivity;

import java.util.Calendar;

/**
 * A bound function reference whose kind selects which action invoke runs; the receiver must have
 * the type the matching case casts to, or the cast throws ClassCastException.
 */
public final class ActionDispatcher6 extends FunctionReference implements Function0 {
    public final byte kind;

    /**
     * The extra byte picks the action and is stored as kind.
     */
    public ActionDispatcher6(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        // Every case returns KotlinUnit except kind 22, which returns a count.
        switch (this.kind) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                ImChatViewModel viewModel = (ImChatViewModel) this.receiver;
                viewModel.getClass();
                // Send the typing signal at most once every five seconds
                if (Calendar.getInstance().getTimeInMillis() >= viewModel.lastSyncTime + 5000L) {
                    TeamInbox app = TeamInbox.instance;
                    // The signal goes out only when connected and both thread and team ids are
                    // set; otherwise lastSyncTime stays the same, so the next call tries again at
                    // once.
                    if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.CONNECTED && viewModel.threadId != null && viewModel.teamId != null) {
                        ShareDraftRequest shareDraftRequest = new ShareDraftRequest(null, null, null, null, null, null, null, 127, null);
                        shareDraftRequest.setTyping_in_comment(Boolean.TRUE);
                        FlowUtils2.createLazyWithDefaults(ConversationSheets.getViewModelScope(viewModel), null, null, new ShareDraftCall(viewModel, shareDraftRequest, null, (byte) 0), 3);
                        viewModel.lastSyncTime = Calendar.getInstance().getTimeInMillis();
                        // Pending callbacks are removed first, so only one clear action stays
                        // queued, running five seconds after the latest signal.
                        viewModel.handler.removeCallbacksAndMessages(null);
                        viewModel.handler.postDelayed(new ClearDraftAction(viewModel, (byte) 27), 5000L);
                    }
                }
                return unit;
            }
            case 1: {
                ImPresenter presenter = (ImPresenter) this.receiver;
                presenter.refreshIfAttached();
                ImChatViewModel chatViewModel = (ImChatViewModel) presenter.viewModel;
                // Input is checked first; when it is disabled, the tap does nothing.
                if (chatViewModel.inputState.isEnabled()) {
                    Activity activity = presenter.getHostActivity();
                    // Once input is enabled, a host activity is required.
                    if (activity == null) {
                        DispatchingCodec.throwIllegalState("Required value was null.");
                        return null;
                    }
                    // The soft keyboard is hidden before the discussion opens, and only if some
                    // view has focus.
                    if (activity.getCurrentFocus() != null) {
                        Object systemService = activity.getSystemService("input_method");
                        systemService.getClass();
                        View currentFocus = activity.getCurrentFocus();
                        currentFocus.getClass();
                        ((InputMethodManager) systemService).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                    }
                    chatViewModel.openDiscussion(true);
                    boolean trackingEnabled = AppticsTracker.enabled;
                    ZAEvents.Discussion.a.getClass();
                    AppticsTracker.addEvent(ZAEvents.Discussion.b);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ((ImPresenter) this.receiver).closeScreen();
                return Unit.INSTANCE;
            }
            case 12: {
                ((NotificationListActivity) this.receiver).finish();
                return Unit.INSTANCE;
            }
            // Any kind above 28 falls here, so the receiver must then be a BaseFragment.
            default: {
                ((BaseFragment) this.receiver).onReady();
                return Unit.INSTANCE;
            }
        }
    }
}
