/*
 * Base for navigators that turn back-stack entries into changes on an attached state object.
 * navigate passes each entry through this navigator and hands the results in order to
 * getState().f. popBackStack walks the current stack down from the top and passes the entry where
 * it stops to getState().d. The state field must be set before either call, because both read it
 * through getState.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.ListIterator;

public abstract class BackStackNavigator {
    public ta6 state;
    public boolean popEnabled;

    /**
     * By default each new entry is a p6 bound to this navigator.
     */
    public bb6 createBackStackEntry() {
        return new p6(this);
    }

    /**
     * Returns the attached state, or reports through throwIllegalState when state is still null.
     */
    public final ta6 getState() {
        ta6 state = this.state;
        if (state != null) {
            return state;
        }
        DispatchingCodec.throwIllegalState("You cannot access the Navigator's state until the Navigator is attached");
        return null;
    }

    public bb6 adjustEntry(bb6 backStackNavigatorEntry) {
        return backStackNavigatorEntry;
    }

    public void navigate(List list, qb6 options) {
        // Each list element is mapped by an ActionFunction built with this navigator and the
        // options, then goes through an fp3 stage before it reaches the loop below.
        g03 mapped = new g03(new IterableWrapper(list, (byte) 1), new ActionFunction(this, options, (byte) 22));
        ep3 iterator = new ep3(new fp3(mapped, false, new ColorPrimitive((byte) 13)));
        while (iterator.hasNext()) {
            getState().f((oa6) iterator.next());
        }
    }

    public void popBackStack(oa6 entry, boolean saveState) {
        List list = (List) getState().e.c.getValue();
        // The entry must already be on the stack; otherwise the failure below is reported with the
        // entry and the whole list.
        if (list.contains(entry)) {
            ListIterator listIterator = list.listIterator(list.size());
            oa6 candidate = null;
            // Scans from the top down and stops at the given entry, or stops early once
            // isPopAllowed returns false. With the default true, stack [A, B, C] and entry B reads
            // C, then B, so d receives B.
            while (true) {
                if (!isPopAllowed()) {
                    break;
                }
                candidate = (oa6) listIterator.previous();
                if (Intrinsics.areEqual(candidate, entry)) {
                    break;
                }
            }
            // candidate stays null only when popping is refused before any entry is read, and then
            // nothing is popped.
            if (candidate != null) {
                getState().d(candidate, saveState);
            }
            return;
        }
        ErrorMessages.fail("popBackStack was called with ", entry, " which does not exist in back stack ", list);
    }

    public boolean isPopAllowed() {
        return true;
    }
}
