/*
 * Fills a lazy list with keyed items in a fixed order: an optional "status" item, then either
 * "loading" or an optional "teamsEmpty" item, then "fields" whenever not loading. Which items
 * appear depends on the captured flags, the view model's created and canSubmit state, and whether
 * the snapshot has teams. The remaining captured states are only passed on to the fields content.
 */
package unnamed;


import kotlinx.coroutines.DisposableHandle;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class StatusSectionBuilder implements Function1 {

    public final DisposableHandle teamsProvider;
    public final MutableInteractionSource teamsState;
    public final boolean isPreview;
    public final boolean isReadOnly;
    public final boolean showStatus;
    public final boolean isLoading;
    public final boolean isAdmin;
    public final boolean showFields;
    public final MutableState formState;
    public final CreateInboxViewModel state;
    public final DisposableHandle fieldsProvider;
    public final MutableInteractionSource fieldsState;
    public final MutableIntState fieldsModel;
    public final TeamEditorSnapshot model;

    public StatusSectionBuilder(boolean showStatus, CreateInboxViewModel state, boolean isPreview, boolean isReadOnly, boolean isLoading, TeamEditorSnapshot model, boolean showFields, boolean isAdmin, MutableState formState, DisposableHandle teamsProvider, MutableInteractionSource teamsState, DisposableHandle fieldsProvider, MutableInteractionSource fieldsState, MutableIntState fieldsModel) {
        this.showStatus = showStatus;
        this.state = state;
        this.isPreview = isPreview;
        this.isReadOnly = isReadOnly;
        this.isLoading = isLoading;
        this.model = model;
        this.showFields = showFields;
        this.isAdmin = isAdmin;
        this.formState = formState;
        this.teamsProvider = teamsProvider;
        this.teamsState = teamsState;
        this.fieldsProvider = fieldsProvider;
        this.fieldsState = fieldsState;
        this.fieldsModel = fieldsModel;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope repo_scope = (LazyListScope) scope;
        repo_scope.getClass();

        boolean forceStatus = showStatus;
        CreateInboxViewModel state_model = state;
        // This reads as showStatus || (created && !isPreview && !isReadOnly), so showStatus alone
        // adds the status item even while loading or previewing.
        if (forceStatus || state_model.isCreated() && !isPreview && !isReadOnly) {
            Function0 statusContent = new ComposeContentLambda9(state_model, (byte) 17);
            LazyListScope.m(repo_scope, "status", new ComposableLambdaImpl(-23424720, true, statusContent), 2);
        }

        boolean loading = isLoading;
        TeamEditorSnapshot ml_snapshot = model;
        if (loading) {
            LazyListScope.m(repo_scope, "loading", InboxFormSingletons.loading, 2);
        } else if (!state_model.isCreated() && (!state_model.canSubmit || ml_snapshot.teams.isEmpty())) {
            InboxSectionLambda emptyContent = new InboxSectionLambda(state_model, forceStatus, (byte) 1);
            LazyListScope.m(repo_scope, "teamsEmpty", new ComposableLambdaImpl(407017744, true, emptyContent), 2);
        }

        // This does not depend on the branch above, so a form that is not loading gets "fields"
        // after "teamsEmpty" when both apply. While loading, it is left out.
        if (!loading) {
            settings_scr fieldsContent = new settings_scr(ml_snapshot, showFields, isAdmin, state_model, formState, teamsProvider, teamsState, fieldsProvider, fieldsState, fieldsModel);
            LazyListScope.m(repo_scope, "fields", new ComposableLambdaImpl(2043136936, true, fieldsContent), 2);
        }
        return KotlinUnit.INSTANCE;
    }
}
