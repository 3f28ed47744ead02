package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The trailing arrow of an enabled picker field (DetailComposables.PickerField): HashUtilsHelper's arrow icon as a composable lambda. */
public final class PickerFieldParts {
    public static final ComposableLambdaImpl trailingArrow =
            (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(-1412283041, false, HashUtilsHelper.trailingArrowBody);

    private PickerFieldParts() {
    }
}
