/*
 * Keeps the back stack for destinations registered under the "dialog" navigator name. navigate
 * pushes each given entry onto the shared navigator state in list order and ignores the options.
 * popBackStack pops down to an entry, then completes the pending transitions of the entries that
 * follow it.
 */
package unnamed;
import androidx.navigation.NavBackStackEntry;

import java.util.Iterator;
import java.util.List;

@NavigatorName("dialog")
public final class DialogController extends BackStackNavigator {
    @Override
    public final BaseKey createBackStackEntry() {
        return new DialogEntry(this);
    }

    @Override
    public final void navigate(List entries, NavigationOptions navOptions) {
        Iterator<?> it = entries.iterator();
        while (it.hasNext()) {
            getState().push((NavBackStackEntry) it.next());
        }
    }

    @Override
    public final void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        getState().pop(popUpTo, savedState);
        // This is the position of popUpTo among the pending transitions, read after the pop. Only
        // entries at a larger position have their transitions completed below.
        int popIndex = ListUtils.indexOf((Iterable) getState().pendingTransitions.source.getValue(), popUpTo);
        int i = 0;
        for (Object obj : (Iterable) getState().pendingTransitions.source.getValue()) {
            int i2 = i + 1;
            // i goes negative only if the counter overflows past Integer.MAX_VALUE, which is
            // raised as an error.
            if (i < 0) {
                RuntimeUtilsKt.throwIndexOverflow();
                throw null;
            }
            NavBackStackEntry entry = (NavBackStackEntry) obj;
            if (i > popIndex) {
                getState().complete(entry);
            }
            i = i2;
        }
    }
}
