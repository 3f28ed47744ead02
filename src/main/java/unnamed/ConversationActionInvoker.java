package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The two-argument function references R8 merged into one class, picked by kind: each calls the method its maker
 * names on the receiver it hands in (the owner class, name and signature are the ones the makers pass). Kinds whose
 * named method is in no file of the tree yet say so when called.
 */
public final class ConversationActionInvoker extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    public ConversationActionInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object receiver = this.receiver;
        switch (this.kind) {
            case 5:
                // CreateDiscussionViewModel's form reducer.
                return ((CreateDiscussionViewModel) receiver).reduceState((DiscussionFormStates) first, (DiscussionUiEvent) second);
            case 23:
                // ScreenActionHandler: the tag editor's inbox switch.
                ((Initializable) receiver).changeInbox((String) first, (Boolean) second);
                return Unit.INSTANCE;
            case 27:
            case 28:
                // The WhatsApp template editor's create (27) and update (28) results.
                ((AccessPolicy) receiver).onResult((Boolean) first, (String) second);
                return Unit.INSTANCE;
            default:
                // Kinds 6, 9, 17, 18 and 24 name methods that are in no file of the tree yet
                // (onFocusStateChange, readIfAbsent, onRowAction, setOption).
                throw new IllegalStateException("ConversationActionInvoker kind " + this.kind + ": " + getName() + " is in no file of the tree");
        }
    }
}
