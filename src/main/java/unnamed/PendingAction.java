/*
 * Holds a deferred action as a kind byte and up to three untyped operands, run later through
 * invoke as a zero-argument function. invoke switches on the kind, casts the operands to the types
 * that branch needs and returns the Kotlin Unit instance, so a kind paired with operands of other
 * types fails with ClassCastException.
 */
package unnamed;

import androidx.paging.compose.LazyPagingItems;
import kotlin.Pair;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.paging.compose.LazyPagingItems;
import kotlin.reflect.KProperty;
import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.speech.tts.TextToSpeech;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.data.remote.createChannel.WhatsappDetail;
import com.zoho.teaminbox.data.remote.createChannel.WhatsappDetailResponse;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.ShareDraftRequest;
import com.zoho.teaminbox.dto.Tdetails;
import com.zoho.teaminbox.dto.contact.Contact;
import com.zoho.teaminbox.ui.home.contacts.search.ContactSearchActivity;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class PendingAction implements ZeroArgFunction {
   public final byte kind;
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;

   public PendingAction(Object primary, Object secondary, Object tertiary, byte kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   /**
    * Parameters arrive in a different order than in the first constructor: the second argument is
    * stored as tertiary and the String third argument as secondary.
    */
   public PendingAction(Object primary, Object tertiary, String secondary, byte kind) {
      this.kind = kind;
      this.primary = primary;
      this.tertiary = tertiary;
      this.secondary = secondary;
   }


   /**
    * Any kind without a case, including negative bytes and values above 28, falls to the default
    * branch, kind 27's, which casts primary to Function2<Object, Object, Object>.
    */
   @Override
   public final Object invoke() {
      byte kind = this.kind;
      long offset = 0L;
      boolean handled = true;
      int index = 0;
      String text = null;
      Object result = null;
      // Every branch returns this Unit instance rather than any value taken from the operands.
      kotlin.Unit unit = KotlinUnit.INSTANCE;
      Object third = this.tertiary;
      Object second = this.secondary;
      Object first = this.primary;
      switch (kind) {
         // Kind 1 uses only primary, which must be a LazyPagingItems; secondary and tertiary are
         // ignored.
         case 1:
            // The contact search list reloads once a started screen returns OK.
            ((LazyPagingItems) first).refresh();
            return unit;
         // Here secondary must be a ConversationMenuAction and tertiary a ConversationPosition;
         // only that position's conversation field, not the position itself, reaches the function,
         // and the function's own return value is dropped in favour of unit.
         case 27: default:
            ((Function2<Object, Object, Object>) first)
               .invoke((ConversationMenuAction) second, ((ConversationPosition) third).conversation);
            return unit;
      }
   }
}
