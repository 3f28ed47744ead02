/*
 * Callback contract for a list-like target with a current item: callers report inserts, removals,
 * moves, changes and clears, while the default methods route actions or release calls to whatever
 * getCurrent returns.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ItemCallback {

    default void onStart() {
        // do nothing
    }

    Object getCurrent();

    void add(Object value);

    void move(int fromPosition, int toPosition, int count);

    void onRemoved(int position, int count);

    void onCleared();

    void onChanged(int position, Object payload);

    void onInserted(int position, Object item);

    /**
     * Passes the current item, not this callback, as the dispatcher's first argument.
     */
    default void dispatchTo(
            Function2<Object, Object, Object> dispatcher,
            Object action) {
        dispatcher.invoke(getCurrent(), action);
    }

    // Lets the current item release itself when it supports it.
    default void releaseCurrent() {
        Object current = getCurrent();
        if (current instanceof Releasable) {
            ((Releasable) current).release();
        }
    }

}
