/*
 * Implements a no-argument function whose action is chosen by an opcode and two untyped operands,
 * all fixed at construction. Opcode 19 clears a MessageUiState's UI state and then runs a
 * callback. Opcode 20 resets a DiscussionComposerViewModel's sending flag and draft, then runs a
 * callback. Opcode 22 returns the brands from the first list that the second list does not
 * contain. Every other opcode throws IllegalStateException.
 */
package unnamed;

import kotlin.collections.EmptyList;

import androidx.compose.runtime.snapshots.SnapshotStateList;


import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.SlotTable;
import com.zoho.teaminbox.dto.Condition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.os.Build;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.room.RoomDatabase;
import androidx.work.impl.WorkDatabase;

import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.remote.Brands;
import com.zoho.teaminbox.data.remote.createChannel.OtpMode;
import com.zoho.teaminbox.dto.ChannelDetails;
import com.zoho.teaminbox.dto.ComposeMailContent;
import com.zoho.teaminbox.dto.ResponseTemplate;
import com.zoho.teaminbox.dto.ShareDraftRequest;
import com.zoho.teaminbox.dto.TeamUser;
import com.zoho.teaminbox.dto.contact.Contact;
import com.zoho.teaminbox.ui.compose.ComposeActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class TaskRunner2 implements Function0 {
   public final byte opcode;
   public final Object first;
   public final Object second;

   /**
    * The parameter order (first, second, opcode) differs from the field order, and the operands
    * must match the casts made for the chosen opcode, or invoke throws ClassCastException.
    */
   public TaskRunner2(Object first, Object second, byte opcode) {
      this.opcode = opcode;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      byte opcode = this.opcode;
      boolean result = true;
      int index = 0;
      switch(opcode) {
      case 19: {
         MessageUiState messageUiState = (MessageUiState)this.first;
         Function0 action = (Function0)this.second;
         // The state is cleared before the callback runs, so the callback already sees null.
         messageUiState.uiState.setValue(null);
         action.invoke();
         return KotlinUnit.INSTANCE;
      }
      case 20: {
         DiscussionComposerViewModel viewModel = (DiscussionComposerViewModel)this.first;
         Function0 onCleared = (Function0)this.second;
         // Both resets happen before onCleared runs, so the callback sees a model that is not
         // sending and has no draft.
         viewModel.setSending(false);
         viewModel.setDraft(null);
         onCleared.invoke();
         return KotlinUnit.INSTANCE;
      }
      case 22: {
         Iterable brands = (List)this.first;
         List excluded = (List)this.second;
         // Keeps the source order and any duplicates, and membership goes by the excluded list's
         // contains. Example: [A, B, C] with [B] excluded gives [A, C]; an empty excluded list
         // returns a copy of every brand.
         ArrayList filtered = new ArrayList();
         Iterator iterator = brands.iterator();

         while(true) {
            if (!iterator.hasNext()) {
               return filtered;
            }

            Object element = iterator.next();
            Brands brand = (Brands)element;
            if (!excluded.contains(brand)) {
               filtered.add(element);
            }
         }
      }
      default:
          // the kinds nothing constructs: TaskRunner2UnusedKinds
          throw new IllegalStateException("TaskRunner2 kind " + opcode);
      }

   }
}
