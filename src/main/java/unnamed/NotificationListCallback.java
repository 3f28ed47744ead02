/*
 * Zero-argument callback for the notification list screen, with its behaviour selected by kind.
 * Kind 0 builds a NotificationListActions bundle of function references: two bound to the activity
 * (finish, open) and six bound to its view model (read, unread, remove, restore, delete one, read
 * all). The bundle's last entry is a kind-1 instance of this class. Any other kind launches a
 * NotificationTask in the view model's scope, then clears the activity's detail pane.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.ui.home.notification.NotificationListActivity;

public final class NotificationListCallback implements Function0 {
    public final byte kind;
    public final NotificationListActivity activity;

    /**
     * kind is stored as given; only 0 selects the bundle, and every other value, 1 included, takes
     * the default branch.
     */
    public NotificationListCallback(NotificationListActivity activity, byte b) {
        this.kind = b;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    NotificationListActivity activity;
                    // getViewModel is called once per view-model reference, so each of the six
                    // references binds whatever it returns at this moment. The leading 0 or 1
                    // matches the no-arg or single-arg reference type.
                    return new NotificationListActions(new NoArgFunctionReference(0, activity = this.activity,
                            NotificationListActivity.class, "finish", "finish()V", 0, (byte) 10),
                            new SingleArgFunctionReference(1, activity, NotificationListActivity.class, "open",
                            "open(Lcom/zoho/teaminbox/dto/Notification;)V", 0, (byte) 6),
                            new SingleArgFunctionReference(1, activity.getViewModel(), NotificationListViewModel.class,
                            "readSingleNotification",
                            "readSingleNotification(Lcom/zoho/teaminbox/dto/Notification;)V", 0, (byte) 7),
                            new SingleArgFunctionReference(1, activity.getViewModel(), NotificationListViewModel.class,
                            "unreadSingleNotification",
                            "unreadSingleNotification(Lcom/zoho/teaminbox/dto/Notification;)V", 0, (byte) 8),
                            new SingleArgFunctionReference(1, activity.getViewModel(), NotificationListViewModel.class,
                            "removeNotification",
                            "removeNotification(Lcom/zoho/teaminbox/dto/Notification;)V", 0, (byte) 9),
                            new SingleArgFunctionReference(1, activity.getViewModel(), NotificationListViewModel.class,
                            "restoreNotification",
                            "restoreNotification(Lcom/zoho/teaminbox/dto/Notification;)V", 0, (byte) 10),
                            new SingleArgFunctionReference(1, activity.getViewModel(), NotificationListViewModel.class,
                            "deleteSingleNotification",
                            "deleteSingleNotification(Lcom/zoho/teaminbox/dto/Notification;)V", 0, (byte) 11),
                            new NoArgFunctionReference(0, activity.getViewModel(), NotificationListViewModel.class,
                            "readAllNotifications", "readAllNotifications()V", 0, (byte) 11),
                            new NotificationListCallback(activity, (byte) 1));
                }
            default:
                {
                    NotificationListActivity activity = this.activity;
                    NotificationListViewModel viewModel = (NotificationListViewModel) activity.getViewModel();
                    // The filter is resolved once, with a null argument, before the launch, and
                    // that value is passed into the task.
                    String filter = viewModel.resolveFilter(null);
                    CoroutineBuilders.launch(ViewModelScopes.of(viewModel), null, null,
                            new NotificationTask(viewModel, filter, null, (byte) 0), 3);
                    // Clear the detail pane once the task has been started.
                    NetworkCheck detail = activity.detailPane;
                    // detailPane is a late-initialised property. If it was never set, the Kotlin
                    // helper throws UninitializedPropertyAccessException naming "detail", so the
                    // following throw null is never reached.
                    if (detail == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("detail");
                        throw null;
                    }
                    // The selection key and then the detail state are reset to null right after
                    // the launch is requested, without waiting for the task.
                    detail.selectedKey.setValue(null);
                    detail.detailState.setValue(null);
                    return Unit.INSTANCE;
                }
        }
    }
}
