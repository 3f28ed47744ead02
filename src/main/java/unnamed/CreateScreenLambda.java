/*
 * Wraps two close-request checks, one for creating an inbox and one for creating a team, in a
 * single Function0; the constructor used fixes mode, and mode picks the branch. The inbox branch
 * passes every captured value to CreateInboxScreens.requestClose and returns Unit. The team branch
 * works out a Boolean itself and may write TRUE into dismissState along the way. Each constructor
 * must get the view model and callback of its own screen, because invoke casts them back by mode.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CreateScreenLambda extends n24 implements Function0 {
    public final byte mode;
    public final boolean allowDismiss;
    public final boolean isLoading;
    public final boolean hasChanges;
    /**
     * Typed as cpa but holds a CreateInboxViewModel in mode 0 and a CreateTeamViewModel in mode 1;
     * invoke casts to the type matching mode.
     */
    public final cpa viewModel;
    /**
     * Holds a Function0 when mode is 0 and a CreateTeamFormData when mode is 1. A mismatched cast in
     * invoke throws ClassCastException.
     */
    public final Object callback;
    /**
     * Written only by the team branch, which sets it to Boolean.TRUE; the inbox branch hands it on
     * to requestClose.
     */
    public final MutableState dismissState;

    public CreateScreenLambda(boolean allowDismiss, boolean isLoading, boolean hasChanges, CreateInboxViewModel viewModel, Function0 onDismiss, MutableState dismissState) {
        super(0, ToolbarUi.class, "requestClose", "CreateInboxScreen$requestClose(ZZZLcom/zoho/teaminbox/ui/create/inbox/CreateInboxViewModel;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = 0;
        this.allowDismiss = allowDismiss;
        this.isLoading = isLoading;
        this.hasChanges = hasChanges;
        this.viewModel = viewModel;
        this.callback = onDismiss;
        this.dismissState = dismissState;
    }

    public CreateScreenLambda(boolean allowDismiss, boolean isLoading, boolean hasChanges, CreateTeamViewModel viewModel, CreateTeamFormData callback, MutableState dismissState) {
        super(0, ToolbarUi.class, "canDismiss", "CreateTeamScreen$canDismiss(ZZZLcom/zoho/teaminbox/ui/create/team/CreateTeamViewModel;Lcom/zoho/teaminbox/ui/create/team/CreateTeamFormData;Landroidx/compose/runtime/MutableState;)Z", 0);
        this.mode = 1;
        this.allowDismiss = allowDismiss;
        this.isLoading = isLoading;
        this.hasChanges = hasChanges;
        this.viewModel = viewModel;
        this.callback = callback;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke() {
        byte type = this.mode;
        Object target = this.callback;
        cpa model = this.viewModel;
        switch (type) {
            case 0:
                CreateInboxViewModel inboxViewModel = (CreateInboxViewModel) model;
                Function0 cb = (Function0) target;
                MutableState state2 = this.dismissState;
                CreateInboxScreens.requestClose(this.allowDismiss, this.isLoading, this.hasChanges, inboxViewModel, cb, state2);
                return Unit.INSTANCE;
            // Every mode other than 0 lands here, so only the team constructor should lead to this
            // branch.
            default:
                CreateTeamViewModel teamViewModel = (CreateTeamViewModel) model;
                CreateTeamFormData input = (CreateTeamFormData) target;
                boolean canDismiss = false;
                // If allowDismiss or isLoading is true, every check is skipped and false is
                // returned without touching dismissState.
                if (!this.allowDismiss && !this.isLoading) {
                    // With hasChanges false, no created team and a form that differs from a fresh
                    // CreateTeamFormData, dismissState becomes TRUE and false is returned. For
                    // example, all three flags false, isCreated false and an edited form give TRUE
                    // in dismissState and a result of false. Any other case returns true.
                    if (!this.hasChanges && !teamViewModel.isCreated() && !input.equals(new CreateTeamFormData())) {
                        Boolean val = Boolean.TRUE;
                        MutableState state3 = this.dismissState;
                        state3.setValue(val);
                    } else {
                        canDismiss = true;
                    }
                }
                // Autoboxed to a Boolean, because invoke returns Object.
                return canDismiss;
        }
    }
}
