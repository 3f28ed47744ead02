/*
 * Hosts a conversation opened on its own, driven by ConversationLinkViewModel and an object that
 * NetworkChecks returns for "standalone_conversation". The launch extras are handed to the view
 * model only when that object's isAvailable() is false. A later intent resets the view model's
 * navigation state, reprocesses the extras, and then either navigates or shows an invalid deep
 * link message. Of the StatusListener callbacks, only onComplete acts, by finishing the screen.
 */
package com.zoho.teaminbox.ui.conversation;

import android.content.Intent;
import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.BaseViewModel;
import unnamed.ComposeContentLambda2;
import unnamed.ConversationLinkViewModel;
import unnamed.NetworkCheck;
import unnamed.NetworkChecks;
import unnamed.StatusListener;

public final class ConversationDetailActivity extends BaseActivity implements StatusListener {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final Class getSignInClass() {
        return ConversationLinkViewModel.class;
    }

    /**
     * The conversation this screen shows on its own was closed (or has nothing left to show), so
     * the screen ends.
     */
    @Override
    public final void onComplete() {
        finish();
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onMessage(String str) {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        NetworkCheck networkCheck = NetworkChecks.obtain(this, "standalone_conversation");
        // When isAvailable() is true the extras are not processed here, but the same object is
        // still passed to the Compose content.
        if (!networkCheck.isAvailable()) {
            ConversationLinkViewModel conversationLinkViewModel = (ConversationLinkViewModel) getViewModel();
            Bundle extras = getIntent().getExtras();
            conversationLinkViewModel.handleLaunchIntent(extras);
        }
        ComposeContentLambda2 composeContentLambda2 = new ComposeContentLambda2(this, networkCheck, (byte) 27);
        setScreenContent(null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-168761401, true, composeContentLambda2));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        ConversationLinkViewModel conversationLinkViewModel = (ConversationLinkViewModel) getViewModel();
        Bundle extras = intent.getExtras();
        // Clearing consumed and navigationEvents before handleLaunchIntent keeps state from the
        // previous intent from carrying over to the new one.
        conversationLinkViewModel.consumed = false;
        conversationLinkViewModel.navigationEvents.setValue(null);
        conversationLinkViewModel.handleLaunchIntent(extras);
        Bundle bundle = (Bundle) ((ConversationLinkViewModel) getViewModel()).navigationFlow.getValue();
        // A null navigationFlow value leads to the invalid deep link message instead of
        // navigation.
        if (bundle != null) {
            NetworkChecks.obtain(this, "standalone_conversation").navigate(null, bundle);
            return;
        }
        BaseViewModel viewModel = getViewModel();
        String string = getString(com.zoho.teaminbox.R.string.error_message_deeplink_invalid);
        viewModel.showMessage(string, null);
    }
}
