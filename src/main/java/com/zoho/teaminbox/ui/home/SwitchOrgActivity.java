/*
 * Shows the workspace list with the current workspace id and lets the activity react to list
 * events. When the activity is created and the connection is up, onCreate shows the view model's
 * progress bar and launches a coroutine in the view model scope. It then installs Content as the
 * Compose UI. Content collects three view-model flows as lifecycle-aware state and binds a
 * remembered action executor to the view model. It also reads the "soid" preference and remembers
 * the callbacks it passes with that state into DividerComposables.WorkspaceList.
 */
package com.zoho.teaminbox.ui.home;

import android.os.Bundle;

import com.zoho.teaminbox.TeamInbox;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.ActionCoroutine2;
import unnamed.ActionDispatcher;
import unnamed.ActionExecutor;
import unnamed.ActionNull;
import unnamed.ActionResult;
import unnamed.ActivityStateLambda;
import unnamed.BaseActivity;
import unnamed.BaseViewModel;
import kotlin.jvm.functions.Function0;
import unnamed.CollectAsState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeActivityHelper;
import unnamed.ConnectionState;
import unnamed.ConversationListItems;
import unnamed.ConversationSheets;
import unnamed.DividerComposables;
import unnamed.EmailUtils;
import unnamed.Sentinels;
import unnamed.FlowUtils2;
import unnamed.InboxUtils3;
import unnamed.InboxUtils4;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.PreferenceKeys;
import androidx.compose.runtime.State;
import unnamed.SwitchOrgSelection;
import unnamed.Sentinels;
import unnamed.ViewModelMessagesKt;
import unnamed.SwitchOrgContentLambda;
import androidx.compose.runtime.Composer;
import unnamed.WorkspaceViewModel4;
import androidx.compose.runtime.MutableState;
import unnamed.ZeroArgFunction;

public final class SwitchOrgActivity extends BaseActivity {
    public static final int $stable = 0;

    @Override
    public final Class getSignInClass() {
        // Content and onCreate both cast getViewModel() to WorkspaceViewModel4, so the class
        // returned here must stay in step with those casts.
        return WorkspaceViewModel4.class;
    }

    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(-1675132249);
        // The activity's own change bit is folded into the caller's mask. For example, with i = 0,
        // an unchanged activity gives 2, and 2 & 3 == 2 lets shouldExecute skip the body. A
        // changed activity gives 4, and 4 & 3 == 0 forces it to run.
        int i1 = (composer.changed(this) ? 4 : 2) | i;
        if (composer.shouldExecute((i1 & 3) != 2, i1 & 1)) {
            // Each collected flow becomes Compose state, so a new emission from the view model
            // triggers recomposition of this function.
            State orgList = CollectAsState.collectStateWithLifecycle(((WorkspaceViewModel4) getViewModel()).workspaceList, composer, 0);
            State message = CollectAsState.collectStateWithLifecycle(((WorkspaceViewModel4) getViewModel()).messageState, composer, 0);
            State actionResult = CollectAsState.collectStateWithLifecycle(((WorkspaceViewModel4) getViewModel()).actionState, composer, 0);
            Object pullEffect = composer.rememberedValue();
            Object empty = Sentinels.EMPTY;
            // The executor is taken from the composer slot when one is stored there; only an empty
            // slot falls back to EmailUtils.rememberActionExecutor.
            ActionExecutor actionExecutor = (ActionExecutor) (pullEffect == empty ? EmailUtils.rememberActionExecutor(composer) : pullEffect);
            ViewModelMessagesKt.bindActionExecutor(getViewModel(), actionExecutor, composer, 56);
            List list = (List) orgList.getValue();
            PreferenceKeys preferenceKeys = InboxUtils4.IMG_TAG_PATTERN;
            TeamInbox app = TeamInbox.instance;
            String stringPreference = InboxUtils3.getInstance().getStringPreference("soid", null);
            // A missing preference becomes "", so WorkspaceList always receives a non-null current
            // id.
            if (stringPreference == null) {
                stringPreference = "";
            }
            // bits of the changed mask that belong to this activity
            boolean selfChanged = (i1 & 0xe) == 4;
            Object pullEffect2 = composer.rememberedValue();
            // The callback is rebuilt when the activity changed or nothing is stored yet.
            // Otherwise the stored instance is reused, so WorkspaceList sees the same function
            // object on every recomposition.
            if (selfChanged || pullEffect2 == empty) {
                pullEffect2 = new SwitchOrgSelection(this, (byte) 13);
                composer.updateRememberedValue(pullEffect2);
            }
            Function1 function1 = (Function1) pullEffect2;
            Object pullEffect3 = composer.rememberedValue();
            if (selfChanged || pullEffect3 == empty) {
                // A zero-argument function object over this activity, tagged with the signature
                // finish()V, built and cached the same way as the selection callback.
                pullEffect3 = new ActionDispatcher(0, this, SwitchOrgActivity.class, "finish", "finish()V", 0, (byte) 24);
                composer.updateRememberedValue(pullEffect3);
            }
            Function0 zeroArgFunction = (Function0) pullEffect3;
            // The flag is true whenever actionState holds any result other than ActionNull.
            boolean z = !(((ActionResult) actionResult.getValue()) instanceof ActionNull);
            WorkspaceViewModel4 viewModel = (WorkspaceViewModel4) getViewModel();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object pullEffect4 = composer.rememberedValue();
            // This callback is keyed on the view model instance rather than the activity, so it is
            // replaced only when getViewModel() yields a different object.
            if (viewModelChanged || pullEffect4 == empty) {
                pullEffect4 = new ActionDispatcher(0, viewModel, WorkspaceViewModel4.class, "loadWorkspaceList", "loadWorkspaceList()V", 0, (byte) 25);
                composer.updateRememberedValue(pullEffect4);
            }
            Function0 zeroArgFunction2 = (Function0) pullEffect4;
            DividerComposables.WorkspaceList(list, stringPreference, function1, zeroArgFunction, z, zeroArgFunction2, actionExecutor,
                    ConversationListItems.rememberLambdaState(1129600819, new ActivityStateLambda(this, message, (byte) 2), composer), composer,
                    14155776, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Registering a lambda that carries the same i lets Compose rerun Content alone when state
        // read inside it changes.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchOrgContentLambda(this, i));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseViewModel viewModel = (WorkspaceViewModel4) getViewModel();
        TeamInbox app = TeamInbox.instance;
        // Offline, neither the progress bar nor the coroutine is started, and the UI below is
        // still installed.
        if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.CONNECTED) {
            viewModel.showProgressBar();
            FlowUtils2.launch(ConversationSheets.getViewModelScope(viewModel), null, null, new ActionCoroutine2((byte) 13, null, viewModel), 3);
        }
        SwitchOrgContentLambda it = new SwitchOrgContentLambda(this, (byte) 0);
        ComposeActivityHelper.setContent(this, new ComposableLambdaImpl(326634487, true, it));
    }
}
