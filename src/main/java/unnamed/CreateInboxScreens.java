package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusManager;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcelable;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.TeamWithDetails;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class CreateInboxScreens {
    public static final ComposableLambdaImpl contentLambda;

    static {
        SingletonLambda lambda = new SingletonLambda((byte) 22);
        contentLambda = new ComposableLambdaImpl(-34980175, false, lambda);
    }

    /**
     * Lays out the create-inbox editor, wires back, submit, banner and creation effects, and shows
     * the team picker and discard dialog on demand.
     */
    public static final void CreateInboxContent(CreateInboxViewModel viewModel, boolean personal, Function0 onBack,
            Function1 onEvent, Composer composer, int changed) {
        composer.startRestartGroup(855818009);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(personal) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onEvent) ? 2048 : 1024);
        // The second argument is false only when every parameter reported "unchanged" and bit 0 is
        // clear. For example 2 | 16 | 128 | 1024 = 1170 makes the body skippable.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            State uiState = vxb.j(viewModel.readonlyState, composer, 0);
            TeamEditorSnapshot form = ((ConfigHolder) uiState.getValue()).getConfig();
            boolean isLoading = uiState.getValue() instanceof LoadingState2;
            boolean isSubmitting = uiState.getValue() instanceof SubmittingState;
            boolean isCreated = uiState.getValue() instanceof InboxCreatedEvent;
            // A failure during submission does not count as an error state here. hasError only
            // covers an in-flight request or a context error outside submitting.
            boolean hasError = !isSubmitting && (viewModel.isInFlight() || viewModel.hasContextError());
            // Submitting needs every blocking state cleared and the view model both allowing it
            // and not already created.
            boolean canSubmit = !isLoading && !isSubmitting && !isCreated && !hasError && viewModel.canSubmit
                    && !viewModel.isCreated();
            Object rememberedNotifier = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each remembered slot is read back and compared with the empty sentinel. A new value
            // is created only on first composition, so the notifier, scopes and holders keep their
            // identity across recompositions.
            SnackbarHostState notifier = (SnackbarHostState) (rememberedNotifier == empty ? x75.h(composer) : rememberedNotifier);
            androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composer.consume(ik5.a)).getLifecycle();
            FocusManager focusManager = (FocusManager) composer.consume(tk1.f);
            Object rememberedFirstScope = composer.rememberedValue();
            CoroutineScope firstScope = (CoroutineScope) (rememberedFirstScope == empty ? nr0.h(composer) : rememberedFirstScope);
            Object rememberedFirstHolder = composer.rememberedValue();
            if (rememberedFirstHolder == empty) {
                rememberedFirstHolder = new zj0();
                composer.updateRememberedValue(rememberedFirstHolder);
            }
            zj0 firstHolder = (zj0) rememberedFirstHolder;
            Object[] attemptsInputs = new Object[0];
            Object attemptsInit = composer.rememberedValue();
            if (attemptsInit == empty) {
                attemptsInit = new InitialValueLambda((byte) 29);
                composer.updateRememberedValue(attemptsInit);
            }
            MutableIntState submitAttempts = (MutableIntState) SaveableState.f(attemptsInputs, (Function0) attemptsInit, composer, 48);
            Object[] pickerInputs = new Object[0];
            Object pickerInit = composer.rememberedValue();
            if (pickerInit == empty) {
                pickerInit = new DefaultValueProvider((byte) 0);
                composer.updateRememberedValue(pickerInit);
            }
            MutableState showTeamPicker = (MutableState) SaveableState.f(pickerInputs, (Function0) pickerInit, composer, 48);
            Object rememberedSecondHolder = composer.rememberedValue();
            if (rememberedSecondHolder == empty) {
                rememberedSecondHolder = new zj0();
                composer.updateRememberedValue(rememberedSecondHolder);
            }
            zj0 secondHolder = (zj0) rememberedSecondHolder;
            Object rememberedSecondScope = composer.rememberedValue();
            CoroutineScope secondScope = (CoroutineScope) (rememberedSecondScope == empty ? nr0.h(composer) : rememberedSecondScope);
            Object[] dialogInputs = new Object[0];
            Object dialogInit = composer.rememberedValue();
            if (dialogInit == empty) {
                dialogInit = new DefaultValueProvider((byte) 1);
                composer.updateRememberedValue(dialogInit);
            }
            MutableState showDiscardDialog = (MutableState) SaveableState.f(dialogInputs, (Function0) dialogInit, composer, 48);
            MutableState currentOnEvent = MutableStateFactory.f(onEvent, composer);
            boolean stateChanged = composer.changed(isSubmitting) | composer.changed(isCreated) | composer.changed(hasError);
            int viewModelBits = dirty & 0xe;
            boolean viewModelChanged = stateChanged | (viewModelBits == 4 || composer.changedInstance(viewModel));
            int onBackBits = dirty & 0x380;
            boolean backChanged = viewModelChanged | onBackBits == 256 | composer.changed(showDiscardDialog);
            Object backAction = composer.rememberedValue();
            // A cached lambda is rebuilt when any value it captures reports a change. Keep this
            // key list in step with the constructor arguments, or the lambda keeps acting on stale
            // flags.
            if (backChanged || backAction == empty) {
                backAction = new ActionLambda(isSubmitting, isCreated, hasError, viewModel, onBack, showDiscardDialog);
                composer.updateRememberedValue(backAction);
            }
            zwb.a(false, (Function0) backAction, composer, 0, 1);
            Integer attemptCount = submitAttempts.getIntValue();
            Boolean loadingKey = isLoading;
            Boolean canSubmitKey = canSubmit;
            boolean effectInputsChanged = composer.changed(submitAttempts) | composer.changed(canSubmit)
                    | (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(form) | composer.changedInstance(firstHolder);
            int personalBits = dirty & 0x70;
            boolean effectChanged = effectInputsChanged | personalBits == 32 | composer.changedInstance(secondHolder);
            Object submitEffect = composer.rememberedValue();
            // The submit effect is keyed on the attempt count, loading and canSubmit at 107. A
            // retry must bump submitAttempts to make it run again even when nothing else changed.
            if (effectChanged || submitEffect == empty) {
                submitEffect = new SubmitEffectLambda(canSubmit, viewModel, form, firstScope, firstHolder, personal,
                        secondScope, secondHolder, submitAttempts, null);
                composer.updateRememberedValue(submitEffect);
            }
            Effects.g(attemptCount, loadingKey, canSubmitKey, (Function2) submitEffect, composer);
            Object currentState = uiState.getValue();
            InboxCreationFailed failure;
            if (currentState instanceof InboxCreationFailed) {
                failure = (InboxCreationFailed) currentState;
            } else {
                failure = null;
            }
            Throwable error;
            if (failure != null) {
                error = failure.error;
            } else {
                error = null;
            }
            boolean errorChanged = composer.changed(error);
            Object feedbackValue = composer.rememberedValue();
            // The feedback is rebuilt only when the error object changes. A null error stores
            // null, which hides the banner.
            if (errorChanged || feedbackValue == empty) {
                if (error != null) {
                    // The banner cannot be dismissed while hasError holds. A null localized
                    // message becomes an empty text rather than null.
                    boolean dismissible = !hasError;
                    String localizedMessage = error.getLocalizedMessage();
                    feedbackValue = new TIBFormFeedback(0L, localizedMessage == null ? "" : localizedMessage,
                            Severity.Error, dismissible);
                } else {
                    feedbackValue = null;
                }
                composer.updateRememberedValue(feedbackValue);
            }
            TIBFormFeedback feedback = (TIBFormFeedback) feedbackValue;
            boolean retryChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object retryAction = composer.rememberedValue();
            if (retryChanged || retryAction == empty) {
                retryAction = new ActionDispatcher2(viewModel, (byte) 3);
                composer.updateRememberedValue(retryAction);
            }
            Function1 onRetry = (Function1) retryAction;
            String retryLabel = StringResources.h(R.string.common_label_retry, composer);
            boolean bannerChanged = (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changed(submitAttempts)
                    | composer.changedInstance(form) | composer.changedInstance(focusManager);
            Object bannerAction = composer.rememberedValue();
            if (bannerChanged || bannerAction == empty) {
                bannerAction = new BranchingAction(viewModel, form, focusManager, submitAttempts, (byte) 9);
                composer.updateRememberedValue(bannerAction);
            }
            SerializerLookup.showBanner(feedback, notifier, onRetry, retryLabel, (Function0) bannerAction, composer, 48);
            String successMessage = StringResources.h(R.string.inbox_created_successfully, composer);
            Boolean createdKey = isCreated;
            boolean createdChanged = composer.changed(isCreated) | composer.changedInstance(focusManager) | composer.changedInstance(lifecycle)
                    | composer.changed(successMessage) | (viewModelBits == 4 || composer.changedInstance(viewModel))
                    | composer.changed(currentOnEvent) | composer.changedInstance(form);
            Object createdEffect = composer.rememberedValue();
            if (createdChanged || createdEffect == empty) {
                createdEffect = new ContentSinkHolder(isCreated, focusManager, lifecycle, notifier, successMessage,
                        viewModel, form, currentOnEvent, null);
                composer.updateRememberedValue(createdEffect);
            }
            Effects.f(createdKey, lifecycle, (Function2) createdEffect, composer);
            // Screen tracking runs on every pass that is not skipped.
            Analytics.trackScreen("Create/Inbox", composer, 0);
            String title = StringResources.h(personal ? R.string.inbox_editor_personal_title : R.string.inbox_editor_title,
                    composer);
            boolean continueEnabled = !isSubmitting && !isCreated;
            boolean topBackChanged = composer.changed(isSubmitting) | composer.changed(isCreated) | composer.changed(hasError)
                    | (viewModelBits == 4 || composer.changedInstance(viewModel)) | onBackBits == 256
                    | composer.changed(showDiscardDialog);
            Object topBackAction = composer.rememberedValue();
            if (topBackChanged || topBackAction == empty) {
                topBackAction = new CreateScreenLambda(isSubmitting, isCreated, hasError, viewModel, onBack,
                        showDiscardDialog);
                composer.updateRememberedValue(topBackAction);
            }
            Function0 onTopBack = (Function0) (n24) topBackAction;
            ComposableLambdaImpl content = ComposableLambdas.u(-558353134, new ComposeLambda(isCreated, hasError, isSubmitting, viewModel,
                    isLoading, form, onBack, showDiscardDialog, submitAttempts, focusManager), composer);
            boolean continueChanged = composer.changed(isSubmitting) | composer.changed(isCreated) | composer.changed(hasError)
                    | (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changed(showDiscardDialog);
            Object continueAction = composer.rememberedValue();
            if (continueChanged || continueAction == empty) {
                continueAction = new InboxSubmitLambda(isSubmitting, isCreated, hasError, viewModel,
                        showDiscardDialog);
                composer.updateRememberedValue(continueAction);
            }
            Function0 onContinue = (Function0) (n24) continueAction;
            ComposableLambdaImpl bottomContent = ComposableLambdas.u(-2135910839, new FlagLambda((byte) 4, personal), composer);
            boolean eventChanged = composer.changed(hasError) | (viewModelBits == 4 || composer.changedInstance(viewModel))
                    | composer.changed(isSubmitting) | composer.changed(isCreated) | composer.changed(isLoading) | composer.changedInstance(form)
                    | personalBits == 32 | composer.changed(canSubmit) | composer.changed(submitAttempts)
                    | composer.changed(showTeamPicker) | composer.changedInstance(firstHolder) | composer.changedInstance(secondHolder);
            Object eventHandler = composer.rememberedValue();
            if (eventChanged || eventHandler == empty) {
                eventHandler = new EditorEventLambda(hasError, viewModel, isSubmitting, isCreated, isLoading, form,
                        personal, canSubmit, showTeamPicker, firstScope, firstHolder, secondScope, secondHolder,
                        submitAttempts);
                composer.updateRememberedValue(eventHandler);
            }
            EditorScreenLayout.EditorScreen(title, onTopBack, null, null, null, null, content, notifier,
                    continueEnabled, onContinue, bottomContent, (Function1) eventHandler, composer, 14155776, 6, 60);
            // The team picker never appears for a personal inbox. It also requires canSubmit, so
            // it disappears while loading, submitting or after creation.
            if ((Boolean) showTeamPicker.getValue() && canSubmit && !personal) {
                // Both branches open a group with a distinct key and close it, so the group
                // structure matches whether or not the picker is shown.
                composer.startReplaceGroup(2102556376);
                String pickerTitle = StringResources.h(R.string.choose_your_team, composer);
                List teams = form.teams;
                TeamWithDetails selectedTeam = form.selectedTeam;
                // selectedTeamId stays null when there is no selected team or that entry has no
                // team.
                String selectedTeamId = null;
                if (selectedTeam != null) {
                    Team team = selectedTeam.getTeam();
                    if (team != null) {
                        selectedTeamId = team.getTeamId();
                    }
                }
                Object searchCallback = composer.rememberedValue();
                if (searchCallback == empty) {
                    searchCallback = new SearchQueryCallback((byte) 12);
                    composer.updateRememberedValue(searchCallback);
                }
                Function1 onSearch = (Function1) searchCallback;
                Object secondCallback = composer.rememberedValue();
                if (secondCallback == empty) {
                    secondCallback = new SearchQueryCallback((byte) 11);
                    composer.updateRememberedValue(secondCallback);
                }
                Function1 onSecondAction = (Function1) secondCallback;
                String emptyTeamsLabel = StringResources.h(R.string.empty_teams, composer);
                boolean selectChanged = (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changed(showTeamPicker);
                Object selectCallback = composer.rememberedValue();
                if (selectChanged || selectCallback == empty) {
                    selectCallback = new ConversationDbCallback(viewModel, showTeamPicker, (byte) 24);
                    composer.updateRememberedValue(selectCallback);
                }
                Function1 onTeamSelected = (Function1) selectCallback;
                boolean pickerStateChanged = composer.changed(showTeamPicker);
                Object dismissPicker = composer.rememberedValue();
                if (pickerStateChanged || dismissPicker == empty) {
                    dismissPicker = new DismissAction(showTeamPicker, (byte) 12);
                    composer.updateRememberedValue(dismissPicker);
                }
                DraftPopupRenderer.renderTeamPicker(pickerTitle, teams, selectedTeamId, onSearch, onSecondAction,
                        emptyTeamsLabel, onTeamSelected, (Function0) dismissPicker, null, composer, 27648, 256);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(755167785);
                composer.endReplaceGroup();
            }
            if ((Boolean) showDiscardDialog.getValue()) {
                // Either branch opens a group. The single q(false) at 259 closes whichever one was
                // opened, so it must stay outside the if/else.
                composer.startReplaceGroup(2102570890);
                boolean dialogStateChanged = composer.changed(showDiscardDialog);
                Object dismissDialog = composer.rememberedValue();
                if (dialogStateChanged || dismissDialog == empty) {
                    dismissDialog = new DismissAction(showDiscardDialog, (byte) 13);
                    composer.updateRememberedValue(dismissDialog);
                }
                // The shift moves onBack's flag bits into the first parameter slot: 0x380 >> 6 is
                // 0xe, so showDismissButton learns whether onBack changed.
                SerializerLookup.showDismissButton(onBack, (Function0) dismissDialog, 0, composer, dirty >> 6 & 0xe, 4);
            } else {
                composer.startReplaceGroup(755265993);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the caller's changed, not dirty, so flags are recomputed on
            // the next pass.
            scope.updateScope(new OwnerHeaderLambda(viewModel, personal, onBack, onEvent, changed, (byte) 2));
        }
    }

    /**
     * While submitting or after creation, back does nothing at all. With an error, or once the
     * view model is created, it leaves without asking. Otherwise it asks only when there are
     * unsaved changes.
     */
    public static final void handleBack(boolean isSubmitting, boolean isCreated, boolean hasError,
            CreateInboxViewModel viewModel, Function0 onBack, MutableState showDiscardDialog) {
        if (!isSubmitting && !isCreated) {
            if (!hasError && !viewModel.isCreated()) {
                // Ask before leaving when there are unsaved changes
                if (viewModel.hasUnsavedChanges()) {
                    showDiscardDialog.setValue(Boolean.TRUE);
                    return;
                }
                onBack.invoke();
                return;
            }
            onBack.invoke();
        }
    }






    /**
     * Accepts only 0-9, a-f and A-F; any other character throws. For example 'f' is 102 - 87 = 15
     * and 'A' is 65 - 55 = 10.
     */
    public static final int hexDigitValue(char c) {
        if ('0' <= c && c < ':') {
            return c - 48;
        }
        if ('a' <= c && c < 'g') {
            return c - 87;
        }
        if ('A' > c || c >= 'G') {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return c - 55;
    }





}
