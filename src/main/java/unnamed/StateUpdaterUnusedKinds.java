package unnamed;

import com.zoho.teaminbox.dto.Thread;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import com.zoho.teaminbox.dto.Signature;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 1, 3, 17, 20, 22, 23 and 25 of StateUpdater, split out of it unchanged: nothing constructs them, and they read ComposableDetailState, SelectedItem and shrinker names (q25, dv3, qu3) found nowhere in the tree. Left out of the build.
 */
public final class StateUpdaterUnusedKinds {
    public final Object invoke(byte kind, Object state, Object item) {
        switch (kind) {
            case 1: {
                state.setValue(((ComposableDetailState) item).getValue());
                return unit;
            }
            case 3: {
                state.setValue(((ComposableDetailState) item).getValue());
                return unit;
            }
            case 17: {
                // Cases 17 and 22 convert the item to a vj6 in the same way.
                long position = ((q25) item).f(0L);
                state.setValue(new LongValueHolder(position));
                return unit;
            }
            case 20: {
                state.setValue((SelectedItem) item);
                return unit;
            }
            case 22: {
                long position = ((q25) item).f(0L);
                state.setValue(new LongValueHolder(position));
                return unit;
            }
            case 25: {
                state.setValue(((dv3) item).b());
                return unit;
            }
            // This is the reverse direction: the Boolean in state is pushed into the item, and
            // state is left as it is.
            case 23: {
                ((qu3) item).d((Boolean) state.getValue());
                return unit;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
