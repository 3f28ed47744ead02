/*
 * Routes a single Function1 call to one of several actions on a bound receiver, chosen by the kind
 * byte. FunctionReference holds the receiver and the reference metadata passed to the constructor.
 * Depending on kind, the argument is one of these: a failure to map, a flag for cancelling a voice
 * recorder, a contact or conversation that opens another activity from the contact detail screen,
 * or a team to label. Kinds not handled here throw IllegalStateException.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReference;

import kotlin.Pair;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.ConvThreadDisplayPreferences;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.OutGoingChannel;
import com.zoho.teaminbox.dto.ResponseTemplate;
import com.zoho.teaminbox.dto.Signature;
import com.zoho.teaminbox.dto.Snooze;
import com.zoho.teaminbox.dto.Tdetails;
import com.zoho.teaminbox.dto.contact.Contact;
import com.zoho.teaminbox.dto.routes.ConversationRouteKt;
import com.zoho.teaminbox.ui.compose.ComposeActivity;
import com.zoho.teaminbox.ui.conversation.ConversationDetailActivity;
import com.zoho.teaminbox.ui.create.CreateParentActivity;
import com.zoho.teaminbox.ui.home.contacts.detail.ContactDetailActivity;
import com.zoho.teaminbox.ui.home.contacts.search.ContactSearchActivity;

import kotlin.jvm.functions.Function1;

public final class MultiActionFunction extends FunctionReference
implements Function1 {
    public final byte kind;

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        Unit kotlinUnit = Unit.INSTANCE;
        // Each kind casts this.receiver to a different type, so the receiver given at construction
        // must match the kind or the cast throws ClassCastException. Kinds 3 and 14 return the
        // receiver's result, and the rest return Unit.
        switch (kind) {
            case 3: {
                Exception e = (Exception) object;
                return ((BaseRepository) this.receiver).mapFailure(e);
            }
            case 4: {
                // Unboxing throws NullPointerException if the argument is null.
                boolean enabled = (Boolean) object;
                ((VoiceRecorder) this.receiver).cancel(enabled);
                return kotlinUnit;
            }
            case 11: {
                Contact contact = (Contact) object;
                ContactDetailActivity activity = (ContactDetailActivity) this.receiver;
                Intent intent = new Intent(activity, CreateParentActivity.class);
                intent.putExtra("ACTION", "EDIT_CONTACT");
                intent.putExtra("CONTACT", contact);
                // The personal-team flag comes from the team in the activity's view model, and it
                // is false when no team is loaded.
                Team team = (Team) ((ContactTeamViewModel) activity.viewModel$delegate.getValue()).team.getValue();
                intent.putExtra("IS_PERSONAL", team != null ? team.isPersonalTeam() : false);
                activity.startActivity(intent);
                return kotlinUnit;
            }
            case 12: {
                Conversation conversation = (Conversation) object;
                ContactDetailActivity activity = (ContactDetailActivity) this.receiver;
                Intent intent = new Intent(activity, ConversationDetailActivity.class);
                // The conversation is turned into a route object before it goes into the intent,
                // which is also tagged with open_source set to contact.
                intent.putExtra("CONVERSATION", ConversationRouteKt.toRoute(conversation));
                intent.putExtra("open_source", "contact");
                activity.startActivity(intent);
                return kotlinUnit;
            }
            case 13: {
                Contact recipient = (Contact) object;
                ContactDetailActivity activity = (ContactDetailActivity) this.receiver;
                Intent intent = IntentFactory.createComposeIntent(activity);
                String emailId = recipient.getEmailId();
                // A contact without an email id still opens the compose screen, just without the
                // EMAIL_ID extra.
                if (emailId != null) {
                    intent.putExtra("EMAIL_ID", emailId);
                }
                activity.startActivity(intent);
                return kotlinUnit;
            }
            case 14: {
                Team team = (Team) object;
                return ((ContactSearchActivity) this.receiver).teamLabel(team);
            }
            default:
                // the kinds that nothing constructs are in MultiActionFunctionUnusedKinds (left out)
                throw new IllegalStateException("MultiActionFunction kind " + kind);
        }
    }

    /**
     * Arity, receiver, owner, name, signature and flags go to FunctionReference unchanged. Only
     * kind is kept here, to select the branch.
     */
    public MultiActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
