/*
 * Turns the current and maximum window bounds into dp sizes and a DeviceLayout size class, and
 * recomputes them on each configuration change. The base activity also sets up edge-to-edge system
 * bars and routes key-down events to the KeyHandler entries in activeActivities. It keeps a
 * resource-change cover string alive across recreation by passing it between the intent and the
 * saved state. Network monitoring is registered in onStart and removed in onStop, using a
 * broadcast receiver below Android Q and a ConnectivityManager callback from Q on. It also lists
 * keyboard shortcut groups and forwards in-app update results to the update module.
 */
package unnamed;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.compose.runtime.MutableState;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.window.layout.WindowMetricsCalculator;

import kotlin.LazyKt;

import kotlin.Lazy;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.KeyboardShortcutGroup;
import android.view.KeyboardShortcutInfo;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import com.zoho.apptics.DebugLogger;
import com.zoho.apptics.appupdates.AppUpdateModule;
import com.zoho.apptics.appupdates.AppticsAppUpdateAlertData;
import com.zoho.apptics.appupdates.AppticsInAppUpdates;
import com.zoho.teaminbox.R;

import java.util.ArrayList;
import java.util.List;
import android.view.WindowManager;

public abstract class BaseActivity2 extends NightModeHost implements KeyHandler {

    /**
     * Sizes in dp, set by updateWindowMetrics by dividing pixel bounds by the display density;
     * they stay 0 until its first run from onCreate.
     */
    public float maxWidthDp;
    public float maxHeightDp;
    public float windowWidthDp;
    public float windowHeightDp;

    @Override
    public final View getContentView() { return getWindow().getDecorView().findViewById(android.R.id.content); }

    /**
     * Starts false and is set to true only by onPostCreate, when a resource-change cover string is
     * found.
     */
    public final MutableState<Boolean> isFullScreenCover = MutableStateFactory.createState(false);

    public Context appContext;

    /**
     * Hides the soft keyboard for whichever view has focus, and then keeps it hidden for the rest
     * of this window's use.
     */
    public final void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        // Nothing is focused, so a throwaway view is made to supply a window token.
        if (view == null) {
            view = new View(this);
        }
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // With the always-hidden mode, the window hides the keyboard again each time it gets
        // focus, not just this once.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Key handlers tried in insertion order by dispatchKeyEvent; onStart adds this activity once
     * and onStop removes it.
     */
    public final java.util.ArrayList<KeyHandler> activeActivities = new java.util.ArrayList<>();

    /**
     * Holds its default until updateWindowMetrics runs, and keeps its old value if none of the
     * width ranges matches.
     */
    public DeviceLayout windowSizeClass = DeviceLayout.MOBILE_PORTRAIT;

    /**
     * Reads the current and maximum window bounds, converts them to dp, and picks windowSizeClass
     * from the current width, the orientation and, in landscape, the current height.
     */
    public final void updateWindowMetrics() {

        String windowMetricsMessage;

        final WindowMetricsCalculator sharedInstance = WindowMetricsCalculator.Companion.getOrCreate();

        Rect currentWindowBound = sharedInstance.computeCurrentWindowMetrics(this).getBounds();
        int sdkInt = Build.VERSION.SDK_INT;
        // The maximum window metrics come from the helper matching the platform level
        Rect maximumWindowBound = sharedInstance.computeMaximumWindowMetrics(this).getBounds();

        // Example: a 1080 px wide window at density 2.625 gives 1080 / 2.625 = 411.4 dp.
        float windowDensity = getResources().getDisplayMetrics().density;

        maxWidthDp = maximumWindowBound.width() / windowDensity;
        maxHeightDp = maximumWindowBound.height() / windowDensity;

        windowWidthDp = currentWindowBound.width() / windowDensity;
        windowHeightDp = currentWindowBound.height() / windowDensity;

        // Width bands are below 600, 600 to 960, 960 to 1280 and 1280 or more dp; portrait takes
        // the band's portrait class directly. Example: 411.4 dp in portrait gives MOBILE_PORTRAIT.
        if( windowWidthDp < 600.0f ) {
            if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
                this.windowSizeClass = DeviceLayout.MOBILE_PORTRAIT;
            } else {
                this.windowSizeClass = DeviceLayout.MOBILE_LANDSCAPE;
            }
        } else if( windowWidthDp >= 600.0 && windowWidthDp < 960.0) {
            if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
                this.windowSizeClass = DeviceLayout.MINI_TABLET_PORTRAIT;
            } else {
                // In landscape, any window from 600 dp wide up that is under 480 dp tall still
                // counts as MOBILE_LANDSCAPE.
                if (windowHeightDp < 480.0f) {
                    this.windowSizeClass = DeviceLayout.MOBILE_LANDSCAPE;
                } else {
                    this.windowSizeClass = DeviceLayout.MINI_TABLET_LANDSCAPE;
                }
            }
        } else if( windowWidthDp >= 960.0 && windowWidthDp < 1280.0 ) {
            if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
                this.windowSizeClass = DeviceLayout.TABLET_PORTRAIT;
            } else {
                if (windowHeightDp < 480.0f) {
                    this.windowSizeClass = DeviceLayout.MOBILE_LANDSCAPE;
                } else {
                    this.windowSizeClass = DeviceLayout.TABLET_LANDSCAPE;
                }
            }
        } else if( windowWidthDp >= 1280.0) {
            if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
                this.windowSizeClass = DeviceLayout.LARGE_SCREEN_PORTRAIT;
            } else {
                if (windowHeightDp < 480.0f) {
                    this.windowSizeClass = DeviceLayout.MOBILE_LANDSCAPE;
                } else {
                    // Example: a 1280 x 800 dp landscape window falls in the 480 to 900 height
                    // band and gets TABLET_LANDSCAPE; at 1280 x 900 it gets
                    // LARGE_SCREEN_LANDSCAPE.
                    if (windowHeightDp >= 480.0f && windowHeightDp < 900.0f) {
                        this.windowSizeClass = DeviceLayout.TABLET_LANDSCAPE;
                    } else {
                        this.windowSizeClass = DeviceLayout.LARGE_SCREEN_LANDSCAPE;
                    }
                }
            }
        }

        InboxUtils.getInstance();

        // The maximum window size is classified by orientation, but the result is not kept
        if( maxWidthDp < 600.0f ) {
            int orientation = getResources().getConfiguration().orientation;
        } else if( maxWidthDp >= 600.0 && maxWidthDp < 960.0) {
            int orientation = getResources().getConfiguration().orientation;
        } else if( maxWidthDp >= 960.0 && maxWidthDp < 1280.0 ) {
            int orientation = getResources().getConfiguration().orientation;
        } else if( maxWidthDp >= 1280.0) {
            int orientation = getResources().getConfiguration().orientation;
        }

        windowMetricsMessage = "CurrentWM: " + windowWidthDp + " , " + windowHeightDp + "  -- MaximumWM: " + this.maxWidthDp + " , " + this.maxHeightDp;

        // The message is logged, cut to 2000 characters, only when logging is turned on in
        // InboxUtils.
        if (windowMetricsMessage.length() != 0 && InboxUtils.getInstance().isLogEnabled) {
            Log.d("WindowMetrics-WM", StringUtils.truncate(2000, windowMetricsMessage));
        }
    }

    /**
     * Keeps the base context in appContext as well as passing it to the superclass.
     */
    @Override
    public final void attachBaseContext(final Context base) {

        super.attachBaseContext(base);
        appContext = base;
    }

    /**
     * Offers each key-down event to the registered handlers before the normal Activity dispatch.
     */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {

        boolean shouldPreventConsumption = false;
        boolean shouldConsumeKey = false;

        // A null event ends with a NullPointerException.
        if (event == null) {
            throw null;
        }

        // A Ctrl or Meta combination that is not a system key skips the handlers while an input
        // method is accepting text, so the focused text field gets the shortcut.
        if ((event.isCtrlPressed()) || event.isMetaPressed()) {
            if (!KeyEventUtil.isSystemKey(event)) {
                final InputMethodManager inputMethodManager = getSystemService(InputMethodManager.class);
                if (inputMethodManager != null && inputMethodManager.isAcceptingText()) {
                    shouldPreventConsumption = true;
                }
            }
        }

        // Repeats of a held system key are also kept from the handlers and go only to the normal
        // dispatch.
        if (event.getRepeatCount() > 0 && KeyEventUtil.isSystemKey(event)) {
            shouldConsumeKey = true;
        }

        // Only ACTION_DOWN reaches the handlers, and only handlers that report being both visible
        // and resumed. The first one whose onKey returns true stops the loop.
        if (event.getAction() == KeyEvent.ACTION_DOWN && !shouldPreventConsumption && !shouldConsumeKey) {
            if (!activeActivities.isEmpty()) {
                for (KeyHandler activeActivity : activeActivities) {
                    if (activeActivity != null && activeActivity.isVisible() && activeActivity.isResumed()) {
                        if (activeActivity.onKey(activeActivity.getContentView(), event.getKeyCode(), event)) {
                            return true; // Event consumed
                        }
                    }
                }
            }
        }

        // Key-up events, skipped events and events that no handler consumed go to the normal
        // Activity dispatch.
        return super.dispatchKeyEvent(event);
    }

    /**
     * Set true in onResume and false in onPause; isVisible returns this flag.
     */
    public boolean isResumed = false;




    /**
     * Hides the keyboard for the given view's window. A null view or a missing input method
     * service ends with a NullPointerException.
     */
    public final void hideSoftKeyboard(View view) {

        if (view == null) {
            throw null;
        }

        Object obj = getSystemService(Context.INPUT_METHOD_SERVICE);

        if(obj == null) {
            throw null;
        }

        InputMethodManager inputMethodManager = (InputMethodManager) obj;
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    /**
     * For this class, visible means resumed, so dispatchKeyEvent's two checks on it test the same
     * flag.
     */
    @Override
    public final boolean isVisible() {
        return isResumed;
    }
    /**
     * Passes update-flow results to the in-app update module. Each result is logged, but the
     * remind-later stat is sent only for some codes and results.
     */
    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        AppUpdateModule updateModule = AppticsInAppUpdates.INSTANCE.getAppUpdateModule();
        DebugLogger logger = DebugLogger.a;
        DebugLogger.a(logger, "AppticsAppUpdate - Do on ActivityResult:-> requestCode: " + i + "  and resultCode: " + i2);
        AppticsInAppUpdates.AppticsInAppUpdateStats stats = AppticsInAppUpdates.AppticsInAppUpdateStats.REMIND_LATER_CLICKED;
        if (i != 500) {
            // Request codes other than 500 and 501 are only logged.
            if (i == 501) {
                // For 501, RESULT_OK (-1) is only logged and nothing is recorded.
                if (i2 == -1) {
                    DebugLogger.a(logger, "AppticsAppUpdate - Activity.RESULT_OK is equal to request code.");
                    return;
                }
                // For 501, RESULT_CANCELED (0) records remind-later and sends the stat only when
                // the module has alert data.
                if (i2 == 0) {
                    DebugLogger.a(logger, "AppticsAppUpdate - Activity.RESULT_CANCELED is equal to request code.");
                    AppticsAppUpdateAlertData alertData = updateModule.getAlertData();
                    if (alertData != null) {
                        AppticsInAppUpdates.recordRemindMeLater();
                        AppticsInAppUpdates.sendStats(alertData.updateId, stats);
                        return;
                    }
                }
            }
        } else {
            AppticsAppUpdateAlertData alertData = updateModule.getAlertData();
            // For 500, the remind-later stat is recorded only on cancel and only when the alert's
            // option equals "2".
            if (alertData != null && i2 == 0 && "2".equals(alertData.option)) {
                AppticsInAppUpdates.recordRemindMeLater();
                AppticsInAppUpdates.sendStats(alertData.updateId, stats);
            }
        }
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        if(newConfig == null) {
            throw null;
        }

        super.onConfigurationChanged(newConfig);
        // Metrics are recomputed on each configuration change, so windowSizeClass follows rotation
        // and window resizing.
        updateWindowMetrics();
    }

    /**
     * Registers the biometric prompt, enables edge-to-edge drawing, applies the theme, computes
     * the first window metrics and sets the icon style for both system bars.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppLockManager.registerBiometricPrompt(this);

        // Both status and navigation bar styles get the same ColorValues.toArgb(0L) scrim for the
        // light and the dark case.
        int statusLightScrim = ColorValues.toArgb(0L);
        int statusDarkScrim = ColorValues.toArgb(0L);
        SystemBarStyle statusBarStyle = SystemBarStyle.Companion.auto(statusLightScrim, statusDarkScrim);
        int navigationLightScrim = ColorValues.toArgb(0L);
        int navigationDarkScrim = ColorValues.toArgb(0L);
        EdgeToEdge.enable(this, statusBarStyle, SystemBarStyle.Companion.auto(navigationLightScrim, navigationDarkScrim));

        ThemeApplier.apply(this);

        // This first run sets the dp fields and windowSizeClass before any layout can read them.
        updateWindowMetrics();

        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        int sdkInt = Build.VERSION.SDK_INT;
        // Light-appearance bars are requested only when the theme is not dark, and the same rule
        // is applied to the navigation bar below.
        new WindowInsetsControllerCompat(window, decorView).setAppearanceLightStatusBars(!ConditionTypeRegistry.isDarkTheme());

        Window window1 = getWindow();
        View decorView1 = getWindow().getDecorView();
        int sdkInt1 = Build.VERSION.SDK_INT;
        new WindowInsetsControllerCompat(window1, decorView1).setAppearanceLightNavigationBars(!ConditionTypeRegistry.isDarkTheme());
    }

    /**
     * By default no key is handled here, so dispatchKeyEvent moves on to the next handler or the
     * normal dispatch.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {

        return false;
    }

    @Override
    public void onPause() {

        super.onPause();
        this.isResumed = false;
    }

    /**
     * Restores the resource-change cover: the saved state wins, then the intent extra, and with
     * neither the method returns and isFullScreenCover stays false.
     */
    @Override
    public final void onPostCreate(Bundle savedInstanceState) {

        super.onPostCreate(savedInstanceState);

        String bundle_resql_string = null;

        if (savedInstanceState != null) {
            bundle_resql_string = savedInstanceState.getString("tib.resourceChangeCover");
        }
        if (bundle_resql_string == null) {
            String netx_value2 = getIntent().getStringExtra("tib.resourceChangeCover");

            if (netx_value2 == null) {
                return;
            }
            bundle_resql_string = netx_value2;
        }

        // The value is written back to the intent so that onSaveInstanceState can save it again on
        // the next recreation.
        getIntent().putExtra("tib.resourceChangeCover", bundle_resql_string);

        isFullScreenCover.setValue(true);

        View contentView = getWindow().getDecorView();

        DeferredActivityAction coverAction = new DeferredActivityAction(this, bundle_resql_string, (byte) 10);

        // The cover action is attached as a layout listener on the decor view, and invalidate
        // requests a redraw.
        ViewListeners.attach(contentView, new LayoutListener(contentView, contentView, coverAction));
        contentView.invalidate();
    }

    /**
     * Adds three shortcut groups to the system shortcut list: general, conversation and compose.
     * This method only describes the shortcuts and handles no keys.
     */
    @Override
    public final void onProvideKeyboardShortcuts(List data, Menu menu, int deviceId) {
        // A null list gets no groups but is still passed to the superclass.
        if (data != null) {
            ArrayList<KeyboardShortcutGroup> shortcuts = new ArrayList<>();

            String generalStr = InboxUtils.getInstance().getString(R.string.shortcut_general);

            KeyboardShortcutGroup generalShortcuts = new KeyboardShortcutGroup(generalStr, RuntimeUtilsKt.toMutableArrayList(
                    new KeyboardShortcutInfo(InboxUtils.getInstance().getString(R.string.common_menu_search), KeyEvent.KEYCODE_K, KeyEvent.META_CTRL_ON),
                    new KeyboardShortcutInfo(InboxUtils.getInstance().getString(R.string.home_toolbar_title_notification), KeyEvent.KEYCODE_N, KeyEvent.META_CTRL_ON | KeyEvent.META_SHIFT_ON),
                    new KeyboardShortcutInfo(InboxUtils.getInstance().getString(R.string.conversation_compose_title), KeyEvent.KEYCODE_N, KeyEvent.META_CTRL_ON),
                    new KeyboardShortcutInfo(InboxUtils.getInstance().getString(R.string.home_toolbar_title_settings), KeyEvent.KEYCODE_COMMA, KeyEvent.META_CTRL_ON),
                    new KeyboardShortcutInfo(InboxUtils.getInstance().getString(R.string.send_feedback), KeyEvent.KEYCODE_PERIOD, KeyEvent.META_CTRL_ON),
                    new KeyboardShortcutInfo(InboxUtils.getInstance().getString(R.string.multiselect_select_all), KeyEvent.KEYCODE_A, KeyEvent.META_CTRL_ON),
                    new KeyboardShortcutInfo(InboxUtils.getInstance().getString(R.string.multiselect_deselect_all), KeyEvent.KEYCODE_D, KeyEvent.META_CTRL_ON),
                    new KeyboardShortcutInfo(InboxUtils.getInstance().getString(R.string.open_close_discussion), KeyEvent.KEYCODE_D, KeyEvent.META_CTRL_ON | KeyEvent.META_SHIFT_ON),
                    new KeyboardShortcutInfo(InboxUtils.getInstance().getString(R.string.open_close_extensions), KeyEvent.KEYCODE_I, KeyEvent.META_CTRL_ON),
                    new KeyboardShortcutInfo(InboxUtils.getInstance().getString(R.string.open_conversation_in_new_window), KeyEvent.KEYCODE_ENTER, KeyEvent.META_CTRL_ON | KeyEvent.META_SHIFT_ON)));

            //Shortcuts for conversation tab

            String conversationStr = InboxUtils.getInstance().getString(R.string.shortcut_conversation);

            KeyboardShortcutGroup conversationShortcut = new KeyboardShortcutGroup(
                    conversationStr,
                    RuntimeUtilsKt.toMutableArrayList(
                            new KeyboardShortcutInfo(InboxUtils.getInstance().getString(R.string.conversation_detail_label_timeline), KeyEvent.KEYCODE_E, KeyEvent.META_CTRL_ON),
                            new KeyboardShortcutInfo(EmailUtils.concatPlain(InboxUtils.getInstance().getString(R.string.conversation_tags_label_archive), "/", InboxUtils.getInstance().getString(R.string.conversation_tags_label_unarchive)), KeyEvent.KEYCODE_U, KeyEvent.META_CTRL_ON),
                            new KeyboardShortcutInfo(InboxUtils.getInstance().getString(R.string.conversation_tags_label_snooze), KeyEvent.KEYCODE_S, KeyEvent.META_CTRL_ON),
                            new KeyboardShortcutInfo(InboxUtils.getInstance().getString(R.string.conversation_detail_bottomsheet_add_tag), KeyEvent.KEYCODE_T, KeyEvent.META_CTRL_ON),
                            new KeyboardShortcutInfo(InboxUtils.getInstance().getString(R.string.conversation_detail_bottomsheet_markasspam), KeyEvent.KEYCODE_J, KeyEvent.META_CTRL_ON),
                            new KeyboardShortcutInfo(InboxUtils.getInstance().getString(R.string.common_menu_more), KeyEvent.KEYCODE_M, KeyEvent.META_CTRL_ON),
                            new KeyboardShortcutInfo(InboxUtils.getInstance().getString(R.string.conversation_detail_bottomsheet_assign_item_assign), KeyEvent.KEYCODE_A, KeyEvent.META_CTRL_ON | KeyEvent.META_SHIFT_ON)
                    ));

            // Shortcuts for compose tab

            String composeStr = InboxUtils.getInstance().getString(R.string.shortcut_compose);

            KeyboardShortcutGroup composeShortcut = (new KeyboardShortcutGroup(
                    composeStr,
                    RuntimeUtilsKt.toMutableArrayList(new KeyboardShortcutInfo(InboxUtils.getInstance().getString(R.string.common_label_send), KeyEvent.KEYCODE_ENTER, KeyEvent.META_CTRL_ON)
                    )));

            // Groups are added in this order, general first, and appended after whatever entries
            // data already holds.
            shortcuts.add(generalShortcuts);
            shortcuts.add(conversationShortcut);
            shortcuts.add(composeShortcut);

            data.addAll(shortcuts);
        }
        super.onProvideKeyboardShortcuts(data, menu, deviceId);
    }

    @Override
    public void onResume() {

        super.onResume();
        this.isResumed = true;
    }

    /**
     * Copies the cover string from the intent into the saved state before the superclass saves, so
     * onPostCreate can find it after recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {

        if (outState == null) {
            throw null;
        }

        String stringExtra = getIntent().getStringExtra("tib.resourceChangeCover");

        if (stringExtra != null) {
            outState.putString("tib.resourceChangeCover", stringExtra);
        }

        super.onSaveInstanceState(outState);
    }

    /**
     * Non-null only between onStart and onStop on Android Q and later.
     */
    public NetworkCallbackImpl networkCallback;
    public final MultiPurposeReceiver networkReceiver = new MultiPurposeReceiver();

    /**
     * The ConnectivityManager is looked up on the first getValue call and then reused by onStart
     * and onStop.
     */
    public final Lazy connectivityManagerLazy = LazyKt.lazy(() -> (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE));

    /**
     * Starts network monitoring for the API level and registers this activity as a key handler.
     */
    @Override
    public void onStart() {
        super.onStart();

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            final IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
            registerReceiver(this.networkReceiver, intentFilter);
        } else {
            this.networkCallback = new NetworkCallbackImpl();

            ConnectivityManager connectivityManager = (ConnectivityManager) this.connectivityManagerLazy.getValue();
            NetworkRequest networkRequest = new NetworkRequest.Builder().build();
            connectivityManager.registerNetworkCallback(networkRequest, this.networkCallback);
        }

        // The contains check keeps repeated onStart calls from adding this activity twice.
        if (!activeActivities.contains(this)) {
            activeActivities.add(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // unregisterReceiver throws if the receiver is not registered, and that exception is
            // ignored here.
            try {
                this.unregisterReceiver(this.networkReceiver);
            } catch (Exception ignored) {
            }
        } else if (this.networkCallback != null) {
            Object networkCallbackObject = (ConnectivityManager) this.connectivityManagerLazy.getValue();
            ((ConnectivityManager) networkCallbackObject).unregisterNetworkCallback(this.networkCallback);
            // Clearing the field keeps a later onStop from unregistering the same callback again.
            this.networkCallback = null;
        }
        // Once stopped, this activity no longer receives key events through dispatchKeyEvent.
        activeActivities.remove(this);
    }

    /**
     * Tells InboxUtils that the user is leaving the app.
     */
    @Override
    public final void onUserLeaveHint() {

        super.onUserLeaveHint();
        InboxUtils.getInstance();
        InboxUtils.getInstance().onUserLeave();
    }

    /**
     * Asks the input method to show the keyboard for the given view. A null view or a missing
     * service ends with a NullPointerException.
     */
    public final void showSoftKeyboard(View view) {

        if (view == null) {
            throw null;
        }

        Object obj = getSystemService(Context.INPUT_METHOD_SERVICE);

        if (obj == null) {
            throw null;
        }

        InputMethodManager inputMethodManager = (InputMethodManager) obj;
        inputMethodManager.showSoftInput(view, 0);
    }
}
