/*
 * A Compose three-argument callback that carries a kind byte, a long and two object arguments.
 * invoke copies these into locals alongside Compose helpers, then switches on kind. Every value
 * reaches the default branch, so each call throws IllegalStateException naming the kind.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ContentBlock implements Function3 {
    /**
     * The switch in invoke selects its branch by this byte; no case exists besides default.
     */
    public final byte kind;
    public final long longValue;
    public final Object first;
    public final Object second;

    /**
     * Takes the long before the objects; it sets the same four fields as the other constructor.
     */
    public ContentBlock(long value, Object firstArg, Object secondArg, byte b) {
        this.kind = b;
        this.longValue = value;
        this.first = firstArg;
        this.second = secondArg;
    }

    /**
     * The same as the first constructor with the long and first object swapped in the signature,
     * which lets both orders be called.
     */
    public ContentBlock(Object firstArg, long value, Object secondArg, byte b) {
        this.kind = b;
        this.first = firstArg;
        this.longValue = value;
        this.second = secondArg;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte kind = this.kind;
        Object emptyMarker = Sentinels.emptyMarker;
        long longValue = this.longValue;
        Modifier.Companion emptyModifier = Modifier.Companion;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // With no cases, kind 0 and kind 5 alike fall to default and throw.
        switch (kind) {
            default:
                // The other kinds stand in ContentBlockUnusedKinds: nothing constructs them.
                throw new IllegalStateException("ContentBlock kind " + kind);
        }
    }
}
