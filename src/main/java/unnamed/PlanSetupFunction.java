/*
 * Handles the result of a plan setup request for a ConversationSettingsViewModel as a one-argument
 * callback, and only kind 2 can be built here. On an AddPlanSuccess2 result, invoke logs a
 * subscription event and launches verification in the view model's scope. Otherwise it either
 * resubmits the request once with the flag cleared, or stores the failure count and time in
 * preferences, shows a wait-and-retry message and logs the retry count. Any throwable leaves
 * invoke unwrapped through rethrowUnchecked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import android.content.SharedPreferences;

import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.subscription.PlanSetupPayload;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class PlanSetupFunction implements Function1 {
    // Selects which of the four bodies invoke runs
    public final byte kind;
    /**
     * These fields match the casts in invoke: target is the view model, firstArg the request
     * string, secondArg the payload and thirdArg the deferred action.
     */
    public final Object target;
    /**
     * When true, a failure resubmits once instead of recording it.
     */
    public final boolean flag;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * The count of failures so far. It drives the stored count, the wait shown to the user and the
     * logged retryCount.
     */
    public final int number;
    public final Object thirdArg;

    public PlanSetupFunction(ConversationSettingsViewModel settingsFlags, boolean z, String str, PlanSetupPayload planSetupPayload, int i, DeferredAction4 deferredAction4) {
        this.kind = 2;
        this.target = settingsFlags;
        this.flag = z;
        this.firstArg = str;
        this.secondArg = planSetupPayload;
        this.number = i;
        this.thirdArg = deferredAction4;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 2: {
                    ConversationSettingsViewModel settingsFlags = (ConversationSettingsViewModel) this.target;
                    String str = (String) this.firstArg;
                    PlanSetupPayload planSetupPayload = (PlanSetupPayload) this.secondArg;
                    DeferredAction4 deferredAction4 = (DeferredAction4) this.thirdArg;
                    WorkspaceUsersConfig workspaceUsersConfig = (WorkspaceUsersConfig) obj;
                    // getClass() here only forces a null check on the result.
                    workspaceUsersConfig.getClass();
                    if (workspaceUsersConfig instanceof AddPlanSuccess2) {
                        EventTracker.track(ZAEvents.Subscription.i, new HashMap<>(ActionMapFactory.linkedMapOf(new BundleEntry("screen", "SettingsFragment"))));
                        CoroutineLauncher.launch(ViewModelScopeProvider.scopeOf(settingsFlags), null, null, new VerifySubscriptionLambda(planSetupPayload, settingsFlags, deferredAction4, null), 3);
                    } else {
                        // This is read from number, which is never changed, so the logged
                        // retryCount is the value before the increment stored below.
                        String retryCount = String.valueOf(this.number);
                        if (this.flag) {
                            // The resubmit passes false, so a second failure takes the else branch
                            // instead of retrying again.
                            settingsFlags.submitPlanSetup(str, planSetupPayload, false, this.number, deferredAction4);
                        } else {
                            // Stores number + 1 as the new failure count; number 0 stores 1.
                            AppDispatchers2.putPrefInt(this.number + 1, "plan_setup_api_failed_count");
                            long currentTimeMillis = System.currentTimeMillis();
                            SharedPreferences.Editor editor = AppContextProvider.getInstance().editPreferences();
                            editor.putLong("last_restore_attempt_at", currentTimeMillis);
                            // commit() writes synchronously, so the timestamp is saved before the
                            // message is built.
                            editor.commit();
                            String string = AppContextProvider.getInstance().getString(R.string.after_minutes);
                            string.getClass();
                            String string2 = AppContextProvider.getInstance().getString(R.string.error_message_tryagain);
                            string2.getClass();
                            int i = this.number;
                            // The format gets two values: the retry text after StringReplacer
                            // swaps "." for "", and a wait of (number + 1) * 5. Number 0 gives 5
                            // and number 2 gives 15.
                            settingsFlags.runRequest(String.format(string, Arrays.copyOf(new Object[]{StringReplacer.replaceOptionalIgnoreCase(string2, ".", "", false), Integer.valueOf((i + 1) * 5)}, 2)), Severity.Info);
                            EventTracker.track(ZAEvents.Subscription.l, new HashMap<>(ActionMapFactory.linkedMapOf(new BundleEntry("retryCount", retryCount))));
                        }
                    }
                    return Unit.INSTANCE;
                }
                default:
                    // kinds 0, 1 and 3, which nothing constructs, with their constructors: PlanSetupFunctionUnusedKinds (left out)
                    throw new IllegalStateException("PlanSetupFunction kind " + this.kind);
            }
        } catch (Throwable th) {
            // Every failure in invoke, including the unknown-kind exception, is rethrown as it is.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
