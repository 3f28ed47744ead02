package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The reference ChatSettings::setMineOnRight (kind 22) that the general settings page's "chat mine on right" switch
 * runs with its new value.
 */
public final class MineOnRightReference implements Function1 {
    public final ChatSettings receiver;
    public final byte kind;

    public MineOnRightReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = (ChatSettings) receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object mineOnRight) {
        if (kind != 22) {
            throw new IllegalStateException("lost R8 body: MineOnRightReference kind " + kind);
        }
        receiver.setMineOnRight((Boolean) mineOnRight);
        return Unit.INSTANCE;
    }
}
