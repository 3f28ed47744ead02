/*
 * Compose restart lambda that re-runs ThreadTimelineUi.renderDateHeader with the timestamp, flag
 * and bitmasks it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class DrawFunction implements Function2 {
    public final long timestamp;
    public final boolean flag;
    public final byte changedFlags;
    public final byte defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.changedFlags;
        byte b2 = this.defaultFlags;
        long j = this.timestamp;
        boolean z = this.flag;
        // Sets the lowest bit of the captured changed mask before
        // RecomposeScopeImplKt.updateChangedFlags adjusts it for the next call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(b | 1);
        ThreadTimelineUi.renderDateHeader(j, z, (Composer) obj, flags, b2);
        return KotlinUnit.INSTANCE;
    }

    /**
     * The int masks are narrowed to bytes, so only their low eight bits survive; for example,
     * 0x1FF is stored as -1.
     */
    public DrawFunction(boolean z, int i, int i2, long j) {
        this.timestamp = j;
        this.flag = z;
        this.changedFlags = (byte) i;
        this.defaultFlags = (byte) i2;
    }
}
