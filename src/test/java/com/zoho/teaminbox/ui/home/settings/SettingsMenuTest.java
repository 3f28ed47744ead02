/*
 * Tests the settings menu and the language screen under Robolectric, using an empty Compose rule
 * whose finders search whatever Compose content the started activity sets. The first test opens
 * SettingsParentActivity and checks three menu labels. It then clicks General and checks both the
 * page shown and the view model's routeState. The second test starts LanguageSetupActivity and
 * looks for its languages label. Labels are read through TeamInbox.instance.getString, so they
 * follow the app's string resources.
 */
package com.zoho.teaminbox.ui.home.settings;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings screen lists its pages, and a row opens its page; the language screen shows its picker. */
@RunWith(RobolectricTestRunner.class)
public class SettingsMenuTest {
    static {
        // As in GeneralSettingsThemeTest: the analytics SDK's token fetch may fail at any time here, which is not this job's.
        kotlinx.coroutines.test.TestScopeKt.setCatchNonTestRelatedExceptions(false);
    }

    /**
     * The empty rule launches no activity itself, so each test starts its own activity through
     * Robolectric.
     */
    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @Test
    public void theMenuListsThePagesAndARowOpensItsPage() {
        TeamInbox app = TeamInbox.instance;
        // setup() runs create, start and resume, so the menu's Compose content exists before the
        // finders run.
        SettingsParentActivity activity = Robolectric.buildActivity(SettingsParentActivity.class).setup().get();
        for (int label : new int[]{R.string.settings_label_manage_notification, R.string.settings_privacy_label_privacypolicy,
                R.string.settings_label_about}) {
            // The three false flags are onNodeWithText's substring, ignoreCase and
            // useUnmergedTree, so each label must match a node's whole text exactly.
            FindersKt.onNodeWithText(compose, app.getString(label), false, false, false).assertExists(null);
        }
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, app.getString(R.string.settings_general), false, false, false));
        // The dark theme option only appears on the General page, so finding it shows the click
        // changed the page.
        FindersKt.onNodeWithText(compose, app.getString(R.string.settings_label_theme_dark), false, false, false).assertExists(null);
        // The route string held by the view model is checked as well, tying the visible page to
        // the navigation state.
        assertEquals("General", activity.getSettingsViewModel().routeState.getValue());
    }

    @Test
    public void theLanguageScreenShowsTheLanguagePicker() {
        Robolectric.buildActivity(LanguageSetupActivity.class).setup();
        FindersKt.onNodeWithText(compose, TeamInbox.instance.getString(R.string.languages), false, false, false).assertExists(null);
    }
}
