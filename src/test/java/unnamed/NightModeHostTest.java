/*
 * Writes NIGHT_MODE_TYPE into the shared preferences named after the package, opens a fresh
 * NightModeHost activity, and reads the local night mode its AppCompat delegate ended up with. The
 * expected mapping is 0 for night, 3 for light and 1 for following the system.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The night mode that the user chose in settings (NIGHT_MODE_TYPE) is what each screen opens with. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NightModeHostTest {

    /**
     * An empty subclass that gives Robolectric a concrete activity to build with NightModeHost's
     * behaviour.
     */
    public static class Screen extends NightModeHost {
    }

    private int openedWith(int nightModeType) {
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
                .putInt("NIGHT_MODE_TYPE", nightModeType).commit();
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        // The local night mode is the one set on this activity's own delegate, not the app-wide
        // default.
        return screen.getDelegate().getLocalNightMode();
    }

    @Test
    public void aScreenOpensInTheChosenNightMode() {
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, openedWith(0));
    }

    @Test
    public void lightIsThreeAndEveryOtherValueFollowsTheSystem() {
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, openedWith(3));
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, openedWith(1));
    }
}
