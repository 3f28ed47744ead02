/*
 * Holds three composable lambdas and a byte kind behind a two-argument function, but invoke
 * handles no kind. Every call throws IllegalStateException whose message names the kind, for
 * example "ComposableContent kind 2" for kind 2.
 */
package unnamed;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.modifier.EmptyMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TabPosition;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2<Object, Object, Object> {
    public final byte kind;
    public final ComposableLambdaImpl first;
    public final ComposableLambdaImpl second;
    public final ComposableLambdaImpl third;

    /**
     * The argument order is kept: first, second and third take the three lambda parameters in
     * turn, and the kind comes last.
     */
    public ComposableContent(ComposableLambdaImpl composableLambda7, ComposableLambdaImpl composableLambda72, ComposableLambdaImpl composableLambda73, byte b) {
        this.kind = b;
        this.first = composableLambda7;
        this.second = composableLambda72;
        this.third = composableLambda73;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        switch (b) {
            default:
                // the kinds nothing constructs: ComposableContentUnusedKinds
                throw new IllegalStateException("ComposableContent kind " + b);
        }
    }
}
