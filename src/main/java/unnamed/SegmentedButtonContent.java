package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Behaviour is chosen by variant. Variant 1, the only one built, passes segmentState and content to
 * its renderer; variant 0 and the selection handles stand in SegmentedButtonContentUnusedKinds.
 */
public final class SegmentedButtonContent implements Function2<Object, Object, Object> {
    public final byte variant;
    public final ContentBuilder2 segmentState;
    public final ComposableLambdaImpl content;

    /**
     * index is not stored. Every variant runs variant 1's renderer.
     */
    public SegmentedButtonContent(ContentBuilder2 segmentState, ComposableLambdaImpl content, int index, byte variant) {
        this.variant = variant;
        this.segmentState = segmentState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        ContentBuilder2 segmentState = this.segmentState;
        ComposableLambdaImpl content = this.content;
        switch (variant) {
            case 1: default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Utils.DrawShape(segmentState, content, composer2, BitMaskHelper.f(57));
                return unit;
        }
    }
}
