/*
 * A LazyListScope builder lambda with two behaviours, chosen by the mode byte that each
 * constructor sets: the contact constructor sets 0 and the team constructor sets 1. The shared
 * fields hold differently typed objects as Object, and invoke casts them back according to the
 * mode, so a field's real type depends on which constructor ran. Each branch adds keyed list items
 * through LazyListScope.m, wrapping content in a ComposableLambdaImpl with a fixed key, and
 * returns the unit instance. Items appear in the order that the calls to m are made.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.dto.contact.Contact;

import kotlin.jvm.functions.Function1;

public final class StatusFieldsBuilder implements Function1 {
    /**
     * invoke runs the contact branch on 0 and the team branch on 1 or any other value.
     */
    public final byte mode;
    public final boolean showStatus;
    public final Object model;
    public final Object input;
    public final Object handler;
    public final boolean submitted;
    public final Object target;
    public final boolean editing;
    public final boolean readOnly;
    public final MutableState state;

    public StatusFieldsBuilder(
            final boolean showStatus,
            final CreateTeamViewModel model,
            final boolean submitted,
            final boolean editing,
            final CreateTeamInput input,
            final boolean readOnly,
            final DisposableHandle2 handler,
            final MutableInteractionSource target,
            final MutableIntState state) {
        this.mode = 1;
        this.showStatus = showStatus;
        this.model = model;
        this.submitted = submitted;
        this.editing = editing;
        this.input = input;
        this.readOnly = readOnly;
        this.handler = handler;
        this.target = target;
        // The MutableIntState is kept in the MutableState field and cast back to MutableIntState
        // in the team branch.
        this.state = state;
    }

    public StatusFieldsBuilder(
            final boolean showStatus,
            final ContactLoadState model,
            final ContactFormState input,
            final ContactLoader handler,
            final boolean submitted,
            final Contact target,
            final boolean editing,
            final boolean readOnly,
            final MutableState state) {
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
        switch (this.mode) {
            case 0: {
                final ContactLoadState loadState = (ContactLoadState) this.model;
                final ContactFormState formState = (ContactFormState) this.input;
                final ContactLoader loader = (ContactLoader) this.handler;
                final Contact contact = (Contact) this.target;
                final LazyListScope scope = (LazyListScope) o;
                final boolean showStatus = this.showStatus;
                // The "uncertain" item is always first when it appears, and only showStatus
                // controls it.
                if (showStatus) {
                    LazyListScope.m(scope, "uncertain", ContactListItems.UNCERTAIN, 2);
                }
                final ContactLoading loading = ContactLoading.INSTANCE;
                // Intrinsics.areEqual is a null-safe equals, so a null load state simply does not
                // add the "loading" item.
                if (Intrinsics.areEqual(loadState, loading)) {
                    LazyListScope.m(scope, "loading", ContactListItems.LOADING, 2);
                }
                final boolean submitted = this.submitted;
                // The retry item is added only when no form state exists and loading is not in
                // progress. For example, a null form with a loaded state gives the item order
                // uncertain (if shown), retry, fields.
                if (formState == null && !Intrinsics.areEqual(loadState, loading)) {
                    final ContactItemContent retry = new ContactItemContent(loader, submitted, contact, (byte) 5);
                    LazyListScope.m(scope, "retry", new ComposableLambdaImpl(-1299859571, true, retry), 2);
                }
                // The "fields" item is added last in every case, with showStatus and the shared
                // state passed through.
                final ContactFieldsContent fields = new ContactFieldsContent(loader, submitted, editing, readOnly, showStatus, this.state);
                LazyListScope.m(scope, "fields", new ComposableLambdaImpl(1320073018, true, fields), 2);
                return unit;
            }
            default: {
                final CreateTeamViewModel viewModel = (CreateTeamViewModel) this.model;
                final CreateTeamInput teamInput = (CreateTeamInput) this.input;
                final DisposableHandle2 disposable = (DisposableHandle2) this.handler;
                final MutableInteractionSource releaser = (MutableInteractionSource) this.target;
                final MutableIntState holder = (MutableIntState) this.state;
                final LazyListScope scope = (LazyListScope) o;
                // && binds tighter than ||, so the status shows when showStatus is true, or when
                // the model has a status and the form is neither submitted nor being edited. For
                // example, showStatus false, hasStatus true, submitted false and editing false
                // shows it, while submitted true hides it.
                if (this.showStatus || viewModel.hasStatus() && !this.submitted && !editing) {
                    final ModelItemContent status = new ModelItemContent(viewModel, (byte) 18);
                    LazyListScope.m(scope, "status", new ComposableLambdaImpl(1646166873, true, status), 2);
                }
                // The "fields" item always follows the optional status item.
                final TeamFieldsContent fields = new TeamFieldsContent(teamInput, readOnly, viewModel, disposable, releaser, holder);
                LazyListScope.m(scope, "fields", new ComposableLambdaImpl(-1701303490, true, fields), 2);
                return unit;
            }
        }
    }
}
