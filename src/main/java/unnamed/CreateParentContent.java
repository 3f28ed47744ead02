/*
 * Supplies the content of the create screen as one Function2 whose kind byte selects the job.
 * Kinds 0, 1 and 2 nest inside each other. Kind 0 applies the theme around kind 1, and kind 1
 * shows a card around kind 2. Kind 2 reads the activity's MutableState fields, tracks the screen,
 * and runs the create flow with remembered callbacks. It also shows a dialog when a prerequisite
 * is pending. Any other kind receives a created Conversation and DiscussionInfo and opens that
 * conversation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Intent;
import android.os.Bundle;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.DiscussionInfo;
import com.zoho.teaminbox.dto.routes.ConversationRouteKt;
import com.zoho.teaminbox.ui.conversation.ConversationDetailActivity;
import com.zoho.teaminbox.ui.create.CreateParentActivity;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import android.app.Activity;

public final class CreateParentContent implements Function2 {
    /**
     * Selects the branch in invoke. Only 0, 1 and 2 are Compose content; every other value is the
     * conversation-opened handler.
     */
    public final byte kind;
    public final CreateParentActivity activity;

    public CreateParentContent(CreateParentActivity activity, byte b) {
        this.kind = b;
        this.activity = activity;
    }

    /**
     * Always returns Unit.INSTANCE, so callers get no result from any branch.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                int defaultResult = CreateParentActivity.defaultResult;
                // Runs the content unless the change bits say the inputs are unchanged and the
                // composer may skip. In that case the whole group is skipped.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Builds a new kind-1 instance for the same activity inside the theme. The
                    // fixed key keeps that lambda stable across recompositions.
                    ThemeUtils.themeContent(48, ComposableLambdas.u(2062680704, new CreateParentContent(this.activity, (byte) 1), composer), composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) first;
                int changed1 = (Integer) second;
                int defaultResult1 = CreateParentActivity.defaultResult;
                if (composer2.shouldExecute((changed1 & 3) != 2, changed1 & 1)) {
                    // Passes a kind-2 instance as the card's body, so the create flow always
                    // renders inside this card.
                    ComposeHelpers3.showCard(false, true, 0.0f, 0.0f, false, false, ComposableLambdas.u(743645303, new CreateParentContent(this.activity, (byte) 2), composer2), composer2, 1572918, 60);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                CreateParentActivity activity = this.activity;
                MutableState prerequisiteState = activity.prerequisiteState;
                MutableState emailStepState = activity.emailStepState;
                MutableState stepState = activity.stepState;
                Composer composer3 = (Composer) first;
                int changed2 = (Integer) second;
                int defaultResult2 = CreateParentActivity.defaultResult;
                if (composer3.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // When flagState is false, only the error view is drawn, and none of the flow,
                    // tracking or dialog below runs.
                    if (!((Boolean) activity.flagState.getValue()).booleanValue()) {
                        // Each branch opens its own replace group with a distinct key, so the
                        // composer keeps the slots of the two branches apart.
                        composer3.startReplaceGroup(1678566300);
                        InboxStates.ErrorWithIcon(6, 6, null, composer3, PaddingModifiers.d(Modifier.Companion, 1.0f), null);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(496064310);
                        // Screen name falls back to "start" when no step is set or it is blank
                        String startScreen = "start";
                        String step = (String) stepState.getValue();
                        if (step != null) {
                            String trimmed = StringUtils.j0(step).toString();
                            if (trimmed != null) {
                                if (!(trimmed.length() > 0)) {
                                    trimmed = null;
                                }
                                if (trimmed != null) {
                                    // Locale.ROOT keeps the lowercasing the same on every device
                                    // locale. For example, a step "Channel" that j0 leaves
                                    // unchanged is tracked as "Create/channel".
                                    startScreen = trimmed.toLowerCase(Locale.ROOT);
                                }
                            }
                        }
                        Analytics.trackScreen("Create/".concat(startScreen), composer3, 0);
                        String currentStep = (String) stepState.getValue();
                        int stepId = activity.stepIdCounter.getInt();
                        String emailStep = (String) emailStepState.getValue();
                        int emailId = activity.emailIdCounter.getInt();
                        Bundle bundle = (Bundle) activity.emailArgsState.getValue();
                        Bundle extras = activity.getIntent().getExtras();
                        if (extras == null) {
                            extras = new Bundle();
                        }
                        // True only when neither an email step nor a prerequisite is pending.
                        boolean startFresh = ((String) emailStepState.getValue()) == null && ((String) prerequisiteState.getValue()) == null;
                        boolean invalid = composer3.changedInstance(activity);
                        Object listener = composer3.rememberedValue();
                        Object companion = Composer.Companion.getEmpty();
                        // A new callback is built and passed to q0 when h(activity) is true or R()
                        // yields Composer.Companion.getEmpty(); otherwise the value from R() is reused. The same pattern
                        // repeats for each callback below.
                        if (invalid || listener == companion) {
                            listener = new CreateParentListener(activity, (byte) 0);
                            composer3.updateRememberedValue(listener);
                        }
                        boolean invalid2 = composer3.changedInstance(activity);
                        Object otherListener = composer3.rememberedValue();
                        if (invalid2 || otherListener == companion) {
                            otherListener = new CreateParentListener(activity, (byte) 1);
                            composer3.updateRememberedValue(otherListener);
                        }
                        boolean invalid3 = composer3.changedInstance(activity);
                        Object completeEmail = composer3.rememberedValue();
                        if (invalid3 || completeEmail == companion) {
                            completeEmail = new BoundMethodReference(0, activity, CreateParentActivity.class, "completeEmail", "completeEmail()V", 0, (byte) 18);
                            composer3.updateRememberedValue(completeEmail);
                        }
                        // The listeners and completeEmail are remembered per activity instance, so
                        // a recomposition with the same activity passes the same objects. The flow
                        // then does not see new callbacks each time.
                        SpacerComposables.CreateFlowContent(currentStep, stepId, emailStep, emailId, bundle, extras, startFresh, activity, (Function1) listener, (Function1) otherListener, (Function0) completeEmail, composer3, 0);
                        String prerequisite = (String) prerequisiteState.getValue();
                        // An empty group with its own key is still opened when there is no
                        // prerequisite, so the group structure stays the same whether or not the
                        // dialog appears.
                        if (prerequisite == null) {
                            composer3.startReplaceGroup(496710256);
                            composer3.endReplaceGroup();
                        } else {
                            composer3.startReplaceGroup(496710257);
                            // Only the exact value "team" selects the team texts. Any other
                            // non-null prerequisite shows the texts asking the user to create an
                            // inbox before a channel.
                            boolean isTeam = prerequisite.equals("team");
                            String title = StringResources.h(isTeam ? R.string.team_required : R.string.inbox_required, composer3);
                            String message = StringResources.h(isTeam ? R.string.create_team_before_creating_inbox : R.string.create_inbox_before_creating_channel, composer3);
                            String confirmText = StringResources.h(isTeam ? R.string.create_team : R.string.create_inbox, composer3);
                            boolean invalid4 = composer3.changedInstance(activity);
                            Object onConfirm = composer3.rememberedValue();
                            if (invalid4 || onConfirm == companion) {
                                onConfirm = new CreateParentActions(activity, (byte) 0);
                                composer3.updateRememberedValue(onConfirm);
                            }
                            // Confirm runs CreateParentActions kind 0 on the activity, and cancel
                            // below runs kind 1.
                            TibAlertAction tibAlertAction = new TibAlertAction(confirmText, false, (Function0) onConfirm);
                            String cancelText = StringResources.h(R.string.cancel, composer3);
                            boolean invalid5 = composer3.changedInstance(activity);
                            Object onCancel = composer3.rememberedValue();
                            if (invalid5 || onCancel == companion) {
                                onCancel = new CreateParentActions(activity, (byte) 1);
                                composer3.updateRememberedValue(onCancel);
                            }
                            AlertDialogData alert = new AlertDialogData(message, tibAlertAction, title, new TibAlertAction(cancelText, false, (Function0) onCancel), null, 432);
                            // This callback does not depend on the activity, so it is rebuilt only
                            // when R() yields Composer.Companion.getEmpty().
                            Object onDismiss = composer3.rememberedValue();
                            if (onDismiss == companion) {
                                onDismiss = new DialogCallbacks((byte) 4);
                                composer3.updateRememberedValue(onDismiss);
                            }
                            AlertDialogs.TibAlertDialog(alert, (Function0) onDismiss, null, composer3, 48, 4);
                            composer3.endReplaceGroup();
                        }
                        // Closes the group opened at 496064310, after both the flow and the
                        // optional dialog.
                        composer3.endReplaceGroup();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            default:
                // The casts require the arguments to be a Conversation and a DiscussionInfo. The
                // getClass calls make a null argument fail here, before any result is set.
                Conversation conversation = (Conversation) first;
                DiscussionInfo discussionInfo = (DiscussionInfo) second;
                conversation.getClass();
                discussionInfo.getClass();
                // The result is set before the new screen starts and this activity finishes, so
                // the caller receives RESULT_OK.
                this.activity.setResult(Activity.RESULT_OK);
                Bundle bundle2 = new Bundle();
                // The conversation is stored as a route under "CONVERSATION", and "open_source" is
                // set to "created", for the detail screen to read.
                bundle2.putSerializable("CONVERSATION", ConversationRouteKt.toRoute(conversation));
                Intent intent = new Intent(this.activity, ConversationDetailActivity.class);
                intent.putExtras(bundle2);
                intent.putExtra("open_source", "created");
                this.activity.startActivity(intent);
                this.activity.finishWithHome();
                break;
        }
        return Unit.INSTANCE;
    }
}
