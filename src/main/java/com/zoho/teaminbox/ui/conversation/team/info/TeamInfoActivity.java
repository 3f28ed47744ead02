/*
 * Shows team information. The view model first reads the intent extras. Three callbacks, each
 * naming an activity method by name and JVM descriptor (finish, openInbox, openMember), are then
 * grouped and handed, with the activity, to the composed content.
 */
package com.zoho.teaminbox.ui.conversation.team.info;

import android.os.Bundle;

import unnamed.ActionDispatcher;
import unnamed.BaseActivity;
import unnamed.BundleStore;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.TeamInfoActionHandler;
import unnamed.TeamInfoContent;
import unnamed.TeamInfoViewModel;

public final class TeamInfoActivity extends BaseActivity {
    @Override
    public final Class getSignInClass() {
        return TeamInfoViewModel.class;
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TeamInfoViewModel viewModel = (TeamInfoViewModel) getViewModel();
        // Arguments are read on every onCreate, recreations included, before the content that
        // shows them is set.
        viewModel.readArguments(getIntent().getExtras());
        ActionDispatcher finishAction = new ActionDispatcher(0, this, TeamInfoActivity.class, "finish", "finish()V", 0, (byte) 28);
        TeamInfoActionHandler openInbox = new TeamInfoActionHandler(1, this, TeamInfoActivity.class, "openInbox", "openInbox(Lcom/zoho/teaminbox/dto/InboxDetail;)V", 0, (byte) 0);
        TeamInfoActionHandler openMember = new TeamInfoActionHandler(1, this, TeamInfoActivity.class, "openMember", "openMember(Lcom/zoho/teaminbox/dto/WorkspaceUser;)V", 0, (byte) 1);
        BundleStore handlers = new BundleStore(finishAction, openInbox, openMember);
        TeamInfoContent content = new TeamInfoContent(this, handlers, (byte) 0);
        setScreenContent(null, new ComposableLambdaImpl(-1256582314, true, content));
    }

    public static final int defaultResult = 0;
}
