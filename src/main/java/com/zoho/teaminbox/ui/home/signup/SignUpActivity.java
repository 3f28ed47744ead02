/*
 * Runs the sign-up flow that creates an organization from a name and then moves the user on.
 * Content composes the form from the view model's state flows, derives button labels and
 * enablement from the OrgStatus value, and remembers click handlers that are given this activity.
 * startSignUp builds the sign-up address from the server config, stored preferences and the name,
 * and starts the creation coroutine only while the status is IDLE. navigateAfterSignUp opens
 * channel creation or the home screen and closes this activity. onCreate registers the view model
 * as a socket listener once and then sets the content.
 */
package com.zoho.teaminbox.ui.home.signup;
import kotlinx.coroutines.CoroutineScope;

import android.content.Intent;
import android.os.Bundle;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.apptics.common.AppticsSettings;
import com.zoho.apptics.common.AppticsTrackingState;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.ui.create.CreateParentActivity;
import com.zoho.teaminbox.ui.home.HomeActivity;

import java.net.URLEncoder;
import java.util.regex.Pattern;

import unnamed.BaseActivity;
import unnamed.ComposeHelpers;
import kotlin.jvm.functions.Function2;
import unnamed.BoxWidget;
import unnamed.Sentinels;
import unnamed.FlowUtils2;
import unnamed.ContentViews;
import unnamed.ActionExecutor;
import androidx.compose.runtime.MutableState;
import unnamed.AuthManager;
import unnamed.StateSetterAction;
import unnamed.SocketClient;
import unnamed.ActionCoroutine2;
import unnamed.SignUpComposer;
import unnamed.ViewModelMessagesKt;
import unnamed.SignUpFormContent;
import unnamed.AppHelpers2;
import unnamed.SignUpConfirmAction;
import unnamed.ZeroArgFunction;
import unnamed.ConversationSheets;
import unnamed.OrgStatus;
import unnamed.SignUpPrimaryClick;
import unnamed.FormCreationViewModel;
import unnamed.BackPressLambda;
import unnamed.ConnectionState;
import unnamed.SignUpSecondaryClick;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.AppticsTracker;
import unnamed.ServerConfig;
import unnamed.InboxUtils3;
import unnamed.Sentinels;
import unnamed.MailUrlsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.Composer;
import unnamed.SheetUtils;
import unnamed.InboxUtils4;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RuleInputKt;
import unnamed.BaseViewModel;
import unnamed.ClassRegistry2;
import unnamed.StringHelpers;
import unnamed.VisibilityUtils;
import unnamed.StringUtils;
import unnamed.CoroutineDispatcher2;
import unnamed.SocketManager;
import unnamed.ConversationListItems;
import unnamed.ComposeHelpers5;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpActivity extends BaseActivity {
    /** The class's stability flag as the Compose compiler writes it ($stable); the sign-up screen's lambdas read it. */
    public static final int DEFAULT_CODE = 0;

    @Override
    public final Class<FormCreationViewModel> getSignInClass() {
        return FormCreationViewModel.class;
    }

    /**
     * This is the recomposable body of the sign-up screen. i is the caller's change mask, and the
     * restart group lets Compose rerun this method alone when state it read changes.
     */
    public final void Content(int i, Composer composer) {
        boolean buttonsEnabled;
        boolean canEnter;
        boolean primaryChanged;
        boolean secondaryChanged;
        composer.startRestartGroup(-520040323);
        // Bit 4 marks this activity as changed and 2 as unchanged, OR'ed with the caller's bits in
        // i. When (changed & 3) is 2, nothing is known to have changed, and shouldExecute may let
        // the body be skipped.
        int changed = (composer.changed(this) ? 4 : 2) | i;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MutableState collectStateWithLifecycle = RuleInputKt.collectStateWithLifecycle(((FormCreationViewModel) getViewModel()).nameState, composer, 0);
            Object[] objArr = new Object[0];
            boolean forceRefresh = composer.changed(collectStateWithLifecycle);
            Object nextSlot = composer.rememberedValue();
            Object obj = Sentinels.EMPTY;
            // The factory for titleInput is rebuilt whenever the collected name state object
            // changes, or on first composition when the slot holds the EMPTY sentinel.
            if (forceRefresh || nextSlot == obj) {
                nextSlot = new StateSetterAction(collectStateWithLifecycle, (byte) 15);
                composer.updateRememberedValue(nextSlot);
            }
            // titleInput is the String state that the validation below checks and that the form
            // content receives.
            MutableState titleInput = (MutableState) SheetUtils.rememberWithDefault(objArr, (kotlin.jvm.functions.Function0) nextSlot, composer, 0);

            final MutableState statusState = RuleInputKt.collectStateWithLifecycle(((FormCreationViewModel) getViewModel()).statusState, composer, 0);
            final MutableState nameState = RuleInputKt.collectStateWithLifecycle(((FormCreationViewModel) getViewModel()).titleState, composer, 0);
            Object paramsButtonsCallbackRouter = composer.rememberedValue();
            // The executor is reused from the slot when present; otherwise it is created through
            // StringHelpers.
            final ActionExecutor actionExecutor = (ActionExecutor) (paramsButtonsCallbackRouter == obj ? StringHelpers.createActionExecutor(composer) : paramsButtonsCallbackRouter);

            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == obj){
                scopeSlot = ComposeHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;

            boolean success = statusState.getValue() == OrgStatus.CREATED_ALL;
            boolean failed = statusState.getValue() == OrgStatus.FAILED;
            // backNav is true only while the status is something other than IDLE, CREATED_ALL or
            // FAILED, such as CREATING_ORG after startSignUp. The trailing 0 != 0 is simply false.
            boolean backNav = !success && !failed && statusState.getValue() != OrgStatus.IDLE? true: 0 != 0;
            // Any character outside ASCII letters, digits and space makes the name invalid: "Acme
            // Inc" passes, but "Acme-Inc" fails on the hyphen.
            Pattern pattern = Pattern.compile("[^A-Za-z0-9 ]");
            boolean titleValid = !pattern.matcher((String) titleInput.getValue()).find();
            // The name needs at least three characters after trimming, plus a valid character set.
            // For example, "  ab  " trims to "ab", length 2, so the result is false.
            boolean titleNotEmpty = StringUtils.trim((String) titleInput.getValue()).toString().length() >= 3 && titleValid;
            // validEmailId is false for a null or blank value, and for the exact text "confirm
            // your account".
            boolean validEmailId = nameState.getValue() != null && !StringUtils.isBlank((String) nameState.getValue()) && !Intrinsics.areEqual((String) nameState.getValue(),
                    "confirm your account");


            Object paramsButtonsCallbackRouter2 = composer.rememberedValue();
            if (paramsButtonsCallbackRouter2 ==obj) {
                paramsButtonsCallbackRouter2 = new BackPressLambda((byte) 11);
                composer.updateRememberedValue(paramsButtonsCallbackRouter2);
            }
            // The back-press callback is remembered once, so the same object goes with backNav on
            // every recomposition.
            ComposeHelpers5.handleBackNavigation(backNav, (ZeroArgFunction) paramsButtonsCallbackRouter2, composer, 48, 0);
            ViewModelMessagesKt.bindActionExecutor(getViewModel(), actionExecutor, composer, 56);
            String state = (String) nameState.getValue();

            boolean collectStateWithLifecycle3 = composer.changed(nameState);
            // bits of the "this" parameter in the change mask
            int changedSelf = changed & 0xe;
            Object paramsButtonsCallbackRouter3 = composer.rememberedValue();
            // The handler is rebuilt when nameState or this activity changes, and rememberScope1
            // gets the current string as its key.
            if (collectStateWithLifecycle3 || changedSelf == 4 || paramsButtonsCallbackRouter3 ==obj) {
                paramsButtonsCallbackRouter3 = new SignUpConfirmAction(this, nameState, null);
                composer.updateRememberedValue(paramsButtonsCallbackRouter3);
            }
            ComposeHelpers.rememberScope1(( Function2<Object, Object, Object>) paramsButtonsCallbackRouter3, composer, state);

            // After success the sentence switches to the create-your-channel text. The first
            // scaffold string is always the get-started text.
            int sentenceTextRes = success ? R.string.setup_org_create_your_channel : R.string.setup_org_get_started;
            String sentence2 = AppHelpers2.stringResource(R.string.setup_org_get_started, composer);
            // The primary button is on after success, or when nothing is running, the status is
            // not FAILED, and either the status is not IDLE or the name is valid. IDLE with "Acme"
            // gives true, IDLE with "ab" gives false, and FAILED gives false.
            boolean startButton = success || !backNav && !failed && (statusState.getValue() != OrgStatus.IDLE || titleNotEmpty);

            // buttonsEnabled is the inverse of backNav, so it is false exactly while a creation
            // status is in progress.
            if (!backNav) {
                buttonsEnabled = true;
            } else {
                buttonsEnabled = false;
            }
            String sentence = AppHelpers2.stringResource(sentenceTextRes, composer);
            // The secondary label reads take-me-in after success, or after failure when
            // validEmailId holds; otherwise it reads close.
            if (success || failed && validEmailId) {
                canEnter = true;
            } else {
                canEnter = false;
            }
            String buttonText = AppHelpers2.stringResource(canEnter ? R.string.setup_org_take_me_in : R.string.common_label_close, composer);
            // The primary click lambda captures these values, so it is rebuilt whenever any of
            // them or this activity changes; otherwise it would act on stale flags.
            primaryChanged = composer.changed(success) | changedSelf == 4 | composer.changed(backNav) | composer.changed(failed) | composer.changed(titleNotEmpty) | composer.changed(titleInput);
            Object paramsButtonsCallbackRouter4 = composer.rememberedValue();
            if (primaryChanged || paramsButtonsCallbackRouter4 ==obj) {
                paramsButtonsCallbackRouter4 = new SignUpPrimaryClick(success, this, backNav, failed, titleNotEmpty, titleInput);
                composer.updateRememberedValue(paramsButtonsCallbackRouter4);
            }

            ZeroArgFunction zeroArgFunction = (ZeroArgFunction) paramsButtonsCallbackRouter4;
            // The same rule applies to the secondary handler and the values it captures.
            secondaryChanged = composer.changed(success) | composer.changed(failed) | composer.changed(validEmailId) | changedSelf == 4 | composer.changed(backNav);
            Object paramsButtonsCallbackRouter5 = composer.rememberedValue();
            if (secondaryChanged || paramsButtonsCallbackRouter5 == obj) {
                paramsButtonsCallbackRouter5 = new SignUpSecondaryClick(success, failed, validEmailId, this, backNav);
                composer.updateRememberedValue(paramsButtonsCallbackRouter5);
            }
            // The form content lambda receives the input state, the validation flags, both
            // collected flows and the coroutine scope of this composition.
            BoxWidget.setupScaffold(sentence2, 0, zeroArgFunction, startButton, (ZeroArgFunction) paramsButtonsCallbackRouter5, buttonsEnabled, null, 0L, backNav, actionExecutor, sentence, buttonText, false, null, ConversationListItems.lambda(-430521612, new SignUpFormContent(titleInput, this, titleValid, titleNotEmpty, failed, statusState, collectStateWithLifecycle, validEmailId, success, coroutineScope), composer), composer, 805306368, 24576, 12482);

        }
        else composer.skipToGroupEnd();
        // When the group can restart, a SignUpComposer holding the same mask is registered so
        // Compose can call Content again by itself.
        ScopeUpdateScope collectStateWithLifecycle4 = composer.endRestartGroup();
        if (collectStateWithLifecycle4 != null) {
            collectStateWithLifecycle4.updateScope(new SignUpComposer(this, i));
        }
    }
    /**
     * The name is read from the view model's nameState, not from titleInput.
     */
    public final void startSignUp() {
        try {
            TeamInbox app = TeamInbox.instance;
            // Without a CONNECTED state an error message is shown and the method returns, so no
            // event is logged either.
            if (InboxUtils3.getInstance().getConnectionState() != ConnectionState.CONNECTED) {
                BaseViewModel.showError(getViewModel(), getString(R.string.error_please_check_internet_connection));
                return;
            }
            IAMOAuth2SDK instance = IAMOAuth2SDK.a.a(InboxUtils3.getInstance());
            String defaultUrl = MailUrlsKt.rootUrl;
            // The default address is the server base URL plus "/msignup". A "BASE_URL" preference
            // suffixed with the soid, for example "BASE_URLabc" for soid "abc", takes effect only
            // in the m() branch below.
            String rawValAsPerEnv = ClassRegistry2.concat(ServerConfig.current.getBaseUrl(), "/msignup");
            CoroutineDispatcher2 dispatcher = InboxUtils4.dispatcher;
            String soid = InboxUtils3.getInstance().getPrefString("soid", null);
            String configuredUrl = InboxUtils4.getPrefStringOrDefault("BASE_URL".concat(soid == null ? "" : soid), rawValAsPerEnv);
            IAMOAuth2SDK sdk = AuthManager.iamSDK;
            // An uninitialized iamSDK throws here. The final catch rethrows it unchanged, so the
            // caller sees the exception.
            if (sdk == null) {
                Intrinsics.throwUninitializedPropertyAccessException("iamSDK");
                throw null;
            }
            if (sdk.m()) {
                IAMOAuth2SDK currentSdk = AuthManager.iamSDK;
                if (currentSdk == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("iamSDK");
                    throw null;
                }
                // Only when m() is true is the configured address passed through z(); a null
                // result falls back to the configured address itself.
                rawValAsPerEnv = currentSdk.z(configuredUrl);
                if (rawValAsPerEnv == null) rawValAsPerEnv = configuredUrl;
            }

            String str2 = (String) ((FormCreationViewModel) getViewModel()).nameState.getValue();
            if (str2 == null) str2 = "";
            // The trimmed name is URL-encoded as UTF-8, so "Acme Inc" becomes
            // "?name=Acme+Inc&platform=android" after the base address.
            String str3 = VisibilityUtils.concat(rawValAsPerEnv, "?name=", URLEncoder.encode(StringUtils.trim(str2).toString(), "UTF-8"), "&platform=android");
            // The same m()/z() step is applied to the full URL on the instance obtained above,
            // keeping the unmodified URL when z() returns null.
            if (instance.m()) {
                String tokenScopeUrl = instance.z(str3);
                if (tokenScopeUrl != null) str3 = tokenScopeUrl;
            }
            FormCreationViewModel viewModel2 = (FormCreationViewModel) getViewModel();
            MutableStateFlow mutableEventFlow = viewModel2.statusState;
            // Only an IDLE status starts creation. The URL is stored in errorState, the status
            // moves to CREATING_ORG so Content shows the in-progress state, and a coroutine is
            // launched in the view model's scope. Calls made while the status is not IDLE start
            // nothing.
            if (mutableEventFlow.getValue() == OrgStatus.IDLE) {
                viewModel2.errorState.setValue(str3);
                mutableEventFlow.setValue(OrgStatus.CREATING_ORG);
                FlowUtils2.createLazyWithDefaults(ConversationSheets.getViewModelScope(viewModel2),  null,  null,  new ActionCoroutine2((byte) 24, null, viewModel2), 3);
            }
            boolean enabled = AppticsTracker.enabled;
            // The onboarding event is recorded after the status check, so it is added even when no
            // creation started.
            AppticsTracker.addEvent(ZAEvents.New_Onboarding.d);
        } catch (Throwable throwable) {
            // Checked exceptions, such as the encoder's UnsupportedEncodingException, are rethrown
            // without wrapping.
            throw sneakyThrow(throwable);
        }
    }
    /**
     * When z is true the user goes to channel creation with the CREATE_CHANNEL action extra; when
     * false, to the home screen. Either way a matching onboarding event is logged and this
     * activity finishes, so back does not return to sign-up.
     */
    public final void navigateAfterSignUp(boolean z) {
        Intent intent;
        if (z) {
            intent = new Intent(this, CreateParentActivity.class);
            intent.setAction("SIGN_UP");
            intent.putExtra("ACTION", "CREATE_CHANNEL");
        } else {
            intent = new Intent(this, HomeActivity.class);
            intent.setAction("LOGIN_SUCCESS");
        }
        startActivity(intent);
        boolean enabled = AppticsTracker.enabled;
        AppticsTracker.addEvent(z ? ZAEvents.New_Onboarding.c : ZAEvents.New_Onboarding.f);
        // The home path narrows tracking to crash tracking with PII, replacing the usage tracking
        // that onCreate turned on.
        if (!z) {
            AppticsSettings.c(AppticsTrackingState.ONLY_CRASH_TRACKING_WITH_PII);
        }
        finish();
    }
    @Override
    public final void onCreate(Bundle bundle) {
        FormCreationViewModel viewModel;
        super.onCreate(bundle);
        // Usage and crash tracking with PII are on for the sign-up flow, and
        // navigateAfterSignUp(false) later reduces this.
        AppticsSettings.c(AppticsTrackingState.USAGE_AND_CRASH_TRACKING_WITH_PII);
        viewModel = (FormCreationViewModel) getViewModel();
        // isLoading makes this setup run once per view-model instance, so a second onCreate with
        // the same instance does not add the listener twice. The active state is set to true
        // before the view model is added as a listener.
        if (!viewModel.isLoading) {
            viewModel.isLoading = true;
            SocketClient socketClient = SocketClient.instance;
            MutableStateFlow mutableEventFlow = SocketManager.INSTANCE.getActiveState();
            Boolean bool = Boolean.TRUE;
            mutableEventFlow.setValue(bool);
            socketClient.addListener(viewModel);
        }
        ContentViews.setContent(this, new ComposableLambdaImpl(363678915, true, new SignUpComposer(this, (byte) 0)));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable propagate as it is. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...), since the method never
        // returns.
        throw (T) thrown;
    }
}
