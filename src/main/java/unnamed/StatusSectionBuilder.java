package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Adds items to the scope in this order: status, then loading or teamsEmpty, then fields.
 */
public final class StatusSectionBuilder implements Function1 {

    public final DisposableHandle2 teamsProvider;
    public final Releaser teamsState;
    public final boolean isPreview;
    public final boolean isReadOnly;
    public final boolean showStatus;
    public final boolean isLoading;
    public final boolean isAdmin;
    public final boolean showFields;
    public final e76 formState;
    public final CreateInboxViewModel state;
    public final DisposableHandle2 fieldsProvider;
    public final Releaser fieldsState;
    public final AnimatableHolder fieldsModel;
    public final TeamEditorSnapshot model;

    public StatusSectionBuilder(boolean showStatus, CreateInboxViewModel state, boolean isPreview, boolean isReadOnly, boolean isLoading, TeamEditorSnapshot model, boolean showFields, boolean isAdmin, e76 formState, DisposableHandle2 teamsProvider, Releaser teamsState, DisposableHandle2 fieldsProvider, Releaser fieldsState, AnimatableHolder fieldsModel) {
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
        u85 repo_scope = (u85) scope;
        repo_scope.getClass();

        boolean forceStatus = showStatus;
        CreateInboxViewModel state_model = state;
        // showStatus forces the status item. Otherwise it needs a created state outside preview
        // and read-only.
        if (forceStatus || state_model.isCreated() && !isPreview && !isReadOnly) {
            ZeroArgFunction statusContent = new ComposeContentLambda9(state_model, (byte) 17);
            u85.m(repo_scope, "status", new ComposableLambda7(-23424720, true, statusContent), 2);
        }

        boolean loading = isLoading;
        TeamEditorSnapshot ml_snapshot = model;
        // While loading, only the loading item follows status. Both the empty placeholder and
        // fields are left out.
        if (loading) {
            u85.m(repo_scope, "loading", InboxFormSingletons.loading, 2);
        } else if (!state_model.isCreated() && (!state_model.canSubmit || ml_snapshot.teams.isEmpty())) {
            InboxSectionLambda emptyContent = new InboxSectionLambda(state_model, forceStatus, (byte) 1);
            u85.m(repo_scope, "teamsEmpty", new ComposableLambda7(407017744, true, emptyContent), 2);
        }

        // Fields are added whenever not loading, even after the empty placeholder.
        if (!loading) {
            settings_scr fieldsContent = new settings_scr(ml_snapshot, showFields, isAdmin, state_model, formState, teamsProvider, teamsState, fieldsProvider, fieldsState, fieldsModel);
            u85.m(repo_scope, "fields", new ComposableLambda7(2043136936, true, fieldsContent), 2);
        }
        return KotlinUnit.INSTANCE;
    }
}
