/*
 * Composable body that shows a bottom sheet through SheetParts.show. While the sheet state is
 * Expanded it reads the status-bar top inset, and otherwise uses 0. It animates between those
 * targets and passes the result to the sheet as window insets. The dismiss request is a remembered
 * BranchingAction built from onSelect, the coroutine scope, the sheet state and onDismiss. The
 * sheet's content wraps the stored content lambda.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.SheetState;

import java.util.WeakHashMap;
import kotlin.Unit;

public final class ExpandedSheetLambda implements ComposableFunction {
    public final SheetState sheetState;
    public final kotlin.jvm.functions.Function0 onSelect;
    /**
     * A CoroutineScope, handed to BranchingAction together with the two callbacks and the sheet
     * state.
     */
    public final kotlinx.coroutines.CoroutineScope textStyleProvider;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final long backgroundColor;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public ExpandedSheetLambda(SheetState sheetState, kotlin.jvm.functions.Function0 onSelect, kotlinx.coroutines.CoroutineScope textStyleProvider, kotlin.jvm.functions.Function0 onDismiss, long backgroundColor, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.sheetState = sheetState;
        this.onSelect = onSelect;
        this.textStyleProvider = textStyleProvider;
        this.onDismiss = onDismiss;
        this.backgroundColor = backgroundColor;
        this.content = content;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // (flags & 17) != 16 runs the body unless the flags report the argument unchanged with no
        // force bit.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            SheetState sheetState = this.sheetState;
            float topInset;
            // The collapsed and expanded cases use distinct replace groups, so the slot layout
            // stays consistent when the state flips between them.
            if (sheetState.getCurrentValue() != androidx.compose.material3.SheetValue.Expanded) {
                composer.startReplaceGroup(-900144288);
                composer.endReplaceGroup();
                topInset = 0.0f;
            } else {
                composer.startReplaceGroup(-900142029);
                WeakHashMap cache = ColorCacheHolder.instances;
                topInset = SheetParts.statusBarsTop(composer);
                composer.endReplaceGroup();
            }
            // Because the target is animated, a switch between 0 and the status-bar height slides
            // over several frames instead of jumping.
            float animatedInset = SheetParts.animate(topInset, composer);
            InsetsValues safeDrawing = new InsetsValues(animatedInset);
            Modifier modifier = Border.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
            kotlin.jvm.functions.Function0 onSelect = this.onSelect;
            boolean selectChanged = composer.changed(onSelect);
            kotlinx.coroutines.CoroutineScope scope = this.textStyleProvider;
            // The checks are combined with | rather than ||, so every changed or changedInstance
            // call happens on each pass. Each call advances the composer's slot position, and
            // short-circuiting would misalign later comparisons.
            boolean anyChanged = selectChanged | composer.changedInstance(scope) | composer.changed(sheetState);
            kotlin.jvm.functions.Function0 onDismiss = this.onDismiss;
            boolean dismissChanged = anyChanged | composer.changed(onDismiss);
            Object remembered = composer.rememberedValue();
            // The action is rebuilt only when an input changed or the slot is still empty, so the
            // sheet keeps the same dismiss-request object across recompositions.
            if (dismissChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new BranchingAction(onSelect::invoke, scope, sheetState, onDismiss::invoke);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onDismissRequest = (kotlin.jvm.functions.Function0) remembered;
            kotlin.jvm.functions.Function2 dragHandle = SheetParts.defaultDragHandle;
            kotlin.jvm.functions.Function2 highlight = SheetParts.windowInsetsOf(safeDrawing);
            androidx.compose.runtime.internal.ComposableLambdaImpl sheetContent = ComposableLambda2.rememberLambdaState(1629204540, new ContentLambdaOne(this.content, (byte) 1), composer);
            // The sheet gets the remembered dismiss action, the full-width modifier,
            // backgroundColor, the default drag handle and the animated insets.
            SheetParts.show(onDismissRequest, modifier, sheetState, 0.0f, false, null, this.backgroundColor, 0L, 0L, dragHandle, highlight, null, sheetContent, composer, 48, 3078, 5048);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
