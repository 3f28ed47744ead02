package unnamed;

public final class SizeTransformData {
    public final boolean clip;
    public final SuspendFunction2 sizeAnimationSpec;

    public SizeTransformData(boolean clip, SuspendFunction2 sizeAnimationSpec) {
        this.clip = clip;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }

    @Override
    public final String toString() {
        // Only clip is shown. sizeAnimationSpec is left out of the string.
        return "SizeTransform(clip=" + this.clip + ")";
    }
}
