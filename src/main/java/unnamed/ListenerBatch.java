/*
 * A one-argument function that renders two lists of renderers into a BatchedTarget while the
 * target's batching flag is raised, then reads a Compose State and returns Unit. The mode byte
 * decides whether list items are treated as SectionRenderer or NodeRenderer; the steps are
 * otherwise identical.
 */
package unnamed;

import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListenerBatch implements Function1 {
    public final byte mode;
    public final List secondaryActions;
    public final State state;
    public final ArrayList primaryActions;
    public final boolean forceUpdate;

    public ListenerBatch(State state, ArrayList list, List list2, boolean z, byte b) {
        this.mode = b;
        this.state = state;
        this.primaryActions = list;
        this.secondaryActions = list2;
        this.forceUpdate = z;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both lists must hold the renderer type that matches mode, or the cast throws
        // ClassCastException at the first mismatching item.
        switch (this.mode) {
            case 0:
                BatchedTarget view = (BatchedTarget) obj;
                // batching stays true for the whole pass, which covers the primary renderers and
                // then the secondary ones, each given the same forceUpdate flag.
                view.batching = true;
                ArrayList list = this.primaryActions;
                // The size is read once before the loop, so items appended by a renderer during
                // the pass are not rendered in it.
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ((SectionRenderer) list.get(i)).render(view, this.forceUpdate);
                }
                List list2 = this.secondaryActions;
                int size2 = list2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ((SectionRenderer) list2.get(i2)).render(view, this.forceUpdate);
                }
                view.batching = false;
                // The value is read and discarded; in Compose, a read inside an observing scope
                // records the state as a dependency of that scope.
                this.state.getValue();
                return KotlinUnit.INSTANCE;
            default:
                BatchedTarget view2 = (BatchedTarget) obj;
                view2.batching = true;
                ArrayList list3 = this.primaryActions;
                int size3 = list3.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    ((NodeRenderer) list3.get(i3)).render(view2, this.forceUpdate);
                }
                List list4 = this.secondaryActions;
                int size4 = list4.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    ((NodeRenderer) list4.get(i4)).render(view2, this.forceUpdate);
                }
                view2.batching = false;
                this.state.getValue();
                return KotlinUnit.INSTANCE;
        }
    }
}
