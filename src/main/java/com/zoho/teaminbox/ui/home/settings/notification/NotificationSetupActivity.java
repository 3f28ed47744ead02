/*
 * Shows the notification setup screen as Compose content backed by a NotificationSettingsViewModel
 * reached through a delegate. onCreate hands the intent's extras to the view model, launches a
 * coroutine in a scope derived from that view model, and only then sets the content.
 */
package com.zoho.teaminbox.ui.home.settings.notification;
import unnamed.CoroutineBuilders;

import android.os.Bundle;

import unnamed.ActionCoroutine2;
import unnamed.BaseActivity2;
import unnamed.ClassReference;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeSetup;
import unnamed.NotificationSettingsViewModel;
import unnamed.NotificationSetupContent;
import unnamed.NotificationViewModelProducer;
import unnamed.ViewModelDelegate;
import unnamed.ConversationSheets;

public final class NotificationSetupActivity extends BaseActivity2 {
    public static final int $stable;
    /**
     * Receives three NotificationViewModelProducer instances differing only in their byte
     * argument; the view model is reached through getValue.
     */
    public final ViewModelDelegate viewModelLazy = new ViewModelDelegate(ClassReference.kotlinClass(NotificationSettingsViewModel.class), new NotificationViewModelProducer(this, (byte) 1), new NotificationViewModelProducer(this, (byte) 0), new NotificationViewModelProducer(this, (byte) 2));

    static {
        $stable = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelDelegate viewModelLazy = this.viewModelLazy;
        ((NotificationSettingsViewModel) viewModelLazy.getValue()).loadNotificationPreferences(getIntent().getExtras());
        NotificationSettingsViewModel notificationSettingsViewModel = (NotificationSettingsViewModel) viewModelLazy.getValue();
        // The scope comes from the view model through ConversationSheets.scopeOf, not from the
        // activity's lifecycle.
        CoroutineBuilders.launch(ConversationSheets.scopeOf(notificationSettingsViewModel), null, null, new ActionCoroutine2((byte) 12, null, notificationSettingsViewModel), 3);
        NotificationSetupContent content = new NotificationSetupContent(this, (byte) 0);
        ComposeSetup.setContent(this, new ComposableLambdaImpl(549868443, true, content));
    }
}
