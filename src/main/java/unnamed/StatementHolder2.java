package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The one-argument function references R8 merged into one class, picked by kind: each calls the method its maker names
 * on the receiver it hands in. Kind 26 is the tag editor's consumeFeedback (the id of the feedback shown);
 * kind 23 the subscription view model's onAction, kind 24 the subscription screen's purchase (SubscriptionScreenContent).
 */
public final class StatementHolder2 extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public StatementHolder2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 23:
                ((WorkspaceUsersViewModel) this.receiver).onAction((com.zoho.teaminbox.ui.home.subscription.SubscriptionUiEvents) value);
                return Unit.INSTANCE;
            case 24:
                ((com.zoho.teaminbox.ui.home.subscription.SubscriptionParentActivity) this.receiver).purchase((String) value);
                return Unit.INSTANCE;
            default:
                ((Initializable) this.receiver).consumeFeedback(((Number) value).longValue());
                return Unit.INSTANCE;
        }
    }
}
