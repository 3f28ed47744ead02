/*
 * Lets one function-reference class serve several no-argument targets. The constructor passes
 * arity, receiver and metadata to FunctionReference and keeps a kind byte. invoke switches on that
 * byte, casts the bound receiver and calls that receiver's method.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

import com.zoho.teaminbox.ui.home.notification.NotificationListActivity;

/**
 * A bound reference to a method without arguments, its kind selecting the method: 10 the notification list's finish,
 * 11 its view model's readAllNotifications.
 */
public final class NoArgFunctionReference extends FunctionReference implements Function0 {
    /**
     * Chooses invoke's branch. The receiver given with a kind must be of the type that branch
     * casts to.
     */
    public final byte kind;

    public NoArgFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                ((NotificationListActivity) this.receiver).finish();
                return Unit.INSTANCE;
            case 11:
                ((NotificationListViewModel) this.receiver).readAllNotifications();
                return Unit.INSTANCE;
            default:
                // Any kind other than 10 or 11 throws here.
                throw new IllegalStateException("NoArgFunctionReference kind " + this.kind);
        }
    }
}
