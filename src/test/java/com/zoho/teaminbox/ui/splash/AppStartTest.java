/*
 * Checks that the application Robolectric creates from the manifest is TeamInbox.instance, then
 * builds SplashActivity with nobody signed in. It asserts that the splash stays open and that its
 * window holds a ComposeView. findCompose walks the view tree depth first and returns the first
 * ComposeView it meets, or null when there is none.
 */
package com.zoho.teaminbox.ui.splash;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.zoho.teaminbox.TeamInbox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The program's start as Android makes it: the manifest's application, then the launcher, signed out. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private static ComposeView findCompose(View view) {
        if (view instanceof ComposeView) {
            return (ComposeView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are searched in order and the first match is returned, so with several
            // ComposeViews only the first is found.
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeView found = findCompose(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theLauncherShowsTheSignedOutSplash() {
        assertSame(TeamInbox.instance, RuntimeEnvironment.getApplication());
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // Runs what setup posted to the main looper, so a finish posted there would show in the
        // isFinishing check.
        ShadowLooper.idleMainLooper();
        SplashActivity activity = controller.get();
        assertFalse(activity.isFinishing());
        assertNotNull(findCompose(activity.getWindow().getDecorView()));
    }
}
