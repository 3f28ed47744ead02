/*
 * Holds three captured objects and a byte caseId, and acts as a one-argument Kotlin function whose
 * behaviour is picked by caseId when invoke runs. For case 10, a Boolean argument closes a dialog
 * state and requests pinning one of two home-screen widget kinds. For case 11, an Integer argument
 * is kept in state, saved to preferences and applied, then an analytics event is tracked, the
 * activity is recreated and a callback runs. Any other caseId throws IllegalStateException.
 * Checked exceptions from dispatch leave invoke unwrapped.
 */
package unnamed;


import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;




import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.WorkspaceUser;
import com.zoho.teaminbox.ui.home.HomeActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DispatchLambda2 implements Function1 {
    public final byte caseId;
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    public DispatchLambda2(Object first, Object second, Object third, byte caseId) {
        this.caseId = caseId;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedThird = third;
    }


    /**
     * Whatever its position in the parameter list, the Function1 argument is stored in
     * capturedThird, so parameter order and field order differ between these overloads.
     */
    public DispatchLambda2(Object first, Function1 function, Object second, byte caseId) {
        this.caseId = caseId;
        this.capturedFirst = first;
        this.capturedThird = function;
        this.capturedSecond = second;
    }

    public DispatchLambda2(Function1 function, Object first, Object second, byte caseId) {
        this.caseId = caseId;
        this.capturedThird = function;
        this.capturedFirst = first;
        this.capturedSecond = second;
    }


    /**
     * Runs the case picked by caseId. Database cases take the connection as obj and return mapped
     * rows. UI cases mostly return Unit.INSTANCE.
     */
    private final Object dispatch(Object obj) throws Exception {
        switch (this.caseId) {
            case 10: {
                android.content.Context widgetContext = (android.content.Context) this.capturedFirst;
                Function0 onWidgetAdded = (Function0) this.capturedSecond;
                MutableState widgetDialogState = (MutableState) this.capturedThird;
                // The argument must be a non-null Boolean, or the cast or unboxing throws before
                // the dialog state changes.
                boolean isOrgWidget = ((Boolean) obj).booleanValue();
                // The dialog state is set to false before the pin request starts, so a failing
                // request still leaves it closed.
                widgetDialogState.setValue(Boolean.FALSE);
                // true selects the org widget pair of configure and provider classes; false
                // selects the conversation-list pair. Both share the same callback.
                if (isOrgWidget) {
                    SettingsPickers.requestPinWidget(widgetContext, com.zoho.teaminbox.widgets.OrgActionsWidgetConfigure.class, com.zoho.teaminbox.widgets.OrgWidgetProvider.class, onWidgetAdded);
                } else {
                    SettingsPickers.requestPinWidget(widgetContext, com.zoho.teaminbox.widgets.ConversationListWidgetConfigure.class, com.zoho.teaminbox.widgets.ConversationListWidgetProvider.class, onWidgetAdded);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                // The theme picker's choice (NIGHT_MODE_TYPE: 3 light, 0 dark, 2 system default): kept, stored
                // and applied, then the activity is recreated in the new mode.
                android.app.Activity activity = (android.app.Activity) this.capturedFirst;
                Function0 onNightModeChanged = (Function0) this.capturedSecond;
                AudioPlayerState nightModeState = (AudioPlayerState) this.capturedThird;
                // The argument must be a non-null Integer; the same value then goes to the state,
                // preferences and applyNightMode.
                int nightMode = ((Integer) obj).intValue();
                nightModeState.setIntValue(nightMode);
                android.content.SharedPreferences.Editor editor = InboxUtils3.getInstance().getPreferencesEditor();
                editor.putInt("NIGHT_MODE_TYPE", nightMode);
                // commit writes synchronously, so the new mode is stored before the activity is
                // recreated below.
                editor.commit();
                ComposeChannelUtils.applyNightMode(nightMode, activity);
                // These getClass calls have no other effect than to fail if the instances are
                // null.
                com.zoho.apptics.common.AppticsSettings.instance.getClass();
                com.zoho.apptics.core.AppticsModule.companion.getClass();
                // The light Apptics style is set whatever mode was chosen.
                com.zoho.apptics.core.AppticsModule.s = com.zoho.teaminbox.R.style.AppticsLightTheme;
                boolean trackingEnabled = AppticsTracker.enabled;
                com.zoho.apptics.analytics.ZAEvents.Settings.a.getClass();
                AppticsTracker.track(com.zoho.apptics.analytics.ZAEvents.Settings.r);
                // A null activity only skips recreation; the callback still runs.
                if (activity != null) {
                    activity.recreate();
                }
                onNightModeChanged.invoke();
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Only left-out files construct kinds (15, 24, 26); those kinds (all but 10 and 11, the widget and theme pickers'), the others, and this
                // default (a list replace in a DAO), are in DispatchLambda2UnusedKinds (left out).
                throw new IllegalStateException("DispatchLambda2 kind " + this.caseId);
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            return dispatch(obj);
        } catch (Throwable thrown) {
            // sneakyRethrow never returns, and the throw here only satisfies Java's flow rules.
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows any exception unchanged, without wrapping checked exceptions
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable passes through unchanged without a
        // ClassCastException.
        throw (T) thrown;
    }
}
