package com.zoho.teaminbox.ui.home.settings;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Settings as Home opens them from its menu: the general page's theme choice is stored and applied as the app reads it at start. */
@RunWith(RobolectricTestRunner.class)
public class GeneralSettingsThemeTest {
    static {
        // The compose rule runs the test in runTest, which by default fails it with any coroutine's uncaught
        // exception; the analytics SDK's token fetch, started with the app, can fail at any time here (its RSA key
        // is no key), which is not this job's.
        kotlinx.coroutines.test.TestScopeKt.setCatchNonTestRelatedExceptions(false);
    }

    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @After
    public void followTheSystemAgain() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    private void click(String text) {
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, text, false, false, false));
    }

    @Test
    public void choosingDarkOnTheGeneralPageStoresAndAppliesTheNightMode() {
        TeamInbox app = TeamInbox.instance;
        // HomeActivity.openSettings("General"), as Home opens the page it is handed back (OPEN_SETTINGS)
        SettingsParentActivity activity = Robolectric.buildActivity(SettingsParentActivity.class,
                new Intent(app, SettingsParentActivity.class).setAction("General")).setup().get();

        click(app.getString(R.string.settings_label_theme_dark));

        // TeamInbox.applyNightMode reads it at every start: 0 forces the dark theme
        assertEquals(0, app.preferences.getInt("NIGHT_MODE_TYPE", 2));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // Home restarts in the new theme and opens the general settings again
        assertEquals(-1, Shadows.shadowOf(activity).getResultCode());
        assertEquals("General", Shadows.shadowOf(activity).getResultIntent().getStringExtra("OPEN_SETTINGS"));
    }

    @Test
    public void theStoredNightModeIsAppliedAtStart() {
        // 3 forces the light theme, whatever the system's mode
        TeamInbox.instance.preferences.edit().putInt("NIGHT_MODE_TYPE", 3).commit();
        TeamInbox.applyNightMode();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }
}
