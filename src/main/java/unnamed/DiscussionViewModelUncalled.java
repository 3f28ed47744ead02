/*
 * Builds a discussion's menu actions, refreshes the list when the last refresh is old enough, and
 * sends a typing-in-comment draft. Both time checks compare the clock with lastRefreshTime plus
 * 5000 ms. Both network paths run only when the app reports a CONNECTED network. Two lazy values
 * wrap DiscussionCallback kinds 2 and 3, so their flows are built on first read.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.SavedStateHandle;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Pair;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.dto.Discussion;
import com.zoho.teaminbox.dto.NewAtt;
import com.zoho.teaminbox.dto.ShareDraftRequest;
import com.zoho.teaminbox.dto.constants.ConstantData;
import com.zoho.teaminbox.dto.constants.ConversationConstants;
import com.zoho.teaminbox.dto.constants.ImStatus;
import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Members of DiscussionViewModel that nothing in the build calls, moved out unchanged: nothing calls them, and they need members found in no file of the tree. Left out of the build.
 */
final class DiscussionViewModelUncalled {
    /**
     * The result depends on four flags. notDuplicate is true unless isOffline is TRUE, so a null
     * counts as online. isAuthor is true when the author equals the signed-in user's w field. The
     * others are authorized and authorEditable.
     */
    public final List buildFilteredDiscussions(Discussion discussion) {
        boolean notDuplicate = !CoreUtils.areEqual(this.isOffline.getValue(), Boolean.TRUE);
        String by = discussion.getBy();
        boolean authorEditable = true;
        boolean isAuthor = false;
        // A null or blank author leaves isAuthor false. Without an initialized AuthManager,
        // userData stays null and the author is compared with null.
        if (by != null && !StringUtils.isBlank(by)) {
            String author = discussion.getBy();
            UserData userData = null;
            if (AuthManager.initialized) {
                IAMOAuth2SDK sdk = AuthManager.iamSDK;
                if (sdk == null) {
                    // An initialized AuthManager with no SDK ends the method: throwUninitialized
                    // is called, and the throw null after it stops execution either way.
                    CoreUtils.throwUninitialized("iamSDK");
                    throw null;
                }
                userData = sdk.d();
            }
            isAuthor = CoreUtils.areEqual(author, userData != null ? userData.w : null);
        }
        ConversationTab tab = ConversationTab.DISCUSSION;
        boolean authorized = CoreUtils.areEqual((Boolean) this.isAuthorized.getValue(), Boolean.TRUE);
        MenuOptions.Companion.getClass();
        Set actions = DiscussionMenuBuilder.buildActions(tab, true, notDuplicate, authorized);
        ConstantData currentConstants = ConstantsStore.getCurrentConstants();
        ConversationConstants conversationConstants = currentConstants != null ? currentConstants.getConversationConstants() : null;
        ImStatus imStatus = conversationConstants != null ? conversationConstants.getImStatus() : null;
        // When no constants are loaded, a default ImStatus is built, so filtering still gets a
        // status object.
        if (imStatus == null) {
            imStatus = new ImStatus(null, null, null, null, null, null, null, null, null, 511, null);
        }
        // authorEditable needs both isAuthor and notDuplicate. For example, the author viewing
        // while offline gets isAuthor true and notDuplicate false, so authorEditable becomes
        // false.
        if (!isAuthor || !notDuplicate) {
            authorEditable = false;
        }
        return DiscussionMenuBuilder.filterActions(actions, discussion, imStatus, authorEditable, isAuthor);
    }
    /**
     * Runs only once at least 5000 ms have passed and the network is CONNECTED. For example, with
     * lastRefreshTime at 10000, a call at 14999 does nothing and a call at 15000 refreshes.
     */
    public final void refreshIfStale() {
        if (Calendar.getInstance().getTimeInMillis() >= this.lastRefreshTime + 5000) {
            DiscussionCallback discussionCallback = new DiscussionCallback(this, (byte) 1);
            if (AppInstance.get().getNetworkState() == NetworkState.CONNECTED) {
                discussionCallback.invoke();
            }
        }
    }
    /**
     * With forceSend true, a call inside the 5000 ms window is dropped; with false, the window is
     * not checked. Both cases still need a CONNECTED network and non-null entityId and teamId.
     * This path does not update lastRefreshTime.
     */
    public final void sendTypingDraft(boolean forceSend) {
        if (forceSend && Calendar.getInstance().getTimeInMillis() < this.lastRefreshTime + 5000) {
            return;
        }
        if (AppInstance.get().getNetworkState() == NetworkState.CONNECTED && this.entityId != null && this.teamId != null) {
            ShareDraftRequest shareDraftRequest = new ShareDraftRequest(null, null, null, null, null, null, null, 127, null);
            shareDraftRequest.setTyping_in_comment(Boolean.TRUE);
            CoroutineLauncher.launch(ConversationSheets.getViewModelScope(this), null, null, new ShareDraftJob(this, shareDraftRequest, null, (byte) 1), 3);
        }
    }

    // The two lazy flows that nothing reads (the discussion list's paged flow and its local flow with the
    // selection, kinds 2 and 3 of DiscussionCallback, that is DiscussionViewModelAction, whose data source, paging
    // loader and list state are in no file), with the constructor lines that set them, moved out unchanged.
    public final Lazy draftFlow;
    public final Lazy typingFlow;
    // In the constructor:
        this.typingFlow = LazyKt.lazy(new DiscussionCallback(this, (byte) 2));
        /**
         * Each lazy runs its callback once, on the first getValue, so neither flow is built while
         * the constructor runs.
         */
        this.draftFlow = LazyKt.lazy(new DiscussionCallback(this, (byte) 3));
}
