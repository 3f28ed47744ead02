/*
 * Shows conversation search results next to a detail pane and handles selection, bulk actions and
 * incoming conversation routes. The activity uses a SearchChipsViewModel from getViewModel() and a
 * SearchListState from viewModelLazy3. ScreenContent reads the conversations flow and chip state
 * to decide whether detail is shown, then passes both to SearchListScreen. openConversation saves
 * a new applied filter set, marks the conversation read, records it as selected and opens it in
 * the pane; resetDetail undoes the pane and the selection. onCreate and onNewIntent restore search
 * state from the intent and follow a "CONVERSATION" route in the extras, while the static helpers
 * resolve optional bulk-action arguments from a bitmask.
 */
package com.zoho.teaminbox.ui.home.search;

import android.content.Intent;
import android.os.Bundle;

import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.NewSearchFilter;
import com.zoho.teaminbox.dto.Snooze;
import com.zoho.teaminbox.dto.Tag;
import com.zoho.teaminbox.dto.routes.ConversationRoute;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import unnamed.ActionDispatcher;
import unnamed.ActivityTask;
import unnamed.InboxUtils2;
import unnamed.AppticsTracker;
import unnamed.ArrayEquality;
import unnamed.BackPressedRegistry;
import unnamed.BaseActivity;
import unnamed.BulkActionTask;
import unnamed.BulkActionType;
import unnamed.BulkConfirmAction;
import unnamed.BundleReader;
import unnamed.CallbackAdapter;
import unnamed.ColorPrimitive;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ClickableModifier;
import unnamed.SearchChipsViewModel;
import unnamed.ConversationListener;
import unnamed.ConversationMenuAction;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.Lifecycle;
import unnamed.DismissAction;
import kotlinx.coroutines.Dispatchers;
import unnamed.FlowUtils2;
import unnamed.GlanceActionUtils;
import unnamed.LambdaMemo;
import unnamed.LazyStore;
import unnamed.LifecycleScope;
import unnamed.NavigationLocal;
import unnamed.NetworkCheck;
import unnamed.NetworkCheckFactory;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SearchBodyLambda;
import unnamed.SearchCallback;
import unnamed.SearchListCoroutine;
import unnamed.SearchListLambda;
import unnamed.SearchListState;
import unnamed.SearchScreenKt;
import unnamed.SearchViewModelLazy;
import unnamed.Sentinels;
import unnamed.SnoozeHolder;
import unnamed.StateCollectors;
import unnamed.StatusListener;
import unnamed.TeamInboxNotifier;
import unnamed.ViewModelScopes;
import unnamed.SearchFilterSaveTask;
import unnamed.WindowSizes;
import unnamed.ZeroArgFunction;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class SearchListActivity extends BaseActivity implements StatusListener, ConversationListener {
    /**
     * A fixed set of thirteen conversation menu actions, built once in the static initializer.
     */
    public static final Set BULK_ACTION_TYPES;
    /**
     * Assigned in onCreate. Each reader throws an uninitialized-property exception named "detail"
     * while it is still null.
     */
    public NetworkCheck detailPane;
    /**
     * Resolves the SearchListState lazily; getSearchState reads it through here.
     */
    public final LazyStore viewModelLazy3;
    public final SnoozeHolder listCallbacks;

    public SearchListActivity() {
        SearchViewModelLazy lazy = new SearchViewModelLazy(this, (byte) 0);
        viewModelLazy3 = new LazyStore(lazy);
        // Built once per activity from seven callbacks. The first five are bound to this activity
        // under indices 3 to 7.
        listCallbacks = new SnoozeHolder(new SearchListLambda(this, (byte) 3), new SearchListLambda(this, (byte) 4), new SearchListLambda(this, (byte) 5),
                new SearchListLambda(this, (byte) 6), new SearchListLambda(this, (byte) 7), new DismissAction((byte) 7), new ColorPrimitive((byte) 3));
    }

    // The mask marks which optional arguments fall back to null
    public static void applyBulkAction$default(SearchListActivity activity, BulkActionType action, List conversations,
            String primaryValue, Tag tag, Snooze snooze, String secondaryValue, int defaults) {
        // Bits 4, 8, 0x10 and 0x20 null the primary value, tag, snooze and secondary value. For
        // example, defaults = 0x24 nulls primary and secondary but keeps tag and snooze. The
        // action and the conversation list are never masked.
        String primary = (defaults & 4) != 0 ? null : primaryValue;
        Tag selectedTag = (defaults & 8) != 0 ? null : tag;
        Snooze selectedSnooze = (defaults & 0x10) != 0 ? null : snooze;
        String secondary = (defaults & 0x20) != 0 ? null : secondaryValue;
        SearchChipsViewModel handler = (SearchChipsViewModel) activity.getViewModel();
        // The task receives a reference to searchAgain().
        ActionDispatcher searchAgain = new ActionDispatcher(0, activity, SearchListActivity.class, "searchAgain",
                "searchAgain()V", 0, (byte) 6);
        // Nothing happens when the list is empty or the handler reports no connection; no message
        // is shown. Otherwise the task runs in the view model's scope.
        if (!conversations.isEmpty() && handler.isConnected()) {
            FlowUtils2.createLazyWithDefaults(ViewModelScopes.of(handler), null, null,
                    new BulkActionTask(handler, action, primary, conversations, selectedSnooze, secondary, selectedTag,
                            searchAgain, null), 3);
        }
    }

    public static void confirmBulkAction$default(SearchListActivity activity, BulkActionType action, String primaryValue,
            Tag tag, Snooze snooze, String secondaryValue, int defaults) {
        // The bits here sit one lower than in applyBulkAction$default because there is no conversation
        // list: 2, 4, 8 and 0x10. For example, defaults = 6 nulls primary and tag.
        String primary = (defaults & 2) != 0 ? null : primaryValue;
        Tag selectedTag = (defaults & 4) != 0 ? null : tag;
        Snooze selectedSnooze = (defaults & 8) != 0 ? null : snooze;
        String secondary = (defaults & 0x10) != 0 ? null : secondaryValue;
        Object[] formatArgs = new Object[1];
        // The action's label is read once and used both in the confirm message and as the positive
        // button text.
        String actionLabel = activity.getString(action.labelRes);
        formatArgs[0] = actionLabel;
        String message = activity.getString(com.zoho.teaminbox.R.string.bulk_list_confirm, formatArgs);
        // The bulk action runs only through BulkConfirmAction, which gets the already-resolved
        // optional arguments.
        activity.showConfirmDialog(message, actionLabel,
                new BulkConfirmAction(activity, action, primary, selectedTag, selectedSnooze, secondary));
    }

    @Override
    public final Class getSignInClass() {
        // This is the same class that getViewModel() results are cast to throughout this activity.
        return SearchChipsViewModel.class;
    }

    @Override
    public final void onConversationMarked(Conversation conversation) {
    }

    @Override
    public final void onConversationSelected(Conversation conversation) {
        // Selecting and opening share openConversation; a plain selection carries no thread.
        openConversation(conversation, null);
    }

    @Override
    public final void onConversationOpened(Conversation conversation, com.zoho.teaminbox.dto.Thread thread) {
        openConversation(conversation, thread);
    }

    @Override
    public final void onItemsChanged(int archive, ArrayList entityIds) {
    }

    @Override
    public final void onMessage(String message) {
        // Any incoming message is forwarded to the search state's onComplete.
        getSearchState().onComplete();
    }

    @Override
    public final void onComplete() {
        // Completion closes the pane and clears the selected entity through resetDetail.
        resetDetail();
    }

    @Override
    public final void onDismiss() {
        NetworkCheck detail = this.detailPane;
        if (detail == null) {
            Intrinsics.throwUninitializedPropertyAccessException("detail");
            throw null;
        }
        // Passes a reference to closeDetail() into the pane's open call, along with the current
        // layout state.
        NetworkCheck.open(detail, NavigationLocal.get(this).layoutState,
                new ActionDispatcher(0, this, SearchListActivity.class, "closeDetail", "closeDetail()V", 0, (byte) 3), null, 4);
    }

    public final void ScreenContent(int changed, Composer composer) {
        composer.startRestartGroup(-1654064625);
        // Bit 4 means this activity instance changed since the last composition and bit 2 means it
        // is the same. Those bits are ORed with the caller's flags.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean wide = WindowSizes.isWideLayout(composer);
            boolean narrow = !wide;
            boolean showDetail;
            // showDetail is true only on a wide layout with chips visible, and then only if chips
            // are applied or the pane is not already showing detail. For example, wide, chips
            // visible, no applied chips and the pane showing detail gives false; a narrow layout
            // always gives false.
            if (((SearchChipsViewModel) getViewModel()).getChipsVisible() && wide) {
                if (((SearchChipsViewModel) getViewModel()).getAppliedChips().isEmpty()) {
                    NetworkCheck detail = this.detailPane;
                    if (detail == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("detail");
                        throw null;
                    }
                    if (detail.isShowingDetail()) {
                        showDetail = false;
                    } else {
                        showDetail = true;
                    }
                } else {
                    showDetail = true;
                }
            } else {
                showDetail = false;
            }
            // Reads the current conversation list from the search state's flow on each
            // composition.
            List items = (List) StateCollectors.collect(getSearchState().getConversationsFlow(), composer, 0).getValue();
            SearchChipsViewModel handler = (SearchChipsViewModel) getViewModel();
            boolean activityChanged = composer.changedInstance(this);
            Object onBack = composer.rememberedValue();
            // The back action, a reference to finish(), is remembered and rebuilt only when the
            // activity instance changes.
            if (activityChanged || onBack == Sentinels.EMPTY) {
                ActionDispatcher finish = new ActionDispatcher(0, this, SearchListActivity.class, "finish", "finish()V", 0, (byte) 0);
                composer.updateRememberedValue(finish);
                onBack = finish;
            }
            // The body lambda receives the activity, the narrow flag, showDetail and the current
            // items.
            SearchScreenKt.SearchListScreen(handler, showDetail, (ZeroArgFunction) onBack,
                    LambdaMemo.remember(-282511221, new SearchBodyLambda(this, narrow, showDetail, items), composer), composer, 3080);
        } else {
            // When nothing changed and skipping is allowed, the previous output is kept unchanged.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // If the group read state that later changes, Compose calls ScreenContent again
            // through this lambda with the same flags.
            scope.updateScope(new SearchListLambda(this, changed));
        }
    }

    public final void resetDetail() {
        NetworkCheck detail = this.detailPane;
        if (detail == null) {
            Intrinsics.throwUninitializedPropertyAccessException("detail");
            throw null;
        }
        // Clears the pane's content and key and the search state's selection together, so the list
        // and the pane never disagree. onComplete and onNewIntent both rely on this.
        detail.detailState.setValue(null);
        detail.selectedKey.setValue(null);
        getSearchState().setSelectedEntityId(null);
    }

    public final void showConfirmDialog(String message, String positiveLabel, ZeroArgFunction onConfirm) {
        // The confirm callback is wrapped in a CallbackAdapter. The negative button uses the
        // common cancel string.
        InboxUtils2.showDialog(this, message, positiveLabel, new CallbackAdapter(onConfirm, (byte) 4), false,
                getString(com.zoho.teaminbox.R.string.common_alertdialog_cancel), null, null, 4048);
    }

    public final SearchListState getSearchState() {
        return (SearchListState) viewModelLazy3.getValue();
    }

    public final void openConversation(Conversation conversation, com.zoho.teaminbox.dto.Thread thread) {
        SearchChipsViewModel handler = (SearchChipsViewModel) getViewModel();
        boolean enabled = AppticsTracker.enabled;
        // Logs a search analytics event, with an empty property map, each time a conversation is
        // opened from results.
        AppticsTracker.addEventWithProperties(ZAEvents.Search.f, new HashMap<>());
        List filters = handler.getAppliedChips();
        // Remember each distinct filter set once
        if (!filters.isEmpty() && handler.savedSearches.add(filters)) {
            // The saved filter uses the handler's source id, the current time in milliseconds as a
            // string, and a copy of the applied chips. It is written on the IO dispatcher.
            NewSearchFilter filter = new NewSearchFilter(handler.getSourceId(), String.valueOf(System.currentTimeMillis()), null,
                    new ArrayList(filters), 4, null);
            CoroutineScope scope = ViewModelScopes.of(handler);
            FlowUtils2.createLazyWithDefaults(scope, Dispatchers.getIO(), null,
                    new SearchFilterSaveTask(handler, filter), 2);
        }
        // The conversation is marked read locally before the pane opens.
        conversation.setRead(true);
        // Records the entity id as the search state's selection.
        getSearchState().setSelectedEntityId(conversation.getEntityId());
        NetworkCheck detail = this.detailPane;
        if (detail == null) {
            Intrinsics.throwUninitializedPropertyAccessException("detail");
            throw null;
        }
        // The pane arguments are built with the category "ALL", the conversation and the optional
        // thread, and keyed by the entity id.
        Bundle bundle = ClickableModifier.buildConversationArgs("ALL", conversation, thread, null);
        detail.openDetail(conversation.getEntityId(), bundle);
        AppticsTracker.addEvent(ZAEvents.InboxList.k);
    }

    public final void handleConversationRoute(Bundle bundle) {
        // A null bundle, or one without a "CONVERSATION" route, is ignored. Otherwise the route is
        // handled in a task in the activity's lifecycle scope.
        if (bundle != null) {
            ConversationRoute route = BundleReader.readParcelable(bundle, "CONVERSATION", ConversationRoute.class);
            if (route != null) {
                FlowUtils2.createLazyWithDefaults(LifecycleScope.of(getLifecycle()), null, null,
                        new ActivityTask((byte) 7, null, this, route), 3);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The pane is created before anything reads it, and its selected key seeds the search
        // state's selection so the two match after recreation.
        detailPane = NetworkCheckFactory.create(this, "search_detail");
        SearchListState state = getSearchState();
        NetworkCheck detail = this.detailPane;
        if (detail == null) {
            Intrinsics.throwUninitializedPropertyAccessException("detail");
            throw null;
        }
        state.setSelectedEntityId(detail.selectedKey.getValue());
        ((SearchChipsViewModel) getViewModel()).restoreState(false, getIntent().getExtras());
        // The route is followed only on a fresh start. When the activity is recreated with saved
        // state, the route in the original intent is not replayed.
        if (bundle == null) {
            handleConversationRoute(getIntent().getExtras());
        }
        Lifecycle scope = getLifecycle();
        // Two coroutines, variants 0 and 1, are started in the activity's lifecycle scope.
        FlowUtils2.createLazyWithDefaults(LifecycleScope.of(scope), null, null,
                new SearchListCoroutine(this, null, (byte) 0), 3);
        FlowUtils2.createLazyWithDefaults(LifecycleScope.of(scope), null, null,
                new SearchListCoroutine(this, null, (byte) 1), 3);
        SearchCallback callback = new SearchCallback(this, (byte) 24);
        // Registers a back-press callback bound to this activity as its lifecycle owner.
        BackPressedRegistry.register(getOnBackPressedDispatcher(), this, callback);
        SearchListLambda lambda = new SearchListLambda(this, (byte) 8);
        setScreenContent(null, new ComposableLambdaImpl(-1141170529, true, lambda));
        boolean enabled = AppticsTracker.enabled;
        AppticsTracker.addEvent(ZAEvents.InboxList.e);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // The new intent replaces the old one, so later getIntent() calls see its extras.
        setIntent(intent);
        // The pane and selection are cleared before the new extras are restored, so the old
        // conversation does not stay open.
        resetDetail();
        ((SearchChipsViewModel) getViewModel()).restoreState(true, intent.getExtras());
        // Unlike onCreate, a route in a new intent is always followed.
        handleConversationRoute(intent.getExtras());
        boolean enabled = AppticsTracker.enabled;
        AppticsTracker.addEvent(ZAEvents.InboxList.e);
    }

    @Override
    public final void onStart() {
        super.onStart();
        TeamInboxNotifier notifier = TeamInboxNotifier.instance;
        // Resets the shared open-conversation id to null each time this screen starts.
        TeamInboxNotifier.openConversationId = null;
    }

    static {
        ConversationMenuAction[] menuActions = new ConversationMenuAction[13];
        ConversationMenuAction markSpam = ConversationMenuAction.MARK_SPAM;
        ConversationMenuAction markNotSpam = ConversationMenuAction.MARK_NOT_SPAM;
        menuActions[0] = ConversationMenuAction.SELECT;
        menuActions[1] = ConversationMenuAction.MARK_READ;
        menuActions[2] = ConversationMenuAction.MARK_UNREAD;
        menuActions[3] = ConversationMenuAction.ASSIGN;
        menuActions[4] = ConversationMenuAction.ASSIGN_TO_ME;
        menuActions[5] = ConversationMenuAction.ARCHIVE;
        menuActions[6] = ConversationMenuAction.UNARCHIVE;
        menuActions[7] = ConversationMenuAction.ADD_TAG;
        menuActions[8] = ConversationMenuAction.SNOOZE;
        menuActions[9] = ConversationMenuAction.MOVE_TO_TRASH;
        menuActions[10] = ConversationMenuAction.RESTORE;
        menuActions[11] = markSpam;
        menuActions[12] = markNotSpam;
        // The set is built once, when the class loads.
        BULK_ACTION_TYPES = ArrayEquality.toSet(menuActions);
    }

}
