package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * A count badge as the trailing slot of a row (kind 3, the one the callers make: ChannelComposables.ChannelTags
 * shows a channel's pending count with it): the app's count badge (LhsMenuComposables.CountBadge) for the count.
 */
public final class BadgeLambda implements Function2 {
    public final byte kind;
    public final int count;

    public BadgeLambda(byte kind, int count) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 3) {
            throw new IllegalStateException("BadgeLambda kind " + this.kind);
        }
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            LhsMenuComposables.CountBadge(Integer.valueOf(this.count), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
