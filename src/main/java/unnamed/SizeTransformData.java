/*
 * An immutable pair of a clip flag and a two-argument size animation spec; toString prints only
 * the clip flag, so the spec is never shown.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SizeTransformData {
    public final boolean clip;
    public final Function2<Object, Object, Object> sizeAnimationSpec;

    public SizeTransformData(boolean clip, Function2<Object, Object, Object> sizeAnimationSpec) {
        this.clip = clip;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }

    @Override
    public final String toString() {
        return "SizeTransform(clip=" + this.clip + ")";
    }
}
