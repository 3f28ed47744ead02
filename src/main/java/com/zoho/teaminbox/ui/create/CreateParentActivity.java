/*
 * Hosts a multi-step creation flow in one activity. The current step and an optional email step
 * are held as observable states, each paired with a counter that every post increments. These,
 * plus a prerequisite value, are written to the instance state and read back in onCreate. An
 * intent carrying data stays pending until handleDeepLink routes its authentication result to the
 * channel view model waiting for it. A coroutine launched in the creation view model's scope
 * receives the requested action, and completion sets RESULT_OK and, for a sign-up, opens the home
 * screen before finishing.
 */
package com.zoho.teaminbox.ui.create;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.zoho.teaminbox.dto.ChannelDetails;
import com.zoho.teaminbox.ui.home.HomeActivity;

import unnamed.ActivityContent;
import com.google.gson.JsonParser;
import unnamed.AnimatableHolder;
import unnamed.ActionDispatcher5;
import unnamed.AuthSuccess;
import unnamed.BaseActivity2;
import unnamed.ChannelNavigator;
import unnamed.ChannelSetupViewModel;
import unnamed.WhatsappChannelViewModel;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ClassReference;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ConversationSheets;
import unnamed.CoroutineDispatcher2;
import unnamed.CoroutineScopeHolder;
import unnamed.CreateParentContent;
import unnamed.CreationViewModel;
import unnamed.Dispatchers3;
import unnamed.EditorLoadedAction;
import unnamed.ErrorMessage;
import unnamed.FailureResult3;
import unnamed.FlowUtils2;
import unnamed.Intrinsics;
import com.google.gson.JsonObject;
import unnamed.MainDispatcher;
import androidx.compose.runtime.MutableState;
import unnamed.MutableStateFactory;
import unnamed.StringUtils;
import unnamed.TeamSetupCoroutine;
import unnamed.ViewModelSource;

public final class CreateParentActivity extends BaseActivity2 implements ChannelNavigator {
    public final MutableState flagState;
    /**
     * Holds an intent with a data URI until handleDeepLink has given its result to a controller;
     * it stays set while the matching controller is still null.
     */
    public Intent pendingIntent;
    public final MutableState stepState;
    /**
     * Incremented on every advanceStep, so posting the same step token twice still changes the
     * observed pair.
     */
    public final AnimatableHolder stepIdCounter;
    public WhatsappChannelViewModel emailController;
    public final MutableState emailStepState;
    public final MutableState emailArgsState;
    /**
     * Incremented on every postEmailStep, for the same reason as the step counter.
     */
    public final AnimatableHolder emailIdCounter;
    public final MutableState prerequisiteState;
    public ChannelSetupViewModel googleController;
    /**
     * The creation view model is created on the first getValue and then kept by this lazy holder.
     */
    public final ViewModelLazy creationState;

    public CreateParentActivity() {
        ViewModelSource store = new ViewModelSource(this, (byte) 0);
        ViewModelSource factory = new ViewModelSource(this, (byte) 1);
        ViewModelSource extras = new ViewModelSource(this, (byte) 2);
        this.creationState = new ViewModelLazy(ClassReference.toKClass(CreationViewModel.class), factory, store, extras);
        this.flagState = MutableStateFactory.create(Boolean.FALSE);
        this.stepState = MutableStateFactory.create("");
        this.stepIdCounter = new AnimatableHolder(0);
        this.emailStepState = MutableStateFactory.create(null);
        this.emailArgsState = MutableStateFactory.create(null);
        this.emailIdCounter = new AnimatableHolder(0);
        this.prerequisiteState = MutableStateFactory.create(null);
    }


    @Override
    public final void onDismissed() {
        finishWithHome();
    }

    /**
     * The bundle carries no IS_FROM_INCOMING key, so ending this email step does not complete the
     * flow.
     */
    public final void notifyIncomingChannel(ChannelDetails channelData) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("CHANNEL_DETAIL", channelData);
        postEmailStep("incoming", bundle);
    }

    /**
     * Handles only a URI whose "data" query parameter contains "status". The parameter is parsed
     * as JSON and its nested data.status boolean is read, so {"data":{"status":false}} sends an
     * error event. Unparsable data returns early and leaves the intent pending.
     */
    public final void handleDeepLink() {
        Intent intent = this.pendingIntent;
        if (intent != null) {
            Uri uriData = intent.getData();
            if (uriData != null) {
                String data = uriData.getQueryParameter("data");
                if (data != null && StringUtils.contains(data, "status", false)) {
                    String uriPath = uriData.getPath();
                    // A path containing "whatsapp" goes to emailController; any other path must
                    // contain "channel/google" or the intent is left pending.
                    if (uriPath != null && StringUtils.contains(uriPath, "whatsapp", false)) {
                        Object resultJson;
                        try {
                            JsonObject statusValue = (JsonObject) JsonParser.parseString(data).getAsJsonObject().get("data");
                            resultJson = statusValue.getAsJsonPrimitive("status").getAsBoolean();
                        } catch (Throwable th) {
                            resultJson = new FailureResult3(th);
                        }
                        Boolean status = (Boolean) (resultJson instanceof FailureResult3 ? null : resultJson);
                        if (status == null) {
                            return;
                        }
                        boolean statusValue = status;
                        WhatsappChannelViewModel controller = this.emailController;
                        if (controller != null) {
                            if (statusValue) {
                                controller.getSetupState().events.send(AuthSuccess.INSTANCE);
                            } else {
                                controller.getSetupState().events.send(new ErrorMessage("Whatsapp authentication failed"));
                            }
                        }
                        // The intent is cleared only once the controller exists, so a link
                        // arriving before it is kept for a later call.
                        if (this.emailController == null) {
                            return;
                        }
                    } else {
                        String path = uriData.getPath();
                        if (path == null || !StringUtils.contains(path, "channel/google", false)) {
                            return;
                        }
                        ChannelSetupViewModel controller2 = this.googleController;
                        // The flag is reset before launching, so a repeated link does not start
                        // the work twice.
                        if (controller2 != null && controller2.pendingGoogleAuth) {
                            controller2.pendingGoogleAuth = false;
                            kotlinx.coroutines.CoroutineScope viewModelScope = ConversationSheets.getViewModelScope(controller2);
                            CoroutineDispatcher2 defaultDispatcher = Dispatchers3.DEFAULT;
                            EditorLoadedAction createActivityAction = new EditorLoadedAction((byte) 11, null, controller2);
                            FlowUtils2.createLazyWithDefaults(viewModelScope, MainDispatcher.INSTANCE, null, createActivityAction, 2);
                        }
                        if (this.googleController == null) {
                            return;
                        }
                    }
                    this.pendingIntent = null;
                }
            }
        }
    }

    /**
     * Without an "ACTION" extra the request defaults to "CREATE_CONTACT".
     */
    public final String getRequestedAction() {
        Intent intent = getIntent();
        String stringExtra = intent.getStringExtra("ACTION");
        return stringExtra == null ? "CREATE_CONTACT" : stringExtra;
    }

    public final CreationViewModel getCreationState() {
        return (CreationViewModel) this.creationState.getValue();
    }

    public final void finishWithHome() {
        // For a sign-up, the home screen is started with action "LOGIN_SUCCESS" before this
        // activity finishes.
        if (getCreationState().signUp) {
            Intent launchIntent = new Intent(this, HomeActivity.class);
            launchIntent.setAction("LOGIN_SUCCESS");
            startActivity(launchIntent);
        }
        finish();
    }

    public final void openOutgoingChannel(ChannelDetails channelData, boolean isAdoption) {
        // getClass throws NullPointerException for a null channel.
        channelData.getClass();
        Bundle bundle = new Bundle();
        bundle.putSerializable("CHANNEL_DETAIL", channelData);
        // With this flag true, completeEmail completes the whole flow once the email step ends.
        bundle.putBoolean("IS_FROM_INCOMING", isAdoption);
        postEmailStep("outgoing", bundle);
    }

    public final void advanceStep(String channelToken) {
        String target;
        // Team creation overrides the token. In inbox creation, only "CREATE_PERSONAL_CHANNEL"
        // maps to the personal inbox step and every other token maps to "CREATE_INBOX". Otherwise
        // the token is used as is.
        if (getCreationState().teamCreation) {
            target = "CREATE_TEAM";
        } else if (getCreationState().inboxCreation) {
            if (channelToken.equals("CREATE_PERSONAL_CHANNEL")) {
                target = "CREATE_PERSONAL_INBOX";
            } else {
                target = "CREATE_INBOX";
            }
        } else {
            target = channelToken;
        }
        this.stepState.setValue(target);
        AnimatableHolder value = this.stepIdCounter;
        value.setInt(value.getInt() + 1);
    }

    /** Before the email step replaces the screen's step, the keyboard of the step left is closed. */
    private void prepareTransition() {
        hideKeyboard();
    }

    public final void postEmailStep(String viewToken, Bundle channelData) {
        prepareTransition();
        this.emailArgsState.setValue(channelData);
        this.emailStepState.setValue(viewToken);
        AnimatableHolder value = this.emailIdCounter;
        value.setInt(value.getInt() + 1);
    }

    /**
     * The email step ended, saved or left (its form's completion): the step is cleared, and where it followed a
     * channel the flow made (IS_FROM_INCOMING), the flow completes as that channel's step would have.
     */
    public final void completeEmail() {
        // Read before clearing, since the IS_FROM_INCOMING check needs the arguments being
        // discarded.
        Bundle arguments = (Bundle) this.emailArgsState.getValue();
        this.emailStepState.setValue(null);
        this.emailArgsState.setValue(null);
        if (arguments != null && arguments.getBoolean("IS_FROM_INCOMING")) {
            onCompleted();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String savedStep;
        // Every field read here has a matching key in onSaveInstanceState. A fresh start gives an
        // empty step, a null email step, null arguments and prerequisite, and zero counters.
        if (savedInstanceState != null) {
            savedStep = savedInstanceState.getString("creation.step");
        } else {
            savedStep = null;
        }
        String createdChannel = savedStep == null ? "" : savedStep;
        this.stepState.setValue(createdChannel);
        int curId = savedInstanceState != null ? savedInstanceState.getInt("creation.stepId") : 0;
        this.stepIdCounter.setInt(curId);
        String recoveredToken = savedInstanceState != null ? savedInstanceState.getString("creation.emailStep") : null;
        this.emailStepState.setValue(recoveredToken);
        Bundle savedArguments = savedInstanceState != null ? savedInstanceState.getBundle("creation.emailArguments") : null;
        this.emailArgsState.setValue(savedArguments);
        int emailId = savedInstanceState != null ? savedInstanceState.getInt("creation.emailId") : 0;
        this.emailIdCounter.setInt(emailId);
        String prerequisiteValue = savedInstanceState != null ? savedInstanceState.getString("creation.prerequisite") : null;
        this.prerequisiteState.setValue(prerequisiteValue);
        // Only an intent with a data URI becomes pending; handleDeepLink is not called here.
        Intent rawIntent = getIntent();
        if (rawIntent.getData() == null) {
            rawIntent = null;
        }
        this.pendingIntent = rawIntent;
        // Recomputed on each creation from the launch intent's action.
        getCreationState().signUp = Intrinsics.areEqual(getIntent().getAction(), "SIGN_UP");
        CreateParentContent content = new CreateParentContent(this, (byte) 0);
        ActivityContent.setContent(this, new ComposableLambdaImpl(-1689775882, true, content));
        CreationViewModel state = getCreationState();
        String requested = getRequestedAction();
        ActionDispatcher5 completion = new ActionDispatcher5(this, savedInstanceState, (byte) 23);
        // Launched on every onCreate, recreations included, in the view model's scope; the
        // completion holds this activity and the saved bundle.
        FlowUtils2.createLazyWithDefaults(ConversationSheets.getViewModelScope(state), null, null, new TeamSetupCoroutine(requested, state, completion, null), 3);
    }

    @Override
    public final void onNewIntent(Intent newIntent) {
        newIntent.getClass();
        super.onNewIntent(newIntent);
        // Unlike onCreate, any new intent replaces the pending one, even without data;
        // handleDeepLink then returns early when it has none.
        this.pendingIntent = newIntent;
        handleDeepLink();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.getClass();
        // These keys must match those read back in onCreate.
        outState.putString("creation.step", (String) this.stepState.getValue());
        outState.putInt("creation.stepId", this.stepIdCounter.getInt());
        outState.putString("creation.emailStep", (String)this.emailStepState.getValue());
        outState.putBundle("creation.emailArguments", (Bundle) this.emailArgsState.getValue());
        outState.putInt("creation.emailId", this.emailIdCounter.getInt());
        outState.putString("creation.prerequisite", (String) this.prerequisiteState.getValue());
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onCompleted() {
        // The result is set before finishing so the caller receives RESULT_OK.
        setResult(RESULT_OK);
        finishWithHome();
    }

    public static final int defaultResult = 0;

    /** The create-team screen's back button: the flow is left as a dismissal leaves it. */
    public final void onTeamBackClick() {
        onDismissed();
    }

    /**
     * A team was created: the flow completes as the other creation steps complete it, or, when the team was the
     * prerequisite of the step asked for, goes on to that step.
     */
    public final void onNewTeamCreated() {
        // The flags are updated before advanceStep because it reads them. Example:
        // "CREATE_PERSONAL_CHANNEL" sets inboxCreation, so the step becomes
        // "CREATE_PERSONAL_INBOX", while "CREATE_INBOX" leaves it false and passes through
        // unchanged.
        String requested = getRequestedAction();
        getCreationState().teamCreation = false;
        // A channel needs an inbox in the new team first (TeamSetupCoroutine asks for one only when teams exist).
        getCreationState().inboxCreation = requested.endsWith("_CHANNEL");
        if (requested.equals("CREATE_TEAM")) {
            onCompleted();
        } else {
            advanceStep(requested);
        }
    }
}
