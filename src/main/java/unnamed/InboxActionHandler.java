/*
 * Runs one of nine fragment reactions when a value is pushed in; the byte id given at construction
 * picks which one. The reactions cover a sort order string, the chosen conversation, a selected
 * count, a bulk action, an integer state value, a snooze option list, a status filter string, a
 * loading flag and a refresh flag. Every branch reads and writes state on the fragment it holds,
 * such as selection mode, the ready and resumed flags, the selected count, the list presenter and
 * the view models. Handlers built for the same fragment with different ids therefore share that
 * state. invoke returns Unit on every path except an unmatched bulk action ordinal, which reports
 * the error and returns null.
 */
package unnamed;
import androidx.databinding.ObservableList;


import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.Snooze;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class InboxActionHandler implements Function1 {
    // Selects which of the fragment callbacks this instance runs.
    public final byte actionId;
    /**
     * The fragment that owns all the state each branch touches. It is held for the handler's whole
     * life, so every call sees the fragment's current flags and presenters, not values copied at
     * construction.
     */
    public final TeamInboxListFragment fragment;

    public InboxActionHandler(TeamInboxListFragment teamInboxListFragment, byte actionId) {
        this.actionId = actionId;
        this.fragment = teamInboxListFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RemoveTagEvent removeTagEvent;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        TeamInboxListFragment teamInboxListFragment = this.fragment;
        switch (this.actionId) {
            case 0:
                // Id 0 reacts to a sort order string. Outside selection mode the string is ignored
                // and only isBound is set to true.
                String str = (String) obj;
                if (teamInboxListFragment.selectionMode) {
                    InboxViewModel2 inboxViewModel2 = (InboxViewModel2) teamInboxListFragment.presenter;
                    // getClass throws NullPointerException for a null sort order, so a null never
                    // reaches setSortOrder.
                    str.getClass();
                    inboxViewModel2.setSortOrder(str);
                    // The comparison runs after setSortOrder, against the view model's sortOrder
                    // field. Only when the two differ is TeamInboxListCallback 4 scheduled to run
                    // after 1000 ms; when they match, nothing more happens.
                    if (!str.equals(inboxViewModel2.sortOrder)) {
                        teamInboxListFragment.runDelayed(1000L, new TeamInboxListCallback(teamInboxListFragment, (byte) 4));
                        break;
                    }
                } else {
                    teamInboxListFragment.isBound = true;
                    break;
                }
                break;
            case 1:
                // Id 1 forwards the chosen conversation's entity id to the presenter. A null
                // conversation sets a null selected id, and a missing presenter makes the call a
                // no-op.
                Conversation conversation = (Conversation) obj;
                ConversationHandler conversationHandler = teamInboxListFragment.listPresenter;
                if (conversationHandler != null) {
                    conversationHandler.setSelectedId(conversation != null ? conversation.getEntityId() : null);
                    break;
                }
                break;
            case 2:
                int intValue = ((Integer) obj).intValue();
                // Id 2 acts on the count only when the fragment is ready or already has a
                // selection. A count of zero or less first resets selectedCount and the
                // presenter's selection state, then the bulk action bar is updated with that same
                // count. For example, 3 updates the bar to 3 without a reset, and 0 resets the
                // selection and then updates the bar to 0.
                if (teamInboxListFragment.isReadyFlag || teamInboxListFragment.selectedCount > 0) {
                    if (intValue <= 0) {
                        teamInboxListFragment.selectedCount = 0;
                        ConversationHandler conversationHandler2 = teamInboxListFragment.listPresenter;
                        if (conversationHandler2 != null) {
                            conversationHandler2.clearSelectionState();
                        }
                    }
                    teamInboxListFragment.updateBulkActions(intValue);
                    break;
                }
                break;
            case 3:
                // Id 3 runs a bulk action on the current selection. A null action, or a call made
                // outside selection mode, falls through and does nothing.
                BaseViewModel baseViewModel = teamInboxListFragment.presenter;
                BulkAction actionRunner = (BulkAction) obj;
                if (actionRunner != null) {
                    ConversationViewModel conversationViewModel = teamInboxListFragment.viewModel;
                    if (teamInboxListFragment.selectionMode) {
                        // The view model's selected conversation is cleared before any action is
                        // dispatched, whichever path follows.
                        conversationViewModel.selectedConversation.setValue(null);
                        // While the view model is filtering, every action goes to ActionRunner 13
                        // through runIfConnected with false, and the ordinal switch below is
                        // skipped entirely.
                        if (conversationViewModel.isFiltering()) {
                            teamInboxListFragment.runIfConnected(false, new ActionRunner(teamInboxListFragment, actionRunner, (byte) 13));
                        } else {
                            // Branches are chosen by the action's position in BulkAction. Most
                            // server actions follow one pattern: check for CONNECTED, connect the
                            // socket client, pass the selected items with true to the view model,
                            // clear the selection, call updateList with a count of 0 and no ids,
                            // and record an analytics event. When not connected, they only show
                            // the no-internet message.
                            switch (actionRunner.ordinal()) {
                                case 0:
                                    TeamInbox teamInbox = TeamInbox.instance;
                                    // Ordinal 0 uses the connection check only to gate handing the
                                    // selection to setFilterList. Nothing is sent, cleared or
                                    // logged here, and a missing presenter passes null.
                                    if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.CONNECTED) {
                                        ConversationHandler conversationHandler3 = teamInboxListFragment.listPresenter;
                                        teamInboxListFragment.setFilterList(conversationHandler3 != null ? conversationHandler3.getSelectedItems() : null);
                                        break;
                                    } else {
                                        teamInboxListFragment.showNoInternetMessage();
                                        break;
                                    }
                                case 1:
                                    TeamInbox teamInbox2 = TeamInbox.instance;
                                    if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.CONNECTED) {
                                        SocketClient.Companion.getClass();
                                        // The socket client is connected before the selected items
                                        // reach updateItems. The same order holds in every branch
                                        // that calls connect.
                                        SocketClient.connect();
                                        ConversationHandler selectionHandler = teamInboxListFragment.listPresenter;
                                        ((InboxViewModel2) baseViewModel).updateItems(selectionHandler != null ? selectionHandler.getSelectedItems() : null, true);
                                        ConversationHandler conversationHandler4 = teamInboxListFragment.listPresenter;
                                        if (conversationHandler4 != null) {
                                            conversationHandler4.clearSelectionState();
                                        }
                                        // updateList receives a count of 0 and no id list here.
                                        // Case 4 calls the same method with a real count and id
                                        // list.
                                        conversationViewModel.updateList(0, null);
                                        // Each server action records its own multi-select
                                        // analytics event, and only after the selection has been
                                        // cleared.
                                        AppticsTracker.addEvent(ZAEvents.InboxList_MultiSelect.f);
                                        break;
                                    } else {
                                        teamInboxListFragment.showNoInternetMessage();
                                        break;
                                    }
                                case 2:
                                    TeamInbox teamInbox3 = TeamInbox.instance;
                                    if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.CONNECTED) {
                                        SocketClient.Companion.getClass();
                                        SocketClient.connect();
                                        ConversationHandler selectionHandler2 = teamInboxListFragment.listPresenter;
                                        ((InboxViewModel2) baseViewModel).deleteItems(selectionHandler2 != null ? selectionHandler2.getSelectedItems() : null, true);
                                        ConversationHandler conversationHandler5 = teamInboxListFragment.listPresenter;
                                        if (conversationHandler5 != null) {
                                            conversationHandler5.clearSelectionState();
                                        }
                                        conversationViewModel.updateList(0, null);
                                        AppticsTracker.addEvent(ZAEvents.InboxList_MultiSelect.i);
                                        break;
                                    } else {
                                        teamInboxListFragment.showNoInternetMessage();
                                        break;
                                    }
                                case 3:
                                    ConversationHandler conversationHandler8 = teamInboxListFragment.listPresenter;
                                    // Ordinals 3 and 4 pass the selection on without any
                                    // connection check. A missing presenter passes null.
                                    teamInboxListFragment.setSearchResults(conversationHandler8 != null ? conversationHandler8.getSelectedItems() : null);
                                    break;
                                case 4:
                                    ConversationHandler conversationHandler17 = teamInboxListFragment.listPresenter;
                                    teamInboxListFragment.setLabelList(conversationHandler17 != null ? conversationHandler17.getSelectedItems() : null);
                                    break;
                                case 5:
                                    // Ordinal 5 defers to TeamInboxListCallback 6 through runIfConnected.
                                    teamInboxListFragment.runIfConnected(true, new TeamInboxListCallback(teamInboxListFragment, (byte) 6));
                                    break;
                                case 6:
                                    ConversationHandler conversationHandler6 = teamInboxListFragment.listPresenter;
                                    // Ordinal 6 turns an empty selection into null, so
                                    // setRemoveEvent gets an event only when at least one item is
                                    // selected. For example, two selected items produce a
                                    // RemoveTagEvent holding those two, while zero items or a null
                                    // list produce null. There is no connection check, and nothing
                                    // happens without a presenter.
                                    ArrayList selectedItems = conversationHandler6 != null ? conversationHandler6.getSelectedItems() : null;
                                    ConversationHandler conversationHandler7 = teamInboxListFragment.listPresenter;
                                    if (conversationHandler7 != null) {
                                        if (selectedItems == null) {
                                            removeTagEvent = null;
                                        } else {
                                            if (selectedItems.isEmpty()) {
                                                selectedItems = null;
                                            }
                                            removeTagEvent = selectedItems != null ? new RemoveTagEvent(selectedItems) : null;
                                        }
                                        conversationHandler7.setRemoveEvent(removeTagEvent);
                                        break;
                                    }
                                    break;
                                case 7:
                                    TeamInbox teamInbox4 = TeamInbox.instance;
                                    if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.CONNECTED) {
                                        SocketClient.Companion.getClass();
                                        SocketClient.connect();
                                        ConversationHandler selectionHandler3 = teamInboxListFragment.listPresenter;
                                        ((InboxViewModel2) baseViewModel).closeItems(selectionHandler3 != null ? selectionHandler3.getSelectedItems() : null, true);
                                        ConversationHandler conversationHandler9 = teamInboxListFragment.listPresenter;
                                        if (conversationHandler9 != null) {
                                            conversationHandler9.clearSelectionState();
                                        }
                                        conversationViewModel.updateList(0, null);
                                        AppticsTracker.addEvent(ZAEvents.InboxList_MultiSelect.k);
                                        break;
                                    } else {
                                        teamInboxListFragment.showNoInternetMessage();
                                        break;
                                    }
                                case 8:
                                    TeamInbox teamInbox5 = TeamInbox.instance;
                                    if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.CONNECTED) {
                                        SocketClient.Companion.getClass();
                                        SocketClient.connect();
                                        ConversationHandler selectionHandler4 = teamInboxListFragment.listPresenter;
                                        ((InboxViewModel2) baseViewModel).reloadItems(selectionHandler4 != null ? selectionHandler4.getSelectedItems() : null, true);
                                        ConversationHandler conversationHandler10 = teamInboxListFragment.listPresenter;
                                        if (conversationHandler10 != null) {
                                            conversationHandler10.clearSelectionState();
                                        }
                                        conversationViewModel.updateList(0, null);
                                        AppticsTracker.addEvent(ZAEvents.InboxList_MultiSelect.l);
                                        break;
                                    } else {
                                        teamInboxListFragment.showNoInternetMessage();
                                        break;
                                    }
                                case 9:
                                    TeamInbox teamInbox8 = TeamInbox.instance;
                                    if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.CONNECTED) {
                                        SocketClient.Companion.getClass();
                                        SocketClient.connect();
                                        ConversationHandler selectionHandler5 = teamInboxListFragment.listPresenter;
                                        ((InboxViewModel2) baseViewModel).applyLabels(null, selectionHandler5 != null ? selectionHandler5.getSelectedItems() : null);
                                        ConversationHandler conversationHandler13 = teamInboxListFragment.listPresenter;
                                        if (conversationHandler13 != null) {
                                            conversationHandler13.clearSelectionState();
                                        }
                                        conversationViewModel.updateList(0, null);
                                        AppticsTracker.addEvent(ZAEvents.InboxList_MultiSelect.d);
                                        break;
                                    } else {
                                        teamInboxListFragment.showNoInternetMessage();
                                        break;
                                    }
                                case 10:
                                    TeamInbox teamInbox10 = TeamInbox.instance;
                                    if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.CONNECTED) {
                                        SocketClient.Companion.getClass();
                                        SocketClient.connect();
                                        ConversationHandler selectionHandler7 = teamInboxListFragment.listPresenter;
                                        ((InboxViewModel2) baseViewModel).markItems(selectionHandler7 != null ? selectionHandler7.getSelectedItems() : null, true);
                                        // Ordinals 10 and 11 end with finishBulkAction instead of
                                        // the inline clear, list reset and event steps the other
                                        // server actions run.
                                        teamInboxListFragment.finishBulkAction();
                                        break;
                                    } else {
                                        teamInboxListFragment.showNoInternetMessage();
                                        break;
                                    }
                                case 11:
                                    TeamInbox teamInbox11 = TeamInbox.instance;
                                    if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.CONNECTED) {
                                        SocketClient.Companion.getClass();
                                        SocketClient.connect();
                                        ConversationHandler selectionHandler8 = teamInboxListFragment.listPresenter;
                                        ((InboxViewModel2) baseViewModel).flagItems(selectionHandler8 != null ? selectionHandler8.getSelectedItems() : null, true);
                                        teamInboxListFragment.finishBulkAction();
                                        break;
                                    } else {
                                        teamInboxListFragment.showNoInternetMessage();
                                        break;
                                    }
                                case 12:
                                    // TeamInboxListCallback 5 runs at once when connected, and never runs
                                    // offline.
                                    TeamInboxListCallback pendingAction = new TeamInboxListCallback(teamInboxListFragment, (byte) 5);
                                    TeamInbox teamInbox7 = TeamInbox.instance;
                                    if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.CONNECTED) {
                                        // The callback is invoked directly on this thread, not
                                        // posted or delayed.
                                        pendingAction.invoke();
                                        break;
                                    } else {
                                        teamInboxListFragment.showNoInternetMessage();
                                        break;
                                    }
                                case 13:
                                    TeamInbox teamInbox6 = TeamInbox.instance;
                                    if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.CONNECTED) {
                                        SocketClient.Companion.getClass();
                                        SocketClient.connect();
                                        ConversationHandler selectionHandler6 = teamInboxListFragment.listPresenter;
                                        ((InboxViewModel2) baseViewModel).pinItems(selectionHandler6 != null ? selectionHandler6.getSelectedItems() : null, true);
                                        ConversationHandler conversationHandler11 = teamInboxListFragment.listPresenter;
                                        if (conversationHandler11 != null) {
                                            conversationHandler11.clearSelectionState();
                                        }
                                        conversationViewModel.updateList(0, null);
                                        AppticsTracker.addEvent(ZAEvents.InboxList_MultiSelect.h);
                                        break;
                                    } else {
                                        teamInboxListFragment.showNoInternetMessage();
                                        break;
                                    }
                                case 14:
                                    TeamInbox teamInbox12 = TeamInbox.instance;
                                    if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.CONNECTED) {
                                        ConversationHandler conversationHandler12 = teamInboxListFragment.listPresenter;
                                        // A missing presenter or selection becomes an empty list,
                                        // so the dialog listener always receives a non-null list.
                                        List itemsToDelete = conversationHandler12 != null ? conversationHandler12.getSelectedItems() : null;
                                        if (itemsToDelete == null) {
                                            itemsToDelete = EmptyList.INSTANCE;
                                        }
                                        // Ordinal 14 deletes nothing itself. It opens a
                                        // confirmation dialog whose ItemActionListener 1 holds the
                                        // captured list, using the string resources for the
                                        // message, the confirm label and the cancel label.
                                        InboxUtils2.showDialog(teamInboxListFragment.getHostFragmentManager(), teamInboxListFragment.getString2(R.string.common_delete_alert_message), teamInboxListFragment.getString2(R.string.common_menu_delete_for_ever), new ItemActionListener(teamInboxListFragment, itemsToDelete, (byte) 1), false, teamInboxListFragment.getString2(R.string.common_alertdialog_cancel), null, null, 4048);
                                        break;
                                    } else {
                                        teamInboxListFragment.showNoInternetMessage();
                                        break;
                                    }
                                default:
                                    // An ordinal with no branch reports the unmatched case and
                                    // returns null instead of Unit, skipping the final return.
                                    ErrorReporter.noWhenBranchMatched();
                                    return null;
                            }
                        }
                    }
                }
                break;
            case 4:
                int intValue2 = ((Integer) obj).intValue();
                // Id 4 runs only when the fragment is ready, not resumed, and the value is exactly
                // 1. For example, a value of 2, or any value while the fragment is resumed, falls
                // through with no change.
                if (teamInboxListFragment.isReadyFlag && !teamInboxListFragment.resumed && intValue2 == 1) {
                    ConversationHandler conversationHandler14 = teamInboxListFragment.listPresenter;
                    if (conversationHandler14 != null) {
                        // Null entries are dropped from a copy of the presenter's item snapshot,
                        // so every id collected below comes from a non-null conversation.
                        ArrayList copyOf = ListUtils.filterNotNull(ListUtils.toList(conversationHandler14.getItemsSnapshot()));
                        // The size helper only sets the initial capacity of the id list. It does
                        // not limit how many ids are added.
                        ArrayList arrayList = new ArrayList(RuntimeUtilsKt.collectionSizeOr(copyOf, 10));
                        Iterator it = copyOf.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            } else {
                                arrayList.add(((Conversation) it.next()).getEntityId());
                            }
                        }
                        // With no ids, both the presenter and the view model list are left
                        // untouched, but the page is still reset to 0.
                        if (!arrayList.isEmpty()) {
                            ConversationHandler conversationHandler15 = teamInboxListFragment.listPresenter;
                            if (conversationHandler15 != null) {
                                arrayList.size();
                                conversationHandler15.applyIds(arrayList);
                            }
                            teamInboxListFragment.viewModel.updateList(arrayList.size(), arrayList);
                        }
                        teamInboxListFragment.viewModel.setPage(0);
                        break;
                    }
                }
                break;
            case 5:
                // Id 5 rebuilds the snooze options from scratch. The list is cleared, a custom
                // entry with id "1" is always added first, then the received options follow. A
                // null or empty list leaves only the custom entry.
                List list = (List) obj;
                BaseViewModel baseViewModel2 = teamInboxListFragment.presenter;
                ((ObservableList) ((InboxViewModel2) baseViewModel2).gate.items).clear();
                ((ObservableList) ((InboxViewModel2) baseViewModel2).gate.items).add(new Snooze("1", teamInboxListFragment.getString2(R.string.conversation_detail_custom), true, null, null, null, null, null, null, null, 1016, null));
                if (list != null && !list.isEmpty()) {
                    ((ObservableList) ((InboxViewModel2) baseViewModel2).gate.items).addAll(list);
                    break;
                }
                break;
            case 6:
                String str2 = (String) obj;
                // getClass throws NullPointerException for a null filter before any state is read.
                str2.getClass();
                InboxViewModel2 inboxViewModel22 = (InboxViewModel2) teamInboxListFragment.presenter;
                String str3 = inboxViewModel22.statusFilter;
                // formatKey builds a message from the new filter and the current one. When it is
                // non-empty, it is logged under refreshIssue, cut to 2000 characters, but only if
                // logging is enabled. The diagnostic event is recorded whether or not logging is
                // on.
                String formatKey = VisibilityUtils.formatKey("category", str2, "view-model category", str3);
                if (formatKey.length() != 0) {
                    TeamInbox teamInbox9 = TeamInbox.instance;
                    if (InboxUtils3.getInstance().isLogEnabled) {
                        Log.e("refreshIssue", StringUtils.truncate(2000, formatKey));
                    }
                    RepositoryDiagnostics.recordEvent(RepositoryDiagnostics.instance, "app.log.error", "refreshIssue", "error", 0L, "[log] App error", 8);
                }
                // Both paths call onConnected, but only a changed filter is stored first. isBound
                // ends true only on a change: the same filter gives false, a new one gives true.
                boolean areEqual = Intrinsics.areEqual(inboxViewModel22.statusFilter, str2);
                if (areEqual) {
                    InboxViewModel2.onConnected(inboxViewModel22);
                } else {
                    inboxViewModel22.statusFilter = str2;
                    InboxViewModel2.onConnected(inboxViewModel22);
                }
                teamInboxListFragment.isBound = !areEqual;
                break;
            case 7:
                // Id 7 acts only on true, dismissing the presenter's loading state and setting
                // connectedFlag to false. A false value does nothing.
                if (((Boolean) obj).booleanValue()) {
                    ConversationHandler conversationHandler16 = teamInboxListFragment.listPresenter;
                    if (conversationHandler16 != null) {
                        conversationHandler16.dismissLoading();
                    }
                    ((InboxViewModel2) teamInboxListFragment.presenter).connectedFlag.setValue(Boolean.FALSE);
                    break;
                }
                break;
            default:
                // Any id other than 0 to 7 lands here. areEqual accepts a null Boolean and treats
                // it as not TRUE. Only TRUE emits false to refreshFlag and then updates the
                // selection state, in that order.
                if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
                    Boolean bool = Boolean.FALSE;
                    teamInboxListFragment.viewModel.refreshFlag.emit(null, bool);
                    teamInboxListFragment.updateSelectionState();
                    break;
                }
                break;
        }
        return kotlinUnit;
    }
}
