/*
 * Static helpers with no shared state of their own. applyNightMode turns a stored theme choice
 * into an AppCompat night mode, sets it app-wide, and also sets it on the activity when that
 * activity is a NightModeHost. createProxy builds a dynamic proxy for an interface.
 * packInlineDensity and inlineDensityToString pack two floats into one long and print them back.
 * The push methods reset PushRegistrationManager.initialized and queue one network-bound
 * WorkManager job.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import android.content.Context;
import android.util.Log;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.remote.EntityProfile;
import com.zoho.teaminbox.fcm.pushnotification.PushRegistrationWork;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

public abstract class ComposeChannelUtils {
    public static final void applyNightMode(int mode, Activity activity) {
        // Stored choice 0 maps to night mode 2, 3 maps to 1, anything else to -1.
        int nightMode;
        if (mode != 0) {
            if (mode != 3) {
                nightMode = -1;
            } else {
                nightMode = 1;
            }
        } else {
            nightMode = 2;
        }
        // The app-wide mode; AppCompat applies it to every live activity when it changes.
        AppCompatDelegate.setDefaultNightMode(nightMode);
        NightModeHost host;
        // Only a NightModeHost exposes a delegate here; giving it the same value as a local mode
        // keeps an earlier local override from outweighing the new choice.
        if (activity instanceof NightModeHost) {
            host = (NightModeHost) activity;
        } else {
            host = null;
        }
        if (host != null) {
            host.getDelegate().setLocalNightMode(nightMode);
        }
    }

    public static Object createProxy(Class cls, InvocationHandler handler) {
        // A null handler yields null instead of reaching Proxy.newProxyInstance, which throws on a
        // null handler.
        if (handler == null) {
            return null;
        }
        // The proxy implements only cls and is defined in this class's loader, so cls must be an
        // interface visible to that loader, or newProxyInstance throws IllegalArgumentException.
        return cls.cast(Proxy.newProxyInstance(ComposeChannelUtils.class.getClassLoader(), new Class[]{cls}, handler));
    }

    public static long packInlineDensity(float density, float fontScale) {
        // Raw bits keep NaN payloads exactly as given.
        int iDensity = Float.floatToRawIntBits(density);
        int iFontScale = Float.floatToRawIntBits(fontScale);
        // Density fills the upper 32 bits and fontScale the lower; the mask stops fontScale's sign
        // extension from overwriting the upper half. Example: 2.0f (0x40000000) and 1.0f
        // (0x3F800000) give 0x400000003F800000.
        return (((long) iDensity) << 32) | (iFontScale & 0xffffFFFFL);
    }

    /** A new push token: the registration runs again (schedulePushRegistration), which sends it. */
    public static void registerPushToken(Context context) {
        schedulePushRegistration(context);
    }

    /**
     * Enqueues {@link PushRegistrationWork} as unique work that needs a connected network,
     * keeping an already queued request.
     **/
    public static void schedulePushRegistration(Context context) {
        PushRegistrationManager.initialized = false;
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(PushRegistrationWork.class);
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        builder.setConstraints(constraints);
        // Failed runs retry with exponential backoff starting from 30 seconds.
        builder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30L, TimeUnit.SECONDS);
        OneTimeWorkRequest workRequest = builder.build();
        Context applicationContext = context.getApplicationContext();
        // With KEEP, a pending or running "push-registration" request wins and this one is
        // dropped, so repeated calls queue at most one.
        WorkManager.getInstance(applicationContext).enqueueUniqueWork("push-registration", ExistingWorkPolicy.KEEP, workRequest);
    }

    public static String inlineDensityToString(long density) {
        // Reverses packInlineDensity: the shift and int cast take the upper bits and the mask
        // takes the lower, so 0x400000003F800000 yields density 2.0 and fontScale 1.0.
        return StringFormats.concat("InlineDensity(density=", Float.intBitsToFloat((int) (density >> 32)), ", fontScale=",
                Float.intBitsToFloat((int) (density & 0xffffffffL)), ")");
    }
}
