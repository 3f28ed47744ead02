/*
 * Builds a packed integer offset for a Compose Density callback. The high 32 bits hold an
 * indicator offset computed from the captured size state and layout values. The low 32 bits hold a
 * length limited by an upper bound and a lower bound. The two constructors differ only in
 * parameter order and the kind they record, and both kinds run the same calculation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RangeLimitFunction
implements Function1 {
    public final byte kind;
    public final float size;
    public final float origin;
    public final MutableState sizeState;
    public final boolean flag;
    public final float scale;
    public final FloatRect spec;
    public final float padding;
    public final float limit;
    public final float min;
    public final MutableState offsetState;

    public RangeLimitFunction(float size, float origin, MutableState sizeState, boolean flag, float scale, FloatRect spec, float padding, float limit, float min, MutableState offsetState) {
        this.kind = 1;
        this.size = size;
        this.origin = origin;
        this.sizeState = sizeState;
        this.flag = flag;
        this.scale = scale;
        this.spec = spec;
        this.padding = padding;
        this.limit = limit;
        this.min = min;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        float min = this.min;
        float limit = this.limit;
        float origin = this.origin;
        float size = this.size;
        switch (kind) {
            case 0: {
                ((androidx.compose.ui.unit.Density) object).getClass();
                Duration value = (Duration) this.sizeState.getValue();
                // The width is the high 32 bits of the state's packed value, or 0 while the state
                // is null.
                int width = value != null ? (int) (value.packed >> 32) : 0;
                int offset = AvatarView.computeIndicatorOffset(this.flag, this.scale, this.spec, this.padding, this.offsetState, width);
                // The length is first capped at limit - origin and then raised to at least min, so
                // min wins when the two conflict. For example, limit 100, origin 90, size 50 and
                // min 20 give 10, then 20.
                float available = limit - origin;
                if (size > available) {
                    size = available;
                }
                // Masking with 0xFFFFFFFFL stops a negative length from sign-extending over the
                // offset in the high half.
                long packed = (long) offset << 32 | FloatMath.toInt(!(size < min) ? size : min) & 0xFFFFFFFFL;
                return IntOffsets.box(packed);
            }
            default: {
                ((androidx.compose.ui.unit.Density) object).getClass();
                Duration value = (Duration) this.sizeState.getValue();
                int width = value != null ? (int) (value.packed >> 32) : 0;
                int offset = AvatarView.computeIndicatorOffset(this.flag, this.scale, this.spec, this.padding, this.offsetState, width);
                float available = limit - origin;
                if (size > available) {
                    size = available;
                }
                long packed = (long) offset << 32 | FloatMath.toInt(!(size < min) ? size : min) & 0xFFFFFFFFL;
                return IntOffsets.box(packed);
            }
        }
    }

    /**
     * Takes offsetState before limit and min, unlike the other constructor, and selects kind 0.
     */
    public RangeLimitFunction(float size, float origin, MutableState sizeState, boolean flag, float scale, FloatRect spec, float padding, MutableState offsetState, float limit, float min) {
        this.kind = 0;
        this.size = size;
        this.origin = origin;
        this.sizeState = sizeState;
        this.flag = flag;
        this.scale = scale;
        this.spec = spec;
        this.padding = padding;
        this.offsetState = offsetState;
        this.limit = limit;
        this.min = min;
    }
}
