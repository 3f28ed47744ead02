/*
 * Holds two independent dispatchers over public fields. run() uses target, value and variant
 * exactly as DeferredAction5 does: variant 0 logs an analytics event, 1 smooth-scrolls a
 * calendar's RecyclerView, and anything else executes a CallRequest. invoke() uses kind and the
 * arg slots filled by the two eight-argument constructors. Kind 0 selects a channel and either
 * launches a compose action or, when not connected, clears the selection and reports the text; any
 * other kind trims a name and applies organisation settings with success and failure callbacks.
 * Each constructor fills only its own group of fields.
 */
package unnamed;

import android.util.Log;
import androidx.compose.runtime.MutableState;
import androidx.recyclerview.widget.RecyclerView;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.ChannelDetails;
import com.zoho.teaminbox.dto.OrgSettingsChange;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The parts of DeferredAction that nothing built constructs, moved out as they stood: the Runnable variants
 * (the constructor with a target and a value, and run()), kind 0 (made by nothing; its one caller uses another
 * constructor) and kind 4 (made only by the left-out OrgSettingsScreensKtUncalled), with their constructors and
 * branches. Left out of the build.
 */
public final class DeferredActionUnusedKinds {
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public Object arg5;
    public String text;
    public Object arg6;
    public Object arg7;
    public byte kind;

    public byte variant;
    public Object target;
    public int value;
    
    /**
     * Fills only the run() fields; kind and the arg slots keep their defaults.
     */
    public DeferredActionUnusedKinds(final Object target, final int value, final byte variant) {
        this.variant = variant;
        this.target = target;
        this.value = value;
    }
    
    public final void run() {
        switch (this.variant) {
            default: {
                ((CallRequest)this.target).execute(this.value);
                return;
            }
            case 1: {
                final RecyclerView recyclerView = ((CalendarState)this.target).recyclerView;
                final int position = this.value;
                if (!recyclerView.M) {
                    final LayoutManagerHost layoutManager = recyclerView.C;
                    if (layoutManager == null) {
                        Log.e("RecyclerView", "Cannot smooth scroll without a LayoutManager set. Call setLayoutManager with a non-null argument.");
                        return;
                    }
                    layoutManager.smoothScrollToPosition(recyclerView, position);
                }
                return;
            }
            case 0: {
                final AnalyticsLogger logger = (AnalyticsLogger)((LoggerHolder)this.target).logger;
                if (logger != null) {
                    logger.logEvent(this.value);
                }
                return;
            }
        }
    }

    /**
     * Kind 0: firstValue and secondValue go to arg6 and arg7, and text is kept for the offline
     * report in invoke().
     */
    public DeferredActionUnusedKinds(ChannelDetails channel, OwnerSettingsViewModel viewModel, MutableState selectedChannelId, CoroutineScope scope, ActionExecutor executor, String text, String firstValue, String secondValue) {
        this.kind = 0;
        this.arg1 = channel;
        this.arg2 = viewModel;
        this.arg3 = selectedChannelId;
        this.arg4 = scope;
        this.arg5 = executor;
        this.text = text;
        this.arg6 = firstValue;
        this.arg7 = secondValue;
    }

    /**
     * Here loading goes in arg3 and nameState in arg2, the reverse of the parameter order;
     * invoke() reads the same slots, so the two must stay in step.
     */
    public DeferredActionUnusedKinds(WorkspaceViewModel3 viewModel, MutableState loading, MutableState nameState, Function0 onSuccess, Function0 onFailure, CoroutineScope scope, ActionExecutor executor, String text) {
        this.kind = 4;
        this.arg1 = viewModel;
        this.arg3 = loading;
        this.arg2 = nameState;
        this.arg6 = onSuccess;
        this.arg7 = onFailure;
        this.arg4 = scope;
        this.arg5 = executor;
        this.text = text;
    }

    public final Object invoke() {
        Object unit = KotlinUnit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ChannelDetails channel = (ChannelDetails) this.arg1;
                OwnerSettingsViewModel viewModel = (OwnerSettingsViewModel) this.arg2;
                MutableState selectedChannelId = (MutableState) this.arg3;
                CoroutineScope scope = (CoroutineScope) this.arg4;
                ActionExecutor executor = (ActionExecutor) this.arg5;
                String firstValue = (String) this.arg6;
                String secondValue = (String) this.arg7;
                // The channel is selected before the connection check, so the offline path has to
                // undo it.
                selectedChannelId.setValue(channel.getChannelId());
                TemplateActionLambda action = new TemplateActionLambda(scope, selectedChannelId, executor, firstValue, secondValue, (byte) 2);
                TeamInbox app = TeamInbox.instance;
                // When connected, the compose action runs in the view model's scope. Otherwise the
                // selection is cleared and a report with the stored text runs in the caller's
                // scope.
                if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.CONNECTED) {
                    FlowUtils2.createLazyWithDefaults(ConversationSheets.getViewModelScope(viewModel), null, null, new ComposeActionCoroutine(action, channel, viewModel, null, (byte) 16), 3);
                } else {
                    selectedChannelId.setValue(null);
                    FlowUtils2.createLazyWithDefaults(scope, null, null, new ReportMessageCoroutine(executor, this.text, null, (byte) 0), 3);
                }

                return KotlinUnit.INSTANCE;
            }
            default: {
                WorkspaceViewModel3 viewModel = (WorkspaceViewModel3) this.arg1;
                MutableState loading = (MutableState) this.arg3;
                MutableState nameState = (MutableState) this.arg2;
                Function0 onSuccess = (Function0) this.arg6;
                Function0 onFailure = (Function0) this.arg7;
                CoroutineScope scope = (CoroutineScope) this.arg4;
                ActionExecutor executor = (ActionExecutor) this.arg5;
                // Loading is turned on before the request; the callback receives the loading state
                // and can clear it when the result arrives.
                loading.setValue(Boolean.TRUE);
                // The name state's value is trimmed and converted back to a String before it is
                // sent.
                String trimmedName = StringUtils.trim((String) nameState.getValue()).toString();
                OrgSettingsCallback settingsCallback = new OrgSettingsCallback(onSuccess, onFailure, scope, loading, executor, this.text, (byte) 0);
                // The settings call gets the trimmed name and a callback carrying both outcome
                // functions, the scope, the executor and the text.
                viewModel.applyOrgSettings(trimmedName, new OrgSettingsChange(null, null, null, null, 15, null), settingsCallback);
                return unit;
            }
        }
    }
}
