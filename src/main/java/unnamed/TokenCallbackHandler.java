/*
 * Reacts to a token request's outcome. On success it passes all captured Compose state, the
 * callback and both executors to OrgSettingsScreensKt.launchSave. On error it builds a
 * ReportMessageCoroutine for the org and hands it with the captured CoroutineScope to
 * FlowUtils2.createLazyWithDefaults. Every reference is fixed at construction, so the handler acts
 * on the state it was built with.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import com.zoho.accounts.zohoaccounts.IAMErrorCodes;
import com.zoho.accounts.zohoaccounts.IAMToken;
import com.zoho.accounts.zohoaccounts.IAMTokenCallback;

public final class TokenCallbackHandler extends IAMTokenCallback {

    public final ActionExecutor coroutineScope;
    public final CoroutineScope scopeProvider;
    public final androidx.compose.runtime.MutableState repository;
    public final androidx.compose.runtime.MutableIntState sessionStore;
    public final Function0 preferences;
    public final String orgId;
    public final WorkspaceViewModel3 context;
    public final androidx.compose.runtime.MutableState tokenRepository;

    public TokenCallbackHandler(WorkspaceViewModel3 context, androidx.compose.runtime.MutableState repository, Function0 preferences, CoroutineScope scopeProvider, androidx.compose.runtime.MutableState tokenRepository, androidx.compose.runtime.MutableIntState sessionStore, ActionExecutor coroutineScope, String orgId) {
        this.context = context;
        this.repository = repository;
        this.preferences = preferences;
        this.scopeProvider = scopeProvider;
        this.tokenRepository = tokenRepository;
        this.sessionStore = sessionStore;
        this.coroutineScope = coroutineScope;
        this.orgId = orgId;
    }

    @Override
    public final void onTokenReceived(IAMToken iamToken) {
        ActionExecutor actionExecutor = coroutineScope;
        // The received token itself is not used; launchSave gets only the captured values.
        OrgSettingsScreensKt.launchSave(repository, context, tokenRepository, preferences, scopeProvider, sessionStore, actionExecutor, orgId);
    }

    @Override
    public final void onError(IAMErrorCodes codes) {
        String orgIdValue = orgId;
        ActionExecutor actionExecutor = coroutineScope;
        ReportMessageCoroutine coroutine = new ReportMessageCoroutine(actionExecutor, orgIdValue, null, (byte) 10);
        // scopeProvider is the CoroutineScope field here, while the field named coroutineScope is
        // the ActionExecutor given to the coroutine.
        FlowUtils2.createLazyWithDefaults(scopeProvider, null, null, coroutine, 3);
    }

    /**
     * Nothing to do on completion, since success and failure are handled above.
     */
    @Override
    public final void onCompleted() {
    }
}
