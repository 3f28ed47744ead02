/*
 * Turns a one-argument call into a call on a held receiver. The kind byte, fixed at construction,
 * picks one of six notification methods, and FunctionReference keeps the receiver, owner, name and
 * signature.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

import com.zoho.teaminbox.dto.Notification;
import com.zoho.teaminbox.ui.home.notification.NotificationListActivity;

/**
 * A bound reference to a method of one notification, its kind selecting the method: 6 the notification list's open,
 * then its view model's read (7), unread (8), remove (9), restore (10) and delete (11).
 */
public final class SingleArgFunctionReference extends FunctionReference implements Function1 {
    public final byte kind;

    /**
     * The receiver must fit the kind: a NotificationListActivity for 6 and a
     * NotificationListViewModel for 7 to 11. Otherwise invoke throws ClassCastException.
     */
    public SingleArgFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // An argument that is not a Notification throws ClassCastException here, before any method
        // runs.
        Notification notification = (Notification) arg;
        switch (this.kind) {
            case 6:
                ((NotificationListActivity) this.receiver).open(notification);
                break;
            case 7:
                ((NotificationListViewModel) this.receiver).readSingleNotification(notification);
                break;
            case 8:
                ((NotificationListViewModel) this.receiver).unreadSingleNotification(notification);
                break;
            case 9:
                ((NotificationListViewModel) this.receiver).removeNotification(notification);
                break;
            case 10:
                ((NotificationListViewModel) this.receiver).restoreNotification(notification);
                break;
            case 11:
                ((NotificationListViewModel) this.receiver).deleteSingleNotification(notification);
                break;
            default:
                // An unknown kind fails only here, on the first invoke, because the constructor
                // accepts any byte.
                throw new IllegalStateException("SingleArgFunctionReference kind " + this.kind);
        }
        // Any value the called method returns is dropped.
        return Unit.INSTANCE;
    }
}
