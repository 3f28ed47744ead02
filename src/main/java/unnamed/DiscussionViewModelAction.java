/*
 * Refreshes a discussion: clears comments on the main dispatcher, raises the refreshing flag and
 * reloads. In compose mode it also loads workspace users when none are held yet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

import android.os.Handler;

import com.zoho.teaminbox.dto.ShareDraftRequest;

import java.util.Calendar;
import java.util.Collection;

/**
 * Runs one DiscussionViewModel action chosen by variant and returns Unit: the refresh that the view model's
 * restore starts (kind 4). Kinds 0 to 3, which nothing in the build constructs, are in
 * DiscussionViewModelActionUnusedKinds (left out).
 */
public final class DiscussionViewModelAction implements Function0 {
    public final byte variant;
    public final DiscussionViewModel viewModel;

    public DiscussionViewModelAction(DiscussionViewModel discussionViewModel, byte variant) {
        this.variant = variant;
        this.viewModel = discussionViewModel;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Unit kotlinUnit = Unit.INSTANCE;
        DiscussionViewModel discussionViewModel = this.viewModel;
        // The switch has only a default branch, so every variant value runs this same refresh.
        switch (variant) {
            default: {
                discussionViewModel.getClass();
                CoroutineScope scope = ConversationSheets.viewModelScope(discussionViewModel);
                CoroutineDispatcher defaultDispatcher = Dispatchers3.DEFAULT;
                FlowUtils2.launch(scope, MainDispatcher.dispatcher, null, ActionContinuationKt.clearCommentsAction(discussionViewModel), 2);
                discussionViewModel.screenState.refreshing.setValue(Boolean.TRUE);
                discussionViewModel.reload();
                if (discussionViewModel.isCompose) {
                    // workspaceUsers must be set before a compose refresh; if it is null the call
                    // ends with an exception instead of loading users.
                    StateFlow stateFlowWrapper = discussionViewModel.workspaceUsers;
                    if (stateFlowWrapper == null) {
                        Intrinsics.m("workspaceUsers");
                        throw null;
                    }
                    Collection collection = (Collection) stateFlowWrapper.getValue();
                    // A null list and an empty list both count as nothing loaded, so only then is
                    // a second job launched on the view model scope; a non-empty list leaves the
                    // users as they are.
                    if (collection == null || collection.isEmpty()) {
                        FlowUtils2.launch(ConversationSheets.viewModelScope(discussionViewModel), null, null, ActionContinuationKt.loadWorkspaceUsersAction(discussionViewModel), 3);
                        break;
                    }
                }
                break;
            }
        }
        // Unit is returned on every path, including the break taken after launching the user load.
        return kotlinUnit;
    }
}
