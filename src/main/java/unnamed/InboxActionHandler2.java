/*
 * Runs one callback for the inbox list presenter held in viewModel, and the kind byte fixed at
 * construction chooses which. The kinds cover conversation selection, selection-count changes,
 * bulk actions from the multi-select bar, select-all, refresh and reload signals, snooze options,
 * the unread action, status changes, sort order and consumption of a pending flag. Most branches
 * read the presenter's adapter, which may be null, along with its state and baseViewModel, and
 * cast the latter to TeamInboxViewModel. Every branch returns Unit except an unrecognised bulk
 * action ordinal, which reports an error and returns null.
 */
package unnamed;

import kotlin.Unit;

import android.util.Log;

import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.Snooze;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class InboxActionHandler2 implements Function1 {
    /**
     * Chooses the branch of invoke: values 0 to 10 have their own case, and any other value takes
     * the default branch.
     */
    public final byte kind;
    /**
     * Presenter that every branch reads and updates, including its adapter, state and
     * baseViewModel.
     */
    public final InboxListPresenter viewModel;

    public InboxActionHandler2(InboxListPresenter inboxListPresenter, byte b) {
        this.kind = b;
        this.viewModel = inboxListPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean z2;
        final InboxListPresenter inboxListPresenter = this.viewModel;
        Unit kotlinUnit = Unit.INSTANCE;
        byte kind = this.kind;
        // Each case returns on its own, so no case falls through to the next.
        switch (kind) {
            // Passes the conversation's entity id to the adapter's selectConversation; a null
            // conversation passes null, and a null adapter skips the call.
            case 0:
                Conversation conversation = (Conversation) obj;
                ConversationHandler conversationHandler = inboxListPresenter.adapter;
                if (conversationHandler != null) {
                    String entityId = null;
                    if (conversation != null) {
                        entityId = conversation.getEntityId();
                    }
                    conversationHandler.selectConversation(entityId);
                }
                return kotlinUnit;
            case 1:
                int intValue = ((Integer) obj).intValue();
                // A new selection count matters only in bulk mode or while selectedPosition is
                // above 0; otherwise it is ignored.
                if (inboxListPresenter.isBulkMode || inboxListPresenter.selectedPosition > 0) {
                    // A count of 0 or less first resets selectedPosition to 0 and refreshes the
                    // adapter, and updateBulkState gets the count either way. For example, 3 goes
                    // straight to updateBulkState, while 0 resets first.
                    if (intValue <= 0) {
                        inboxListPresenter.selectedPosition = 0;
                        ConversationHandler conversationHandler1 = inboxListPresenter.adapter;
                        if (conversationHandler1 != null) {
                            conversationHandler1.refresh();
                        }
                    }
                    inboxListPresenter.updateBulkState(intValue);
                }
                return kotlinUnit;
            case 2:
                BulkAction bulkAction = (BulkAction) obj;
                // A null action does nothing, and neither does any action outside bulk mode.
                if (bulkAction != null) {
                    InboxListPresenter inboxListPresenter2 = inboxListPresenter;
                    if (inboxListPresenter2.isBulkMode) {
                        ConversationViewModel conversationConversationState = inboxListPresenter2.state;
                        ArrayList arrayList = null;
                        // selectionEvent is cleared before either branch runs, so it is reset even
                        // on the offline and unknown-ordinal paths.
                        conversationConversationState.selectionEvent.setValue(null);
                        // baseViewModel is cast to TeamInboxViewModel only inside the branches
                        // that call into it.
                        BaseViewModel baseViewModel = inboxListPresenter2.baseViewModel;
                        // With an action active, every ordinal first needs a connection. Then
                        // ordinal 0 opens assignment, 3 updates the selection, 4 opens the ignore
                        // action, and every other ordinal goes through confirmBulkAction.
                        if (conversationConversationState.hasActiveAction()) {
                            TeamInbox teamInbox = TeamInbox.instance;
                            // When offline, only the connection error is shown, and the selection
                            // is not read.
                            if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.NOT_CONNECTED) {
                                inboxListPresenter2.showError(inboxListPresenter2.getString2(R.string.error_please_check_internet_connection));
                            } else {
                                ConversationHandler conversationHandler2 = inboxListPresenter2.adapter;
                                if (conversationHandler2 != null) {
                                    // The selection stays null when there is no adapter, and each
                                    // handler receives it as it is.
                                    arrayList = conversationHandler2.getSelectedItems();
                                }
                                switch (bulkAction.ordinal()) {
                                    case 0:
                                        inboxListPresenter2.showAssignAction(arrayList);
                                        break;
                                    case 3:
                                        inboxListPresenter2.updateSelection(arrayList);
                                        break;
                                    case 4:
                                        inboxListPresenter2.showIgnoreAction(arrayList);
                                        break;
                                    default:
                                        // confirmBulkAction receives both the bar action and the
                                        // form that MultiSelectBarUi.toBulkAction derives from it.
                                        InboxListPresenter.confirmBulkAction(inboxListPresenter2, bulkAction, MultiSelectBarUi.toBulkAction(bulkAction), null, null, null, null, 60);
                                        break;
                                }
                            }
                        } else {
                            // Replaces a null selection in the trash and delete dialogs, so the
                            // trash message then counts zero items.
                            List emptyList = EmptyListHolder.EMPTY_LIST;
                            // Without an active action, each ordinal acts at once. Ordinals 3, 4
                            // and 6 work offline, every other listed ordinal checks the connection
                            // first, and any ordinal above 14 reaches the default case.
                            switch (bulkAction.ordinal()) {
                                // When online, ordinal 0 opens assignment for the selection; when
                                // offline, it shows the connection error and breaks.
                                case 0:
                                    TeamInbox teamInbox = TeamInbox.instance;
                                    if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.NOT_CONNECTED) {
                                        inboxListPresenter2.showError(inboxListPresenter2.getString2(R.string.error_please_check_internet_connection));
                                        break;
                                    } else {
                                        ConversationHandler conversationHandler3 = inboxListPresenter2.adapter;
                                        if (conversationHandler3 != null) {
                                            arrayList = conversationHandler3.getSelectedItems();
                                        }
                                        inboxListPresenter2.showAssignAction(arrayList);
                                        break;
                                    }
                                // Ordinals 1, 2, 7, 8, 9 and 13 share one sequence: ensure the
                                // socket connection, hand the selection to a view-model update,
                                // refresh the adapter, reset the list state and record an
                                // analytics event of their own.
                                case 1:
                                    TeamInbox teamInbox2 = TeamInbox.instance;
                                    if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.NOT_CONNECTED) {
                                        inboxListPresenter2.showError(inboxListPresenter2.getString2(R.string.error_please_check_internet_connection));
                                        break;
                                    } else {
                                        SocketClient.Companion.getClass();
                                        SocketClient.ensureConnected();
                                        // The cast assumes the presenter's baseViewModel is a
                                        // TeamInboxViewModel and throws ClassCastException
                                        // otherwise.
                                        TeamInboxViewModel teamInboxViewModel = (TeamInboxViewModel) baseViewModel;
                                        ConversationHandler conversationHandler4 = inboxListPresenter2.adapter;
                                        // A missing adapter sends null to applyBulkUpdate rather
                                        // than an empty list.
                                        teamInboxViewModel.applyBulkUpdate(conversationHandler4 != null ? conversationHandler4.getSelectedItems() : null, true);
                                        ConversationHandler conversationHandler5 = inboxListPresenter2.adapter;
                                        if (conversationHandler5 != null) {
                                            conversationHandler5.refresh();
                                        }
                                        // The list state gets a count of 0 and no ids only after
                                        // the view-model call and the adapter refresh.
                                        conversationConversationState.updateList(0, null);
                                        boolean trackerEnabled = AppticsTracker.enabled;
                                        ZAEvents.InboxList_MultiSelect.a.getClass();
                                        // The recorded event differs by ordinal within
                                        // InboxList_MultiSelect: 1 records f, 2 records i, 7
                                        // records k, 8 records l, 9 records d and 13 records h.
                                        AppticsTracker.addEvent(ZAEvents.InboxList_MultiSelect.f);
                                        break;
                                    }
                                case 2:
                                    TeamInbox teamInbox3 = TeamInbox.instance;
                                    if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.NOT_CONNECTED) {
                                        inboxListPresenter2.showError(inboxListPresenter2.getString2(R.string.error_please_check_internet_connection));
                                        break;
                                    } else {
                                        SocketClient.Companion.getClass();
                                        SocketClient.ensureConnected();
                                        TeamInboxViewModel teamInboxViewModel2 = (TeamInboxViewModel) baseViewModel;
                                        ConversationHandler conversationHandler6 = inboxListPresenter2.adapter;
                                        teamInboxViewModel2.applyBulkDelete(conversationHandler6 != null ? conversationHandler6.getSelectedItems() : null, true);
                                        ConversationHandler conversationHandler7 = inboxListPresenter2.adapter;
                                        if (conversationHandler7 != null) {
                                            conversationHandler7.refresh();
                                        }
                                        conversationConversationState.updateList(0, null);
                                        boolean trackerEnabled2 = AppticsTracker.enabled;
                                        ZAEvents.InboxList_MultiSelect.a.getClass();
                                        AppticsTracker.addEvent(ZAEvents.InboxList_MultiSelect.i);
                                        break;
                                    }
                                // Ordinals 3 and 4 only pass the selection to the presenter, so
                                // they need no connection.
                                case 3:
                                    ConversationHandler conversationHandler8 = inboxListPresenter2.adapter;
                                    if (conversationHandler8 != null) {
                                        arrayList = conversationHandler8.getSelectedItems();
                                    }
                                    inboxListPresenter2.updateSelection(arrayList);
                                    break;
                                case 4:
                                    ConversationHandler conversationHandler9 = inboxListPresenter2.adapter;
                                    if (conversationHandler9 != null) {
                                        arrayList = conversationHandler9.getSelectedItems();
                                    }
                                    inboxListPresenter2.showIgnoreAction(arrayList);
                                    break;
                                // Ordinal 5 takes a workspace id from the view model, falling back
                                // to the stored "soid" preference, and it also needs a non-empty
                                // selection.
                                case 5:
                                    TeamInbox teamInbox4 = TeamInbox.instance;
                                    if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.NOT_CONNECTED) {
                                        inboxListPresenter2.showError(inboxListPresenter2.getString2(R.string.error_please_check_internet_connection));
                                        break;
                                    } else {
                                        SocketClient.Companion.getClass();
                                        SocketClient.ensureConnected();
                                        TeamInboxViewModel teamInboxViewModel3 = (TeamInboxViewModel) baseViewModel;
                                        ConversationHandler conversationHandler10 = inboxListPresenter2.adapter;
                                        if (conversationHandler10 != null) {
                                            arrayList = conversationHandler10.getSelectedItems();
                                        }
                                        // An empty selection is handled the same way as a missing
                                        // one.
                                        if (arrayList != null && !arrayList.isEmpty()) {
                                            String str = teamInboxViewModel3.workspaceId;
                                            if (str == null) {
                                                PreferenceKeys keys = InboxUtils4.IMG_TAG_PATTERN;
                                                str = InboxUtils3.getInstance().getStringPreference("soid", null);
                                            }
                                            if (str != null) {
                                                // prepareRequest runs before the
                                                // BulkConversationAction2 task is started in the
                                                // view model's scope with the id and the selection.
                                                teamInboxViewModel3.prepareRequest();
                                                FlowUtils2.createLazyWithDefaults(ConversationSheets.getViewModelScope(teamInboxViewModel3), null, null, new BulkConversationAction2(teamInboxViewModel3, str, arrayList, null, (byte) 3), 3);
                                                ConversationHandler conversationHandler11 = inboxListPresenter2.adapter;
                                                if (conversationHandler11 != null) {
                                                    conversationHandler11.refresh();
                                                }
                                                conversationConversationState.updateList(0, null);
                                                // This break skips the refresh below, so each path
                                                // refreshes the adapter exactly once.
                                                break;
                                            }
                                        }
                                        // Reached with an empty selection or no workspace id: no
                                        // request is made, but the adapter is still refreshed and
                                        // the list state reset.
                                        ConversationHandler conversationHandler12 = inboxListPresenter2.adapter;
                                        if (conversationHandler12 != null) {
                                            conversationHandler12.refresh();
                                        }
                                        conversationConversationState.updateList(0, null);
                                        break;
                                    }
                                // Ordinal 6 works offline and reads the selection once, for both
                                // the emptiness check and the event.
                                case 6:
                                    ConversationHandler conversationHandler13 = inboxListPresenter2.adapter;
                                    ArrayList arrayList2;
                                    if (conversationHandler13 != null) {
                                        arrayList2 = conversationHandler13.getSelectedItems();
                                    } else {
                                        arrayList2 = null;
                                    }
                                    ConversationHandler conversationHandler14 = inboxListPresenter2.adapter;
                                    if (conversationHandler14 != null) {
                                        RemoveTagEvent removeTagEvent = null;
                                        // A non-empty selection becomes a RemoveTagEvent; an empty
                                        // or null one makes setActionItems receive null.
                                        if (arrayList2 != null && !arrayList2.isEmpty()) {
                                            removeTagEvent = new RemoveTagEvent(arrayList2);
                                        }
                                        conversationHandler14.setActionItems(removeTagEvent);
                                    }
                                    break;
                                case 7:
                                    TeamInbox teamInbox5 = TeamInbox.instance;
                                    if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.NOT_CONNECTED) {
                                        inboxListPresenter2.showError(inboxListPresenter2.getString2(R.string.error_please_check_internet_connection));
                                        break;
                                    } else {
                                        SocketClient.Companion.getClass();
                                        SocketClient.ensureConnected();
                                        TeamInboxViewModel teamInboxViewModel4 = (TeamInboxViewModel) baseViewModel;
                                        ConversationHandler conversationHandler15 = inboxListPresenter2.adapter;
                                        teamInboxViewModel4.applyBulkMove(conversationHandler15 != null ? conversationHandler15.getSelectedItems() : null, true);
                                        ConversationHandler conversationHandler16 = inboxListPresenter2.adapter;
                                        if (conversationHandler16 != null) {
                                            conversationHandler16.refresh();
                                        }
                                        conversationConversationState.updateList(0, null);
                                        boolean trackerEnabled3 = AppticsTracker.enabled;
                                        ZAEvents.InboxList_MultiSelect.a.getClass();
                                        AppticsTracker.addEvent(ZAEvents.InboxList_MultiSelect.k);
                                        break;
                                    }
                                case 8:
                                    TeamInbox teamInbox6 = TeamInbox.instance;
                                    if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.NOT_CONNECTED) {
                                        inboxListPresenter2.showError(inboxListPresenter2.getString2(R.string.error_please_check_internet_connection));
                                        break;
                                    } else {
                                        SocketClient.Companion.getClass();
                                        SocketClient.ensureConnected();
                                        TeamInboxViewModel teamInboxViewModel5 = (TeamInboxViewModel) baseViewModel;
                                        ConversationHandler conversationHandler17 = inboxListPresenter2.adapter;
                                        teamInboxViewModel5.applyBulkAction(conversationHandler17 != null ? conversationHandler17.getSelectedItems() : null, true);
                                        ConversationHandler conversationHandler18 = inboxListPresenter2.adapter;
                                        if (conversationHandler18 != null) {
                                            conversationHandler18.refresh();
                                        }
                                        conversationConversationState.updateList(0, null);
                                        boolean trackerEnabled4 = AppticsTracker.enabled;
                                        ZAEvents.InboxList_MultiSelect.a.getClass();
                                        AppticsTracker.addEvent(ZAEvents.InboxList_MultiSelect.l);
                                        break;
                                    }
                                case 9:
                                    TeamInbox teamInbox7 = TeamInbox.instance;
                                    if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.NOT_CONNECTED) {
                                        inboxListPresenter2.showError(inboxListPresenter2.getString2(R.string.error_please_check_internet_connection));
                                        break;
                                    } else {
                                        SocketClient.Companion.getClass();
                                        SocketClient.ensureConnected();
                                        TeamInboxViewModel teamInboxViewModel6 = (TeamInboxViewModel) baseViewModel;
                                        ConversationHandler conversationHandler19 = inboxListPresenter2.adapter;
                                        // applyBulkValue takes null as its first argument and the
                                        // selection as its second.
                                        teamInboxViewModel6.applyBulkValue(null, conversationHandler19 != null ? conversationHandler19.getSelectedItems() : null);
                                        ConversationHandler conversationHandler20 = inboxListPresenter2.adapter;
                                        if (conversationHandler20 != null) {
                                            conversationHandler20.refresh();
                                        }
                                        conversationConversationState.updateList(0, null);
                                        boolean trackerEnabled5 = AppticsTracker.enabled;
                                        ZAEvents.InboxList_MultiSelect.a.getClass();
                                        AppticsTracker.addEvent(ZAEvents.InboxList_MultiSelect.d);
                                        break;
                                    }
                                // Ordinals 10 and 11 apply archive or assignment and then select
                                // the first conversation. They skip the adapter refresh, list
                                // reset and analytics event of the shared sequence.
                                case 10:
                                    TeamInbox teamInbox8 = TeamInbox.instance;
                                    if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.NOT_CONNECTED) {
                                        inboxListPresenter2.showError(inboxListPresenter2.getString2(R.string.error_please_check_internet_connection));
                                        break;
                                    } else {
                                        SocketClient.Companion.getClass();
                                        SocketClient.ensureConnected();
                                        TeamInboxViewModel teamInboxViewModel7 = (TeamInboxViewModel) baseViewModel;
                                        ConversationHandler conversationHandler21 = inboxListPresenter2.adapter;
                                        if (conversationHandler21 != null) {
                                            arrayList = conversationHandler21.getSelectedItems();
                                        } else {
                                            arrayList = null;
                                        }
                                        teamInboxViewModel7.applyBulkArchive(arrayList, true);
                                        inboxListPresenter2.selectFirstConversation();
                                        break;
                                    }
                                case 11:
                                    TeamInbox teamInbox9 = TeamInbox.instance;
                                    if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.NOT_CONNECTED) {
                                        inboxListPresenter2.showError(inboxListPresenter2.getString2(R.string.error_please_check_internet_connection));
                                        break;
                                    } else {
                                        SocketClient.Companion.getClass();
                                        SocketClient.ensureConnected();
                                        TeamInboxViewModel teamInboxViewModel8 = (TeamInboxViewModel) baseViewModel;
                                        ConversationHandler conversationHandler22 = inboxListPresenter2.adapter;
                                        if (conversationHandler22 != null) {
                                            arrayList = conversationHandler22.getSelectedItems();
                                        } else {
                                            arrayList = null;
                                        }
                                        teamInboxViewModel8.applyBulkAssign(arrayList, true);
                                        inboxListPresenter2.selectFirstConversation();
                                        break;
                                    }
                                // Ordinal 12 never calls SocketClient and only asks for
                                // confirmation. The plural message uses the list size for both the
                                // quantity and the inserted number: three items give the plural
                                // form for 3 with 3 inserted.
                                case 12:
                                    TeamInbox teamInbox10 = TeamInbox.instance;
                                    if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.NOT_CONNECTED) {
                                        inboxListPresenter2.showError(inboxListPresenter2.getString2(R.string.error_please_check_internet_connection));
                                        break;
                                    } else {
                                        ConversationHandler conversationHandler23 = inboxListPresenter2.adapter;
                                        if (conversationHandler23 != null) {
                                            arrayList = conversationHandler23.getSelectedItems();
                                        }
                                        List trashList = arrayList != null ? arrayList : emptyList;
                                        HashMap dialogRegistry = InboxUtils2.htmlEntities;
                                        // The listener of kind 1 receives the list to act on; the
                                        // buttons use the trash label and the common cancel label.
                                        InboxUtils2.showDialog(inboxListPresenter2.getHostFragmentManager(), inboxListPresenter2.getContext().getResources().getQuantityString(R.plurals.conversation_list_move_to_trash_confirm, trashList.size(), Integer.valueOf(trashList.size())), inboxListPresenter2.getString2(R.string.myinbox_item_trash), new MultiSelectClickListener(inboxListPresenter2, trashList, (byte) 1), false, inboxListPresenter2.getString2(R.string.common_alertdialog_cancel), null, null, 4048);
                                        break;
                                    }
                                case 13:
                                    TeamInbox teamInbox11 = TeamInbox.instance;
                                    if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.NOT_CONNECTED) {
                                        inboxListPresenter2.showError(inboxListPresenter2.getString2(R.string.error_please_check_internet_connection));
                                        break;
                                    } else {
                                        SocketClient.Companion.getClass();
                                        SocketClient.ensureConnected();
                                        TeamInboxViewModel teamInboxViewModel9 = (TeamInboxViewModel) baseViewModel;
                                        ConversationHandler conversationHandler24 = inboxListPresenter2.adapter;
                                        teamInboxViewModel9.applyBulkAssignList(conversationHandler24 != null ? conversationHandler24.getSelectedItems() : null, true);
                                        ConversationHandler conversationHandler25 = inboxListPresenter2.adapter;
                                        if (conversationHandler25 != null) {
                                            conversationHandler25.refresh();
                                        }
                                        conversationConversationState.updateList(0, null);
                                        boolean trackerEnabled6 = AppticsTracker.enabled;
                                        ZAEvents.InboxList_MultiSelect.a.getClass();
                                        AppticsTracker.addEvent(ZAEvents.InboxList_MultiSelect.h);
                                        break;
                                    }
                                // Ordinal 14 asks with a fixed, uncounted message and passes the
                                // list to a listener of kind 0.
                                case 14:
                                    TeamInbox teamInbox12 = TeamInbox.instance;
                                    if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.NOT_CONNECTED) {
                                        inboxListPresenter2.showError(inboxListPresenter2.getString2(R.string.error_please_check_internet_connection));
                                        break;
                                    } else {
                                        ConversationHandler conversationHandler26 = inboxListPresenter2.adapter;
                                        if (conversationHandler26 != null) {
                                            arrayList = conversationHandler26.getSelectedItems();
                                        }
                                        List deleteList = arrayList != null ? arrayList : emptyList;
                                        HashMap dialogRegistry2 = InboxUtils2.htmlEntities;
                                        InboxUtils2.showDialog(inboxListPresenter2.getHostFragmentManager(), inboxListPresenter2.getString2(R.string.common_delete_alert_message), inboxListPresenter2.getString2(R.string.common_menu_delete_for_ever), new MultiSelectClickListener(inboxListPresenter2, deleteList, (byte) 0), false, inboxListPresenter2.getString2(R.string.common_alertdialog_cancel), null, null, 4048);
                                        break;
                                    }
                                // An ordinal with no case is reported, and invoke then returns
                                // null instead of Unit.
                                default:
                                    ErrorReporter.report();
                                    return null;
                            }
                        }
                    }
                }
                return kotlinUnit;
            case 3:
                int intValue2 = ((Integer) obj).intValue();
                ConversationViewModel conversationState3 = inboxListPresenter.state;
                // Select-all runs only in bulk mode, while resumed is false, and when the argument
                // is exactly 1; any other value does nothing.
                if (inboxListPresenter.isBulkMode && !inboxListPresenter.resumed && intValue2 == 1) {
                    ConversationHandler conversationHandler30 = inboxListPresenter.adapter;
                    if (conversationHandler30 != null) {
                        // Null conversations are dropped first, so every collected id comes from
                        // an actual conversation.
                        ArrayList conversations = ListUtils.filterNotNull(ListUtils.toList(conversationHandler30.getConversations()));
                        ArrayList entityIds = new ArrayList(RuntimeUtilsKt.collectionSizeOr(conversations, 10));
                        for (Conversation item : (ArrayList<Conversation>) conversations) {
                            entityIds.add(item.getEntityId());
                        }
                        // When there are ids, the adapter selects them all and the list state gets
                        // their count and the ids; five conversations give updateList(5, ids).
                        // With no ids, neither call happens.
                        if (!entityIds.isEmpty()) {
                            ConversationHandler conversationHandler31 = inboxListPresenter.adapter;
                            if (conversationHandler31 != null) {
                                entityIds.size();
                                // selectItems receives the full id list before the list state is
                                // updated.
                                conversationHandler31.selectItems(entityIds);
                            }
                            conversationState3.updateList(entityIds.size(), entityIds);
                        }
                        // updateCount(0) runs whenever an adapter exists, even if no ids were
                        // found.
                        conversationState3.updateCount(0);
                    }
                }
                return kotlinUnit;
            case 4:
                // A true argument schedules an InboxActionCallback of kind 4 with a delay argument
                // of 6000; a null argument throws on unboxing.
                if (((Boolean) obj).booleanValue()) {
                    inboxListPresenter.scheduleUpdate(6000L, new InboxActionCallback(inboxListPresenter, (byte) 4));
                }
                // The unread filter is updated whenever refreshingFlow holds any value, whatever
                // the argument was.
                if (((Boolean) inboxListPresenter.state.refreshingFlow.getValue()) != null) {
                    inboxListPresenter.updateUnreadFilter(true);
                }
                return kotlinUnit;
            case 5:
                // Rebuilds the view model's snooze options. The list is cleared, a custom entry
                // with id "1" and the localized custom label goes first, and the received options
                // follow, so a null or empty list leaves only the custom entry.
                final List list3 = (List) obj;
                BaseViewModel baseViewModel2 = inboxListPresenter.baseViewModel;
                ((MutableItemList) ((TeamInboxViewModel) baseViewModel2).lock.items).clear();
                ((MutableItemList) ((TeamInboxViewModel) baseViewModel2).lock.items).add(new Snooze("1", inboxListPresenter.getString2(R.string.conversation_detail_custom), true, null, null, null, null, null, null, null, 1016, null));
                if (list3 != null && !list3.isEmpty()) {
                    ((MutableItemList) ((TeamInboxViewModel) baseViewModel2).lock.items).addAll(list3);
                }
                return kotlinUnit;
            case 6:
                // Compares against TRUE, so a null argument counts as false.
                if (EqualityUtils.areEqual((Boolean) obj, Boolean.TRUE)) {
                    BaseViewModel baseViewModel3 = inboxListPresenter.baseViewModel;
                    // Continues only when the ACTION argument is "UNREAD"; the unread flag is then
                    // set to false before any load starts.
                    if (EqualityUtils.areEqual(inboxListPresenter.arguments.getString("ACTION"), "UNREAD")) {
                        inboxListPresenter.state.unreadFlow.updateState(null, Boolean.FALSE);
                        TeamInboxViewModel teamInboxViewModel11 = (TeamInboxViewModel) baseViewModel3;
                        // No new request starts while loadingState reports a load in progress.
                        if (!((Boolean) teamInboxViewModel11.loadingState.getValue()).booleanValue()) {
                            // Uses the view model's workspaceId, else the stored "soid"
                            // preference; with neither, only the flag change above takes effect.
                            String customView = teamInboxViewModel11.workspaceId;
                            if (customView == null) {
                                PreferenceKeys keys = InboxUtils4.IMG_TAG_PATTERN;
                                TeamInbox teamInbox13 = TeamInbox.instance;
                                customView = InboxUtils3.getInstance().getStringPreference("soid", null);
                            }
                            if (customView != null) {
                                teamInboxViewModel11.prepareRequest();
                                // After prepareRequest, an InboxListCoroutine of kind 6 is
                                // launched in the view model's scope with that id.
                                FlowUtils2.createLazyWithDefaults(ConversationSheets.getViewModelScope(teamInboxViewModel11), null, null, new InboxListCoroutine((byte) 6, null, teamInboxViewModel11, customView), 3);
                            }
                        }
                    }
                }
                return kotlinUnit;
            case 7:
                if (((Boolean) obj).booleanValue()) {
                    ConversationHandler conversationHandler27 = inboxListPresenter.adapter;
                    // A true argument with fewer than two conversations in the adapter triggers a
                    // manual refresh, with a missing adapter counting as 0. isRefreshing is then
                    // set back to false.
                    if ((conversationHandler27 != null ? conversationHandler27.getCount() : 0) < 2) {
                        TeamInboxViewModel.onManualRefresh((TeamInboxViewModel) inboxListPresenter.baseViewModel);
                        ((TeamInboxViewModel) inboxListPresenter.baseViewModel).isRefreshing.setValue(Boolean.FALSE);
                    }
                }
                return kotlinUnit;
            case 8:
                String str2 = (String) obj;
                // A null string throws NullPointerException here, before anything else runs.
                str2.getClass();
                BaseViewModel baseViewModel4 = inboxListPresenter.baseViewModel;
                // formatKey gets the new category and the view model's current status. A non-empty
                // result is logged, cut to 2000 characters, only when logging is enabled, while
                // the refreshIssue diagnostic event is recorded for any non-empty result.
                String requireValid = VisibilityUtils.formatKey("category", str2, "view-model category", ((TeamInboxViewModel) baseViewModel4).status);
                if (requireValid.length() != 0) {
                    TeamInbox teamInbox14 = TeamInbox.instance;
                    if (InboxUtils3.getInstance().loggingEnabled) {
                        Log.e("refreshIssue", StringExtensions.take(2000, requireValid));
                    }
                    RepositoryDiagnostics.recordEvent(RepositoryDiagnostics.instance, "app.log.error", "refreshIssue", "error", 0L, "[log] App error", 8);
                }
                // When the string equals the current status, the adapter reloads and isReady
                // becomes false. Any other string sets isReady to true; status x with argument y
                // gives true.
                if (EqualityUtils.areEqual(((TeamInboxViewModel) baseViewModel4).status, str2)) {
                    ConversationHandler conversationHandler28 = inboxListPresenter.adapter;
                    if (conversationHandler28 != null) {
                        conversationHandler28.reload();
                    }
                    z2 = false;
                } else {
                    z2 = true;
                }
                // isReady is written on every call to this case.
                inboxListPresenter.isReady = z2;
                return kotlinUnit;
            case 9:
                // A true argument reloads the adapter, and needsReload is then set back to false.
                if (((Boolean) obj).booleanValue()) {
                    ConversationHandler conversationHandler29 = inboxListPresenter.adapter;
                    if (conversationHandler29 != null) {
                        conversationHandler29.reload();
                    }
                    ((TeamInboxViewModel) inboxListPresenter.baseViewModel).needsReload.setValue(Boolean.FALSE);
                }
                return kotlinUnit;
            case 10:
                String str3 = (String) obj;
                // The sort order reaches the view model only in bulk mode; outside it, the string
                // is ignored even if it is null.
                if (inboxListPresenter.isBulkMode) {
                    TeamInboxViewModel teamInboxViewModel10 = (TeamInboxViewModel) inboxListPresenter.baseViewModel;
                    str3.getClass();
                    teamInboxViewModel10.setSortOrder(str3);
                }
                return kotlinUnit;
            default:
                // Every kind above 10 lands here. A TRUE argument sets pendingFlow to false and
                // then calls onPendingConsumed, while null or false does nothing.
                if (EqualityUtils.areEqual((Boolean) obj, Boolean.TRUE)) {
                    inboxListPresenter.state.pendingFlow.updateState(null, Boolean.FALSE);
                    inboxListPresenter.onPendingConsumed();
                }
                return kotlinUnit;
        }
    }
}
