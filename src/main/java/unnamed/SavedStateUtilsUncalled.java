/*
 * Builds two static composable slots once, when the class loads. Its helpers attach click actions
 * to a Glance modifier: a given ClickAction directly, or a zero-argument function wrapped in a
 * LambdaAction keyed by the composer's position. Another helper looks up a scope for a lifecycle
 * holder. Each instance owns one StateHolder, and clear and bind forward to it.
 */
package unnamed;
import androidx.glance.GlanceModifier;
import androidx.compose.runtime.Composer;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import com.zoho.teaminbox.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The static members of SavedStateUtils that nothing in the build or the whole-tree check calls (at most left-out files
 * name them), moved out unchanged; most name classes that are in no file of the tree.
 */
public abstract class SavedStateUtilsUncalled {
    public static final ComposableSlot firstSlot;
    public static final ComposableSlot secondSlot;
    public final StateHolder viewModelHolder = new StateHolder();

    static {
        // Both slots are built once, when the class loads, and stay shared static finals; their
        // int and byte arguments are passed as they stand.
        firstSlot = new ComposableSlot(677140951, false, new ComposeSlotLambda((byte) 5));
        secondSlot = new ComposableSlot(-1307627468, false, new ComposeSlotLambda((byte) 6));
    }

    public static final GlanceModifier applyAction(GlanceModifier iconPainter, ClickAction clickAction) {
        return iconPainter.then(new ActionElement(clickAction));
    }

    /**
     * The three startReplaceGroup calls are closed by the three endReplaceGroup calls in reverse
     * order. Adding or dropping either side puts the composer's groups out of step.
     */
    public static final GlanceModifier applyKeyedAction(GlanceModifier iconPainter, ZeroArgFunction zeroArgFunction, Composer composer) {
        composer.startReplaceGroup(-752811653);
        composer.startReplaceGroup(-242680581);
        composer.startReplaceGroup(-1287793883);
        // Long.hashCode folds the composite key hash to an int, which is then written as decimal
        // text. The same call position therefore yields the same key on each recomposition.
        String key = String.valueOf(Long.hashCode(composer.getCompositeKeyHashCode()));
        composer.endReplaceGroup();
        LambdaAction lambdaAction = new LambdaAction(key, zeroArgFunction);
        composer.endReplaceGroup();
        GlanceModifier result = iconPainter.then(new ActionElement(lambdaAction));
        composer.endReplaceGroup();
        return result;
    }

    public static final SharedFlowHolder getLifecycleOwner(LifecycleHolder lifecycleHolder) {
        // The getClass() call makes a null holder throw NullPointerException here, before
        // getLifecycle is reached.
        lifecycleHolder.getClass();
        return GlanceActionUtils.scopeOf(lifecycleHolder.getLifecycle());
    }

    public final void clear() {
        this.viewModelHolder.reset();
    }

    public final void bind(ItemCallback itemCallback, IndexTracker indexTracker, CallbackHolder callbackHolder, ItemProvider itemProvider) {
        this.viewModelHolder.bind(itemCallback, indexTracker, callbackHolder, itemProvider);
    }
}
