/*
 * Captures the arguments of one LhsMenuComposables.LhsListContent call so that the call can be
 * replayed later as a two-argument function of a Composer and an Integer. Each invoke copies the
 * stored fields into locals, refreshes the two flag words with
 * RecomposeScopeImplKt.updateChangedFlags, and calls LhsListContent again with the same captured
 * values. The instance has no mutable fields, so repeated invocations pass the same arguments
 * apart from the Composer.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function1;

public final class ContentSlotLambda implements Function2 {
    /**
     * Chooses the switch branch in invoke. Cases 0, 1 and 2 and the default branch run the same
     * statements, so every byte value produces the same call.
     */
    public final byte classId;
    public final LhsScreenState $state;
    public final Function3 $content;
    public final Function2 $onClick;
    public final Function2 $onLongClick;
    public final Function2 $onDismiss;
    public final Function2 $onConfirm;
    public final Function2 $onCancel;
    /**
     * Holds the Modifier received as the constructor's shape argument. invoke passes it on as the
     * eighth argument of LhsListContent.
     */
    public final Modifier $shape;
    public final Function1 $colors;
    /**
     * Holds the LazyListState received as the modifier argument. It becomes the tenth argument of
     * LhsListContent.
     */
    public final LazyListState $modifier;
    /**
     * Holds the boolean received as listState, which is passed on as the eleventh argument.
     */
    public final boolean $listState;
    /**
     * Kept exactly as given. Bit 0 is set only at call time inside invoke, so the stored value
     * itself is never altered.
     */
    public final int $$changed;
    public final int $$default;
    public final short $lazyListState;

    /**
     * lazyListState is narrowed to short, so only its low 16 bits survive; changed is kept
     * whole.
     */
    public ContentSlotLambda(LhsScreenState state, Function3 content, Function2 onClick, Function2 onLongClick, Function2 onDismiss, Function2 onConfirm, Function2 onCancel, Modifier shape, Function1 colors, LazyListState modifier, boolean listState, int changed, int defaults, int lazyListState, byte classId) {
        this.classId = classId;
        this.$state = state;
        this.$content = content;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
        this.$shape = shape;
        this.$colors = colors;
        this.$modifier = modifier;
        this.$listState = listState;
        this.$$changed = changed;
        this.$$default = defaults;
        // Values above 32767 wrap: for example, 40000 is stored as -25536 and 65537 is stored as
        // 1.
        this.$lazyListState = (short) lazyListState;
    }

    /**
     * obj must be a Composer and obj2 an Integer. Any other type makes the casts throw
     * ClassCastException, and a null obj2 makes the getClass check throw NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                LhsScreenState lhsScreenState = this.$state;
                Function3 content = this.$content;
                Function2 onClick = this.$onClick;
                Function2 onLongClick = this.$onLongClick;
                Function2 onDismiss = this.$onDismiss;
                Function2 onConfirm = this.$onConfirm;
                Function2 onCancel = this.$onCancel;
                Modifier modifier = this.$shape;
                Function1 function1 = this.$colors;
                LazyListState tableInsertViewModel = this.$modifier;
                boolean z = this.$listState;
                // Bit 0 is forced on before the mask update.
                int shouldExecute = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // Like $$changed, $$default is kept as a full int, so none of its bits are lost.
                int mask = RecomposeScopeImplKt.updateChangedFlags(this.$$default);
                // Passed on in its narrowed form, so only the low 16 bits of the original
                // lazyListState reach LhsListContent.
                short s = this.$lazyListState;
                // The Composer sits after the eleven captured values and before the three flag
                // arguments. Several of these parameters share the Function2 type, so reordering
                // them would silently pass callbacks into the wrong slots.
                LhsMenuComposables.LhsListContent(lhsScreenState, content, onClick, onLongClick, onDismiss, onConfirm, onCancel, modifier, function1, tableInsertViewModel, z, composer, shouldExecute, mask, s);
                // The result is always KotlinUnit.INSTANCE; all the work is done by the call
                // above.
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                LhsScreenState lhsScreenState = this.$state;
                Function3 content = this.$content;
                Function2 onClick = this.$onClick;
                Function2 onLongClick = this.$onLongClick;
                Function2 onDismiss = this.$onDismiss;
                Function2 onConfirm = this.$onConfirm;
                Function2 onCancel = this.$onCancel;
                Modifier modifier = this.$shape;
                Function1 function1 = this.$colors;
                LazyListState tableInsertViewModel = this.$modifier;
                boolean z = this.$listState;
                // Same flag handling as case 0: a stored changed word of 6 becomes 7 before
                // updateChangedFlags sees it.
                int shouldExecute = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                int mask = RecomposeScopeImplKt.updateChangedFlags(this.$$default);
                short s = this.$lazyListState;
                LhsMenuComposables.LhsListContent(lhsScreenState, content, onClick, onLongClick, onDismiss, onConfirm, onCancel, modifier, function1, tableInsertViewModel, z, composer, shouldExecute, mask, s);
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                LhsScreenState lhsScreenState = this.$state;
                Function3 content = this.$content;
                Function2 onClick = this.$onClick;
                Function2 onLongClick = this.$onLongClick;
                Function2 onDismiss = this.$onDismiss;
                Function2 onConfirm = this.$onConfirm;
                Function2 onCancel = this.$onCancel;
                Modifier modifier = this.$shape;
                Function1 function1 = this.$colors;
                LazyListState tableInsertViewModel = this.$modifier;
                boolean z = this.$listState;
                // Case 2 repeats case 0 exactly, including the refresh of the default mask on the
                // next line.
                int shouldExecute = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                int mask = RecomposeScopeImplKt.updateChangedFlags(this.$$default);
                short s = this.$lazyListState;
                LhsMenuComposables.LhsListContent(lhsScreenState, content, onClick, onLongClick, onDismiss, onConfirm, onCancel, modifier, function1, tableInsertViewModel, z, composer, shouldExecute, mask, s);
                return KotlinUnit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                LhsScreenState lhsScreenState = this.$state;
                Function3 content = this.$content;
                Function2 onClick = this.$onClick;
                Function2 onLongClick = this.$onLongClick;
                Function2 onDismiss = this.$onDismiss;
                Function2 onConfirm = this.$onConfirm;
                Function2 onCancel = this.$onCancel;
                Modifier modifier = this.$shape;
                Function1 function1 = this.$colors;
                LazyListState tableInsertViewModel = this.$modifier;
                boolean z = this.$listState;
                int shouldExecute = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                int mask = RecomposeScopeImplKt.updateChangedFlags(this.$$default);
                short s = this.$lazyListState;
                // The default branch covers every classId other than 0, 1 and 2 and makes the
                // identical call.
                LhsMenuComposables.LhsListContent(lhsScreenState, content, onClick, onLongClick, onDismiss, onConfirm, onCancel, modifier, function1, tableInsertViewModel, z, composer, shouldExecute, mask, s);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
