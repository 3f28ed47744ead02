/*
 * A no-argument callback whose behavior is chosen by kind: kind 0 handles the result of creating a
 * discussion, and any other kind decides whether a channel needs outgoing settings before going
 * on. The Object fields are cast differently in each branch, so callers must pass values of the
 * types that branch expects, or invoke throws ClassCastException. The constructor takes its
 * arguments in a different order from the field declarations. Both branches return the Kotlin Unit
 * instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.dto.ChannelDetails;
import com.zoho.teaminbox.dto.OutgoingDetails;
import com.zoho.teaminbox.dto.constants.ChannelType;
import com.zoho.teaminbox.ui.create.CreateParentActivity;

import kotlin.jvm.functions.Function1;

public final class ChannelActionTask implements Function0 {
    public final byte kind;
    public final Object channel;
    public final Object activity;
    public final Object callback;
    public final Object onDone;
    public final BaseViewModel target;

    public ChannelActionTask(BaseViewModel target, Object channel, Object callback, Object activity, Object onDone, byte kind) {
        this.kind = kind;
        this.target = target;
        this.channel = channel;
        this.callback = callback;
        this.activity = activity;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // Kind is fixed at construction, and every value other than 0 takes the default branch.
        switch (this.kind) {
            case 0: {
                // Nothing happens unless the view model reports a valid context; the flag and both
                // callbacks are then left untouched.
                boolean valid = ((CreateDiscussionViewModel) this.target).ensureContextValid();
                Object stageState = this.onDone;
                Object flagState = this.activity;
                Object partialCallback = this.callback;
                Object successCallback = this.channel;
                kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
                // The flag is set to true before the stage is inspected, so it is set even when
                // the stage is neither a success nor a partial result.
                if (valid) {
                    ((StateCell) flagState).setValue(Boolean.TRUE);
                    Stage stage = (Stage) ((StateCell) stageState).getValue();
                    // A success passes only its value, while a partial result also passes the id
                    // of its details. Any other stage invokes neither callback.
                    if (stage instanceof SuccessResult) {
                        ((Function1) successCallback).invoke(((SuccessResult) stage).value);
                    } else if (stage instanceof PartialResult) {
                        ((Function2) partialCallback).invoke(((PartialResult) stage).value, ((PartialResult) stage).details.id);
                    }
                }
                return kotlinUnit;
            }
            default: {
                String emailForwarding = null;
                ((CreateFacebookChannelViewModel) this.target).detailsState.setValue(null);
                ChannelDetails channelDetails = (ChannelDetails) this.channel;
                String type = channelDetails.getType();
                ChannelType channelType = (ChannelType) this.callback;
                // With no channel type, or a type without an email forwarding code, the fallback
                // "1" below is used.
                if (channelType != null) {
                    emailForwarding = channelType.getEmailForwarding();
                }
                kotlin.Unit kotlinUnit2 = KotlinUnit.INSTANCE;
                if (emailForwarding == null) {
                    emailForwarding = "1";
                }
                // Example: with a null channel type and a channel of type "1", the types match, so
                // the outgoing address check runs.
                boolean isForwarding = Intrinsics.areEqual(type, emailForwarding);
                Object next = this.onDone;
                Object parentActivity = this.activity;
                // Channels of any other type go straight on to the next step.
                if (!isForwarding) {
                    ((Function0) next).invoke();
                } else {
                    OutgoingDetails outgoingDetails = channelDetails.getOutgoingDetails();
                    String emailAddress = outgoingDetails != null ? outgoingDetails.getEmailAddress() : null;
                    // A forwarding channel with a null or empty outgoing address opens the
                    // outgoing channel screen instead of going on, passing true along with the
                    // details.
                    if (emailAddress == null || emailAddress.length() == 0) {
                        ((CreateParentActivity) parentActivity).openOutgoingChannel(channelDetails, true);
                    } else {
                        ((Function0) next).invoke();
                    }
                }
                return kotlinUnit2;
            }
        }
    }
}
