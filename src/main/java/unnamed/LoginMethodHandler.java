/*
 * Handles one notification-type toggle for a user's notification option. The id selects MOBILE
 * (0), EMAIL (1) or CLIQ (any other value). The new Boolean value, the request state, the view
 * model and the update callback are forwarded to NotificationSettingsKt.updateNotificationType.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class LoginMethodHandler implements Function1 {
    public final byte id;
    public final NotificationOption $user;
    public final MutableState $request;
    public final NotificationSettingsViewModel $this_NotificationSettingsRoute;
    public final Function1 $updateNotificationRequest;

    public LoginMethodHandler(NotificationOption notificationOption, MutableState mutableState, NotificationSettingsViewModel notificationSettingsViewModel, Function1 function1, byte b) {
        this.id = b;
        this.$user = notificationOption;
        this.$request = mutableState;
        this.$this_NotificationSettingsRoute = notificationSettingsViewModel;
        this.$updateNotificationRequest = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.id;
        // The argument must be a non-null Boolean. Unboxing null throws NullPointerException.
        boolean it = (Boolean) obj;
        switch (b) {
            case 0:
                NotificationSettingsKt.updateNotificationType(this.$request, this.$this_NotificationSettingsRoute, this.$updateNotificationRequest, this.$user, NotificationType.MOBILE, it);
                break;
            case 1:
                NotificationSettingsKt.updateNotificationType(this.$request, this.$this_NotificationSettingsRoute, this.$updateNotificationRequest, this.$user, NotificationType.EMAIL, it);
                break;
            default:
                // Any id other than 0 or 1 maps to CLIQ, so unexpected ids do not fail.
                NotificationSettingsKt.updateNotificationType(this.$request, this.$this_NotificationSettingsRoute, this.$updateNotificationRequest, this.$user, NotificationType.CLIQ, it);
                break;
        }
        return Unit.INSTANCE;
    }
}
