/*
 * Replays one of two composable calls as a Function2 that takes a Composer and an Integer. The
 * constructor used fixes mode. Mode 0 keeps two ComposableLambdaImpl values, a float, an
 * ActionStateHolder and an Interval for DualActionBar.Layout. Mode 1 keeps an EditorState, a
 * float, two Function1 callbacks and a Modifier for BackHandler2.FormatPanelLayout. The four
 * Object fields are shared between the modes, so each field's runtime type depends on mode, and
 * invoke casts the fields back to match it.
 */
package unnamed;


import androidx.compose.ui.graphics.Interval;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class DualModeAction implements Function2 {
    public final byte mode;
    public final Object primary;
    public final float latestState;
    public final Object secondary;
    public final Object index;
    public final Object size;

    /**
     * Mode 0 constructor: primary and secondary hold the two lambdas, index holds the state holder
     * and size holds the interval.
     */
    public DualModeAction(ComposableLambdaImpl composableLambda7, ComposableLambdaImpl composableLambda72, float f, ActionStateHolder actionStateHolder, Interval interval, int changed) {
        this.mode = 0;
        ComposableLambdaImpl unused = DefaultActions.none;
        this.primary = composableLambda7;
        this.secondary = composableLambda72;
        this.latestState = f;
        this.index = actionStateHolder;
        this.size = interval;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object size = this.size;
        Object index = this.index;
        Object actionBase = this.secondary;
        Object primary = this.primary;
        switch (mode) {
            case 0: {
                ComposableLambdaImpl unused = DefaultActions.none;
                ComposableLambdaImpl composableLambda7 = (ComposableLambdaImpl) primary;
                ComposableLambdaImpl composableLambda72 = (ComposableLambdaImpl) actionBase;
                ActionStateHolder actionStateHolder = (ActionStateHolder) index;
                Interval interval = (Interval) size;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // A constant flag set goes through updateChangedFlags to form the changed mask
                // passed to Layout.
                int changed = RecomposeScopeImplKt.updateChangedFlags(439);
                DualActionBar.Layout(composableLambda7, composableLambda72, this.latestState, actionStateHolder, interval, composer, changed);
                return unit;
            }
            default: {
                EditorState editorState = (EditorState) primary;
                Function1 function1 = (Function1) actionBase;
                Function1 function12 = (Function1) index;
                Modifier modifier2 = (Modifier) size;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Mode 1 uses its own constant flag set for FormatPanelLayout's changed mask.
                int changed = RecomposeScopeImplKt.updateChangedFlags(385);
                BackHandler2.FormatPanelLayout(editorState, this.latestState, function1, function12, modifier2, composer, changed);
                return unit;
            }
        }
    }

    /**
     * Mode 1 constructor: the field names do not match the stored values; secondary and index hold
     * the two callbacks, and size holds the Modifier.
     */
    public DualModeAction(EditorState editorState, float f, Function1 function1, Function1 function12, Modifier modifier2, int changed) {
        this.mode = 1;
        this.primary = editorState;
        this.latestState = f;
        this.secondary = function1;
        this.index = function12;
        this.size = modifier2;
    }
}
