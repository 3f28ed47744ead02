/*
 * Zero-argument action that either calls launchSave directly or first fetches a scoped token,
 * depending on which constructor built it. Both constructors store the same eight values under the
 * same fields and differ only in parameter order and the kind they set, so the type of the first
 * argument picks the overload. Kind 0 hands every field to launchSave; kind 1 looks up the current
 * user and, when one exists, asks the OAuth SDK for a token, passing the fields on to a
 * TokenCallbackHandler.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.TeamInbox;

public final class SignInAction implements Function0 {
    public final byte kind;
    public final MutableIntState preferences;
    public final MutableState accessTokenState;
    public final ActionExecutor callback;
    public final String zuid;
    public final CoroutineScope navigator;
    public final Function0 onComplete;
    public final MutableState refreshState;
    public final WorkspaceViewModel3 workspaceUser;

    public SignInAction(MutableState mutableState, WorkspaceViewModel3 workspaceViewModel3, MutableState mutableState2, Function0 zeroArgFunction, CoroutineScope coroutineScope2, MutableIntState preferenceHolder, ActionExecutor actionExecutor, String str) {
        // Kind 1: a MutableState first selects this overload, and the first state becomes
        // accessTokenState, the second refreshState.
        this.kind = 1;
        this.accessTokenState = mutableState;
        this.workspaceUser = workspaceViewModel3;
        this.refreshState = mutableState2;
        this.onComplete = zeroArgFunction;
        this.navigator = coroutineScope2;
        this.preferences = preferenceHolder;
        this.callback = actionExecutor;
        this.zuid = str;
    }

    public SignInAction(WorkspaceViewModel3 workspaceViewModel3, MutableState mutableState, Function0 zeroArgFunction, CoroutineScope coroutineScope2, MutableState mutableState2, MutableIntState preferenceHolder, ActionExecutor actionExecutor, String str) {
        // Kind 0: a WorkspaceViewModel3 first selects this overload, with the same field mapping
        // as the other constructor.
        this.kind = 0;
        this.workspaceUser = workspaceViewModel3;
        this.accessTokenState = mutableState;
        this.onComplete = zeroArgFunction;
        this.navigator = coroutineScope2;
        this.refreshState = mutableState2;
        this.preferences = preferenceHolder;
        this.callback = actionExecutor;
        this.zuid = str;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        switch (this.kind) {
            case 0:
                ActionExecutor actionExecutor = this.callback;
                WorkspaceViewModel3 workspaceViewModel3 = this.workspaceUser;
                OrgSettingsScreensKt.launchSave(this.accessTokenState, workspaceViewModel3, this.refreshState, this.onComplete, this.navigator, this.preferences, actionExecutor, this.zuid);
                return unit;
            default:
                TeamInbox teamInbox = TeamInbox.instance;
                InboxUtils3.getInstance();
                UserData currentUserData = TeamInbox.getCurrentUserData();
                // Without a current user the action does nothing and just returns Unit.
                if (currentUserData != null) {
                    IAMOAuth2SDK inst = IAMOAuth2SDK.Companion.getInstance(InboxUtils3.getInstance());
                    MutableState mutableState = this.accessTokenState;
                    // The String in accessTokenState is read when invoke runs, not at
                    // construction, and the callback receives the same state object.
                    inst.fetchScopedToken(currentUserData, (String) mutableState.getValue(), new TokenCallbackHandler(this.workspaceUser, this.refreshState, this.onComplete, this.navigator, mutableState, this.preferences, this.callback, this.zuid));
                }
                return unit;
        }
    }
}
