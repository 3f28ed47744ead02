/*
 * Holds two callbacks for an animated view in one Function1, and the kind byte picks which body
 * runs. The kind is fixed by which constructor is called. Kind 0 resets the view: visible becomes
 * true, progress snaps to 0 and expanded becomes false. Kind 1 toggles zoom by calling
 * MediaPreviewKt2.applyZoom with the animatable and both states. Both bodies return Unit, and the
 * argument must be a LongValueHolder or the cast throws.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function1;

public final class AnimationAction implements Function1 {
    public final byte kind;
    public final MutableState expanded;
    public final FloatAnimatable progress;
    public final MutableState visible;

    /**
     * Only the parameter order tells the two constructors apart: passing the visible state first
     * gives kind 0.
     */
    public AnimationAction(MutableState visible, FloatAnimatable progress, MutableState expanded) {
        this.kind = (byte) 0;
        this.visible = visible;
        this.progress = progress;
        this.expanded = expanded;
    }

    /**
     * Passing the animatable first gives kind 1.
     */
    public AnimationAction(FloatAnimatable progress, MutableState visible, MutableState expanded) {
        this.kind = (byte) 1;
        this.progress = progress;
        this.visible = visible;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        MutableState mutableState = this.expanded;
        MutableState mutableState2 = this.visible;
        FloatAnimatable graphicsLayerAnimatable = this.progress;
        LongValueHolder cameraFrame = (LongValueHolder) obj;
        switch (b) {
            case 0:
                ProvidableCompositionLocal placeholderLocal = ConversationComposables.PlaceholderLocal;
                mutableState2.setValue(Boolean.TRUE);
                graphicsLayerAnimatable.setFloatValue(0.0f);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                ConversationSource semaphore = MediaPreviewKt2.decodeSemaphore;
                // The zoom target is 2.0 when progress is at most 1.0, and 1.0 otherwise. So
                // progress 1.0 gives 2.0, and 1.5 gives 1.0.
                MediaPreviewKt2.applyZoom(graphicsLayerAnimatable, mutableState2, mutableState, !(graphicsLayerAnimatable.getFloatValue() > 1.0f) ? 2.0f : 1.0f);
                return unit;
        }
    }
}
