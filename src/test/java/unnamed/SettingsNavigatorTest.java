/*
 * Checks SettingsNavigator's back stack of Bundles and NetworkCheck's back handling.
 * navigateWithDefaults takes a bitmask as its last argument, and each set bit drops the matching
 * argument. navigate pushes a plain route, and applyEntry shows an earlier entry again. The tests
 * read the stack, routeState, and the current entry's id and arguments. The last test shows that
 * back on a list pane first closes an open detail and only calls the exit callback on the next
 * back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsNavigatorTest {

    @Test
    public void openingAPagePushesItOnTopOfTheStackAndShowsIt() {
        SettingsNavigator navigator = new SettingsNavigator();
        Bundle args = new Bundle();
        args.putString("userId", "42");
        // A mask of 0 keeps every argument, so the first entry carries the route, the item id, the
        // user id and a TEAM_INFO flag set to true.
        SettingsNavigator.navigateWithDefaults(navigator, "Team", "tag-1", true, false, true, args, 0);
        // Each entry gets its own id, so this id must differ from the one read after the next
        // navigate.
        String firstId = navigator.currentEntryId();
        navigator.navigate("General");

        assertEquals(2, navigator.getStack().size());
        assertEquals("General", navigator.routeState.getValue());
        assertNotEquals(firstId, navigator.currentEntryId());
        Bundle team = navigator.getStack().get(0);
        assertEquals("Team", team.getString("route"));
        assertEquals("tag-1", team.getString("open_item_id"));
        assertEquals("42", team.getString("userId"));
        assertTrue(team.getBoolean("TEAM_INFO"));
    }

    @Test
    public void defaultedArgumentsAreDroppedAndReapplyingAnEntryShowsItAgain() {
        SettingsNavigator navigator = new SettingsNavigator();
        Bundle args = new Bundle();
        args.putString("userId", "42");
        // bits 2, 4 and 32: no item to open, not from a personal channel, no arguments
        SettingsNavigator.navigateWithDefaults(navigator, "Inbox Settings", "tag-1", true, false, false, args, 38);
        Bundle entry = navigator.currentArguments();
        assertNull(entry.getString("open_item_id"));
        assertNull(entry.getString("userId"));
        // The mask clears the flag, so personalChannel is false.
        assertFalse(navigator.personalChannel);

        navigator.navigate("Team");
        // Reapplying the saved Bundle after moving to Team shows Inbox Settings again, so an
        // entry's Bundle alone is enough to bring back its route.
        navigator.applyEntry(entry);
        assertEquals("Inbox Settings", navigator.routeState.getValue());
    }

    @Test
    public void backOnAListClosesAnOpenDetailBeforeLeaving() {
        NetworkCheck pane = NetworkCheckFactory.create(null, "search_detail");
        // A one-element array lets the lambda count calls, since Java lambdas can only capture
        // effectively final locals.
        int[] exits = {0};
        pane.openDetail("conv-1", new Bundle());
        assertTrue(pane.isShowingDetail());

        // With a detail open, this back closes the detail and clears the selected key without
        // running the exit callback.
        NetworkCheck.open(pane, null, null, () -> exits[0]++, 2);
        assertFalse(pane.isShowingDetail());
        assertNull(pane.selectedKey.getValue());
        assertEquals(0, exits[0]);

        // With no detail left, the same call runs the exit callback once.
        NetworkCheck.open(pane, null, null, () -> exits[0]++, 2);
        assertEquals(1, exits[0]);
    }
}
