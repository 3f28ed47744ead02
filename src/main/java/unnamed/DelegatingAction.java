/*
 * A zero-argument callback that passes its stored index, boxed as an Integer, to one of two
 * functions on the owner. The kind byte chooses the function, and the callback always returns
 * Unit.
 */
package unnamed;

public final class DelegatingAction implements ZeroArgFunction {
    public final byte kind;
    public final DelegateOwner owner;
    public final int index;

    public DelegatingAction(DelegateOwner delegateOwner, int i, byte b) {
        this.kind = b;
        this.owner = delegateOwner;
        this.index = i;
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        // Kind 1 calls owner.first. Kind 0 and every other value call owner.second.
        switch (this.kind) {
            case 0:
                this.owner.second.invoke(Integer.valueOf(this.index));
                return kotlinUnit;
            case 1:
                this.owner.first.invoke(Integer.valueOf(this.index));
                return kotlinUnit;
            default:
                this.owner.second.invoke(Integer.valueOf(this.index));
                return kotlinUnit;
        }
    }
}
