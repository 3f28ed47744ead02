/*
 * A semantics modifier node: bind wraps the receiver and this node in a FlowBinding and hands it
 * to callback, which must be set before bind runs.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class ConsumerSubscription extends ModifierNode implements NodeCapability, Bindable {
    public Function1 callback;

    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final void bind(SemanticsPropertyReceiver receiver) {
        this.callback.invoke(new FlowBinding(receiver, this));
    }
}
