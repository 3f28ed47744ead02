package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kinds 0 and 1 of StateCallback, with the constructor and the field only they use, moved out as they stood
 *: a magnifier's position and size callbacks (a copy of Compose foundation's magnifier node), which only
 * the left-out MagnifierNode2 constructs; ComposableAnimatable, PackedDpSize and Size2 are in no file of the tree.
 * Left out of the build.
 */
final class StateCallbackUnusedKinds implements Function1 {
    public final byte kind;
    public final ComposableAnimatable viewModel;

    public StateCallbackUnusedKinds(ComposableAnimatable viewModel, byte b) {
        this.kind = b;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        ComposableAnimatable viewModel = this.viewModel;
        switch (b) {
            case 0:
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) obj;
                return (LongValueHolder) viewModel.positionSource.current();
            default:
                long packedSize = ((PackedDpSize) obj).packed;
                androidx.compose.ui.unit.Density density2 = (androidx.compose.ui.unit.Density) ChatItemKt.readCompositionLocal(viewModel, CompositionLocals.density);
                int width = DensityUnits.roundToPx(density2, PackedDpSize.width(packedSize));
                int height = DensityUnits.roundToPx(density2, PackedDpSize.height(packedSize));
                viewModel.sizeState.setValue(new Size2(((long) width << 32) | (height & 4294967295L)));
                return KotlinUnit.INSTANCE;
        }
    }
}
