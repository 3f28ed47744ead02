package com.zoho.teaminbox.ui.home.settings;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import com.zoho.applock.PasscodeSettingsActivity;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity;
import com.zoho.teaminbox.ui.home.settings.privacy.PrivacyActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Privacy and security: the settings' page opens the app lock's settings (its passcode on and off); PrivacyActivity shows the page. */
@RunWith(RobolectricTestRunner.class)
public class PrivacySettingsTest {
    static {
        // As in GeneralSettingsThemeTest: the analytics SDK's token fetch may fail at any time here, which is not this job's.
        kotlinx.coroutines.test.TestScopeKt.setCatchNonTestRelatedExceptions(false);
    }

    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private void click(int text) {
        androidx.compose.ui.test.SemanticsNodeInteraction node = FindersKt.onNodeWithText(compose, TeamInbox.instance.getString(text), false, false, false);
        try {
            // The pages are taller than the test's screen: a row in a scrolling list is scrolled into view first.
            ActionsKt.performScrollTo(node);
        } catch (AssertionError notInAScrollingList) {
        }
        ActionsKt.performClick(node);
    }

    @Test
    public void thePrivacyPageOpensTheAppLockSettings() {
        SettingsParentActivity activity = Robolectric.buildActivity(SettingsParentActivity.class).setup().get();
        click(R.string.settings_privacy_label_privacypolicy);
        click(R.string.generalsettings_applock_title);
        assertEquals(PasscodeSettingsActivity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void privacyActivityShowsThePage() {
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        click(R.string.generalsettings_applock_title);
        assertEquals(PasscodeSettingsActivity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
