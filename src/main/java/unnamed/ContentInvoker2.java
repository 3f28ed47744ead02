/*
 * Holds the arguments of one drawContent call so it can be run again as a two-argument function.
 * invoke casts the first argument to the UiComposer, unboxes and ignores the second, and replays
 * drawContent with the stored values, always returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker2 implements Function2<Object, Object, Object> {
    public final ContentModel model;
    public final boolean enabled;
    public final TextDirection2 colors;
    public final boolean checked;
    public final long duration;
    public final float elevation;
    public final Modifier2 border;
    public final byte sizeKey;
    public final byte sizeMode;
    private final int changedFlags;
    private final int defaultFlags;

    public ContentInvoker2(ContentModel function0, boolean z, TextDirection2 function3, boolean z2, long j, float f, Modifier2 function2, int i, int i2) {
        this.model = function0;
        this.enabled = z;
        this.colors = function3;
        this.checked = z2;
        this.duration = j;
        this.elevation = f;
        this.border = function2;
        // Only the low eight bits of i survive the byte cast, so i = 300 gives sizeKey 44, while
        // changedFlags keeps the full 300 for the replayed call.
        this.sizeKey = (byte) i;
        this.sizeMode = (byte) i2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a UiComposer fails here with ClassCastException.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in bit 0 marks the call as forced, so the restarted call runs its body instead of
        // skipping. For example, a changedFlags of 6 becomes 7 before updateChangedFlags.
        DownloadIconCache.drawContent(this.model, this.enabled, this.colors, this.checked, this.duration, this.elevation, this.border, composer, BitMaskHelper.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
