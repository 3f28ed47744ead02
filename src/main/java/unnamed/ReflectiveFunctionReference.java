package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The one-argument function references R8 merged into one class, picked by kind, written from their one maker
 * (ScreenActionHandler kind 6, the tag editor's list): each calls the change function of the tag editor's view model
 * that the maker names, on the receiver it hands in.
 */
public final class ReflectiveFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public ReflectiveFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Initializable viewModel = (Initializable) this.receiver;
        switch (this.kind) {
            case 27:
                viewModel.changeName((String) value);
                return Unit.INSTANCE;
            case 28:
                viewModel.changeColour((String) value);
                return Unit.INSTANCE;
            case 29:
                viewModel.changeAll((Boolean) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ReflectiveFunctionReference kind " + this.kind);
        }
    }
}
