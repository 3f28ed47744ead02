package unnamed;

import com.zoho.teaminbox.ui.create.CreateParentActivity;
import com.zoho.teaminbox.ui.home.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a screen's or view model's method, as the composables hand them on: calling
 * it calls the named method on the receiver (kind 14 with no argument: HomeActivity.searchFromHome,
 * kind 17: HomeViewModel.loadWorkspaceList, kind 18: CreateParentActivity.completeEmail).
 */
public final class BoundMethodReference extends FunctionReferenceImpl implements ZeroArgFunction {
    public final byte kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (getName()) {
            case "searchFromHome":
                ((HomeActivity) this.receiver).searchFromHome();
                return Unit.INSTANCE;
            case "completeEmail":
                ((CreateParentActivity) this.receiver).completeEmail();
                return Unit.INSTANCE;
            case "loadWorkspaceList":
                ((HomeViewModel) this.receiver).loadWorkspaceList();
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException(getOwner() + "." + getName() + " is not in the tree");
        }
    }
}
