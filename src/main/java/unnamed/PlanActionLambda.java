package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import androidx.compose.runtime.State;

import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.apptics.feedback.AppticsFeedback;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.subscription.PlanSetupPayload;
import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity;
import com.zoho.teaminbox.ui.home.subscription.SubscriptionParentActivity;

import java.util.Arrays;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;

/**
 * The click of the plan row's action in the settings profile section (kind 11). While the action
 * state is false the label reads "contact us" and the click opens feedback; otherwise a saved plan
 * payload is restored through the view model (with the failed-attempt backoff), or, without one,
 * the subscription screen opens. Written after branch 24 of the left-out BranchingActionUnusedKinds.
 */
final class PlanActionLambda implements Function0<Unit> {
    private final SettingsParentActivity activity;
    private final State actionEnabledState;
    private final Context context;
    private final ConversationSettingsViewModel viewModel;
    private final State payloadState;
    private final byte kind;

    PlanActionLambda(SettingsParentActivity activity, State actionEnabledState, Context context,
            ConversationSettingsViewModel viewModel, State payloadState, byte kind) {
        this.activity = activity;
        this.actionEnabledState = actionEnabledState;
        this.context = context;
        this.viewModel = viewModel;
        this.payloadState = payloadState;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (!(Boolean) actionEnabledState.getValue()) {
            AppticsFeedback.b(AppticsFeedback.a, activity, "0", null, 12);
            return Unit.INSTANCE;
        }
        String currentPlan = (String) payloadState.getValue();
        // A null or blank saved payload opens the subscription screen; otherwise it is restored.
        if (currentPlan != null && !StringsKt.isBlank(currentPlan)) {
            String payloadJson = InboxUtils4.getPrefString("plan_setup_payload", null);
            // Without a saved payload, nothing happens.
            if (payloadJson != null && !StringsKt.isBlank(payloadJson)) {
                int failedCount = AppPrefs.readInt(0, "plan_setup_api_failed_count");
                SharedPreferences prefs = AppContextProvider.getInstance().preferences;
                long lastAttempt = prefs != null ? prefs.getLong("last_restore_attempt_at", 0L) : 0L;
                long waitedMinutes = (System.currentTimeMillis() - lastAttempt) / 60000L;
                // 5 minutes after exactly one failure, 15 otherwise.
                long thresholdMinutes = failedCount != 1 ? 15 : 5;
                if (waitedMinutes < thresholdMinutes) {
                    Tracer.log(Tracer.DEFAULT, "subscription.restore", "restore", "backoff", 0L,
                            "attempt=" + failedCount + " waitedMin=" + waitedMinutes + " thresholdMin=" + thresholdMinutes, 8);
                    String format = AppContextProvider.getInstance().getString(R.string.after_minutes);
                    String retry = AppContextProvider.getInstance().getString(R.string.error_message_tryagain);
                    viewModel.runRequest(String.format(format, Arrays.copyOf(new Object[]{
                            StringReplacer.replaceOptionalIgnoreCase(retry, ".", "", false),
                            thresholdMinutes - waitedMinutes}, 2)), Severity.Info);
                } else {
                    EventTracker.track(ZAEvents.Subscription.g,
                            new HashMap<>(ActionMapFactory.linkedMapOf(new BundleEntry("screen", "SettingsFragment"))));
                    PlanSetupPayload payload = new Gson().fromJson(payloadJson, PlanSetupPayload.class);
                    // The request is marked the last retry after two failures or over three hours.
                    viewModel.submitPlanSetup(payloadJson, payload, failedCount >= 2 || waitedMinutes > 180,
                            failedCount, new DeferredAction4(activity, context, (byte) 4));
                }
            }
        } else {
            EventTracker.track(ZAEvents.Subscription.f,
                    new HashMap<>(ActionMapFactory.linkedMapOf(new BundleEntry("screen", "SettingsFragment"))));
            activity.startActivity(new Intent(context, SubscriptionParentActivity.class));
        }
        return Unit.INSTANCE;
    }
}
