package unnamed;

import com.zoho.teaminbox.ui.create.CreateParentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8's group of bound references to no-argument methods (Kotlin's `receiver::method`), one switch over the kind. Kinds
 * 19 and 20 are CreateParentActivity's team-creation callbacks that ComposableLambda2 hands to the create-team screen.
 */
public final class ActivityFunctionReference extends BoundFunctionReference implements Function0 {
    public final byte kind;

    public ActivityFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
                ((CreateParentActivity) this.receiver).onTeamBackClick();
                return Unit.INSTANCE;
            case 20:
                ((CreateParentActivity) this.receiver).onNewTeamCreated();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActivityFunctionReference kind " + kind);
        }
    }
}
