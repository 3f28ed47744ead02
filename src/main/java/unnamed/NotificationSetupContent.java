package unnamed;

import androidx.compose.runtime.Composer;

import com.zoho.teaminbox.ui.home.settings.notification.NotificationSetupActivity;

import kotlin.jvm.functions.Function2;

/**
 * NotificationSetupActivity's Compose content (kind 0, what onCreate sets). It would show the notification
 * settings screen over the activity's NotificationSettingsViewModel, the composable that
 * SettingsComposables.showSettingsContent also calls (NotificationSettingsKt.NotificationSettingsScreen),
 * which stands in no file of the tree.
 */
public final class NotificationSetupContent implements Function2 {
    public final NotificationSetupActivity activity;
    public final byte kind;

    public NotificationSetupContent(NotificationSetupActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // body lost in the decompiled source; nothing in the tree determines it
        throw new IllegalStateException("lost R8 body: NotificationSetupContent kind " + kind);
    }
}
