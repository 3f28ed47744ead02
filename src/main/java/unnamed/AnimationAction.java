package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimationAction implements Function1 {
    public final byte kind;
    public final e76 expanded;
    public final FloatAnimatable progress;
    public final e76 visible;

    /**
     * The two constructors differ only in parameter order, and that order alone selects the kind.
     */
    public AnimationAction(e76 visible, FloatAnimatable progress, e76 expanded) {
        this.kind = (byte) 0;
        this.visible = visible;
        this.progress = progress;
        this.expanded = expanded;
    }

    public AnimationAction(FloatAnimatable progress, e76 visible, e76 expanded) {
        this.kind = (byte) 1;
        this.progress = progress;
        this.visible = visible;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        e76 mutableState = this.expanded;
        e76 mutableState2 = this.visible;
        FloatAnimatable graphicsLayerAnimatable = this.progress;
        LongValueHolder cameraFrame = (LongValueHolder) obj;
        switch (b) {
            // Resets to visible, with progress at 0 and not expanded.
            case 0:
                LocalKey placeholderLocal = ConversationComposables.PlaceholderLocal;
                mutableState2.setValue(Boolean.TRUE);
                graphicsLayerAnimatable.setFloatValue(0.0f);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                ConversationSource semaphore = MediaPreviewKt2.decodeSemaphore;
                // Toggles zoom: a scale above 1.0 goes back to 1.0, and anything else zooms to
                // 2.0.
                MediaPreviewKt2.applyZoom(graphicsLayerAnimatable, mutableState2, mutableState, !(graphicsLayerAnimatable.getFloatValue() > 1.0f) ? 2.0f : 1.0f);
                return unit;
        }
    }
}
