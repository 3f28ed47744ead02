/*
 * Submit handler that returns Unit on every path. For a new team it only calls
 * SignUpFormKt.submitForm. Otherwise it sets submittingFlag, calls mu3.a on pendingJobs, and runs
 * the contact form through guards in a fixed order: saving or awaiting confirmation, busy, no
 * form, offline, invalid fields, an edited existing contact, a changed team context and a missing
 * team id. Each failed check either returns quietly or stores an ErrorResult or SubmitConfirmation
 * as the submit state. Only when all pass does it set SubmitInProgress and launch
 * ContactSaveCoroutine.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.TeamWithDetails;
import androidx.lifecycle.ViewModelKt;

public final class TeamSubmitAction implements Function0 {

    public final boolean isNewTeam;
    public final boolean isEditMode;
    public final boolean hasChanges;
    public final Composer formState;
    public final boolean isCreating;
    public final MutableState loadingFlag;
    public final mu3 pendingJobs;
    public final ContactLoader viewModel;
    public final MutableState submittingFlag;

    public TeamSubmitAction(
            boolean isNewTeam,
            boolean isEditMode,
            boolean hasChanges,
            Composer formState,
            boolean isCreating,
            MutableState loadingFlag,
            mu3 pendingJobs,
            ContactLoader viewModel,
            MutableState submittingFlag) {
        this.isNewTeam = isNewTeam;
        this.isEditMode = isEditMode;
        this.hasChanges = hasChanges;
        this.formState = formState;
        this.isCreating = isCreating;
        this.loadingFlag = loadingFlag;
        this.pendingJobs = pendingJobs;
        this.viewModel = viewModel;
        this.submittingFlag = submittingFlag;
    }

    @Override
    public final Object invoke() {
        // This branch uses only the first six fields and passes isNewTeam as true. The view model,
        // pendingJobs and submittingFlag are left untouched.
        if (isNewTeam) {
            SignUpFormKt.submitForm(isEditMode, hasChanges, isNewTeam, formState, isCreating, loadingFlag);
            return Unit.INSTANCE;
        }

        // Set before any guard, so it reads true on every exit of this path, including the quiet
        // early returns.
        submittingFlag.setValue(Boolean.TRUE);
        mu3.a(pendingJobs);

        ContactLoader contactLoader = viewModel;
        SubmitState contactState = contactLoader.getSubmitState();
        SubmitInProgress inProgressState = SubmitInProgress.INSTANCE;
        // Repeated taps while a save is running return here, after only setting submittingFlag and
        // calling mu3.a.
        if (Intrinsics.areEqual(contactState, inProgressState)) {
            return Unit.INSTANCE;
        }

        contactState = contactLoader.getSubmitState();
        SubmitConfirmation confirmationState = SubmitConfirmation.INSTANCE;
        // Also stops while a confirmation is pending. Later taps do nothing until something else
        // moves the state away from SubmitConfirmation.
        if (Intrinsics.areEqual(contactState, confirmationState) || contactLoader.isBusy()) {
            return Unit.INSTANCE;
        }

        ContactFormState formState = (ContactFormState) contactLoader.contactForm.getValue();
        if (formState == null) {
            return Unit.INSTANCE;
        }

        TeamInbox app = TeamInbox.instance;
        // Checked before field validation, so when offline the user sees the no-network message
        // even if the form also has errors.
        if (InboxUtils2.getInstance().getConnectionState() == ConnectionState.NOT_CONNECTED) {
            String message = InboxUtils2.getInstance().getString(R.string.error_message_nonetwork);
            contactLoader.setSubmitState(new ErrorResult(new Throwable(message)));
            return Unit.INSTANCE;
        }

        // Only the first failing field is reported, in the order name, email, phone, Facebook URL,
        // Instagram URL, then missing contact details. For example, with a bad email and a bad
        // phone only the email error appears.
        if (!formState.isValid()) {
            Context context = InboxUtils2.getInstance();
            int errorRes = 0;
            Integer nameError = formState.getNameError();
            if (nameError != null) {
                errorRes = nameError.intValue();
            } else {
                Integer emailError = formState.getEmailError();
                if (emailError != null) {
                    errorRes = emailError.intValue();
                } else {
                    Integer phoneError = formState.getPhoneError();
                    if (phoneError != null) {
                        errorRes = phoneError.intValue();
                    } else {
                        Integer facebookError = formState.isFacebookUrlValid() ? null : Integer.valueOf(FacebookUrlField.errorRes);
                        if (facebookError != null) {
                            errorRes = facebookError.intValue();
                        } else {
                            Integer instagramError = formState.isInstagramUrlValid() ? null : Integer.valueOf(InstagramUrlField.errorRes);
                            if (instagramError != null) {
                                errorRes = instagramError.intValue();
                            } else if (!formState.hasValidContactInfo()) {
                                errorRes = R.string.contact_detail_required;
                            }
                        }
                    }
                }
            }

            String message = context.getString(errorRes);
            contactLoader.setSubmitState(new ErrorResult(new Throwable(message)));
            return Unit.INSTANCE;
        }

        // Editing an existing contact stops at a confirmation state instead of saving.
        if (formState.hasContact() && !formState.isUnchanged()) {
            contactLoader.setSubmitState(confirmationState);
            return Unit.INSTANCE;
        }

        if (!contactLoader.isTeamContextValid()) {
            String message = InboxUtils2.getInstance().getString(R.string.team_editor_context_changed);
            contactLoader.setSubmitState(new ErrorResult(new Throwable(message)));
            return Unit.INSTANCE;
        }

        TeamWithDetails teamWithDetails = (TeamWithDetails) contactLoader.teamDetails.getValue();
        String teamId = null;
        Team team = teamWithDetails != null ? teamWithDetails.getTeam() : null;
        // The team id is captured in the same condition, so teamId is non-null once this check
        // passes.
        if (team == null || (teamId = team.getTeamId()) == null) {
            String message = InboxUtils2.getInstance().getString(R.string.team_cannot_be_empty);
            contactLoader.setSubmitState(new ErrorResult(new Throwable(message)));
            return Unit.INSTANCE;
        }

        // Marking the save in progress before launching means a second tap returns at the first
        // guard even if the coroutine has not started yet.
        contactLoader.setSubmitState(inProgressState);
        // Runs in the view model's scope, so the save is cancelled if the view model is cleared.
        cyb.f(
                ViewModelKt.getViewModelScope(contactLoader),
                null,
                null,
                new ContactSaveCoroutine(
                        contactLoader,
                        formState,
                        teamId,
                        null),
                3);

        return Unit.INSTANCE;
    }
}
