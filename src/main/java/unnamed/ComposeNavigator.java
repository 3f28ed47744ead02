/*
 * Navigator for composable destinations that marks entries as transitioning rather than finishing
 * pushes and pops at once. navigate adds the current top entry and each new entry to the
 * transitions set, then pushes with a transition. popBackStack starts a transitioned pop and
 * raises transitionInProgress. finishPop marks a popped entry as transitioning and holds its
 * lifecycle at STARTED. Each navigate call ends by clearing transitionInProgress.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.MutableState;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@NavigatorName("composable")
public final class ComposeNavigator extends BackStackNavigator {
    /**
     * Observable flag: popBackStack sets it to true, and navigate sets it back to false after
     * handling its list, even an empty one.
     */
    public final MutableState transitionInProgress = MutableStateFactory.of(Boolean.FALSE);

    @Override
    public final BaseKey createBackStackEntry() {
        // Each new destination is bound to this navigator.
        return new ComposableDestination(this, DatabaseBuilders.defaultExecutor);
    }

    @Override
    public final void navigate(List entries, NavigationOptions navOptions) {
        nextEntry:
        for (NavBackStackEntry backStackEntry : (List<NavBackStackEntry>) entries) {
            StateHolder13 stateHolder13 = getState();
            FlowState backStack = stateHolder13.backStack.entries;
            backStackEntry.getClass();
            FlowState transitions = stateHolder13.transitionsInProgress;
            Iterable inProgress = (Iterable) transitions.getValue();
            // Entries already transitioning and already on the back stack are skipped.
            alreadyPresent:
            {
                // An empty in-progress collection has nothing to match, so the scan is skipped and
                // the entry is pushed.
                if (!(inProgress instanceof Collection) || !((Collection) inProgress).isEmpty()) {
                    Iterator it = inProgress.iterator();
                    // Matches by reference; if the entry is not found, control breaks out of the
                    // block and the entry is pushed.
                    do {
                        if (!it.hasNext()) {
                            break alreadyPresent;
                        }
                    } while ((NavBackStackEntry) it.next() != backStackEntry);
                    // The entry is already transitioning: if it is also on the back stack it is
                    // skipped, otherwise control falls through and it is pushed.
                    Iterable iterable = (Iterable) backStack.getValue();
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) iterable) {
                            if (entry == backStackEntry) {
                                continue nextEntry;
                            }
                        }
                    }
                }
            }
            // The outgoing top entry also joins the transition set; with an empty back stack only
            // the new entry is added.
            NavBackStackEntry last = (NavBackStackEntry) ListUtils.lastOrNull((List) backStack.getValue());
            if (last != null) {
                transitions.updateState(null, SetUtils.plus((Set) transitions.getValue(), last));
            }
            transitions.updateState(null, SetUtils.plus((Set) transitions.getValue(), backStackEntry));
            stateHolder13.pushWithTransition(backStackEntry);
        }
        this.transitionInProgress.setValue(Boolean.FALSE);
    }

    public final void finishPop(NavBackStackEntry popUpTo) {
        StateHolder13 stateHolder13 = getState();
        popUpTo.getClass();
        FlowState transitions = stateHolder13.transitionsInProgress;
        transitions.updateState(null, SetUtils.plus((Set) transitions.getValue(), popUpTo));
        BackStackController controller = stateHolder13.navState.controller;
        controller.getClass();
        // Only an entry the controller still holds is lowered to STARTED; any other entry reaches
        // throwIllegalState.
        if (controller.backStackEntries.contains(popUpTo)) {
            popUpTo.maxLifecycle = Lifecycle.State.STARTED;
            popUpTo.updateState();
            return;
        }
        DispatchingCodec.throwIllegalState("Cannot transition entry that is not in the back stack");
    }

    @Override
    public final void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        // The pop starts with its savedState flag, and only then is the flag raised.
        getState().popWithTransition(popUpTo, savedState);
        this.transitionInProgress.setValue(Boolean.TRUE);
    }
}
