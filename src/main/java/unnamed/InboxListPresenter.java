/*
 * Drives a conversation list screen. It copies the screen arguments into TeamInboxViewModel, picks
 * the list title, and in onCreated binds lifecycle-bound collectors to flows of the view model and
 * of the ConversationViewModel. Selection changes pass through onSelectionChanged into
 * state.updateList and updateBulkState, which recompute the bulk action lists, the tag action
 * lists and the bulkEnabled flag. Messages from callbacks go through showMessage, which launches a
 * job that shows them through the adapter. The adapter must be set before onCreated runs, or
 * binding stops in throwIllegalState. In side-by-side layout the screen auto-selects the first
 * conversation and opens the one whose id matches searchText.
 */
package unnamed;
import androidx.databinding.ObservableList;

import androidx.compose.runtime.MutableState;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.Features;

import java.util.ArrayList;
import java.util.HashMap;

public final class InboxListPresenter extends BaseFragment implements InboxListCallbacks {
   /**
    * selectFirstConversation does nothing while this is false.
    */
   public boolean hasLoaded;
   /**
    * PresenterAction kind 2 runs only when stateHolder is first accessed, not at construction.
    */
   public final Lazy stateHolder;
   /**
    * Count of selected conversations, as last passed to onSelectionChanged or widened to the whole
    * list size in onConversationsChanged.
    */
   public int selectedPosition;
   public final SnoozeHolder effects;
   public final ConversationViewModel state;
   public boolean isReady;
   /**
    * Gates updateBulkState, updateUnreadFilter, isActiveState and isVisible. While it is false,
    * the first two do nothing and the last two report false.
    */
   public boolean isBulkMode;
   /**
    * Must be non-null by the time onCreated runs. While it is null, selection, message and action
    * calls skip their adapter step.
    */
   public ConversationHandler adapter;

   public InboxListPresenter(TeamInboxViewModel viewModel, Bundle arguments, ConversationViewModel state) {
      super(viewModel, arguments);
      this.state = state;
      PresenterAction stateAction = new PresenterAction(this, (byte)2);
      this.stateHolder = kotlin.LazyKt.lazy(stateAction);
      // Bundles five PresenterViewModelAction callbacks (kinds 0 to 4) and two further view-model
      // callbacks, each built with the same view model.
      this.effects = new SnoozeHolder(
              new PresenterViewModelAction(this, viewModel, (byte)0),
              new PresenterViewModelAction(this, viewModel, (byte)1),
              new PresenterViewModelAction(this, viewModel, (byte)2),
              new PresenterViewModelAction(this, viewModel, (byte)3),
              new PresenterViewModelAction(this, viewModel, (byte)4),
              new PresenterCallback(viewModel, (byte)1),
              new ViewModelHandler(viewModel, (byte)20)
      );
   }

   // bits of mask drop the matching optional arguments
   public static void confirmBulkAction(InboxListPresenter presenter, BulkAction action, BulkActionType operation, String first, String second, String third, String fourth, int mask) {
      String firstArg;
      // Example: mask 0x0C nulls first and second but keeps third and fourth. Bits 1 and 2 are not
      // read here.
      if ((mask & 4) != 0) {
         firstArg = null;
      } else {
         firstArg = first;
      }

      String secondArg;
      if ((mask & 8) != 0) {
         secondArg = null;
      } else {
         secondArg = second;
      }

      String thirdArg;
      if ((mask & 0x10) != 0) {
         thirdArg = null;
      } else {
         thirdArg = third;
      }

      String fourthArg;
      if ((mask & 0x20) != 0) {
         fourthArg = null;
      } else {
         fourthArg = fourth;
      }

      // The action's title fills the single placeholder of the bulk_list_confirm text and also
      // serves as the dialog title.
      Object[] formatArgs = new Object[1];
      String title = presenter.getString2(action.titleRes);
      formatArgs[0] = title;
      HashMap entities = InboxUtils2.htmlEntities;
      // The confirm click runs BulkConfirmClick with the operation and the four strings, some
      // possibly nulled. The cancel label comes from common_alertdialog_cancel.
      InboxUtils2.showDialog(
              presenter.getHostFragmentManager(),
              presenter.getFormattedString(R.string.bulk_list_confirm, formatArgs),
              title,
              new BulkConfirmClick(presenter, operation, firstArg, secondArg, thirdArg, fourthArg, (byte)0),
              false,
              presenter.getString2(R.string.common_alertdialog_cancel),
              null,
              null,
              4048
      );
   }

   @Override
   public final void onSelectionChanged(int count, ArrayList selected) {
      // Turns off the adapter's selection mode before recording the new count, then pushes the
      // count and list to state and refreshes the bulk bars.
      ConversationHandler adapter = this.adapter;
      if (adapter != null) {
         adapter.setSelectionActive(false);
      }

      this.selectedPosition = count;
      this.state.updateList(count, selected);
      this.updateBulkState(count);
   }

   @Override
   public final void onConversationChanged(Conversation conversation) {
      TeamInboxViewModel viewModel = (TeamInboxViewModel)this.viewModel;
      // A null conversation is ignored. Otherwise the update job is launched in the view model's
      // scope rather than the screen's lifecycle scope.
      if (conversation == null) {
         return;
      }

      FlowUtils2.createLazyWithDefaults(
         ConversationSheets.getViewModelScope(viewModel), null, null, new ConversationUpdateJob(viewModel, conversation, null, (byte)1), 3
      );
   }

   @Override
   public final void onMessage(String message, Severity severity, SnackbarAction action) {
      this.showMessage(message, severity, action);
   }

   @Override
   public final void onStatusText(String text) {
      ((TeamInboxViewModel)this.viewModel).uiState.quaternary.setValue(text);
   }

   @Override
   public final void onStatusDetail(String text, ErrorDetail detail) {
      ((TeamInboxViewModel)this.viewModel).uiState.quaternary.setValue(text);
   }

   @Override
   public final void onFailure(String message) {
      this.showMessage(message, Severity.Error, null);
   }

   @Override
   public final void onInfo(String message) {
      this.showMessage(message, Severity.Info, null);
   }

   @Override
   public final void showToast(String message) {
      // Routes to onInfo, so the text shows as an Info message through showMessage rather than as
      // an Android toast.
      this.onInfo(message);
   }

   public final void selectFirstConversation() {
      // Acts only in side-by-side layout, outside the spam list, after hasLoaded is set, and while
      // nothing is selected. An empty list or a null adapter leaves the selection alone.
      if (this.hasLoaded && this.isSideBySide() && !Intrinsics.areEqual(((TeamInboxViewModel)this.viewModel).filterType, "spam")) {
         ConversationViewModel state = this.state;
         if (state.selectedConversation.getValue() == null) {
            ConversationHandler adapter = this.adapter;
            int itemCount;
            if (adapter != null) {
               itemCount = adapter.getItemCount();
            } else {
               itemCount = 0;
            }

            if (itemCount > 0) {
               MutableEventFlow selected = state.selectedConversation;
               ConversationHandler handler = this.adapter;
               // Selects item 0, the first row of the adapter.
               selected.update(handler != null ? handler.getItem(0) : null);
            }
         }
      }
   }

   public final void clearSelection() {
      // Clears the adapter first. The list state is reset even when the adapter is null.
      ConversationHandler adapter = this.adapter;
      if (adapter != null) {
         adapter.clear();
      }

      ConversationViewModel.resetList(this.state);
   }

   public final boolean isSideBySide() {
      // With no host activity or no navigation local, mode stays null and the result is false.
      FragmentActivity activity = this.getHostFragmentManager();
      NavigationLocal layout;
      ViewMode mode;
      if (activity != null && (layout = NavigationLocal.current(activity)) != null) {
         mode = ((AdaptiveLayoutState)layout.layoutState).getViewMode();
      } else {
         mode = null;
      }

      return mode == ViewMode.BESIDE;
   }

   public final void onConversationsChanged(ArrayList conversations) {
      // resumed is set in onCreated from the saved compose_page_created flag.
      if (this.resumed) {
         this.onViewDestroyed();
      }

      // An empty list sets the unread filter to null. A non-empty list may auto-select the first
      // row and copies the view model's unread flag.
      if (conversations.isEmpty()) {
         this.updateUnreadFilter(false);
      } else {
         this.selectFirstConversation();
         this.updateUnreadFilter(true);
      }

      // In bulk mode with something selected, the selection widens to the whole list. Example: 3
      // of 20 selected becomes selectedPosition 20, with conversationList passed as the selection.
      if (this.isBulkMode && this.selectedPosition > 0) {
         ConversationViewModel state = this.state;
         int size = state.conversationList.size();
         ArrayList list = state.conversationList;
         this.selectedPosition = size;
         state.updateList(size, list);
         this.updateBulkState(size);
      }

      if (this.isSideBySide()) {
         TeamInboxViewModel viewModel = (TeamInboxViewModel)this.viewModel;
         // A deep link: searchText holds the LINK_CONVERSATION_ID argument read in onCreated, and
         // every conversation whose entity id equals it is opened. A null or empty searchText
         // skips the scan.
         if (!Intrinsics.areEqual(viewModel.filterType, "spam")
                 && !conversations.isEmpty()
                 && this.adapter != null
                 && viewModel.searchText != null
                 && viewModel.searchText.length() != 0) {
            for(Conversation conversation : (ArrayList<Conversation>)conversations) {
               if (Intrinsics.areEqual(viewModel.searchText, conversation.getEntityId())) {
                  this.openConversation(conversation);
               }
            }
         }
      }
   }

   public final void scheduleUpdate(long delayMillis, Function0 action) {
      // The job runs on this screen's lifecycle scope and invokes action once delayMillis has
      // passed.
      FlowUtils2.createLazyWithDefaults(this.getLifecycleScope(), null, null, new DelayedActionJob(delayMillis, action, null, (byte)1), 3);
   }

   public final void updateBulkState(int count) {
      // The category comes from the LIST_CATEGORY argument, falling back to the view model's
      // status when the argument is absent.
      if (this.isBulkMode) {
         String listCategory = this.arguments.getString("LIST_CATEGORY");
         BaseViewModel viewModel = this.viewModel;
         String category = listCategory == null ? ((TeamInboxViewModel)viewModel).status : listCategory;

         // Stays false unless every selectable row is selected, the adapter reports full
         // selection, the bulk-operation feature is on, and the filter yields a READ permission
         // for "0".
         boolean bulkEnabled = false;
         Object tagActions = EmptyCollections.EMPTY_LIST;
         Object actions;
         if (count > 0) {
            TeamInboxViewModel inboxViewModel = (TeamInboxViewModel)viewModel;
            String filterType = inboxViewModel.filterType;
            Features features = inboxViewModel.features;
            boolean clearTags;
            if (features != null) {
               clearTags = Intrinsics.areEqual(features.getTiBulkClearTags(), Boolean.TRUE);
            } else {
               clearTags = false;
            }

            // The action bar's list is built from the filter type, the category and the bulk
            // clear-tags feature. With count 0, both this list and the tag list are the empty
            // list.
            actions = MultiSelectBarUi.filterConversationsWithDefaults(filterType, category, false, clearTags, false, 48);
         } else {
            actions = tagActions;
         }

         ConversationViewModel state = this.state;
         state.bulkActions.setValue(actions);
         if (count > 0) {
            TeamInboxViewModel inboxViewModel = (TeamInboxViewModel)viewModel;
            String filterType = inboxViewModel.filterType;
            Features features = inboxViewModel.features;
            boolean clearTags;
            if (features != null) {
               clearTags = Intrinsics.areEqual(features.getTiBulkClearTags(), Boolean.TRUE);
            } else {
               clearTags = false;
            }

            // Same inputs as the action list, but the fifth argument is true and the last int
            // differs, giving the tag action list.
            tagActions = MultiSelectBarUi.filterConversationsWithDefaults(filterType, category, false, clearTags, true, 32);
         }

         state.bulkTagActions.setValue(tagActions);
         if (count > 0) {
            ConversationHandler adapter = this.adapter;
            if (adapter != null) {
               // selectable is the progress tracker's total, or 0 without a tracker. Example:
               // count 25 with total 25 goes on to the feature check, while 24 leaves bulkEnabled
               // false.
               ProgressTracker actionHolder = adapter.getProgress();
               int selectable;
               if (actionHolder != null) {
                  selectable = actionHolder.getTotal();
               } else {
                  selectable = 0;
               }

               if (count == selectable) {
                  ConversationHandler handler = this.adapter;
                  if (handler != null && handler.isFullySelected()) {
                     TeamInboxViewModel inboxViewModel = (TeamInboxViewModel)viewModel;
                     Features features = inboxViewModel.features;
                     boolean bulkOperation;
                     if (features != null) {
                        bulkOperation = Intrinsics.areEqual(features.getTibBulkoperation(), Boolean.TRUE);
                     } else {
                        bulkOperation = false;
                     }

                     if (bulkOperation && KeyEventUtil.findPermission(inboxViewModel.createFilter(), BulkActionType.READ, "0") != null) {
                        bulkEnabled = true;
                     }
                  }
               }
            }
         }

         state.bulkEnabled.setValue(bulkEnabled);
      }
   }

   public final void showAssignAction(ArrayList list) {
      ConversationHandler adapter = this.adapter;
      if (adapter != null) {
         AssignConversationsAction action = null;
         // A null or empty list becomes a null action, which is still passed to the adapter. A
         // non-empty list is wrapped in AssignConversationsAction.
         if (list != null) {
            if (list.isEmpty()) {
               list = null;
            }

            if (list != null) {
               action = new AssignConversationsAction(list);
            }
         }

         adapter.applyAction(action);
      }
   }

   public final void updateUnreadFilter(boolean hasConversations) {
      // Acts only for the UNREAD list in bulk mode. It mirrors the view model's unread flag while
      // there are conversations and sets null otherwise.
      if (Intrinsics.areEqual(this.arguments.getString("ACTION"), "UNREAD") && this.isBulkMode) {
         Boolean unread;
         if (hasConversations) {
            unread = Boolean.valueOf(((Boolean)((TeamInboxViewModel)this.viewModel).unreadFilter.getValue()).booleanValue());
         } else {
            unread = null;
         }

         this.state.unreadFilter.setValue(unread);
      }

   }

   public final void showMessage(String message, Severity severity, SnackbarAction action) {
      // Null or blank text is dropped. handleSessionExpired sees the message first, and a true
      // result stops it. Nothing is shown before the view is created or while the adapter is null.
      if (message != null && !StringUtils.isBlank(message) && !this.handleSessionExpired(message) && this.viewCreated) {
         ConversationHandler adapter = this.adapter;
         if (adapter != null) {
            // The job runs on a shared flow scope tied to the lifecycle owner's lifecycle and
            // shows the message through the adapter.
            FlowUtils2.createLazyWithDefaults(
               GlanceActionUtils.getOrCreateSharedFlow(this.getLifecycleOwner().getLifecycle()),
               null,
               null,
               new ShowMessageJob(adapter, message, severity, action, null, (byte)0),
               3
            );
         }
      }
   }

   @Override
   public final boolean isActiveState() {
      // Active only in bulk mode; otherwise the base class is not consulted.
      return this.isBulkMode && super.isActiveState();
   }

   public final void updateSelection(ArrayList list) {
      // Unlike showAssignAction, a null or empty list applies nothing at all.
      if (list != null) {
         boolean empty = list.isEmpty();
         LongValueHolder anchor = null;
         if (empty) {
            list = null;
         }

         if (list != null) {
            ConversationHandler adapter = this.adapter;
            if (adapter != null) {
               LongValueHolder selectionAnchor = adapter.selectionAnchor;
               // The adapter's selection anchor is kept only in side-by-side layout; otherwise
               // anchor stays null.
               if (selectionAnchor != null && this.isSideBySide()) {
                  anchor = selectionAnchor;
               }
            }

            ConversationHandler handler = this.adapter;
            if (handler != null) {
               // When the tertiary list holds exactly one item, a SnoozeListItem without the
               // anchor is applied. Any other size applies SnoozeWithDataItem, which carries the
               // anchor.
               handler.applyAction(
                  ((ObservableList)((TeamInboxViewModel)this.viewModel).uiState.tertiary).size() == 1
                     ? new SnoozeListItem(list)
                     : new SnoozeWithDataItem(list, anchor)
               );
            }
         }
      }
   }

   @Override
   public final void clearStatus() {
      ((TeamInboxViewModel)this.viewModel).uiState.quaternary.setValue(null);
   }

   public final void showIgnoreAction(ArrayList list) {
      ConversationHandler adapter = this.adapter;
      if (adapter != null) {
         AddTagsAction action = null;
         // Same null and empty handling as showAssignAction, but a non-empty list is wrapped in
         // AddTagsAction.
         if (list != null) {
            if (list.isEmpty()) {
               list = null;
            }

            if (list != null) {
               action = new AddTagsAction(list);
            }
         }

         adapter.applyAction(action);
      }
   }

   @Override
   public final void dismissSelection() {
      ConversationHandler adapter = this.adapter;
      if (adapter != null) {
         adapter.setSelectionActive(false);
      }

   }

   @Override
   public final boolean isVisible() {
      return this.isBulkMode && super.isVisible();
   }

   @Override
   public final boolean onKey(View view, int keyCode, KeyEvent event) {
      if (event != null) {
         // There are three cases. The first shortcut runs bulk action 1 and logs an analytics
         // event when homeTabFlow is above 0. The second shortcut, or key code 111, clears the
         // selection through updateList(0, null) when homeTabFlow is above 0. The third, matched
         // with the flag true, opens a conversation only when homeTabFlow is 0 or below.
         boolean selectShortcut = KeyEventUtil.matches(event, 29, false);
         ConversationViewModel state = this.state;
         if (selectShortcut) {
            if (((Number)state.homeTabFlow.getValue()).intValue() > 0) {
               state.performBulkAction(1);
               AppticsTracker.track(ZAEvents.InboxList.selectAllShortcut);
               return true;
            }
         } else {
            boolean clearShortcut = KeyEventUtil.matches(event, 32, false);
            java.util.List items = null;
            if (!clearShortcut && event.getKeyCode() != 111) {
               if (KeyEventUtil.matches(event, 52, true)) {
                  kotlinx.coroutines.flow.MutableStateFlow selectionCount = state.homeTabFlow;
                  MutableEventFlow selected = state.selectedConversation;
                  if (((Number)selectionCount.getValue()).intValue() <= 0) {
                     // Opens the currently selected conversation if it has an entity id, returning
                     // true even with no adapter to open it. Otherwise it falls back to the
                     // adapter's first item, returning false for an empty or missing list.
                     if (selected.getValue() != null) {
                        Conversation conversation = (Conversation)selected.getValue();
                        if ((conversation != null ? conversation.getEntityId() : null) != null) {
                           ConversationHandler adapter = this.adapter;
                           if (adapter != null) {
                              adapter.open((Conversation)selected.getValue());
                              return true;
                           }
                           return true;
                        }
                     }

                     ConversationHandler handler = this.adapter;
                     if (handler != null) {
                        items = handler.getItems();
                     }

                     if (items == null || items.isEmpty()) {
                        return false;
                     }

                     ConversationHandler opener = this.adapter;
                     if (opener != null) {
                        opener.open(opener.getItems().get(0));
                     }
                     return true;
                  }
               }
            } else if (((Number)state.homeTabFlow.getValue()).intValue() > 0) {
               state.updateList(0, null);
               return true;
            }
         }
      }

      // A null event, an unmatched key, or a shortcut whose count condition fails all report the
      // key as unhandled.
      return false;
   }

   @Override
   public final void onCreated() {
      BaseViewModel baseViewModel = this.viewModel;
      TeamInboxViewModel viewModel = (TeamInboxViewModel)baseViewModel;
      TaggedHolder connectionObserver = viewModel.refreshEvents;
      StateStore savedState = viewModel.savedState;
      // resumed is true only when the saved state already held TRUE under compose_page_created,
      // which is written near the end of a successful binding. CREATED is marked with TRUE every
      // time.
      Object pageCreated = savedState.get("compose_page_created");
      Boolean created = Boolean.TRUE;
      this.resumed = Intrinsics.areEqual(pageCreated, created);
      savedState.put(created, "CREATED");
      BaseBundle arguments = this.arguments;
      String action;
      if (arguments != null) {
         action = arguments.getString("ACTION");
      } else {
         action = null;
      }

      MutableEventFlow title = viewModel.selectedUser;
      // A non-null ACTION argument replaces the view model's filterType, and the title switch
      // below uses the result.
      if (action != null) {
         viewModel.filterType = action;
      }

      String filterType = viewModel.filterType;
      if (filterType != null) {
         // Each known filter type sets the list title from a string resource, and unknown or null
         // filters leave the title unchanged. Matching is case-sensitive, so assigned and ASSIGNED
         // get different titles.
         switch (filterType) {
            case "OUTBOX": {
               TeamInbox app = TeamInbox.instance;
               title.update(InboxUtils3.getInstance().getString(R.string.myinbox_item_outbox));
               break;
            }
            case "SHARED": {
               TeamInbox app = TeamInbox.instance;
               title.update(InboxUtils3.getInstance().getString(R.string.myinbox_item_shared_with_me));
               break;
            }
            case "UNREAD": {
               TeamInbox app = TeamInbox.instance;
               title.update(InboxUtils3.getInstance().getString(R.string.myinbox_item_unread));
               break;
            }
            case "SNOOZED": {
               TeamInbox app = TeamInbox.instance;
               title.update(InboxUtils3.getInstance().getString(R.string.conversation_tags_label_snoozed));
               break;
            }
            case "ARCHIVED": {
               TeamInbox app = TeamInbox.instance;
               title.update(InboxUtils3.getInstance().getString(R.string.conversation_tags_label_archived));
               break;
            }
            case "FOLLOWING": {
               TeamInbox app = TeamInbox.instance;
               title.update(InboxUtils3.getInstance().getString(R.string.conversation_tags_label_following));
               break;
            }
            case "assigned": {
               TeamInbox app = TeamInbox.instance;
               title.update(InboxUtils3.getInstance().getString(R.string.all_teammates));
               break;
            }
            case "SENT": {
               TeamInbox app = TeamInbox.instance;
               title.update(InboxUtils3.getInstance().getString(R.string.myinbox_item_sent));
               break;
            }
            case "spam": {
               TeamInbox app = TeamInbox.instance;
               title.update(InboxUtils3.getInstance().getString(R.string.myinbox_item_spam));
               break;
            }
            case "TRASH": {
               TeamInbox app = TeamInbox.instance;
               title.update(InboxUtils3.getInstance().getString(R.string.myinbox_item_trash));
               break;
            }
            case "ASSIGNED": {
               TeamInbox app = TeamInbox.instance;
               title.update(InboxUtils3.getInstance().getString(R.string.myinbox_item_assigned_to_me));
               break;
            }
            case "discussions": {
               TeamInbox app = TeamInbox.instance;
               title.update(InboxUtils3.getInstance().getString(R.string.discussion_title));
               break;
            }
            case "CLOSED": {
               TeamInbox app = TeamInbox.instance;
               title.update(InboxUtils3.getInstance().getString(R.string.myinbox_item_closed));
               break;
            }
            case "DRAFTS": {
               TeamInbox app = TeamInbox.instance;
               title.update(InboxUtils3.getInstance().getString(R.string.myinbox_item_draft));
               break;
            }
            default:
               break;
         }
      }

      String workspaceId;
      // The SOID argument takes precedence. With no arguments or no SOID, the stored soid
      // preference is used, which may be null.
      if (arguments == null || (workspaceId = arguments.getString("SOID")) == null) {
         TeamInbox app = TeamInbox.instance;
         workspaceId = InboxUtils3.getInstance().getPreference("soid", null);
      }

      viewModel.workspaceId = workspaceId;
      // Defaults apply when the keys are absent: category ARCHIVED and sort order DESC. With null
      // arguments, both status and sortOrder become null.
      viewModel.status = arguments != null ? arguments.getString("LIST_CATEGORY", "ARCHIVED") : null;
      String sortOrder;
      if (arguments != null) {
         sortOrder = arguments.getString("SORT_ORDER", "DESC");
      } else {
         sortOrder = null;
      }

      viewModel.sortOrder = sortOrder;
      // searchText later drives the deep-link open in onConversationsChanged, and an empty value
      // disables it.
      viewModel.searchText = arguments.getString("LINK_CONVERSATION_ID", "");
      FlowUtils2.createLazyWithDefaults(ConversationSheets.getViewModelScope(viewModel), null, null, new ViewModelInitJob(viewModel, null), 3);
      String listType = viewModel.filterType;
      // Tag lists take their tag from TAG_ID and force status to ALL. Assignee lists read the
      // assignee from the same TAG_ID key.
      if (Intrinsics.areEqual(listType, "tags")) {
         viewModel.tagFilter = arguments.getString("TAG_ID");
         viewModel.status = "ALL";
      } else if (Intrinsics.areEqual(listType, "assignee")) {
         viewModel.assigneeFilter = arguments.getString("TAG_ID");
      }

      TeamInbox app = TeamInbox.instance;
      // When the app is already connected, the refresh observer is committed right away.
      if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.CONNECTED) {
         connectionObserver.commit2();
      }

      SocketClient.shared.register(viewModel);
      // On re-creation, the view model is initialized again and PresenterAction kind 6 runs after
      // a 400 ms delay.
      if (this.resumed) {
         viewModel.initialize();
         this.scheduleUpdate(
            400L, new PresenterAction(this, (byte)6)
         );
      }

      String currentFilter = viewModel.filterType;
      // Drafts and trash lists get their own empty-state animation files. Other lists keep
      // whatever the primary state holds.
      if (currentFilter != null && currentFilter.equals("DRAFTS")) {
         ConversationListEmptyState emptyState = new ConversationListEmptyState("no_draft.json", 6);
         ListScreenState uiState = ((TeamInboxViewModel)baseViewModel).uiState;
         uiState.primary.setValue(emptyState);
      } else {
         String trashFilter = viewModel.filterType;
         if (trashFilter != null && trashFilter.equals("TRASH")) {
            ConversationListEmptyState emptyState = new ConversationListEmptyState("empty_trash.json", 6);
            ListScreenState uiState = ((TeamInboxViewModel)baseViewModel).uiState;
            uiState.primary.setValue(emptyState);
         }
      }

      this.onViewDestroyed();
      ConversationHandler adapter = this.adapter;
      // Everything below needs the adapter. Without one, the method ends in throwIllegalState and
      // no collectors are bound.
      if (adapter != null) {
         String filter = viewModel.filterType;
         // The adapter receives the current filter and category, then the list it already holds is
         // replayed through onConversationsChanged so that selection and bulk state match it.
         adapter.filterState.setValue(filter);
         String category = viewModel.status;
         adapter.categoryState.setValue(category);
         this.onConversationsChanged(ListUtils.toArrayList(adapter.getItems()));
         SharedFlowHolder scope = GlanceActionUtils.getOrCreateSharedFlow(this.getLifecycleOwner().getLifecycle());
         CoroutineDispatcher2 dispatcher = Dispatchers3.defaultDispatcher;
         // Collects list state on the main dispatcher, in the shared flow scope of the lifecycle.
         FlowUtils2.createLazyWithDefaults(scope, DispatchersRegistry.mainDispatcher, null, new ListStateCollector((byte)6, null, adapter, this), 2);
         // Written only after the adapter check passes, so the next creation sees resumed as true.
         savedState.put(created, "compose_page_created");
         // Each gated flow gets its own BooleanHolder, which is handed to its ListCallback.
         BooleanHolder conversationsSeen = new BooleanHolder();
         kotlinx.coroutines.flow.Flow conversations = viewModel.conversationsFlow;
         FeatureGate conversationsGate = new FeatureGate(conversations, (byte)6);
         ResponseTemplateEditorKt.collectWithLifecycle(conversationsGate, this.getLifecycleOwner(), new ListCallback(conversationsSeen, this, (byte)0));
         BooleanHolder searchSeen = new BooleanHolder();
         kotlinx.coroutines.flow.Flow search = viewModel.inboxesFlow;
         FeatureGate searchGate = new FeatureGate(search, (byte)6);
         ResponseTemplateEditorKt.collectWithLifecycle(searchGate, this.getLifecycleOwner(), new ListCallback(searchSeen, this, (byte)1));
         connectionObserver.register(this.getLifecycleOwner(), new PresenterAction(this, (byte)1));
         // Each remaining collector is bound to the lifecycle owner and pairs one flow with an
         // InboxActionHandler2 of its own kind number.
         ResponseTemplateEditorKt.collectWithLifecycle(
            viewModel.isRefreshing, this.getLifecycleOwner(), new InboxActionHandler2(this, (byte)7)
         );
         viewModel.errorEvents.observe(this.getLifecycleOwner(), new PresenterAction(this, (byte)3));
         ConversationViewModel state = this.state;
         MutableEventFlow pendingScroll = state.pendingScroll;
         FeatureGate scrollGate = new FeatureGate(pendingScroll, (byte)6);
         ResponseTemplateEditorKt.collectWithLifecycle(scrollGate, this.getLifecycleOwner(), new InboxActionHandler2(this, (byte)8));
         ResponseTemplateEditorKt.collectWithLifecycle(
            viewModel.needsReload, this.getLifecycleOwner(), new InboxActionHandler2(this, (byte)9)
         );
         ResponseTemplateEditorKt.collectWithLifecycle(
            state.selectedConversationIdFlow, this.getLifecycleOwner(), new InboxActionHandler2(this, (byte)10)
         );
         ResponseTemplateEditorKt.collectWithLifecycle(
            state.tagList, this.getLifecycleOwner(), new InboxActionHandler2(this, (byte)11)
         );
         ResponseTemplateEditorKt.collectWithLifecycle(
            state.selectedConversation, this.getLifecycleOwner(), new InboxActionHandler2(this, (byte)0)
         );
         ResponseTemplateEditorKt.collectWithLifecycle(
            state.homeTabFlow, this.getLifecycleOwner(), new InboxActionHandler2(this, (byte)1)
         );
         ResponseTemplateEditorKt.collectWithLifecycle(
            state.pageCount, this.getLifecycleOwner(), new InboxActionHandler2(this, (byte)2)
         );
         ResponseTemplateEditorKt.collectWithLifecycle(
            state.pageFlow, this.getLifecycleOwner(), new InboxActionHandler2(this, (byte)3)
         );
         ResponseTemplateEditorKt.collectWithLifecycle(
            viewModel.unreadFilter, this.getLifecycleOwner(), new InboxActionHandler2(this, (byte)4)
         );
         ResponseTemplateEditorKt.collectWithLifecycle(
            viewModel.featuresFlow, this.getLifecycleOwner(), new InboxActionHandler2(this, (byte)5)
         );
         ResponseTemplateEditorKt.collectWithLifecycle(
            state.emptyFlow, this.getLifecycleOwner(), new InboxActionHandler2(this, (byte)6)
         );
         return;
      }

      DispatchingCodec.throwIllegalState("The route must attach its list state before binding effects");
   }

   @Override
   public final void openConversation(Conversation conversation) {
      // The view model's status is written onto the conversation before it is selected, so the
      // conversation carries the category of the list it was opened from.
      String status = ((TeamInboxViewModel)this.viewModel).status;
      if (status != null) {
         conversation.setListCategory(status);
      }

      this.state.selectConversation(conversation);
   }

   @Override
   public final void onRefresh() {
      // Refresh waits 2000 ms on the screen's lifecycle scope before running PresenterAction kind
      // 0.
      this.scheduleUpdate(2000L, new PresenterAction(this, (byte)0));
   }

   /** A message of the list's actions (such as no connection): onInfo under the name the list's action handler calls. */
   public final void showError(String message) {
      this.onInfo(message);
   }

   /** The screen's binding of its list state and effects: onCreated, under the name the base screen calls it by. */
   @Override
   public final void bindViews() {
      this.onCreated();
   }

   /** The list state asked to select the first conversation again (its pendingFlow): selectFirstConversation. */
   public final void onPendingConsumed() {
      this.selectFirstConversation();
   }
}
