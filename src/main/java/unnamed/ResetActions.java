package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;


import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.foundation.lazy.LazyListScope;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.NewAtt;
import com.zoho.teaminbox.ui.compose.ComposeActivity;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument callback whose behaviour is picked by opcode. Many cases only cast and return
 * Unit. An argument of the wrong type throws ClassCastException.
 */
public final class ResetActions implements Function1 {
   public final byte opcode;

   public ResetActions(byte opcode) {
      this.opcode = opcode;
   }

   @Override
   public final Object invoke(Object value) {
      byte opcode = this.opcode;
      boolean result = true;
      switch(opcode) {
      case 3: {
         TextLayoutHolder layoutHolder = (TextLayoutHolder)value;
         break;
      }
      case 4:
         // Example: 5 gives -5. Integer.MIN_VALUE overflows and stays Integer.MIN_VALUE.
         return -((Integer)value).intValue();
      case 5: {
         WebView webView = (WebView)value;
         // Loading is stopped and both clients are detached before destroy, so no callbacks reach
         // the old handlers.
         webView.stopLoading();
         webView.setWebViewClient(new WebViewClient());
         webView.setWebChromeClient(null);
         webView.destroy();
         break;
      }
      case 6: {
         CommentEvent event = (CommentEvent)value;
         break;
      }
      case 7:
      case 18:
      case 19:
      case 23: {
         Boolean flag = (Boolean)value;
         break;
      }
      case 10: {
         String toAddress = (String)value;
         break;
      }
      case 11: {
         LazyListScope scope = (LazyListScope)value;
         LazyListScope.item$default(scope, null, ViewHelpers.defaultSpec, 3, null);
         break;
      }
      case 12: {
         String bcc = (String)value;
         break;
      }
      case 13: {
         String cc = (String)value;
         break;
      }
      case 14: {
         String text = (String)value;
         break;
      }
      case 15: {
         String it = (String)value;
         break;
      }
      case 16: {
         String to = (String)value;
         break;
      }
      case 17: {
         String id = (String)value;
         break;
      }
      case 20: {
         String query = (String)value;
         break;
      }
      case 21: {
         String preference = (String)value;
         break;
      }
      case 22: {
         String key = (String)value;
         break;
      }
      case 24: {
         InboxDetail inboxDetail = (InboxDetail)value;
         return inboxDetail.getChannelId();
      }
      case 25: {
         String email = (String)value;
         break;
      }
      case 27: {
         String email = (String)value;
         return EmailValidator.INSTANCE.isValid(email);
      }
      // Clears the drafted flag on the conversation.
      default:
         ((Conversation)value).setDrafted(false);
         break;
      }

      // Returned by every case that breaks out of the switch.
      return KotlinUnit.INSTANCE;
   }
}
