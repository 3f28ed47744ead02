/*
 * Runs one of many small actions chosen by opcode on the pair first and second, each case casting
 * them to the types it expects, so an opcode paired with the wrong objects fails with
 * ClassCastException. Side-effect cases return KotlinUnit.INSTANCE, predicate cases such as 5, 10,
 * 12 and 21 return booleans, and lookup cases return a value such as a key-event result, a
 * message, a rectangle or a SlotResult. Several cases write into Compose MutableState or start
 * coroutines through FlowUtils2.createLazyWithDefaults, while cases 8, 15 and 16 act on a shared
 * tracker or on the work database.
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

/**
 * Kinds of TaskRunner2 that nothing constructs, moved out unchanged: another version's accessibility, layout, selection, contact-loading and other steps; they need classes found in no file of the tree. Left out of the build.
 */
public final class TaskRunner2UnusedKinds {
   /**
    * Picks the case run by invoke; values without a case of their own, such as 19, 20 and 22, fall
    * to the default contact-loading branch.
    */
   private byte opcode;
   /**
    * first and second carry the case's inputs and change type from case to case, for example an
    * AccessibilityState and its AccessibilityManager for case 0.
    */
   private Object first;
   private Object second;

   public final Object invoke() {
      byte opcode = this.opcode;
      // Starts true so case 10 can return it directly. Cases that break out of the switch (10 and
      // 21) set it to false before returning.
      boolean result = true;
      // Serves both as the loop counter of case 11 and, still 0, as the source of false in case 5,
      // where index != 0 evaluates to false.
      int index = 0;
      switch (opcode) {
      case 0: {
         // Undoes the registrations of the accessibility state: the state listener always, the
         // touch-exploration listener only when one was set, and the services listener only on SDK
         // 33 or newer and only when present.
         AccessibilityState accessibilityState = (AccessibilityState)this.first;
         AccessibilityManager accessibilityManager = (AccessibilityManager)this.second;
         accessibilityManager.removeAccessibilityStateChangeListener(accessibilityState);
         TouchExplorationObserver touchExploration = accessibilityState.touchExploration;
         if (touchExploration != null) {
            accessibilityManager.removeTouchExplorationStateChangeListener(touchExploration);
         }

         // Keeps the API 33 helper from being reached on older Android versions.
         if (Build.VERSION.SDK_INT >= 33) {
            ServiceList services = accessibilityState.accessibilityServices;
            if (services != null) {
               AnchorInfoApi33.removeServicesListener(accessibilityManager, ServiceWrapperFactory.create(services));
            }
         }

         return KotlinUnit.INSTANCE;
      }
      case 1:
         ((Function1)this.first).invoke((FactoryConfig)this.second);
         return KotlinUnit.INSTANCE;
      case 2:
         // Returns the key-event handler's own result, not KotlinUnit.
         return AndroidComposeView.handleKeyEvent((AndroidComposeView)this.first, (KeyEvent)this.second);
      case 3: {
         // Compares each animator's current value with the value stored on the item by the last
         // call; if either moved, the start and end nodes are recycled, the host is invalidated
         // and the animators are recorded for this slot before the factory is applied.
         IndexedItem item = (IndexedItem)this.first;
         LayoutHolder holder = (LayoutHolder)this.second;
         ValueProvider offsetAnimator = item.startBound;
         ValueProvider sizeAnimator = item.endBound;
         Float previousOffset = item.minimum;
         Float previousSize = item.maximum;
         float offsetDelta = 0.0F;
         float sizeDelta = 0.0F;
         // With no stored value, as on the first call, the delta stays 0, so that call only
         // records the values below; a stored offset of 10 and a current value of 14 give a delta
         // of 4 and take the update path.
         if (offsetAnimator != null && previousOffset != null) {
            offsetDelta = ((Number)offsetAnimator.supplier.invoke()).floatValue() - previousOffset;
         }

         if (sizeAnimator != null && previousSize != null) {
            sizeDelta = ((Number)sizeAnimator.supplier.invoke()).floatValue() - previousSize;
         }

         if (offsetDelta != 0.0F || sizeDelta != 0.0F) {
            int slotId = holder.slotOf(item.index);
            NodeHolder2 startNode = (NodeHolder2)holder.getNodes().get(holder.startKey);
            if (startNode != null) {
               // An IllegalStateException from recycling is ignored so the end node, the
               // invalidation and the slot update still run.
               try {
                  Recycler startRecycler = holder.startRecycler;
                  if (startRecycler != null) {
                     startRecycler.recycle(holder.keyOf(startNode));
                  }
               } catch (IllegalStateException ignored) {
               }
            }

            NodeHolder2 endNode = (NodeHolder2)holder.getNodes().get(holder.endKey);
            if (endNode != null) {
               try {
                  Recycler endRecycler = holder.endRecycler;
                  if (endRecycler != null) {
                     endRecycler.recycle(holder.keyOf(endNode));
                  }
               } catch (IllegalStateException ignored) {
               }
            }

            holder.host.invalidate();
            NodeHolder2 slotNode = (NodeHolder2)holder.getNodes().get(slotId);
            // The animators are recorded only when the slot's node and its factory both exist.
            if (slotNode != null) {
               LayoutNode node = slotNode.node;
               if (node != null) {
                  NodeFactory factory = node.factory;
                  if (factory != null) {
                     if (offsetAnimator != null) {
                        holder.startStore.set(slotId, offsetAnimator);
                     }

                     if (sizeAnimator != null) {
                        holder.endStore.set(slotId, sizeAnimator);
                     }

                     holder.apply(factory);
                  }
               }
            }
         }

         // Stored after any update so the next call measures change from the present values.
         if (offsetAnimator != null) {
            item.minimum = (Float)offsetAnimator.supplier.invoke();
         }

         if (sizeAnimator != null) {
            item.maximum = (Float)sizeAnimator.supplier.invoke();
         }

         return KotlinUnit.INSTANCE;
      }
      // Stores the value produced by the second function, evaluated now, into the ActionSource.
      case 4:
         ((ActionSource)this.first).value = ((Function0)this.second).invoke();
         return KotlinUnit.INSTANCE;
      case 5: {
         ChildHolder childHolder = (ViewChildHolder)this.first;
         MutableState transition = childHolder.loading;
         Function2Like content = (Function2Like)this.second;
         StateHolder contentKey = childHolder.stateHolder;
         Object currentState = contentKey.getState();
         ExitState postExit = ExitState.PostExit;
         // Yields the content's verdict only when both the state holder and the transition are at
         // PostExit; any other combination returns false.
         return currentState == postExit && transition.getValue() == postExit
             ? ((Boolean)content.invoke(contentKey.getState(), transition.getValue())).booleanValue()
             : index != 0;
      }
      case 6:
         ((IntentReceiver)this.first).action = (Function0)this.second;
         return KotlinUnit.INSTANCE;
      case 7: {
         BorderNode borderNode = (BorderNode)this.first;
         LayoutNode2 layoutNode = (LayoutNode2)this.second;
         // Rebuilds the pending outline from the owner's current size and the node's layout
         // direction.
         borderNode.pendingOutline = borderNode.brush.createOutline(layoutNode.owner.getSize(), layoutNode.getLayoutDirection(), layoutNode);
         return KotlinUnit.INSTANCE;
      }
      case 8: {
         NetworkConstraint constraint = (NetworkConstraint)this.first;
         SubscriptionHandle handle = (SubscriptionHandle)this.second;
         SubscriptionSource tracker = constraint.tracker;
         // Removal and the emptiness check happen under the tracker's lock, and onEmpty runs only
         // when this call actually removed the handle and left none; a handle already removed or
         // never added changes nothing.
         synchronized(tracker.lock) {
            if (tracker.handles.remove(handle) && tracker.handles.isEmpty()) {
               tracker.onEmpty();
            }
         }

         return KotlinUnit.INSTANCE;
      }
      case 9: {
         TextFieldValue newValue = (TextFieldValue)this.first;
         MutableState textFieldValue = (MutableState)this.second;
         // Writes the new value only when its selection or composition differs from the stored
         // one; a value that differs only in text is not written.
         if (!TextRange.areEqual(newValue.selection, ((TextFieldValue)textFieldValue.getValue()).selection) || !Intrinsics.areEqual(newValue.composition, ((TextFieldValue)textFieldValue.getValue()).composition)) {
            textFieldValue.setValue(newValue);
         }

         return KotlinUnit.INSTANCE;
      }
      case 10: {
         ConditionHolder condition = (ConditionHolder)this.first;
         // True only when the state flag is set and the condition's test passes; otherwise the
         // break leads to the false return.
         if ((Boolean)((MutableState)this.second).getValue() && ((Condition)condition).test()) {
            return result;
         }

         break;
      }
      case 11: {
         // With no holder the incoming second is returned unchanged. With a holder the result is
         // the holder's messageId, passed in order through every resolver when any exist, then
         // stored back on the holder.
         MessageHolder messageHolder = (MessageHolder)this.first;
         androidx.compose.ui.text.AnnotatedString messageId = (androidx.compose.ui.text.AnnotatedString) this.second;
         if (messageHolder != null) {
            SnapshotStateList resolvers = messageHolder.resolvers;
            boolean empty = resolvers.isEmpty();
            messageId = messageHolder.messageId;
            if (!empty) {
               MessageCollector collector = new MessageCollector(messageId);
               Listeners items = ComposedModifierKt.wrap(resolvers).items;
               int size = items.size();

               for (; index < size; index++) {
                  ((Function1)items.get(index)).invoke(collector);
               }

               messageId = collector.messageId;
            }

            messageHolder.messageId = messageId;
         }

         return messageId;
      }
      case 12: {
         SheetState sheetState = (SheetState)this.first;
         CoroutineScope scope = (CoroutineScope)this.second;
         // The sheet job is launched only when confirmValueChange accepts PartiallyExpanded, yet
         // the case returns TRUE either way.
         if ((Boolean)sheetState.confirmValueChange.invoke(SheetValue.PartiallyExpanded)) {
            FlowUtils2.createLazyWithDefaults(scope, null, null, new SheetJob(sheetState, null, (byte)5), 3);
         }

         return Boolean.TRUE;
      }
      case 13: {
         // Prefers the rectangle from block; only when block is null or returns null is the layout
         // node consulted.
         Function0 block = (Function0)this.first;
         LayoutNode4 layoutNode = (LayoutNode4)this.second;
         if (block != null) {
            Rect bounds = (Rect)block.invoke();
            if (bounds != null) {
               return bounds;
            }
         }

         // Fall back to the node's position only while it is attached
         if (!layoutNode.getLayoutNode().isAttached) {
            layoutNode = null;
         }

         Object rect = null;
         if (layoutNode != null) {
            rect = DetailComposables.packedToOffsetRect(0L, EditorComposables.swapFloatBits(layoutNode.packedPosition));
         }

         return rect;
      }
      case 14:
         ((DensityController)this.first).callback.invoke((DensityHolder)this.second);
         return KotlinUnit.INSTANCE;
      case 15: {
         // Runs the transaction before scheduling, so the scheduler reads the database as the
         // transaction left it.
         String workName = (String)this.first;
         WorkManagerHolder workManager = (WorkManagerHolder)this.second;
         WorkDatabase database = workManager.database;
         database.runInTransaction(new WorkTransactionTask(database, workName, workManager, (byte)1));
         WorkSchedulers.scheduleEligibleWork(workManager.config, database, workManager.workSpecIds);
         return KotlinUnit.INSTANCE;
      }
      case 16: {
         // Same order as case 15, keyed by the work's UUID instead of a name.
         WorkManagerHolder workManager = (WorkManagerHolder)this.first;
         UUID id = (UUID)this.second;
         RoomDatabase database = workManager.database;
         database.runInTransaction(new PrintPageRunnable(workManager, id, (byte)4));
         WorkSchedulers.scheduleEligibleWork(workManager.config, workManager.database, workManager.workSpecIds);
         return KotlinUnit.INSTANCE;
      }
      case 17: {
         ChannelDetails channelDetails = (ChannelDetails)this.first;
         ((MutableState)this.second).setValue(channelDetails);
         return KotlinUnit.INSTANCE;
      }
      case 18: {
         // Performs haptic feedback of type 0 before running the action.
         ClickListener clickListener = (ClickListener)this.first;
         Function0 action = (Function0)this.second;
         ((HapticFeedback)clickListener).perform(0);
         action.invoke();
         return KotlinUnit.INSTANCE;
      }
      case 21: {
         // True as soon as a row's label equals value; a list with no match returns false, and an
         // empty list breaks out of the switch, which also yields false.
         TableInsertViewModel viewModel = (TableInsertViewModel)this.first;
         String value = (String)this.second;
         List rows = viewModel.getState().rows;
         if (!rows.isEmpty()) {
            Iterator iterator = rows.iterator();

            while(iterator.hasNext()) {
               if (((NodeRenderer)iterator.next()).label.equals(value)) {
                  return true;
               }
            }

            return false;
         }

         break;
      }
      case 23: {
         Function1 callback = (Function1)this.first;
         BaseHolder holder = (BaseHolder)this.second;
         callback.invoke(new BaseHolderWrapper(holder));
         return KotlinUnit.INSTANCE;
      }
      case 24:
         ((Function1)this.first).invoke((OtpMode)this.second);
         return KotlinUnit.INSTANCE;
      case 25: {
         // Acts only when connected and the view model has both an account and a draft id: with no
         // selected user sharing is turned off, otherwise state is reset and a share request for
         // this draft and the user's zuid is launched in the view model's scope.
         BaseActivity activity = (ComposeActivity)this.first;
         ShareState shareState = (ShareState)this.second;
         int flag = ComposeActivity.NO_FLAG;
         ComposeViewModel viewModel = (ComposeViewModel)activity.getViewModel();
         TeamUser selectedTeamUser = shareState.teamUser;
         TeamInbox instance = TeamInbox.instance;
         if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.CONNECTED && viewModel.account != null && viewModel.draftId != null) {
            if (selectedTeamUser == null) {
               viewModel.setShareEnabled(false);
            } else {
               viewModel.resetState();
               ShareDraftRequest shareRequest = new ShareDraftRequest(null, null, null, null, null, null, null, 127, null);
               shareRequest.setEntityType("1");
               shareRequest.setDraftId(viewModel.draftId);
               shareRequest.setZuid(selectedTeamUser.getZuid());
               FlowUtils2.createLazyWithDefaults(ConversationSheets.getViewModelScope(viewModel), null, null, new ShareDraftContinuation(viewModel, shareRequest, selectedTeamUser, null, (byte)1), 3);
            }
         }

         return KotlinUnit.INSTANCE;
      }
      case 26: {
         ResponseTemplate template = (ResponseTemplate)this.first;
         ComposeActivity activity = (ComposeActivity)this.second;
         // A null template leaves the message unchanged; otherwise placeholders are filled from
         // the activity's values before the text is applied.
         if (template != null) {
            activity.applyCannedResponse(TemplateScreens.substituteVariables(template, activity.placeholderValues));
         } else {
            int flag = ComposeActivity.NO_FLAG;
         }

         return KotlinUnit.INSTANCE;
      }
      case 27: {
         // The composed mail is copied into the view model only when the form is ready and nothing
         // is in progress, while the send below checks readiness alone, so it also runs, with the
         // earlier composeData, when inProgress is true.
         ComposeActivity activity = (ComposeActivity)this.first;
         State mailState = (MutableState)this.second;
         int flag = ComposeActivity.NO_FLAG;
         if (activity.getFormState().isReady() && !((ComposeViewModel)activity.getViewModel()).inProgress) {
            ComposeMailContent composedMail = (ComposeMailContent)mailState.getValue();
            if (composedMail != null) {
               ComposeViewModel viewModel = (ComposeViewModel)activity.getViewModel();
               viewModel.composeData = composedMail;
            }
         }

         if (activity.getFormState().isReady()) {
            activity.sendEmail(false);
         }

         return KotlinUnit.INSTANCE;
      }
      case 28: {
         // Searches the composer's slot table for target by identity, comparing each node and each
         // slot value, and also what a RememberHolder wraps; the first hit names a group, and a
         // second reader then collects that group's slots, filtered to non-null by the composer's
         // filter.
         SlotSearch slotSearch = (SlotSearch)this.first;
         Object target = this.second;
         Composer composer = slotSearch.composer;
         SlotTable slotTable = composer.slotTable;
         SlotMatch match = null;
         SlotReader reader = slotTable.openReader();

         // Find the first group whose node or one of whose slots holds the target
         try {
            search:
            for (int group = 0; group < slotTable.groupsSize; group++) {
               if (reader.isNode(group)) {
                  Object node = reader.node(group);
                  Object wrapped = node instanceof RememberHolder ? ((RememberHolder)node).getWrapped() : null;
                  if (node == target || wrapped == target) {
                     // A null slot index marks a match on the group's node rather than on one of
                     // its slots.
                     match = new SlotMatch(group, null);
                     break;
                  }
               }

               int[] groups = reader.groups;
               int dataStart = SlotTableUtils.dataIndex(groups, group);
               int next = group + 1;
               // A group's slots run from its own data index to the next group's data start, or to
               // the end of the slots for the last group; a data index of 12 and a next start of
               // 15 give 3 slots.
               int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - dataStart;

               for (int slot = 0; slot < slotCount; slot++) {
                  Object value = reader.groupGet(group, slot);
                  Object wrapped = value instanceof RememberHolder ? ((RememberHolder)value).getWrapped() : null;
                  if (value == target || wrapped == target) {
                     match = new SlotMatch(group, slot);
                     // The labelled break leaves both loops, so no later group is scanned after a
                     // slot match.
                     break search;
                  }
               }
            }
         } finally {
            reader.close();
         }

         List slots;
         if (match != null) {
            int groupIndex = match.groupIndex;
            Integer childIndex = match.childIndex;
            // A fresh reader is opened because the search reader was already closed in finally.
            SlotReader groupReader = slotTable.openReader();
            ArrayList collected;

            try {
               collected = SnackbarKt.collectGroupSlots(groupReader, groupIndex, childIndex);
            } finally {
               groupReader.close();
            }

            slots = ListUtils.filterNonNull(collected, composer.getSlotFilter());
         } else {
            // With no match the result carries an empty list but still the composer's pending
            // slots.
            slots = EmptyList.INSTANCE;
         }

         return new SlotResult(slots, composer.pendingSlots);
      }
      default: {
         // Clears the flag in second first, then resolves the soid from the view model, else from
         // the "soid" preference, else the empty string; the error is reset whenever a contact is
         // set, and the contact is loaded only when the connection is also up.
         ContactTeamViewModel viewModel = (ContactTeamViewModel)this.first;
         ((MutableState)this.second).setValue(Boolean.FALSE);
         String soId = viewModel.soid;
         if (soId == null) {
            PreferenceKeys keys = InboxUtils4.IMG_TAG_PATTERN;
            TeamInbox instance = TeamInbox.instance;
            soId = InboxUtils3.getInstance().getStringPreference("soid", null);
            if (soId == null) {
               soId = "";
            }
         }

         Contact contact = viewModel.getContact();
         if (contact != null) {
            viewModel.resetError();
            TeamInbox instance = TeamInbox.instance;
            if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.CONNECTED) {
               FlowUtils2.createLazyWithDefaults(ConversationSheets.getViewModelScope(viewModel), null, null, new ContactLoader2(viewModel, soId, contact, null), 3);
            }
         }

         return KotlinUnit.INSTANCE;
      }
        }

      result = false;
      return result;
    }
}
