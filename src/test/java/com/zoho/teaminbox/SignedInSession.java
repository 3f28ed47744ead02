package com.zoho.teaminbox;

import android.content.Context;
import android.provider.Settings;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import androidx.startup.AppInitializer;
import androidx.work.WorkManagerInitializer;

import com.zoho.accounts.zohoaccounts.DBHelper;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.accounts.zohoaccounts.UserTable;

import java.lang.reflect.Field;

import kotlin.coroutines.ContinuationInterceptor;

import unnamed.CacheHolder;
import unnamed.InboxUtils4;

/**
 * Puts the app in the state that a finished sign-in leaves it in, as CheckAddAndLoginUser stores
 * it: the user's row (logged in) in the SDK's store, its refresh and access tokens, the SDK's
 * current user, and the workspace (soid) the app keeps. Call it once the application has started
 * and before the launcher is; {@link #signOut} removes it again, since the SDK's statics outlive
 * one test. It also starts WorkManager as the manifest's androidx.startup provider does on a device
 * (Robolectric creates no content providers), since the signed-in start schedules work, and turns
 * animations off as on a test device (the splash animation and Home's spinners never end, so the
 * main looper would never idle). And it runs the dispatch that a previous test may have left to Compose's one UI
 * dispatcher of the test JVM: Robolectric drops the main looper's messages between tests, and a dropped dispatch
 * would leave that dispatcher waiting for good (screens would show their first frame and never recompose). For the
 * same reason it lets go of the repositories' key locks (one per key, in a static table): a keyed read whose resume on
 * the main looper was dropped holds its key's lock for good, and the next test's read of that key would wait forever.
 * Likewise the socket client's registered screen models: an earlier test's screens are never destroyed, so their
 * models stay registered, and one of them failing on a frame would keep the frame from this test's screens.
 */
public final class SignedInSession {
    public static final String ZUID = "5001";
    public static final String EMAIL = "ada@example.test";
    public static final String ACCESS_TOKEN = "at-5001";

    private SignedInSession() {
    }

    public static UserData signIn(Context context, String soid) {
        AppInitializer.getInstance(context).initializeComponent(WorkManagerInitializer.class);
        Settings.Global.putFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        // A phone is used by touch. Out of touch mode the first control takes focus when a screen opens, and a header
        // action's material3 tooltip shows on that focus: its popup's polling keeps the paused main looper busy for good.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        runDroppedUiDispatch();
        CacheHolder.cache.clear();
        unnamed.SocketClient.instance.holders.clear();
        IAMOAuth2SDKImpl sdk = IAMOAuth2SDKImpl.getInstance(context);
        DBHelper.getInstance(context);
        UserData user = new UserData(ZUID, EMAIL, "Ada", false, "us", System.getProperty("teaminbox.local.url"), EMAIL, true, null, false, false, "Ada", "Lovelace");
        DBHelper.addUser(user);
        UserTable row = DBHelper.database.userDao().findUser(ZUID);
        row.loggedIn = 1;
        DBHelper.database.userDao().updateUser(row);
        sdk.setCurrentUser(user);
        DBHelper.insertToken(ZUID, -1L, null, "RT", "rt-5001", "");
        DBHelper.insertToken(ZUID, System.currentTimeMillis() + 3_600_000L, null, "AT", ACCESS_TOKEN, "TeamInbox.all");
        if (soid != null) {
            InboxUtils4.putPrefString(soid, "soid");
        }
        return user;
    }

    private static void runDroppedUiDispatch() {
        try {
            Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
            Field callback = AndroidUiDispatcher.class.getDeclaredField("dispatchCallback");
            callback.setAccessible(true);
            ((Choreographer.FrameCallback) callback.get(dispatcher)).doFrame(System.nanoTime());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void signOut(Context context) {
        IAMOAuth2SDKImpl sdk = IAMOAuth2SDKImpl.getInstance(context);
        sdk.removeUser(sdk.getCurrentUser());
        DBHelper.removeUser(ZUID);
    }
}
