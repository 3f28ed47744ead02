package unnamed;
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


/**
 * Deferred no-argument action whose behavior is chosen by kind. The three Object slots hold that
 * kind's arguments and are only cast inside invoke, so slots that don't match the casts for their
 * kind throw ClassCastException when invoked, not when built.
 */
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
    * Same field layout as the first constructor; only the parameter order differs, with secondary
    * typed as String.
    */
   public PendingAction(Object primary, Object tertiary, String secondary, byte kind) {
      this.kind = kind;
      this.primary = primary;
      this.tertiary = tertiary;
      this.secondary = secondary;
   }

   /**
    * Fixes kind 28; the anchor goes in tertiary and the conversation in secondary.
    */
   public PendingAction(ConversationHandler primary, Conversation secondary, int position, AnchorInfo tertiary) {
      this.kind = 28;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   /**
    * Any kind without a case, including negative bytes and values above 28, falls to the default
    * branch, kind 27's, which casts primary to TwoArgFunction.
    */
   @Override
   public final Object invoke() {
      byte kind = this.kind;
      // Shared defaults. Case 28 keeps offset 0 when the anchor is not attached, and handled stays
      // true for case 9 and case 12 unless a branch clears it.
      long offset = 0L;
      boolean handled = true;
      int index = 0;
      Coordinates coordinates = null;
      String text = null;
      Object result = null;
      kotlin.Unit unit = KotlinUnit.INSTANCE;
      Object third = this.tertiary;
      Object second = this.secondary;
      Object first = this.primary;
      switch (kind) {
         case 1: {
            // Case 1 always ends with the seeking flag cleared, whether the seek succeeded, threw,
            // or found no player.
            State playerState = (MutableState) first;
            AnimatableHolder position = (AnimatableHolder) second;
            MutableState seekingState = (MutableState) third;
            try {
               MediaPlayer player = (MediaPlayer) playerState.getValue();
               if (player != null) {
                  player.seekTo(position.getIntValue());
               }
            } catch (Throwable ignored) {
               // Seek failures are ignored.
            }
            seekingState.setValue(Boolean.FALSE);
            return unit;
         }
         case 14: {
            WhatsappDetailResponse response = (WhatsappDetailResponse) first;
            Function1 onSingleDetail = (Function1) second;
            WhatsappDetail selected = (WhatsappDetail) third;
            // With exactly one detail, the callback gets it and 0 is returned. Otherwise the
            // result is the index of the first detail whose id passes the check against the
            // selected id (null when nothing is selected), or -1.
            if (response.getDetails().size() != 1) {
               for (WhatsappDetail detail : response.getDetails()) {
                  if (eu4.c(detail.getId(), selected != null ? selected.getId() : null)) {
                     return index;
                  }
                  index++;
               }
               index = -1;
            } else {
               WhatsappDetail detail = (WhatsappDetail) response.getDetails().get(0);
               onSingleDetail.invoke(new WhatsappSelection(response, detail));
            }
            return index;
         }
         case 15:
            ((Function1) first).invoke(new ProfileSelection((FormData) second, ((EntityInfo) third).getName(), ((EntityInfo) third).getProfile()));
            return unit;
         case 17: {
            ComposeViewModel viewModel = (ComposeViewModel) first;
            InboxDetail inboxDetail = (InboxDetail) third;
            String id = (String) second;
            boolean trackingEnabled = AppticsTracker.enabled;
            // The event is logged before the discard starts.
            AppticsTracker.addEventWithPairs("tib_retry_tapped-Error", new Pair("area", "discard_draft"));
            viewModel.discardDraft(inboxDetail, id);
            return unit;
         }
         case 23: {
            ConversationDetailViewModel viewModel = (ConversationDetailViewModel) first;
            Tdetails tdetails = (Tdetails) second;
            Function1 onResult = (Function1) third;
            ActionHandler3 onSuccess = new ActionHandler3(viewModel, (byte) 2);
            ClickLambda onFailure = new ClickLambda(onResult, (byte) 8);
            tdetails.getClass();
            TeamInbox app = TeamInbox.instance;
            // Without a connection nothing happens, including no progress indicator.
            if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.CONNECTED) {
               KProperty[] properties = ConversationDetailViewModel.delegatedProperties;
               viewModel.showProgress();
               FlowUtils2.createLazyWithDefaults(
                  ConversationSheets.getViewModelScope(viewModel),
                  null,
                  null,
                  new ActionCoroutine(viewModel, tdetails, onSuccess, onFailure, null, (byte) 20),
                  3
               );
            }

            return unit;
         }
         case 27: default:
            ((TwoArgFunction) first)
               .invoke((ConversationMenuAction) second, ((ConversationPosition) third).conversation);
            return unit;
         case 28: {
            ConversationHandler handler = (ConversationHandler) first;
            Conversation conversation = (Conversation) second;
            AnchorInfo anchor = (AnchorInfo) third;
            Coordinates layout = anchor.coordinates;
            // offset stays 0 when there is no layout or it is detached.
            if (layout != null) {
               if (layout.isAttached()) {
                  coordinates = layout;
                  result = coordinates;
               }

               if (result != null) {
                  offset = coordinates.scaleBy(anchor.offset);
               }
            }

            handler.getClass();
            // Ignored while items are pending, so neither the last offset nor the selection
            // changes.
            if (handler.pendingItems.isEmpty()) {
               handler.lastOffset = new DataRequest(offset);
               ConversationPosition position = new ConversationPosition(conversation, offset);
               handler.selectedPosition.setValue(position);
            }

            return unit;
         }
      }
   }
}
