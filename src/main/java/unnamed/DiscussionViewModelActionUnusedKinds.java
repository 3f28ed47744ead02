/*
 * Dispatches on a variant byte to one of four actions over the discussion view model passed in.
 * Variant 0 calls update with null. Variant 1 sends a typing-in-comment draft and schedules a
 * clear five seconds later. Variant 2 returns a paged flow of the discussion list from the remote
 * source. Variant 3 returns the local data source's flow combined with the selection state. Every
 * field read or written belongs to that view model, and variants 0 and 1 return Unit, as does any
 * other byte.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import android.os.Handler;

import com.zoho.teaminbox.dto.ShareDraftRequest;

import java.util.Calendar;
import java.util.Collection;

/**
 * Kinds 0 to 3 of DiscussionViewModelAction, moved out unchanged: nothing in the build constructs them
 * (only the left-out DiscussionViewModelUncalled builds 1, 2 and 3, under the name DiscussionCallback; nothing builds
 * 0), and they need members and classes found in no file of the tree (DiscussionViewModel.update, ShareDraftJob2,
 * ClearDraftAction, the repository's getRemoteSource, DiscussionDataSource, DataSourceFactory, selectionState).
 * DiscussionViewModel's restore builds kind 4, which stays. Left out of the build.
 */
final class DiscussionViewModelActionUnusedKinds {
    public final Object invoke(byte variant, DiscussionViewModel discussionViewModel) {
        Unit kotlinUnit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                discussionViewModel.update(null);
                break;
            case 1:
                // The draft goes out only when both entityId and teamId are set; otherwise variant
                // 1 returns Unit with nothing changed.
                if (discussionViewModel.entityId != null && discussionViewModel.teamId != null) {
                    // Every field is built as null, and only the typing flag is set afterwards.
                    ShareDraftRequest shareDraftRequest = new ShareDraftRequest(null, null, null, null, null, null, null, 127, null);
                    shareDraftRequest.setTyping_in_comment(Boolean.TRUE);
                    FlowUtils2.launch(ConversationSheets.viewModelScope(discussionViewModel), null, null, new ShareDraftJob2(discussionViewModel, shareDraftRequest, null, (byte) 0), 3);
                    // The 5000 ms checks in refreshIfStale and sendTypingDraft measure from this
                    // timestamp.
                    discussionViewModel.lastRefreshTime = Calendar.getInstance().getTimeInMillis();
                    Handler handler = discussionViewModel.handler;
                    // Clearing every pending callback on the handler first leaves a single clear
                    // pending, so a second draft within five seconds restarts the 5000 ms wait
                    // instead of queueing another clear.
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(new ClearDraftAction(discussionViewModel, (byte) 22), 5000L);
                    break;
                }
                break;
            case 2: {
                DiscussionRepository workspaceRepository = discussionViewModel.getWorkspaceRepository();
                DiscussionRemoteSource remoteSource = workspaceRepository.getRemoteSource();
                String soid = discussionViewModel.soid;
                String teamId = discussionViewModel.teamId;
                // Null team, channel, entity and list-type ids become empty strings, so the loader
                // gets non-null text.
                if (teamId == null) {
                    teamId = "";
                }
                String channelId = discussionViewModel.channelId;
                if (channelId == null) {
                    channelId = "";
                }
                String entityId = discussionViewModel.entityId;
                if (entityId == null) {
                    entityId = "";
                }
                String listType = discussionViewModel.listType;
                // These getClass calls act as null checks: a null remoteSource or soid throws
                // NullPointerException here, before any flow is built.
                remoteSource.getClass();
                soid.getClass();
                return ComposeCoroutines.pagedFlow(remoteSource, new DiscussionListLoader(remoteSource.api, soid, teamId, channelId, entityId, listType == null ? "" : listType, remoteSource.repository), ComposeCoroutines.pageConfig(7), new ActionDispatcher5(remoteSource, entityId, (byte) 27));
            }
            case 3: {
                // The value is read at call time, so variant 3 sees whatever data source is
                // current; a value of another type fails the cast.
                DiscussionDataSource dataSource = (DiscussionDataSource) discussionViewModel.dataSource.getValue();
                ScopedFlow scopedFlow = ComposeCoroutines.scopedFlow(new DataSourceFactory(dataSource, discussionViewModel, (byte) 1), ConversationSheets.viewModelScope(discussionViewModel));
                ObservableState selectionState = discussionViewModel.selectionState;
                SyncCoroutine syncCoroutine = new SyncCoroutine(3, null, (byte) 0);
                return new CombinedFlow(scopedFlow, selectionState, syncCoroutine, (byte) 1);
            }
        }
        // Variants 0 and 1, and any unmatched byte, end here.
        return kotlinUnit;
    }
}
