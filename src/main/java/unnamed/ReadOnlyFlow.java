package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** A read-only state flow (kotlinx's StateFlow) under the name the app's flow wrappers use. */
public interface ReadOnlyFlow<T> extends StateFlow<T> {
}
