package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Intent;

import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.constants.LhsItemType;
import com.zoho.teaminbox.dto.contact.Contact;
import com.zoho.teaminbox.dto.routes.ConversationRouteKt;
import com.zoho.teaminbox.ui.conversation.ConversationDetailActivity;
import com.zoho.teaminbox.ui.home.HomeActivity;

import java.util.Iterator;

/**
 * Kinds 5 to 9 of HomeActivityCallback, as they stood in it (kind 3, the side menu's contacts switch, and kind 4,
 * Home's list presenter, went back to it). Nothing in this version's HomeActivity creates them,
 * and they call members (the contacts-mode switch of the side menu, the contact and conversation
 * openers, the visibility and count states, emitNavigation) that this version's home screen does
 * not have. Left out of the build.
 */
final class HomeActivityCallbackUnusedKinds {
  private HomeActivityCallbackUnusedKinds() {
  }

  static Object invoke(HomeActivity $this, byte mode, Object arg0) {
    Team team = null;
    kotlin.Unit unit = KotlinUnit.INSTANCE;
    switch (mode) {
      case 5: {
        Conversation conversation = (Conversation) arg0;
        String tag = HomeActivity.lastNotificationKey;
        // getClass() throws NullPointerException here when conversation is null.
        conversation.getClass();
        $this.startActivity((new Intent($this, ConversationDetailActivity.class)).putExtra("CONVERSATION",
          ConversationRouteKt.toRoute(conversation)).putExtra("open_source", "contact"));
        return unit;
      }
      case 6: {
        Contact contact = (Contact) arg0;
        String tag = HomeActivity.lastNotificationKey;
        contact.getClass();
        $this.getClass();
        Intent composeIntent = ComposeEditorHelpers.createComposeIntent($this);
        String emailId = contact.getEmailId();
        // A contact without an email still opens the composer, only without EMAIL_ID.
        if (emailId != null) {
          composeIntent.putExtra("EMAIL_ID", emailId);
        }

        $this.startActivity(composeIntent);
        return unit;
      }
      case 7: {
        Boolean value = (Boolean) arg0;
        value.booleanValue();
        String tag = HomeActivity.lastNotificationKey;
        $this.visibilityState.setValue(value);
        return unit;
      }
      case 8: {
        Integer count = (Integer) arg0;
        $this.countState.setValue(count);
        return unit;
      }
      case 9: {
        String message = (String) arg0;
        String tag = HomeActivity.lastNotificationKey;
        BaseViewModel viewModel = (HomeViewModel) $this.getViewModel();
        // A null message is replaced by the generic try-again string before navigation.
        if (message == null) {
          message = $this.getApplicationContext().getString(R.string.error_message_tryagain);
          message.getClass();
        }

        viewModel.emitNavigation(message);
        return unit;
      }
      default:
        return unit;
    }
  }
}
