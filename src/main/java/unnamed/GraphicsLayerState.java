/*
 * Mutable holder for the properties of a drawing layer, acting as a Density by delegating to its
 * stored density. Each setter writes only when the value really changes and then sets one bit in
 * dirtyFlags, so a reader can tell which properties changed since the flags were last cleared.
 * reset brings the transform, shadow, shape, clip, compositing, size and effect values back to
 * their starting values, then clears dirtyFlags, so no change remains recorded.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerState implements androidx.compose.ui.unit.Density {

    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float translationX;
    public float translationY;
    /**
     * Both shadow colours start at the same packed value that reset writes back.
     */
    public long ambientShadowColor = -72057594037927936L;
    public long spotShadowColor = -72057594037927936L;
    public float rotationZ;
    public float cameraDistance = 8.0f;
    /**
     * The transform origin packs 0.5 on both axes into one long.
     */
    public long transformOrigin = Offsets.packFloats(0.5f, 0.5f);
    public OutlineShape shape = BasicShapes.plainShape;
    public boolean clip;
    public LayerEffect renderEffect;
    // Bit set of the properties changed since the last reset
    public int dirtyFlags;
    public LayerOutsets compositingStrategy = LayerOutsets.INSTANCE;
    /**
     * Starts at 3. reset sets bit 524288 only when the current value differs from 3.
     */
    public byte compositingStrategyMode = (byte) 3;
    public float shadowElevation;
    public androidx.compose.ui.unit.Density density = ThemeStyles.unitScale();
    public LayoutDirectionKind layoutDirection = LayoutDirectionKind.Ltr;
    /**
     * The starting size, which reset writes back without setting any dirty bit.
     */
    public long size = 9205357640488583168L;

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }
    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    /**
     * Goes through the setters, so each changed value sets its bit, but the final step zeroes
     * dirtyFlags. For example, alpha 0.5 sets bit 4 during reset, and that bit is then cleared.
     */
    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        setTranslationX(0.0f);
        setTranslationY(0.0f);
        setRotationZ(0.0f);
        setAmbientShadowColor(-72057594037927936L);
        setSpotShadowColor(-72057594037927936L);
        setShadowElevation(0.0f);
        // Camera distance has no setter here, so it is compared inline and sets bit 2048 only when
        // it differs from 8.
        if (this.cameraDistance != 8.0f) {
            this.dirtyFlags |= 2048;
            this.cameraDistance = 8.0f;
        }
        setTransformOrigin(Offsets.packFloats(0.5f, 0.5f));
        setShape(BasicShapes.plainShape);
        setClip(false);
        if (this.compositingStrategyMode != 3) {
            this.dirtyFlags |= 524288;
            this.compositingStrategyMode = (byte) 3;
        }
        if (!Intrinsics.areEqual(this.compositingStrategy, LayerOutsets.INSTANCE)) {
            this.dirtyFlags |= 1048576;
            this.compositingStrategy = LayerOutsets.INSTANCE;
        }
        // size and renderEffect are written directly, without setting any bit.
        this.size = 9205357640488583168L;
        this.renderEffect = null;
        // Clears every bit, including any that were set before reset was called.
        this.dirtyFlags = 0;
    }

    public final void setAlpha(float f) {
        // Compared with ==, so setting NaN always counts as a change, while 0.0f and -0.0f count
        // as equal.
        if (this.alpha == f) {
            return;
        }
        this.dirtyFlags |= 4;
        this.alpha = f;
    }

    public final void setAmbientShadowColor(long j) {
        if (!LongResult.equal(this.ambientShadowColor, j)) {
            this.dirtyFlags |= 64;
            this.ambientShadowColor = j;
        }
    }

    public final void setClip(boolean z) {
        if (this.clip != z) {
            this.dirtyFlags |= 16384;
            this.clip = z;
        }
    }

    public final void setShadowElevation(float f) {
        if (this.shadowElevation == f) {
            return;
        }
        this.dirtyFlags |= 1024;
        this.shadowElevation = f;
    }

    /**
     * Bit 1 marks scaleX. The other setters use 2, 4, 8, 16, 32, 64, 128, 1024, 4096, 8192 and
     * 16384 for their own properties.
     */
    public final void setScaleX(float f) {
        if (this.scaleX == f) {
            return;
        }
        this.dirtyFlags |= 1;
        this.scaleX = f;
    }

    public final void setScaleY(float f) {
        if (this.scaleY == f) {
            return;
        }
        this.dirtyFlags |= 2;
        this.scaleY = f;
    }

    public final void setRotationZ(float f) {
        if (this.rotationZ == f) {
            return;
        }
        this.dirtyFlags |= 32;
        this.rotationZ = f;
    }

    public final void setShape(OutlineShape shape) {
        if (!Intrinsics.areEqual(this.shape, shape)) {
            this.dirtyFlags |= 8192;
            this.shape = shape;
        }
    }

    public final void setSpotShadowColor(long j) {
        if (!LongResult.equal(this.spotShadowColor, j)) {
            this.dirtyFlags |= 128;
            this.spotShadowColor = j;
        }
    }

    public final void setTransformOrigin(long j) {
        if (!TimeValue.equal(this.transformOrigin, j)) {
            this.dirtyFlags |= 4096;
            this.transformOrigin = j;
        }
    }

    public final void setTranslationX(float f) {
        if (this.translationX == f) {
            return;
        }
        this.dirtyFlags |= 8;
        this.translationX = f;
    }

    public final void setTranslationY(float f) {
        if (this.translationY == f) {
            return;
        }
        this.dirtyFlags |= 16;
        this.translationY = f;
    }
}
