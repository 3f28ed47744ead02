/*
 * Locks the app's FragmentActivities behind a full-window Compose overlay and asks for biometric
 * or device-credential authentication to remove it. Lifecycle callbacks drive the lock. A weak set
 * of started activities shows when the whole app goes to the background, and the elapsed-realtime
 * timestamp taken then is compared with timeoutMs on the next resume to relock. A locked resume
 * prompts once, through the BiometricPrompt or result launcher registered for that activity when
 * it was created. All state is static and shared, much of it Compose MutableState, and
 * promptUnlock, applyLockSetting and disableAppLock need application set before they run.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.MutableState;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.ui.splash.SplashActivity;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class AppLockManager implements Application.ActivityLifecycleCallbacks {

    /**
     * Whether the lock is on. It starts false, is changed by applyLockSetting (from
     * pendingEnabled) and by disableAppLock, and is read through getValue by the lifecycle
     * callbacks.
     */
    public static final MutableEventFlow enabledFlow;
    public static final kotlinx.coroutines.flow.StateFlow enabledStateFlow;
    /**
     * Background time in milliseconds after which a resume relocks. 0 makes onActivityStopped lock
     * as soon as the last started activity stops.
     */
    public static final TimeState timeoutMs;
    /**
     * Starts true, so once the lock is enabled, activities are covered until an authentication
     * clears it.
     */
    public static final MutableState lockedState;
    /**
     * While true, the activity in pendingActivityRef keeps its overlay on resume even when
     * unlocked or disabled, and applyLockSetting leaves that overlay in place.
     * dismissPendingOverlay and disableAppLock set it back to false.
     */
    public static final MutableState suppressOverlay;
    public static final MutableState authenticating;
    public static final MutableState errorMessage;
    /**
     * Incremented on each FragmentActivity resume.
     */
    public static final AnimatableHolder resumeCount;
    public static WeakReference pendingActivityRef;
    /**
     * Last resumed FragmentActivity. onActivityDestroyed compares against it to abandon an
     * authentication whose activity is finishing.
     */
    public static WeakReference resumedActivityRef;
    /**
     * Set by setAuthError and cleared on the next resume. While it is set, a relock on that resume
     * keeps lockRequested true, so no prompt starts automatically.
     */
    public static boolean authFailed;
    /**
     * Enabled value to store once authentication succeeds. It is null when the prompt only
     * unlocks, as the one started from onActivityResumed does.
     */
    public static Boolean pendingEnabled;
    /**
     * Keeps onActivityResumed from prompting again for the same lock. It is reset to false when a
     * relock happens without a prior failure, when the timeout is 0 at background, and by
     * disableAppLock.
     */
    public static boolean lockRequested;
    /**
     * Backed by a WeakHashMap, so an activity left here does not stay reachable. Empty after a
     * stop means no activity of the app is started.
     */
    public static final Set startedActivities;
    /**
     * Maps each activity to its overlay view. A key here means the activity is covered, which
     * showOverlay checks to avoid adding a second overlay.
     */
    public static final WeakHashMap overlays;
    /**
     * SystemClock.elapsedRealtime() in milliseconds when the last started activity stopped, or
     * null. Elapsed realtime keeps counting in deep sleep and ignores wall-clock changes.
     */
    public static Long backgroundedAt;
    /**
     * Per-activity credential-confirmation launchers, and with biometricPrompts the per-activity
     * prompts. Both are created in onActivityCreated and dropped in onActivityDestroyed.
     */
    public static final WeakHashMap activityResultLaunchers;
    public static final WeakHashMap biometricPrompts;
    public static TeamInbox application;
    public static boolean initialized;
    /**
     * While true, no background time is recorded, resumes neither relock nor keep overlays, and
     * pauses add none. disableAppLock clears it.
     */
    public static boolean lockImmunity;

    public static final AppLockManager INSTANCE = new AppLockManager();

    static {
        Boolean bool = false;
        enabledFlow = new MutableEventFlow(bool);
        enabledStateFlow = SerializerLookup.toStateFlow(enabledFlow);
        timeoutMs = new TimeState(0L);
        Boolean locked = true;
        lockedState = MutableStateFactory.create(locked);
        suppressOverlay = MutableStateFactory.create(bool);
        authenticating = MutableStateFactory.create(bool);
        errorMessage = MutableStateFactory.create(null);
        resumeCount = new AnimatableHolder(0);
        pendingActivityRef = new WeakReference<>(null);
        resumedActivityRef = new WeakReference<>(null);
        // Weak keys let destroyed activities be collected even if no callback removes them.
        startedActivities = Collections.newSetFromMap(new WeakHashMap<>());
        overlays = new WeakHashMap<>();
        activityResultLaunchers = new WeakHashMap<>();
        biometricPrompts = new WeakHashMap<>();
    }

    public static boolean isLocked() {
        return (Boolean) lockedState.getValue();
    }

    public static boolean isAuthenticating() {
        return (Boolean) authenticating.getValue();
    }

    /**
     * Adds a full-window Compose overlay on top of the activity's decor view and records it in
     * overlays. The splash activity and activities already covered are skipped. When the decor
     * view is not a ViewGroup nothing is added, and the activity is not recorded as covered.
     */
    public static void showOverlay(FragmentActivity activity) {
        if (activity instanceof SplashActivity) return;
        if (overlays.containsKey(activity)) return;
        View decorView = activity.getWindow().getDecorView();
        ViewGroup rootView;
        if (decorView instanceof ViewGroup) {
            rootView = (ViewGroup) decorView;
        } else {
            rootView = null;
        }
        if (rootView != null) {
            TypedValue bgSurface = new TypedValue();
            // resolveRefs true follows attribute references, so data holds the final surface color
            // used as the overlay background.
            activity.getTheme().resolveAttribute(
                    R.attr.colorSurface,
                    bgSurface,
                    true
            );
            androidx.compose.ui.platform.ComposeView overlay = new androidx.compose.ui.platform.ComposeView(activity);
            overlay.setBackgroundColor(bgSurface.data);
            // Being clickable and focusable, the overlay takes the touches and focus that would
            // otherwise reach the content beneath it.
            overlay.setClickable(true);
            overlay.setFocusable(true);
            // A very high elevation draws the overlay above sibling views in the decor view that
            // have their own elevation.
            overlay.setElevation(10000f);
            overlay.setViewCompositionStrategy(WidgetNotificationHelper.compositionStrategy);
            AppLockOverlayLambda content = new AppLockOverlayLambda(activity, (byte) 6);
            ComposableLambdaImpl wrappedContent = new ComposableLambdaImpl(-2040864673, true, content);
            overlay.setContent((kotlin.jvm.functions.Function2) wrappedContent);
            // -1 for both dimensions is MATCH_PARENT, so the overlay fills the window.
            rootView.addView(
                    overlay,
                    new ViewGroup.LayoutParams(
                            -1,
                            -1
                    )
            );
            // Moving focus to the overlay and hiding the soft keyboard keeps typing from reaching
            // a field under the overlay.
            overlay.requestFocus();
            Object inputMethodManager = activity.getSystemService("input_method");
            inputMethodManager.getClass();
            ((InputMethodManager) inputMethodManager).hideSoftInputFromWindow(rootView.getWindowToken(), 0);
            // Recorded only after the view is attached, so removeOverlay can later detach and
            // dispose it.
            overlays.put(activity, overlay);
        }
    }

    /**
     * Starts a single authentication for the activity unless one is already running. Without a
     * secure lock screen it only shows the setup-required message and returns with authenticating
     * still false. Otherwise it saves enabled in pendingEnabled and marks authenticating. On API
     * 30 and above it calls the activity's BiometricPrompt; below that it launches the
     * confirm-device-credential intent through the activity's launcher. A missing prompt or
     * launcher, a null intent or any exception goes through setAuthError.
     */
    public static void promptUnlock(FragmentActivity activity, Boolean enabled) {
        if (isAuthenticating()) return;
        // The same null clears any earlier error and serves as the intent's description argument
        // below.
        String activitySetup = null;
        setErrorMessage(activitySetup);
        Context context = application;
        if (context == null) {
            // application must be assigned before this runs; otherwise an
            // UninitializedPropertyAccessException is thrown.
            Intrinsics.throwUninitializedPropertyAccessException("application");
            throw null;
        }
        Object keyguardManager = context.getSystemService("keyguard");
        keyguardManager.getClass();
        KeyguardManager km = (KeyguardManager) keyguardManager;
        // isDeviceSecure is false when no PIN, pattern or password is set. setErrorMessage is used
        // here instead of setAuthError, so authFailed and lockRequested are left as they are.
        if (!km.isDeviceSecure()) {
            setErrorMessage(
                    activity.getString(R.string.native_app_lock_setup_required)
            );
            return;
        }
        // Stored before the prompt starts so applyLockSetting can persist it on success.
        // authFailed is reset for this new attempt.
        pendingEnabled = enabled;
        authFailed = false;
        setAuthenticating(true);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                BiometricPrompt biometricPrompt = (BiometricPrompt) biometricPrompts.get(activity);
                if (biometricPrompt != null) {
                    // Strong biometrics or the device credential
                    BiometricPrompt.PromptInfo info = new BiometricPrompt.PromptInfo.Builder()
                            .setTitle(
                                    activity.getString(R.string.native_app_lock_unlock)
                            )
                            .setAllowedAuthenticators(32783)
                            .build();
                    biometricPrompt.authenticate(info);
                    return;
                }
                String authMessage = activity.getString(R.string.native_app_lock_failed);
                authMessage.getClass();
                setAuthError(authMessage);
            } else {
                Object keyguardService = activity.getSystemService("keyguard");
                keyguardService.getClass();
                KeyguardManager kgm = (KeyguardManager) keyguardService;
                // The platform returns null here when no secure lock screen is set, which is
                // handled as setup required.
                Intent credentialIntent = kgm.createConfirmDeviceCredentialIntent(
                        activity.getString(R.string.native_app_lock_unlock),
                        activitySetup
                );
                if (credentialIntent != null) {
                    androidx.activity.result.ActivityResultLauncher contract = (androidx.activity.result.ActivityResultLauncher) activityResultLaunchers.get(activity);
                    if (contract != null) {
                        // Launched with null options. The outcome returns to the result callback
                        // given when this launcher was registered.
                        contract.launch(credentialIntent, null);
                        return;
                    }
                    String authMessage = activity.getString(R.string.native_app_lock_failed);
                    authMessage.getClass();
                    setAuthError(authMessage);
                } else {
                    String authMessage = activity.getString(R.string.native_app_lock_setup_required);
                    authMessage.getClass();
                    setAuthError(authMessage);
                }
            }
        } catch (Exception e) {
            String authMessage = activity.getString(R.string.native_app_lock_failed);
            authMessage.getClass();
            setAuthError(authMessage);
        }
    }

    /**
     * Completes a running authentication and does nothing when none is in progress. A non-null
     * pendingEnabled is emitted to enabledFlow and written as enabled to the native-app-lock
     * preferences with apply, which writes asynchronously. Then the auth state is reset, the app
     * is unlocked, the background timestamp is dropped and overlays are removed. For example,
     * pendingEnabled true turns the lock on and stores true, while null only unlocks.
     */
    public static void applyLockSetting() {
        if (isAuthenticating()) {
            Boolean pendingValue = pendingEnabled;
            if (pendingValue != null) {
                boolean enabled = pendingValue.booleanValue();
                Boolean emitValue = enabled;
                MutableEventFlow eventFlow = enabledFlow;
                eventFlow.getClass();
                eventFlow.update(null, emitValue);
                Context context = application;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
                SharedPreferences prefs = context.getSharedPreferences(
                        "native-app-lock",
                        0
                );
                prefs.getClass();
                SharedPreferences.Editor editor = prefs.edit();
                editor.getClass();
                editor.putBoolean("enabled", enabled);
                editor.apply();
            }
            pendingEnabled = null;
            setAuthenticating(false);
            setErrorMessage(null);
            authFailed = false;
            lockedState.setValue(false);
            backgroundedAt = null;
            Set overlaySet = overlays.keySet();
            overlaySet.getClass();
            // The keys are copied to a list first because removeOverlay removes entries from
            // overlays, which would break iteration over the live key set.
            List overlayList = ListUtils.toList(overlaySet);
            Iterator iterator = overlayList.iterator();
            while (iterator.hasNext()) {
                FragmentActivity current = (FragmentActivity) iterator.next();
                Boolean suppressVal = (Boolean) suppressOverlay.getValue();
                // While suppressOverlay is true, the pending activity keeps its overlay;
                // dismissPendingOverlay can remove it later.
                if (suppressVal.booleanValue()) {
                    Object pendingActivity = pendingActivityRef.get();
                    if (current == pendingActivity) {
                        continue;
                    }
                }
                current.getClass();
                removeOverlay(current);
            }
        }
    }

    /**
     * Ends an attempt as failed. It shows the message, drops pendingEnabled so nothing is
     * persisted, and sets lockRequested so onActivityResumed does not start another prompt on its
     * own.
     */
    public static void setAuthError(String authError) {
        authFailed = true;
        lockRequested = true;
        setAuthenticating(false);
        pendingEnabled = null;
        setErrorMessage(authError);
    }

    /**
     * Creates, once per activity, the credential-confirmation result launcher and the
     * BiometricPrompt that promptUnlock looks up. The launchers map doubles as the marker that
     * registration already happened. It runs from onActivityCreated because the Activity Result
     * API requires registerForActivityResult before the activity is started.
     */
    public static void registerBiometricPrompt(FragmentActivity activity) {
        if (activityResultLaunchers.containsKey(activity)) {
            return;
        }
        ContractFactory contract = new ContractFactory((byte) 4);
        FragmentActivity callerAct = activity;
        AppUpdateListener callback = new AppUpdateListener(callerAct);
        Object launcher = activity.registerForActivityResult(
                contract,
                callback
        );
        activityResultLaunchers.put(activity, launcher);
        Executor executor;
        // API 28 and above use the activity's main executor. Older versions wrap a Handler on the
        // main looper, so prompt callbacks run on the main thread either way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            executor = PlatformCompat3.getMainExecutor(activity);
        } else {
            Looper looper = activity.getMainLooper();
            Handler handler = new Handler(looper);
            executor = new HandlerExecutor(handler, (byte) 0);
        }
        AppLockAuthenticationCallback authCallback = new AppLockAuthenticationCallback(activity);
        BiometricPrompt prompt = new BiometricPrompt(activity, executor, authCallback);
        biometricPrompts.put(activity, prompt);
    }

    /**
     * Removes the activity's entry, detaches the view from whatever parent it has and disposes its
     * composition. It does nothing when the activity has no overlay.
     */
    public static void removeOverlay(FragmentActivity activity) {
        androidx.compose.ui.platform.ComposeView overlay = (androidx.compose.ui.platform.ComposeView) overlays.remove(activity);
        if (overlay != null) {
            Object parent = overlay.getParent();
            ViewGroup groupParent;
            if (parent instanceof ViewGroup) {
                groupParent = (ViewGroup) parent;
            } else {
                groupParent = null;
            }
            if (groupParent != null) {
                groupParent.removeView(overlay);
            }
            overlay.disposeComposition();
        }
    }

    /**
     * On each resume, decides whether to relock, whether to keep the overlay and whether to
     * prompt. Activities that are not FragmentActivities are ignored.
     */
    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        FragmentActivity fragmentActivity = null;
        if (activity instanceof FragmentActivity) {
            fragmentActivity = (FragmentActivity) activity;
        }
        if (fragmentActivity == null) return;
        resumedActivityRef = new WeakReference<>(fragmentActivity);
        resumeCount.setValue(resumeCount.getValue() + 1);
        Long bgTime = backgroundedAt;
        // Stays null when the app did not pass through the background since the last resume, as
        // when moving between its own activities, so no relock is checked.
        Long timeSinceBackground = null;
        if (bgTime != null) {
            long bgMillis = bgTime.longValue();
            long now = SystemClock.elapsedRealtime();
            timeSinceBackground = now - bgMillis;
        }
        boolean expired = false;
        Boolean enabledVal = (Boolean) enabledFlow.getValue();
        if (enabledVal.booleanValue() && !lockImmunity) {
            Long bg = timeSinceBackground;
            if (bg != null) {
                long bgMs = bg.longValue();
                long threshold = timeoutMs.getValue();
                // Relocks when the background time reaches the timeout. For example, with
                // timeoutMs 30000, backgroundedAt 100000 and now 145000, 45000 >= 30000 locks.
                if (bgMs >= threshold) {
                    expired = true;
                }
            }
            if (expired) {
                lockedState.setValue(true);
                // After a failed attempt, lockRequested stays true from setAuthError, so this
                // resume does not prompt again automatically.
                if (!authFailed) {
                    lockRequested = false;
                }
            }
        }
        // Cleared here so one background period counts once, and authFailed affects only the first
        // resume after a failure.
        backgroundedAt = null;
        authFailed = false;
        Boolean suppressVal = (Boolean) suppressOverlay.getValue();
        boolean wasPendingActivity;
        // True only when suppression is on and this is the pending activity, which then keeps its
        // overlay even when unlocked.
        if (suppressVal.booleanValue()) {
            Object resumedRef = fragmentActivity;
            Object pendingRef = pendingActivityRef.get();
            if (resumedRef == pendingRef) {
                wasPendingActivity = true;
            } else {
                wasPendingActivity = false;
            }
        } else {
            wasPendingActivity = false;
        }
        // The splash screen, and any state with lockImmunity set, never keep an overlay.
        if (fragmentActivity instanceof SplashActivity || lockImmunity) {
            removeOverlay(fragmentActivity);
            return;
        }
        // Unlocked or disabled: the activity is uncovered unless it is the pending activity.
        if (!((Boolean) enabledFlow.getValue()).booleanValue() || !isLocked()) {
            if (!wasPendingActivity) {
                removeOverlay(fragmentActivity);
                return;
            }
        }
        showOverlay(fragmentActivity);
        Boolean enabledVal2 = (Boolean) enabledFlow.getValue();
        if (!enabledVal2.booleanValue()) {
            return;
        }
        // Prompts only when enabled, locked, not already requested and not authenticating.
        // lockRequested is set before promptUnlock so a later resume cannot start a second prompt
        // for the same lock.
        if (!isLocked() || lockRequested) {
            return;
        }
        if (isAuthenticating()) return;
        lockRequested = true;
        promptUnlock(fragmentActivity, null);
    }

    /**
     * While the lock is on and locked, and lockImmunity is off, covers a pausing FragmentActivity
     * at pause time rather than waiting for its next resume. showOverlay skips activities already
     * covered.
     */
    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
        Boolean enabledVal = (Boolean) enabledFlow.getValue();
        if (enabledVal.booleanValue()) {
            boolean skipCheck;
            if (isLocked() && !lockImmunity) {
                skipCheck = true;
            } else {
                skipCheck = false;
            }
            if (skipCheck && (activity instanceof FragmentActivity)) {
                FragmentActivity fragmentActivity = (FragmentActivity) activity;
                showOverlay(fragmentActivity);
            }
        }
    }

    /**
     * Records the moment the app is fully backgrounded. That needs the started set to be empty,
     * the stop not to be a configuration change such as rotation, and lockImmunity to be off.
     */
    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
        Set startedSet = startedActivities;
        startedSet.remove(activity);
        boolean isEmpty = startedSet.isEmpty();
        // The whole app went to the background
        if (isEmpty && !activity.isChangingConfigurations() && !lockImmunity) {
            long now = SystemClock.elapsedRealtime();
            backgroundedAt = now;
            Boolean enabledVal = (Boolean) enabledFlow.getValue();
            if (enabledVal.booleanValue()) {
                long timeout = timeoutMs.getValue();
                // A zero timeout locks at once, resets lockRequested so the next resume prompts,
                // and covers the stopping activity.
                boolean immediateTimeout = timeout == 0;
                if (immediateTimeout) {
                    lockedState.setValue(true);
                    lockRequested = false;
                    if (activity instanceof FragmentActivity) {
                        FragmentActivity fragmentActivity = (FragmentActivity) activity;
                        showOverlay(fragmentActivity);
                    }
                }
            }
        }
    }

    /**
     * Registers the prompt and launcher at creation and covers the new activity if the app is
     * already enabled and locked.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        if (activity instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            registerBiometricPrompt(fragmentActivity);
            Boolean enabledVal = (Boolean) enabledFlow.getValue();
            if (enabledVal.booleanValue() && isLocked()) {
                showOverlay(fragmentActivity);
            }
        }
    }

    /**
     * Drops the activity's overlay, launcher and prompt. If the activity is finishing rather than
     * being recreated for a configuration change, and it is the last resumed one, the running
     * authentication is abandoned: authenticating and pendingEnabled are cleared, its prompt is
     * cancelled and the resumed reference is cleared.
     */
    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
        startedActivities.remove(activity);
        if (activity instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            removeOverlay(fragmentActivity);
            activityResultLaunchers.remove(activity);
            Object biometricPrompt = biometricPrompts.remove(activity);
            boolean configChange = fragmentActivity.isChangingConfigurations();
            if (!configChange) {
                Object destroyedActivity = activity;
                Object resumedActivity = resumedActivityRef.get();
                if (destroyedActivity == resumedActivity) {
                    setAuthenticating(false);
                    pendingEnabled = null;
                    if (biometricPrompt != null) {
                        BiometricPrompt prompt = (BiometricPrompt) biometricPrompt;
                        prompt.cancelAuthentication();
                    }
                    resumedActivityRef.clear();
                }
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        activity.getClass();
        outState.getClass();
    }

    /**
     * Pairs with onActivityStopped; whether the set is empty tells if any activity is still
     * started.
     */
    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
        startedActivities.add(activity);
    }

    public static void setErrorMessage(String message) {
        errorMessage.setValue(message);
    }

    public static void setAuthenticating(boolean isAuth) {
        authenticating.setValue(isAuth);
    }

    /**
     * Turns the lock off and resets the shared state. enabledFlow becomes false, and locked goes
     * back to true so a later enable starts locked. Immunity and suppression are turned off, auth
     * state is cleared, and every key in the native-app-lock preferences is removed. Each
     * registered prompt is cancelled and all overlays are removed, iterating over list copies
     * because removeOverlay changes overlays.
     */
    public static void disableAppLock() {
        Object initialVal = false;
        Object emitVal = initialVal;
        MutableEventFlow eventFlow = enabledFlow;
        eventFlow.getClass();
        eventFlow.update(null, emitVal);
        lockedState.setValue(true);
        lockImmunity = false;
        suppressOverlay.setValue(initialVal);
        pendingActivityRef.clear();
        setAuthenticating(false);
        pendingEnabled = null;
        setErrorMessage(null);
        backgroundedAt = null;
        lockRequested = false;
        Context context = application;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("application");
            throw null;
        }
        SharedPreferences prefs = context.getSharedPreferences(
                "native-app-lock",
                0
        );
        prefs.getClass();
        SharedPreferences.Editor editor = prefs.edit();
        editor.getClass();
        editor.clear();
        editor.apply();
        Collection prompts = biometricPrompts.values();
        prompts.getClass();
        Iterator iterator = ListUtils.toList(prompts).iterator();
        while (iterator.hasNext()) {
            BiometricPrompt prompt = (BiometricPrompt) iterator.next();
            prompt.cancelAuthentication();
        }
        Set overlaySet = overlays.keySet();
        overlaySet.getClass();
        Iterator iterator2 = ListUtils.toList(overlaySet).iterator();
        while (iterator2.hasNext()) {
            FragmentActivity activity = (FragmentActivity) iterator2.next();
            removeOverlay(activity);
        }
    }

    /**
     * Ends overlay suppression unless authentication is running. The pending activity's overlay is
     * removed only when unlocked or when the lock is off, since a locked activity stays covered.
     * The pending reference is cleared either way.
     */
    public static void dismissPendingOverlay() {
        if (isAuthenticating()) return;
        Boolean falseVal = false;
        suppressOverlay.setValue(falseVal);
        if (!isLocked() || !((Boolean) enabledFlow.getValue()).booleanValue()) {
            Object pendingActivity = pendingActivityRef.get();
            FragmentActivity activity = (FragmentActivity) pendingActivity;
            if (activity != null) {
                removeOverlay(activity);
            }
        }
        pendingActivityRef.clear();
    }
}
