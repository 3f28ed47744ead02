package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The save of the team edit dialog (TeamComposables.EditTeamDialog): the changed name and description, trimmed
 * (an unchanged one is not sent), go to the team update of TeamInboxActionCoroutine while the dialog shows it is
 * saving; a success closes the dialog (onDone), a failure shows the server's message, or the try-again text, in the
 * dialog's snackbar.
 */
public final class EditTeamAction implements Function0 {
    public final TeamInfoViewModel viewModel;
    public final MutableState savingState;
    public final MutableState nameState;
    public final boolean nameChanged;
    public final MutableState descriptionState;
    public final boolean descriptionChanged;
    public final Function0 onDone;
    public final CoroutineScope scope;
    public final ActionExecutor executor;
    public final String errorMessage;

    public EditTeamAction(TeamInfoViewModel viewModel, MutableState savingState, MutableState nameState, boolean nameChanged,
            MutableState descriptionState, boolean descriptionChanged, Function0 onDone, CoroutineScope scope,
            ActionExecutor executor, String errorMessage) {
        this.viewModel = viewModel;
        this.savingState = savingState;
        this.nameState = nameState;
        this.nameChanged = nameChanged;
        this.descriptionState = descriptionState;
        this.descriptionChanged = descriptionChanged;
        this.onDone = onDone;
        this.scope = scope;
        this.executor = executor;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke() {
        savingState.setValue(Boolean.TRUE);
        String name = nameChanged ? StringUtils.trimText((String) nameState.getValue()) : null;
        String description = descriptionChanged ? StringUtils.trimText((String) descriptionState.getValue()) : null;
        Function2 done = (success, message) -> {
            savingState.setValue(Boolean.FALSE);
            if ((Boolean) success) {
                onDone.invoke();
            } else {
                String text = message != null ? (String) message : errorMessage;
                FlowUtils2.createLazyWithDefaults(scope, null, null, new ActionCoroutine(executor, text, Severity.Error, null, null, (byte) 9), 3);
            }
            return kotlin.Unit.INSTANCE;
        };
        FlowUtils2.createLazyWithDefaults(scope, null, null, new TeamInboxActionCoroutine(viewModel, name, description, null, done, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
