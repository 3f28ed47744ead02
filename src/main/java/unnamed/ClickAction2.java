package unnamed;

import com.zoho.teaminbox.ui.home.contacts.detail.ContactDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

/**
 * The function references without argument that R8 merged into one class; kind picks the call. Kinds 25 and 26 are
 * the contact detail screen's references to its activity's finish() (ContactDetailContent: the member screen's close
 * and the contact screen's open-conversation callback).
 */
public final class ClickAction2 extends FunctionReference implements Function0 {
    public final byte kind;

    public ClickAction2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 25:
            case 26:
                ((ContactDetailActivity) this.receiver).finish();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickAction2 kind " + this.kind);
        }
    }
}
