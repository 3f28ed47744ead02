/*
 * Packs a kind byte, a tint and two objects into a two-argument function object. invoke copies the
 * fields into locals and switches on kind. The switch has no cases, so every call ends in an
 * IllegalStateException whose message carries the kind.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.R;

import kotlin.jvm.functions.Function1;

public final class ComposableBlock implements Function2 {

    public final byte kind;
    public final long tint;
    public final Object first;
    public final Object second;

    @Override 
    public final Object invoke(Object param1, Object param2) {
        byte kind = this.kind;
        Object emptyMarker = Sentinels.emptyMarker;
        long tint = this.tint;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        Object updateView = this.second;
        Object state = this.first;
        switch (kind) {
        }
        // The kinds are built by nothing (see ComposableBlockUnusedKinds).
        throw new IllegalStateException("ComposableBlock: no kind " + kind);
    }

    /**
     * Both constructors store the same four fields; they differ only in whether the tint or the
     * first object comes first in the argument list.
     */
    public ComposableBlock(long tint, Object first, Object second, byte kind) {
        this.kind = kind;
        this.tint = tint;
        this.first = first;
        this.second = second;
    }

    public ComposableBlock(Object first, long tint, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.tint = tint;
        this.second = second;
    }
}
