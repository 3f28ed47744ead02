/*
 * Holds one observable state, which starts out null, and a two-argument listener that can be
 * replaced.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class StateHolder14 {
    public final MutableState state = MutableStateFactory.create(null);
    public Function2<Object, Object, Object> listener;
}
