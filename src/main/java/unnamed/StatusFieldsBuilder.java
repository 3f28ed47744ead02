package unnamed;

import com.zoho.teaminbox.dto.contact.Contact;

import kotlin.jvm.functions.Function1;

/**
 * Adds keyed items to a u85 scope. Mode 0 builds the contact layout and mode 1 builds the
 * create-team layout. The Object fields hold either variant's values and are cast according to
 * mode.
 */
public final class StatusFieldsBuilder implements Function1 {
    public final byte mode;
    public final boolean showStatus;
    public final Object model;
    public final Object input;
    public final Object handler;
    public final boolean submitted;
    public final Object target;
    public final boolean editing;
    public final boolean readOnly;
    public final e76 state;

    /**
     * The create-team variant sets mode 1, so invoke takes the default branch.
     */
    public StatusFieldsBuilder(
            final boolean showStatus,
            final CreateTeamViewModel model,
            final boolean submitted,
            final boolean editing,
            final CreateTeamInput input,
            final boolean readOnly,
            final DisposableHandle2 handler,
            final Releaser target,
            final AnimatableHolder state) {
        this.mode = 1;
        this.showStatus = showStatus;
        this.model = model;
        this.submitted = submitted;
        this.editing = editing;
        this.input = input;
        this.readOnly = readOnly;
        this.handler = handler;
        this.target = target;
        this.state = state;
    }

    /**
     * The contact variant sets mode 0.
     */
    public StatusFieldsBuilder(
            final boolean showStatus,
            final ContactLoadState model,
            final ContactFormState input,
            final ContactLoader handler,
            final boolean submitted,
            final Contact target,
            final boolean editing,
            final boolean readOnly,
            final e76 state) {
        this.mode = 0;
        this.showStatus = showStatus;
        this.model = model;
        this.input = input;
        this.handler = handler;
        this.submitted = submitted;
        this.target = target;
        this.editing = editing;
        this.readOnly = readOnly;
        this.state = state;
    }

    public final Object invoke(final Object o) {
        final UnitDelegate unit = UnitDelegate.INSTANCE;
        // mode must match the constructor that filled the fields; otherwise the casts below throw
        // ClassCastException.
        switch (this.mode) {
            case 0: {
                final ContactLoadState loadState = (ContactLoadState) this.model;
                final ContactFormState formState = (ContactFormState) this.input;
                final ContactLoader loader = (ContactLoader) this.handler;
                final Contact contact = (Contact) this.target;
                final u85 scope = (u85) o;
                final boolean showStatus = this.showStatus;
                // Items appear in call order: uncertain, loading, retry, then fields.
                if (showStatus) {
                    u85.m(scope, "uncertain", ContactListItems.UNCERTAIN, 2);
                }
                final ContactLoading loading = ContactLoading.INSTANCE;
                if (eu4.c(loadState, loading)) {
                    u85.m(scope, "loading", ContactListItems.LOADING, 2);
                }
                final boolean submitted = this.submitted;
                // Retry is offered only when there is no form state and loading is not in
                // progress; while loading, the loading item takes its place.
                if (formState == null && !eu4.c(loadState, loading)) {
                    final ContactItemContent retry = new ContactItemContent(loader, submitted, contact, (byte) 5);
                    u85.m(scope, "retry", new qe1(-1299859571, true, retry), 2);
                }
                // The fields item is always added, whatever the load state.
                final ContactFieldsContent fields = new ContactFieldsContent(loader, submitted, editing, readOnly, showStatus, this.state);
                u85.m(scope, "fields", new qe1(1320073018, true, fields), 2);
                return unit;
            }
            default: {
                final CreateTeamViewModel viewModel = (CreateTeamViewModel) this.model;
                final CreateTeamInput teamInput = (CreateTeamInput) this.input;
                final DisposableHandle2 disposable = (DisposableHandle2) this.handler;
                final Releaser releaser = (Releaser) this.target;
                final AnimatableHolder holder = (AnimatableHolder) this.state;
                final u85 scope = (u85) o;
                // && binds tighter than ||, so showStatus alone is enough. Otherwise the status
                // item needs hasStatus(), not submitted, and not editing.
                if (this.showStatus || viewModel.hasStatus() && !this.submitted && !editing) {
                    final ModelItemContent status = new ModelItemContent(viewModel, (byte) 18);
                    u85.m(scope, "status", new qe1(1646166873, true, status), 2);
                }
                final TeamFieldsContent fields = new TeamFieldsContent(teamInput, readOnly, viewModel, disposable, releaser, holder);
                u85.m(scope, "fields", new qe1(-1701303490, true, fields), 2);
                return unit;
            }
        }
    }
}
