/*
 * Drives a conversation list screen for one inbox category. bindViews copies the fragment
 * arguments (category, sort order, team, channel and link ids) into the InboxViewModel2 presenter,
 * starts loading when online, and connects view-model flows to callback objects. It expects
 * listPresenter to be attached and ends in CoroutineErrors.fail without it. Selection is shared
 * with ConversationViewModel through selectionCount, selectedConversation and selectedIds, and is
 * mirrored here in selectedCount, selectionMode and pendingSelect. updateBulkActions turns the
 * selection count into the action lists the view model exposes.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.Features;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.routes.ChannelRoute;
import com.zoho.teaminbox.dto.routes.TeamRoute;

import java.util.ArrayList;
import java.util.HashMap;

public final class TeamInboxListFragment extends BaseFragment implements ConversationListener {
    /**
     * Seven callbacks bound to the presenter, built once in the constructor.
     */
    public final SnoozeHolder actionHandler;
    /**
     * Null until the list state is attached; while it is null, the list operations here do
     * nothing.
     */
    public SnoozeViewModel listPresenter;
    public final ConversationViewModel viewModel;
    /**
     * The last selection count received; onConversationsLoaded reads it and re-syncs it from the
     * view model.
     */
    public int selectedCount;
    /**
     * Gates isActiveState and isVisible on top of the base checks.
     */
    public boolean isBound;
    public boolean isReadyFlag;
    /**
     * While false, updateSelectionState and updateBulkActions do nothing, and
     * onConversationsLoaded skips its count re-sync.
     */
    public boolean selectionMode;
    /**
     * Set on the first bind and cleared once item 0 has been posted as the selected conversation.
     */
    public boolean pendingSelect;
    // Whether the list page was built before (saved as "compose_page_created"); bindViews reads it back.
    public boolean composePageCreated;
    /**
     * Built on first access from TeamInboxListCallback with kind 1.
     */
    public final Lazy listAdapter;

    public TeamInboxListFragment(
            InboxViewModel2 presenter,
            Bundle bundle,
            ConversationViewModel viewModel) {
        super(presenter, bundle);
        this.viewModel = viewModel;
        TeamInboxListCallback adapterFactory = new TeamInboxListCallback(this, (byte) 1);
        this.listAdapter = LazyKt.lazy(adapterFactory);
        this.actionHandler = new SnoozeHolder(
                new TagListLambda(this, presenter, (byte) 0),
                new TagListLambda(this, presenter, (byte) 1),
                new TagListLambda(this, presenter, (byte) 2),
                new TagListLambda(this, presenter, (byte) 3),
                new TagListLambda(this, presenter, (byte) 4),
                new PresenterCallback(presenter, (byte) 19),
                new ViewModelHandler(presenter, (byte) 16));

    }
    /**
     * Default-argument entry point: each set bit in defaultsMask replaces one text with null (4
     * title, 8 message, 16 left, 32 right). For example, mask 12 nulls the title and message and
     * keeps both button texts. The dialog shows bulk_list_confirm formatted with the item's label,
     * and its click handler receives option and the four texts.
     */
    public static void showBulkConfirmDialog(TeamInboxListFragment fragment, BulkActionType item, BulkActionType option, String title, String message, String left, String right, int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            title = null;
        }
        if ((defaultsMask & 8) != 0) {
            message = null;
        }
        if ((defaultsMask & 16) != 0) {
            left = null;
        }
        if ((defaultsMask & 32) != 0) {
            right = null;
        }
        Object[] args = new Object[1];
        String label = fragment.getString(item.labelRes);
        args[0] = label;
        HashMap cache = InboxUtils2.htmlEntities;
        InboxUtils2.showDialog(fragment.getHostActivity(), fragment.getFormattedString(R.string.bulk_list_confirm, args), label, new BulkConfirmClick(fragment, option, title, message, left, right, (byte) 1), false, fragment.getString(R.string.common_alertdialog_cancel), null, null, 4048);
    }
    @Override
    public final void onItemsChanged(int count, ArrayList entityIds) {
        // Editing is switched off before the new count is stored and pushed to the view model; the
        // bulk actions are then rebuilt for that count.
        SnoozeViewModel presenter = this.listPresenter;
        if (presenter != null) {
            presenter.setEditing(false);
        }

        this.selectedCount = count;
        this.viewModel.updateSelection(count, entityIds);
        this.updateBulkActions(count);
    }
    @Override
    public final void onConversationClicked(Conversation conversation) {
        InboxViewModel2 presenter = (InboxViewModel2) this.baseViewModel;
        // A null conversation is ignored; otherwise a ConversationUpdateJob runs in the
        // presenter's view-model scope.
        if (conversation == null) {
            return;
        }

        CoroutineLauncher.launch(ConversationSheets.viewModelScope(presenter), null, null, new ConversationUpdateJob(presenter, conversation, null, (byte) 1), 3);
    }
    @Override
    public final void handleError(String message, Severity severity, SnackbarAction action) {
        this.showMessage(message, severity, action);
    }
    @Override
    public final void onMessage2(String message) {
        ((androidx.compose.runtime.MutableState) ((InboxViewModel2) this.baseViewModel).screenState.pendingMessage).setValue(message);
    }
    @Override
    public final void onResult(String entityId, ConversationEventType eventType) {
        // Enum switch through the compiler's ordinal mapping.
        switch (ConversationEventSwitchMap.ORDINALS[eventType.ordinal()]) {
            // Only the event type mapped to case 1 posts the presenter's current category to
            // categoryUpdates; every other type is ignored.
            case 1:
                this.viewModel.categoryUpdates.post(((InboxViewModel2) this.baseViewModel).listCategory);
                break;
            default:
                break;
        }
    }
    @Override
    public final void onFailure(String message) {
        this.showMessage(message, Severity.Error, null);
    }
    @Override
    public final void showInfo(String str) {
        this.showMessage(str, Severity.Info, null);
    }
    @Override
    public final void showToast(String message) {
        // Toasts are shown as Info messages through showMessage.
        this.showInfo(message);
    }
    public final void updateSelectionState() {
        // Acts only in selection mode, only in the side-by-side layout, and only outside the
        // "spam" category.
        if (this.selectionMode && this.isBesideLayout() && !Equality.areEqual(((InboxViewModel2) this.baseViewModel).listCategory, "spam")) {
            ConversationViewModel vm = this.viewModel;
            MutableEventFlow stateFlow = vm.selectedConversation;
            MutableEventFlow selected = vm.selectedConversation;
            boolean firstSelect = stateFlow.getValue() == null;
            boolean pendingSelect = this.pendingSelect;
            SnoozeViewModel presenter = this.listPresenter;
            // Debug text such as "(true || false )&& true": nothing selected, a pending select,
            // and items in the list. It is logged only with verbose logging, cut to 2000
            // characters.
            String logMsg = "(" + firstSelect + " || " + pendingSelect + " )&& " + ((presenter != null ? presenter.getCount() : 0) > 0);
            if (logMsg.length() != 0) {
                TeamInbox inbox = TeamInbox.instance;
                if (InboxUtils3.current().verboseLogging) {
                    Log.d("Boolean", StringUtils.take(2000, logMsg));
                }
            }

            // Select the first conversation when nothing is selected or a selection is pending.
            if (selected.getValue() == null || this.pendingSelect) {
                SnoozeViewModel p = this.listPresenter;
                if ((p != null ? p.getCount() : 0) > 0) {
                    // Cleared before posting, so a pending request is used up by the first
                    // non-empty list.
                    this.pendingSelect = false;
                    SnoozeViewModel presenter1 = this.listPresenter;
                    selected.post(presenter1 != null ? presenter1.getItem(0) : null);
                }
            }
        }
    }
    public final void clearSelection() {
        // Clears the list's own selection first, then the view model's.
        SnoozeViewModel presenter = this.listPresenter;
        if (presenter != null) {
            presenter.clear();
        }

        ConversationViewModel.clearAll(this.viewModel);
    }
    public final boolean isBesideLayout() {
        androidx.fragment.app.FragmentActivity activity = this.getHostActivity();
        NavigationLocal component;
        ViewMode mode;
        // Any missing link (no activity, or no NavigationLocal) gives a null mode, so the result
        // is false.
        if (activity != null && (component = NavigationLocal.current(activity)) != null) {
            mode = ((AdaptiveLayoutState) component.layoutState).getViewMode();
        } else {
            mode = null;
        }
        return mode == ViewMode.BESIDE;
    }
    public final void onConversationsLoaded(ArrayList list) {
        // Steps in order: refresh the view if the page was built before, select the first
        // conversation for a non-empty list, re-sync the count, then apply a linked conversation.
        if (this.composePageCreated) {
            this.refreshView();
        }
        if (!list.isEmpty()) {
            this.updateSelectionState();
        }

        if (this.selectionMode && this.selectedCount > 0) {
            ConversationViewModel vm = this.viewModel;
            // The count comes from the view model's selectedIds: if selectedCount was 3 and two
            // ids remain, 2 is stored, pushed and used for the bulk actions.
            int nextSelected = vm.selectedIds.size();
            ArrayList selected = vm.selectedIds;
            this.selectedCount = nextSelected;
            vm.updateSelection(nextSelected, selected);
            this.updateBulkActions(nextSelected);
        }

        if (this.isBesideLayout()) {
            InboxViewModel2 presenter = (InboxViewModel2) this.baseViewModel;
            if (!Equality.areEqual(presenter.listCategory, "spam")) {
                if (!list.isEmpty() && this.listPresenter != null) {
                    String str = presenter.linkConversationId;
                    if (str != null && str.length() != 0) {
                        // Each loaded conversation whose id matches linkConversationId is stamped
                        // with the category and pushed to the view model through
                        // onConversationUpdated; an empty link id skips the scan.
                        for (Conversation it : (ArrayList<Conversation>) list) {
                            if (Equality.areEqual(presenter.linkConversationId, it.getEntityId())) {
                                this.onConversationUpdated(it);
                            }
                        }
                    }
                }

            }
        }
    }
    public final void runDelayed(long delayMillis, Function0 action) {
        // delayMillis and action go to a DelayedActionJob launched in the fragment's lifecycle
        // scope.
        CoroutineLauncher.launch(this.getLifecycleScope(), null, null, new DelayedActionJob(delayMillis, action, null, (byte) 2), 3);
    }
    public final void updateBulkActions(int selectedCount) {
        // Outside selection mode nothing is published; with a count of 0, both action lists are
        // EmptyItems and bulkReadAvailable is false.
        if (this.selectionMode) {
            Object baseActions = EmptyItems.INSTANCE;
            BaseViewModel model = this.baseViewModel;
            if (selectedCount > 0) {
                InboxViewModel2 presenter = (InboxViewModel2) model;
                String category = presenter.listCategory;
                boolean isPersonal = presenter.isPersonal;
                Features features = presenter.features;
                // Both lists are derived from the category, the personal flag and the
                // bulk-clear-tags feature (false when features is null); the primary list also
                // depends on whether the screen is a team.
                baseActions = MultiSelectBarUi.filterConversationsWithDefaults(category, category, isPersonal, features != null ? Equality.areEqual(features.getTiBulkClearTags(), true) : false, false, 48);
            }

            ConversationViewModel x = this.viewModel;
            x.bulkActions.setValue(baseActions);
            Object primaryActions = EmptyItems.INSTANCE;
            if (selectedCount > 0) {
                InboxViewModel2 presenter = (InboxViewModel2) model;
                String category = presenter.listCategory;
                boolean isPersonal = presenter.isPersonal;
                Features features = presenter.features;
                primaryActions = MultiSelectBarUi.filterConversationsByState(category, category, isPersonal, features != null ? Equality.areEqual(features.getTiBulkClearTags(), true) : false, true, !presenter.isTeam);
            }
            x.primaryActions.setValue(primaryActions);
            boolean moveToTeamAvailable = false;
            // bulkReadAvailable requires all of these: a count equal to the progress total, a
            // fully loaded list, the bulk-operation feature on, and a READ permission found for
            // "0". Example: 50 selected of a total of 50 passes the count check, while 49 of 50
            // gives false.
            if (selectedCount > 0) {
                SnoozeViewModel p = this.listPresenter;
                if (p != null) {
                    ProgressTracker progress = p.getProgress();
                    if (selectedCount == (progress != null ? progress.getTotal() : 0)) {
                        SnoozeViewModel p2 = this.listPresenter;
                        if (p2 != null && p2.isFullyLoaded()) {
                            InboxViewModel2 presenter = (InboxViewModel2) model;
                            Features features = presenter.features;
                            boolean isBulkOperation = features != null ? Equality.areEqual(features.getTibBulkoperation(), true) : false;
                            if (isBulkOperation) {
                                moveToTeamAvailable = KeyEventUtil.findPermission(presenter.getPermissions(), BulkActionType.READ, "0") != null;
                            }
                        }
                    }
                }
            }

            x.bulkReadAvailable.setValue(Boolean.valueOf(moveToTeamAvailable));
        }
    }
    public final void setFilterList(ArrayList filter) {
        // Nothing happens without a list presenter; a null or empty list clears the source, and
        // otherwise the filters become an AssignConversationsAction.
        SnoozeViewModel presenter = this.listPresenter;
        if (presenter != null) {
            ListProvider provider = null;
            if (filter != null) {
                if (filter.isEmpty()) {
                    filter = null;
                }

                if (filter != null) {
                    provider = new AssignConversationsAction(filter);
                }
            }

            presenter.setSource(provider);
        }
    }
    public final void showNoInternetMessage() {
        this.showInfo(this.getString(R.string.error_please_check_internet_connection));
    }
    public final void showMessage(String str, Severity type, SnackbarAction action) {
        // The message is dropped when it is null or blank, suppressed by isMessageSuppressed, sent
        // before the view exists, or sent without a list presenter; otherwise a ShowMessageJob
        // runs in the view lifecycle's scope.
        if (str != null && !StringUtils.isBlank(str)) {
            if (!this.isMessageSuppressed(str)) {
                if (this.viewCreated) {
                    SnoozeViewModel p = this.listPresenter;
                    if (p != null) {
                        CoroutineLauncher.launch(GlanceActionUtils.lifecycleScope(this.getLifecycleOwner().getLifecycle()), null, null, new ShowMessageJob(p, str, type, action, null, (byte) 1), 3);
                    }
                }
            }
        }
    }
    @Override
    public final boolean isActiveState() {
        // Active only after isBound is set, and only if the base screen is active as well.
        return this.isBound && super.isActiveState();
    }
    public final void setSearchResults(ArrayList list) {
        // Unlike setFilterList, a null or empty result list leaves the current source in place.
        if (list != null) {
            boolean empty = list.isEmpty();
            LongValueHolder request = null;
            if (empty) {
                list = null;
            }
            if (list != null) {
                SnoozeViewModel presenter = this.listPresenter;
                if (presenter != null) {
                    LongValueHolder active = presenter.selectionAnchor;
                    // The selection anchor is passed on only in the side-by-side layout.
                    if (active != null && this.isBesideLayout()) {
                        request = active;
                    }
                }

                SnoozeViewModel presenter1 = this.listPresenter;
                if (presenter1 != null) {
                    // With exactly one section, the plain SnoozeListItem is used; otherwise
                    // SnoozeWithDataItem carries the results and the anchor, which may be null.
                    presenter1.setSource(((java.util.List) ((InboxViewModel2) this.baseViewModel).screenState.sections).size() == 1 ? new SnoozeListItem(list) : new SnoozeWithDataItem(list, request));
                }
            }
        }
    }

    /**
     * Clears the message that onMessage2 set.
     */
    @Override
    public final void onReady() {
        ((androidx.compose.runtime.MutableState) ((InboxViewModel2) this.baseViewModel).screenState.pendingMessage).setValue(null);
    }
    public final void setLabelList(ArrayList labels) {
        // Same null-or-empty rule as setFilterList, with the labels wrapped in AddTagsAction.
        SnoozeViewModel presenter = this.listPresenter;
        if (presenter != null) {
            AddTagsAction provider = null;
            if (labels != null) {
                if (labels.isEmpty()) {
                    labels = null;
                }

                if (labels != null) {
                    provider = new AddTagsAction(labels);
                }
            }

            presenter.setSource(provider);
        }
    }

    public final void runIfConnected(boolean requiresSocket, Function0 action) {
        TeamInbox inbox = TeamInbox.instance;
        // Offline, the action is not run and the no-internet message is shown instead; with
        // requiresSocket, the socket is connected before the action runs.
        if (InboxUtils3.current().connectionState() == ConnectionState.CONNECTED) {
            if (requiresSocket) {
                SocketClient.connect();

                action.invoke();
            } else {
                action.invoke();
            }

        } else {
            this.showNoInternetMessage();
        }
    }

    @Override
    public final void onConversationUpdated(Conversation convo) {
        // The current list category is stamped onto the conversation before the view model
        // receives it.
        convo.setListCategory(((InboxViewModel2) this.baseViewModel).listCategory);
        this.viewModel.updateConversation(convo);
    }
    @Override
    public final void onBind() {
        // Binding turns the list's editing mode off.
        SnoozeViewModel p = this.listPresenter;
        if (p != null) {
            p.setEditing(false);
        }

    }
    @Override
    public final boolean isVisible() {
        // Visible only when bound and when the base view is visible.
        return this.isBound && super.isVisible();
    }
    @Override
    public final FieldStateHolder getUiState() {
        return ((InboxViewModel2) this.baseViewModel).screenState.uiState;
    }
    @Override
    public final void onCreateLayout() {
        // The first layout schedules a TeamInboxListCallback to run after 2000 ms.
        this.runDelayed(2000L, new TeamInboxListCallback(this, (byte) 0));
    }
    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // Key codes: 29 = A, 32 = D, 52 = X, 111 = Escape.
        if (event != null) {
            // A with a selection selects every item, records the event and consumes the key; A
            // with no selection falls through to false.
            boolean selectAllPressed = KeyEventUtil.isShortcut(event, 29, false);
            ConversationViewModel vm = this.viewModel;
            if (selectAllPressed) {
                if (((Number) vm.selectionCount.getValue()).intValue() > 0) {
                    vm.selectAll(1);
                    boolean trackingEnabled = AppticsTracker.enabled;
                    AppticsTracker.track(ZAEvents.InboxList.selectAll);
                    return true;
                }
            } else {
                boolean deselectPressed = KeyEventUtil.isShortcut(event, 32, false);
                ArrayList items = null;
                // D or Escape goes to the else branch below, which clears a non-empty selection; X
                // applies only when nothing is multi-selected.
                if (!deselectPressed && event.getKeyCode() != 111) {
                    if (KeyEventUtil.isShortcut(event, 52, true)) {
                        kotlinx.coroutines.flow.MutableStateFlow selectedItems = vm.selectionCount;
                        MutableEventFlow selected = vm.selectedConversation;
                        if (((Number) selectedItems.getValue()).intValue() <= 0) {
                            // X opens the selected conversation when it has an entity id (the key
                            // is consumed even without a list presenter); otherwise it opens the
                            // first list item, and an empty or missing list returns false.
                            if (selected.getValue() != null) {
                                Conversation current = (Conversation) selected.getValue();
                                if ((current != null ? current.getEntityId() : null) != null) {
                                    SnoozeViewModel p = this.listPresenter;
                                    if (p != null) {
                                        p.open((Conversation) selected.getValue());
                                        return true;
                                    }

                                    return true;
                                }
                            }

                            SnoozeViewModel p = this.listPresenter;
                            if (p != null) {
                                items = p.getItems();
                            }
                            if (items == null || items.isEmpty()) {
                                return false;
                            }
                            SnoozeViewModel p1 = this.listPresenter;
                            if (p1 != null) {
                                p1.open(p1.getItems().get(0));
                            }
                            return true;
                        }
                    }
                } else if (((Number) vm.selectionCount.getValue()).intValue() > 0) {
                    // A count of 0 with no ids clears the multi-selection.
                    vm.updateSelection(0, null);
                    return true;
                }
            }
        }
        return false;
    }
    @Override
    public final void bindViews() {
        InboxViewModel2 presenter = (InboxViewModel2) this.baseViewModel;
        TaggedHolder refreshEvents = presenter.conversationChannel;
        StateStore savedState = presenter.savedState;
        // This flag decides between restoring and fetching below: only a bind that finds the flag
        // not yet TRUE fetches fresh data.
        Object created = savedState.get("compose_page_created");
        Boolean createdFlag = Boolean.TRUE;
        this.composePageCreated = Equality.areEqual(created, createdFlag);
        IAMOAuth2SDK.Companion.getInstance(this.getAppContext());
        boolean shouldFetchLatest = !this.composePageCreated;
        Bundle args = this.arguments;
        String category;
        if (args != null) {
            // Missing argument values default to category "UNASSIGNED" and sort order "DESC".
            category = args.getString("LIST_CATEGORY", "UNASSIGNED");
        } else {
            category = null;
        }

        presenter.listCategory = category;
        String sortOrder = args.getString("SORT_ORDER", "DESC");
        presenter.sortOrder = sortOrder;
        presenter.isTeam = args.getBoolean("IS_TEAM");
        TeamRoute route = BundleReader.getParcelable(args, "TEAM", TeamRoute.class);
        String teamId;
        // A route without a team id still builds a Team, with an empty id; only a route that has a
        // team id starts the IO load below.
        presenter.team = route != null
                ? new Team((teamId = route.getTeamId()) == null ? "" : teamId, route.getName(), null, null, null, null,
                route.getTeamType(), null, null, null, null, null, 4028, null) : null;
        if ((route != null ? route.getTeamId() : null) != null) {
            CoroutineScope scope = ConversationSheets.viewModelScope(presenter);
            MainDispatcher dispatchers = AppDispatchers.instance;
            CoroutineLauncher.launch(scope, Dispatchers.getIO(), null, new SuspendingAction((byte) 29, null, presenter, route), 2);
        }

        ChannelRoute channelRoute = BundleReader.getParcelable(args, "CHANNEL", ChannelRoute.class);
        String channelId;
        // Same rule for the channel: an InboxDetail with an empty id when the channel id is
        // missing, and an IO task only when the id is present.
        presenter.inboxDetail = channelRoute != null
                ? new InboxDetail((channelId = channelRoute.getChannelId()) == null ? "" : channelId, channelRoute.getChannelName(),
                null, channelRoute.getInboxType(), null, null, null, null, null, null, null, null, null, channelRoute.getTeamId(),
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false,
                2147475444, null) : null;
        if ((channelRoute != null ? channelRoute.getChannelId() : null) != null) {
            CoroutineScope scope = ConversationSheets.viewModelScope(presenter);
            MainDispatcher dispatchers = AppDispatchers.instance;
            CoroutineLauncher.launch(scope, Dispatchers.getIO(), null, new PresenterSuspendTask((byte) 0, null, presenter, channelRoute), 2);
        }

        InboxDetail detail = presenter.inboxDetail;
        // Without an IS_PERSONAL argument, the inbox counts as personal when its detail has inbox
        // type "2".
        presenter.isPersonal = args.getBoolean("IS_PERSONAL", Equality.areEqual(detail != null ? detail.getInboxType() : null, "2"));
        presenter.linkTeamId = args.getString("LINK_TEAM_ID", "");
        InboxDetail detail1 = presenter.inboxDetail;
        String detailTeamId;
        if (detail1 != null) {
            detailTeamId = detail1.getTeamId();
        } else {
            detailTeamId = null;
        }

        // A non-empty team id from the inbox detail replaces the LINK_TEAM_ID argument.
        if (detailTeamId != null && detailTeamId.length() != 0) {
            InboxDetail detail2 = presenter.inboxDetail;
            presenter.linkTeamId = detail2 != null ? detail2.getTeamId() : null;
        }
        presenter.linkChannelId = args.getString("LINK_CHANNEL_ID", "");
        args.getString("LINK_CHANNEL_TYPE", "");
        presenter.linkConversationId = args.getString("LINK_CONVERSATION_ID", "");
        TeamInbox inbox = TeamInbox.instance;
        // Offline, nothing is loaded and refreshEvents is not started; online, a first bind loads
        // conversations and filters, and every bind starts refreshEvents.
        if (InboxUtils3.current().connectionState() == ConnectionState.CONNECTED) {
            if (shouldFetchLatest) {
                presenter.loadConversations();
                presenter.loadFilters();
            }

            refreshEvents.start();
        }

        // A first bind marks a pending select; a later bind restores the saved conversations and
        // runs callback kind 2 after 400 ms.
        if (shouldFetchLatest) {
            this.onFirstLoad();
        } else {
            presenter.restoreConversations();
            this.runDelayed(400L, new TeamInboxListCallback(this, (byte) 2));
        }

        this.refreshView();
        SnoozeViewModel p = this.listPresenter;
        if (p != null) {
            String listCategory = presenter.listCategory;
            p.category.setValue(listCategory);
            boolean isPersonal = presenter.isPersonal;
            p.personal.setValue(isPersonal);
            // The current items are copied into a new list and run through the loaded-conversation
            // steps before any observer is attached.
            this.onConversationsLoaded(new ArrayList(p.getItems()));
            CoroutineLauncher.launch(GlanceActionUtils.lifecycleScope(this.getLifecycleOwner().getLifecycle()), null, null, new ListStateCollector((byte) 24, null, p, this), 3);
            // Recording the flag makes later binds take the restore path instead of fetching
            // again.
            savedState.put(createdFlag, "compose_page_created");
            // Observers are tied to the view's lifecycle owner, and each flow gets its own handler
            // kind.
            refreshEvents.observe(this.getLifecycleOwner(), new TeamInboxListCallback(this, (byte) 7));
            presenter.detailChannel.observe(this.getLifecycleOwner(), new TeamInboxListCallback(this, (byte) 8));
            ConversationViewModel x = this.viewModel;
            MutableEventFlow categoryUpdates = x.categoryUpdates;
            InboxComposables.observe(new FeatureGate(categoryUpdates, (byte) 6), this.getLifecycleOwner(), new InboxActionHandler(this, (byte) 6));
            InboxComposables.observe(presenter.connectedFlag, this.getLifecycleOwner(), new InboxActionHandler(this, (byte) 7));
            InboxComposables.observe(x.detailEvents, this.getLifecycleOwner(), new InboxActionHandler(this, (byte) 8));
            InboxComposables.observe(x.selectedConversationIdFlow, this.getLifecycleOwner(), new InboxActionHandler(this, (byte) 0));
            InboxComposables.observe(x.selectedConversation, this.getLifecycleOwner(), new InboxActionHandler(this, (byte) 1));
            InboxComposables.observe(x.selectionCount, this.getLifecycleOwner(), new InboxActionHandler(this, (byte) 2));
            InboxComposables.observe(x.actionEvents, this.getLifecycleOwner(), new InboxActionHandler(this, (byte) 3));
            InboxComposables.observe(x.modeEvents, this.getLifecycleOwner(), new InboxActionHandler(this, (byte) 4));
            InboxComposables.observe(presenter.teamFlow, this.getLifecycleOwner(), new InboxActionHandler(this, (byte) 5));
            kotlinx.coroutines.flow.Flow pendingActions = presenter.workspaceFlow;
            InboxComposables.observe(new FeatureGate(pendingActions, (byte) 6), this.getLifecycleOwner(), new InboxMappingFunction((byte) 20));
            return;
        }
        // Reached only without a list presenter, after the arguments have been applied and loading
        // has started.
        CoroutineErrors.fail("The route must attach its list state before binding effects");
    }

    /** The end of the spam and not-spam bulk actions: the first conversation is selected again (updateSelectionState). */
    public final void finishBulkAction() {
        updateSelectionState();
    }

    /** The list's view is shown again (on a re-created screen and when the list state is bound): the base screen's view hook, as the inbox list calls it at the same points. */
    public final void refreshView() {
        this.onViewDestroyed();
    }

    /** The screen's first bind: the first conversation is selected once the list has one (pendingSelect). */
    public final void onFirstLoad() {
        this.pendingSelect = true;
    }
}
