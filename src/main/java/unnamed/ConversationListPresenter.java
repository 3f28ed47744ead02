/*
 * Drives the home conversation list screen: it turns the fragment's arguments into view-model
 * state, builds the list's tab pages, and publishes their titles, arguments and selected position
 * through the view model's loadState flows, which the view reads. bindViews does this setup once
 * the view exists. It also registers the back handlers and starts lifecycle-bound collectors
 * (ConversationPresenterLambda) on the view model's flows. onDismiss carries the back path, which
 * runs from resetting the tab, to collapsing the pane, to leaving the screen. Status callbacks
 * route text into loadState.errorMessage, the messageEvents flow, or a coroutine that shows it
 * with a severity. The view model is reached by casting the inherited navigator field to
 * ConversationViewModel, and the host is cast to HomeActivity wherever it is used.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineDispatcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.Tag;
import com.zoho.teaminbox.dto.UpdateActionRequest;
import com.zoho.teaminbox.dto.WorkspaceUser;
import com.zoho.teaminbox.dto.routes.ChannelRoute;
import com.zoho.teaminbox.dto.routes.ChannelRouteKt;
import com.zoho.teaminbox.dto.routes.TeamRoute;
import com.zoho.teaminbox.dto.routes.TeamRouteKt;
import com.zoho.teaminbox.ui.conversation.team.info.TeamInfoActivity;
import com.zoho.teaminbox.ui.home.HomeActivity;
import com.zoho.teaminbox.ui.home.notification.NotificationListActivity;
import com.zoho.teaminbox.ui.home.search.SearchListActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.view.WindowManager;

public final class ConversationListPresenter extends BaseFragment implements StatusListener {
  /**
   * Cast to HomeActivity in isLhsTypeDefault, onDismiss and onActivityResult, so any other
   * implementation fails with ClassCastException in those methods.
   */
  public final HomeHost host;
  /**
   * Posts conversation actions in sendConversationUpdate. While isEnabled() is true, bindViews
   * strips the opening conversation, notification and link from the arguments, restores the saved
   * home tab, and takes a pending conversation from messageArguments.
   */
  public final NetworkCheck intentHelper;
  public final FlingNestedScrollConnection resultsRouter;
  /**
   * Starts empty in the constructor and is emptied on every onPause.
   */
  public final LinkedHashMap pendingCalls;
  public boolean initialized;
  /**
   * Created in bindViews for every list type except OUTBOX and NOTIFICATIONS, so it stays null for
   * those two; getPageCategory then returns null.
   */
  public TabPagerAdapter pagerAdapter;
  /**
   * The second of the two back handlers bindViews registers; both are bound to the fragment's
   * lifecycle owner.
   */
  public HomeBackHandler backPressedCallback;
  public Object navigationState;
  /**
   * Reset to null on every onPause.
   */
  public ConversationDetailFragment tabsJob;
  /** The list's selection as HomeDetailScreen hands it over from the view model when it creates the presenter. */
  public Object activeSelection;

  /** Title resource for each list action. */
  public static final Map actionLabels = ImmutableMaps.j(
      new Pair[] {
        new Pair("ASSIGNED", R.string.myinbox_item_assigned_to_me),
        new Pair("assigned", R.string.myinbox_item_assigned_to_others),
        new Pair("FOLLOWING", R.string.conversation_tags_label_following),
        new Pair("discussions", R.string.discussion_title),
        new Pair("CLOSED", R.string.myinbox_item_closed),
        new Pair("SHARED", R.string.myinbox_item_shared_with_me),
        new Pair("SNOOZED", R.string.conversation_tags_label_snoozed),
        new Pair("SENT", R.string.myinbox_item_sent),
        new Pair("DRAFTS", R.string.myinbox_item_draft),
        new Pair("spam", R.string.myinbox_item_spam),
        new Pair("ARCHIVED", R.string.conversation_tags_label_archived),
        new Pair("TRASH", R.string.myinbox_item_trash),
        new Pair("OUTBOX", R.string.myinbox_item_outbox),
        new Pair("UNREAD", R.string.myinbox_item_unread),
        new Pair("OTHER", R.string.myinbox_item_inbox)
      });

  public ConversationListPresenter(ConversationViewModel viewModel, Bundle arguments, HomeHost host, NetworkCheck intentHelper, FlingNestedScrollConnection resultsRouter) {
    super(viewModel, arguments);

    // The getClass calls act as null checks: a null argument throws NullPointerException before
    // any field is assigned.
    viewModel.getClass();
    host.getClass();
    intentHelper.getClass();
    resultsRouter.getClass();

    this.host = host;
    this.intentHelper = intentHelper;
    this.resultsRouter = resultsRouter;
    pendingCalls = new LinkedHashMap();
    initialized = true;
  }

  /**
   * Posts the action for a conversation and, when no linked conversation is set, sends an update
   * request for it while connected.
   */
  public static void sendConversationUpdate(
      final ConversationListPresenter presenter,
      final String eventType,
      final Conversation conv,
      final com.zoho.teaminbox.dto.Thread thread,
      Bundle option,
      int mask) {

    // Bit 4 of mask drops the thread and bit 8 drops the option bundle, so mask 12 posts the
    // conversation with both null; no other bit is read here.
    com.zoho.teaminbox.dto.Thread thread1 = (mask & 4) != 0 ? null : thread;
    Bundle bundle1 = (mask & 8) != 0 ? null : option;
    // The context passed is null; the posted arguments are built from the event type, the
    // conversation and whichever thread and option survived the mask.
    presenter.intentHelper.post(
        /* context= */ null, ClickableModifier.buildConversationArgs(eventType, conv, thread1, bundle1));

    ConversationViewModel viewModel =
        (ConversationViewModel) presenter.navigator;
    // The update request is considered only while filterKey is still null. bindViews sets
    // filterKey from LINK_CONVERSATION_ID with a default of "" in both its team and folder
    // branches.
    if (viewModel.filterKey == null) {
      TeamInbox teamInbox = TeamInbox.instance;
      // When offline, the view model is told to show its no-connection state and no request is
      // built.
      if (InboxUtils3.getInstance().getConnectionState() != ConnectionState.CONNECTED) {
        viewModel.showNoConnection();
      } else {
        UpdateActionRequest action =
            new UpdateActionRequest(
                conv.getType(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                8184,
                null);
        // The request coroutine is launched in the view model's own scope, not the fragment's
        // lifecycle scope.
        cyb.f(
            ViewModelKt.getViewModelScope(viewModel),
            null,
            null,
            new CoroutineTask(
                viewModel,
                conv,
                action,
                null,
                (byte) 4),
            3);
      }
    }
    // The analytics event is added on every call, whether or not an update request was sent.
    boolean enabled = AppticsTracker.enabled;
    ZAEvents.InboxList.a.getClass();
    AppticsTracker.addEvent(ZAEvents.InboxList.k);
  }

  /** Runs the action directly when connected, or hands it to the connection-aware runner. */
  public static void runOrPostConnected(ConversationListPresenter presenter,
      final String tabName, final String actionKey, Bundle extras, int mask) {
    // Bit 4 of mask turns off the direct connection check, and bit 8 drops extras. For example,
    // mask 4 skips the check and hands the action to runWhenConnected with extras kept, while mask
    // 0 runs the check.
    int checkConnection = (mask & 4) != 0 ? 0 : 1;
    Bundle tabBundle = (mask & 8) != 0 ? null : extras;

    presenter.getClass();
    // One action object carries the tab name, the kept bundle and the action key, and is used by
    // both paths below.
    BranchingAction action =
        new BranchingAction(presenter, tabName, tabBundle, actionKey, (byte) 15);
    // With the check on, the action runs at once only when connected. When not connected, the
    // method returns without running the action or handing it over.
    if (checkConnection != 0) {
      TeamInbox teamInbox = TeamInbox.instance;
      if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.CONNECTED) {
        action.invoke();
      }
      InboxUtils3.getInstance().getConnectionState();
      return;
    }

    // Reached only when bit 4 of mask was set; the same action object is passed as both arguments.
    TypefaceAndPrefsSupport.runWhenConnected(action, action);
  }

  /** {@link #runOrPostConnected} under the name the create menu calls, with the same mask. */
  public static void runOrPostConnected$default(ConversationListPresenter presenter,
      String tabName, String actionKey, Bundle extras, int mask) {
    runOrPostConnected(presenter, tabName, actionKey, extras, mask);
  }

  /**
   * Leaving the page clears the queued calls, marks the page inactive in the view model's load
   * state, and drops the detail fragment reference, so a later resume starts without them.
   */
  @Override
  public final void onPause() {
    pendingCalls.clear();
    ((ConversationViewModel) this.navigator).loadState.pageActive.setValue(Boolean.FALSE);
    tabsJob = null;
  }

  /**
   * The open-conversation id lives in a static field of the notifier, so clearing it here affects
   * every reader of that field, not just this screen.
   */
  @Override
  public final void onDestroyView() {
    TeamInboxNotifier notifier = TeamInboxNotifier.instance;
    TeamInboxNotifier.openConversationId = null;
  }

  /**
   * When handleSessionExpired takes the message (returns true), nothing else is shown. Otherwise a
   * coroutine on the fragment's lifecycle scope shows the message with the given severity and
   * snackbar action.
   */
  @Override
  public final void handleError(String message, final Severity severity,
      final SnackbarAction action) {
    if (!handleSessionExpired(message)) {
      CoroutineScope scope = getLifecycleScope();
      cyb.f(
          scope,
          null,
          null,
          new SuspendTaskCoroutine(
              /* presenter= */ this,
              /* message= */ message,
              /* severity= */ severity,
              /* action= */ action,
              null,
              (byte) 5),
          3);
    }
  }

  /**
   * Plain messages go to the messageEvents flow. A MutableStateFlow ignores a value equal to its
   * current one, so repeating the same text emits nothing new to collectors.
   */
  @Override
  public final void onMessage(final String message) {
    MutableStateFlow eventsFlow = ((ConversationViewModel) this.navigator).messageEvents;
    eventsFlow.setValue(message);
  }

  /**
   * Unlike onMessage, this writes the load state's error slot; onReady later clears that slot back
   * to null.
   */
  @Override
  public final void onMessage2(final String message) {
    ((ConversationViewModel) this.navigator).loadState.errorMessage.setValue(message);
  }

  /**
   * eventType is not used; the message lands in the same error slot as onMessage2.
   */
  @Override
  public final void onResult(final String message, final ConversationEventType eventType) {
    ((ConversationViewModel) this.navigator).loadState.errorMessage.setValue(message);
  }

  /**
   * Follows the same path as handleError, with severity Error and no snackbar action.
   */
  @Override
  public final void onFailure(String message) {
    if (!handleSessionExpired(message)) {
      CoroutineScope scope = getLifecycleScope();
      cyb.f(
          scope,
          null,
          null,
          new SuspendTaskCoroutine(
              /* presenter= */ this,
              /* message= */ message,
              /* severity= */ Severity.Error,
              null,
              null,
              (byte) 5),
          3);
    }
  }

  /**
   * A null message is ignored. Otherwise it behaves like onFailure, but with severity Info.
   */
  @Override
  public final void showInfo(String message) {
    if (message != null) {
      if (!handleSessionExpired(message)) {
        CoroutineScope scope = getLifecycleScope();
        cyb.f(
            scope,
            null,
            null,
            new SuspendTaskCoroutine(
                /* presenter= */ this,
                /* message= */ message,
                /* severity= */ Severity.Info,
                null,
                null,
                (byte) 5),
            3);
      }
    }
  }

  /**
   * Goes through the same in-screen info path as showInfo rather than a platform toast.
   */
  @Override
  public final void showToast(String message) {
    showInfo(message);
  }

  /** Get pane state controller */
  public final AdaptiveLayoutState getPaneController() {
    // Reads the layout state held for the current activity; the cast fails if that state is not an
    // AdaptiveLayoutState.
    return (AdaptiveLayoutState)
        NavigationLocal.current(this.requireActivity()).layoutState;
  }

  /**
   * Returns true whenever the host has returnFolderArgs. Otherwise it compares the view model's
   * lhsType (null read as "") with the stored LHS_TYPE preference and returns false only on an
   * exact match. For example, lhsType "X" with "X" stored gives false, and with "Y" or nothing
   * stored gives true. onDismiss finishes the activity on false and restores the left pane on
   * true.
   */
  public final boolean isLhsTypeDefault() {
    if (((HomeActivity) this.host).returnFolderArgs == null) {
      String lhsType = "";
      String currentLhsType =
          ((ConversationViewModel) this.navigator).lhsType;
      if (currentLhsType != null) {
        lhsType = currentLhsType;
      }

      CoroutineDispatcher dispatcher = AppDispatchers2.instance;
      TeamInbox teamInbox = TeamInbox.instance;
      String defaultLhsType = InboxUtils3.getInstance().getString("LHS_TYPE", null);
      if (lhsType.equals(defaultLhsType)) return false;
    }

    return true;
  }

  /** Get action category for a tab position */
  public final String getPageCategory(int position) {
    // A missing adapter or an out-of-range position gives null instead of throwing, so callers may
    // pass the raw tab position. For example, position 3 with three pages gives null.
    TabPagerAdapter adapter = this.pagerAdapter;
    return (adapter == null || position < 0 || position >= adapter.pageArguments.size())
        ? null
        : adapter.pageArguments.get(position).getString("LIST_CATEGORY");
  }

  /**
   * The activity comes from getHostFragmentManager. When that is null, the message goes to v9a.l,
   * and null is returned only if that call returns.
   */
  public final androidx.fragment.app.FragmentActivity requireActivity() {
    androidx.fragment.app.FragmentActivity activity = getHostFragmentManager();
    if (activity != null) {
      return activity;
    }

    v9a.l("Required value was null.");
    return null;
  }

  /**
   * Writes the load state's loadingVisible flow; bindViews sets it true for the outbox and team or
   * channel pagers and false for folder pagers.
   */
  public final void setLoadingVisible(boolean value) {
    ((ConversationViewModel) this.navigator).loadState.loadingVisible.setValue(Boolean.valueOf(value));
  }

  public final void setListEmpty(boolean value) {
    ((ConversationViewModel) this.navigator).loadState.listEmpty.setValue(Boolean.valueOf(value));
  }

  /**
   * Shows the resource text with an OK button that is handled by AlertDismissAction; the call goes
   * through the shared dialog helper with the current activity.
   */
  public final void showAlert(int message) {
    HashMap entities = InboxUtils2.htmlEntities;
    InboxUtils2.showDialog(
        this.requireActivity(),
        this.getString2(message),
        this.getString2(R.string.common_alertdialog_ok),
        new AlertDismissAction((byte) 0),
        false,
        null,
        null,
        null,
        4064);
  }

  /**
   * Back steps are tried in order, and the first that applies ends the call. A tab beyond the
   * first returns the list to tab 0. An expanded pane shrinks to BESIDE. A BESIDE layout leaves
   * through isLhsTypeDefault. Any other state completes through onComplete.
   */
  @Override
  public final void onDismiss() {
    ConversationViewModel viewModel = (ConversationViewModel) this.navigator;
    MutableStateFlow confirmationFlow = viewModel.homeTabFlow;
    // homeTabFlow holds the current tab index; for example, 2 sends the list back to tab 0 and
    // nothing else happens on this press.
    int tabValue = ((Number) confirmationFlow.getValue()).intValue();
    if (tabValue > 0) {
      viewModel.updateList(0, null);
      return;
    }

    AdaptiveLayoutState paneController = this.getPaneController();
    androidx.compose.runtime.MutableState paneState = paneController.viewMode;
    this.intentHelper.getClass();
    ViewMode currentPane = (ViewMode) paneState.getValue();
    // The raw pane state is checked first; getViewMode below is a separate read from the same
    // controller.
    if (currentPane == ViewMode.EXPANDED) {
      paneState.setValue(ViewMode.BESIDE);
      return;
    }

    ViewMode viewMode = paneController.getViewMode();
    if (viewMode == ViewMode.BESIDE) {
      // A false result finishes the host activity; a true result calls restoreLhs so the left pane
      // comes back instead.
      boolean layout = this.isLhsTypeDefault();
      HomeActivity homeActivity = (HomeActivity) this.host;
      if (!layout) {
        homeActivity.finish();
      } else {
        homeActivity.restoreLhs();
      }
    } else {
      this.onComplete();
    }
  }

  public final void openSearch(Bundle extras) {
    Intent intent = new Intent(this.requireActivity(), SearchListActivity.class);
    if (extras != null) {
      intent.putExtras(extras);
    }

    this.startActivity2(intent);
    // Called right after starting the search screen, as overridePendingTransition requires, so
    // search slides up over the list.
    this.requireActivity().overridePendingTransition(R.anim.slide_up_in, R.anim.slide_down_out);
  }

  /**
   * Channel lists get the channel-info title. Team lists get the team-info title unless the outbox
   * view is showing. Every other case writes null, which clears any earlier title.
   */
  public final void updateTitle() {
    String titleText = null;
    ConversationViewModel viewModel = (ConversationViewModel) this.navigator;
    if (Intrinsics.areEqual(viewModel.listType, "CHANNEL")) {
      titleText = this.getString2(R.string.channel_info);
    } else if (viewModel.isTeamList()) {
      if (!viewModel.isOutboxView()) {
        titleText = this.getString2(R.string.team_info);
      }
    }

    viewModel.loadState.infoTitle.setValue(titleText);
  }

  /**
   * Clears the error slot that onMessage2 and onResult fill.
   */
  @Override
  public final void onReady() {
    ((ConversationViewModel) this.navigator).loadState.errorMessage.setValue(null);
  }

  /**
   * Create stays visible only when the list type is outside this set and the current tab's
   * category is neither SNOOZED nor spam. For example, listType "OTHER" on an ALL page shows it,
   * and the same list on a SNOOZED page hides it. Matching is case-sensitive, so "assigned" is
   * excluded while "ASSIGNED" is not.
   */
  public final void updateCreateVisibility() {
    String[] excludedTypes = new String[] {
            "DRAFTS", "SENT", "SNOOZED", "assigned", "spam", "TRASH", "OUTBOX", "USER_LIST", "tags"
    };
    BaseViewModel viewModel = this.navigator;
    // Reads the tab position bindViews has already set. With no pager the category is null, and
    // only the list type decides.
    int currentTab = ((ConversationViewModel) viewModel).loadState.tabPosition.l();
    String pageCategory = this.getPageCategory(currentTab);

    ConversationViewModel baseViewModel = (ConversationViewModel) viewModel;
    boolean isNotInExcludedList = !kotlin.collections.ArraysKt.contains(excludedTypes, baseViewModel.listType);
    boolean isNotSnoozed = !Intrinsics.areEqual(pageCategory, "SNOOZED");
    boolean isNotSpam = !Intrinsics.areEqual(pageCategory, "spam");
    boolean createVisible = isNotInExcludedList && isNotSnoozed && isNotSpam;

    baseViewModel.loadState.createVisible.setValue(Boolean.valueOf(createVisible));
  }

  /**
   * Raises completionFlow for its collector. In team lists the selected conversation is also
   * cleared, so the list no longer marks one as open.
   */
  @Override
  public final void onComplete() {
    ConversationViewModel viewModel = (ConversationViewModel) this.navigator;
    MutableStateFlow completionFlow = viewModel.completionFlow;
    Boolean trueValue = Boolean.TRUE;
    completionFlow.getClass();
    completionFlow.setValue(trueValue);

    if (viewModel.isTeamList()) {
      viewModel.selectConversation(null);
    }
  }

  /**
   * Hands the screen the load state's content holder, the same object bindViews fills through
   * loadState.
   */
  @Override
  public final FieldStateHolder getUiState() {
    return ((ConversationViewModel) this.navigator).loadState.contentState;
  }

  /**
   * Shortcuts are checked in order, and the first match consumes the event. Key 39 with false
   * returns the list to tab 0 and opens search. Key 42 with true opens notifications for request
   * 105, and the event is consumed even before the view exists. Key 42 with false opens the
   * compose screen and records an analytics event. A null event or no match returns false.
   */
  @Override
  public final boolean onKey(View view, int keyCode, final KeyEvent event) {
    if (event != null) {
      if (KeyEventUtil.matches(event, 39, false)) {
        ConversationViewModel viewModel = (ConversationViewModel) this.navigator;
        viewModel.updateList(0, null);
        this.openSearch(null);
        return true;
      }

      if (KeyEventUtil.matches(event, 42, true)) {
        if (!this.viewCreated) {
          return true;
        }

        Intent intent = new Intent(this.requireActivity(), NotificationListActivity.class);
        this.launchForResult(intent, 105);
        return true;
      }

      if (KeyEventUtil.matches(event, 42, false)) {
        Context context = this.getContext();
        context.startActivity(ComposeEditorHelpers.createComposeIntent(context));
        boolean enabled = AppticsTracker.enabled;
        ZAEvents.CreateMenu.a.getClass();
        AppticsTracker.addEvent(ZAEvents.CreateMenu.d);
        return true;
      }
    }

    return false;
  }

  /**
   * Only request 105, the notification screen, is handled, whatever the result code; it refreshes
   * the home view model.
   */
  @Override
  public final void onActivityResult(final int requestCode, int resultCode, Intent data) {
    if (requestCode == 105) {
      HomeViewModel homePresenter =
          (HomeViewModel) ((HomeActivity) this.host).getViewModel();
      homePresenter.refresh();
    }
  }

  /** Loads views and data */
  @Override
  public final void bindViews() {
    // Steps run in a fixed order: arguments into view-model state, then back handlers, tab pages,
    // tab titles and position, flow collectors, and finally tab arguments. Page building reads
    // teamFlow, channelFlow and selectedIdFlow, so the argument parsing that fills them must come
    // first.
    final BaseViewModel baseViewModel = this.navigator;
    ConversationViewModel viewModel = (ConversationViewModel) baseViewModel;
    MessageRequest loadState = viewModel.loadState;
    final MutableStateFlow selectedConversationFlow = viewModel.selectedConversation;
    final MutableStateFlow teamFlow = viewModel.teamFlow;
    final MutableStateFlow channelFlow = viewModel.channelFlow;
    final MutableStateFlow selectedIdFlow = viewModel.selectedConversationIdFlow;
    final MutableStateFlow workspaceIdFlow = viewModel.workspaceIdFlow;
    final Bundle originalArguments = this.arguments;
    // An ACTION argument overrides the view model's listType; without one, the earlier value
    // stays.
    String action = originalArguments.getString("ACTION");
    if (action != null) {
      viewModel.listType = action;
    }

    String listTypeValue = viewModel.listType;
    // For tag lists the header text held in workspaceIdFlow starts as the tag name; the action
    // label lookup below may replace it.
    if (Intrinsics.areEqual(listTypeValue, "tags")) {
      workspaceIdFlow.setValue(viewModel.tagName);
    }

    // A missing CURRENT_LHS_TYPE becomes "", so isLhsTypeDefault never compares against null.
    String currentLhsType = originalArguments.getString("CURRENT_LHS_TYPE");
    String lhsType = "";
    if (currentLhsType != null) {
      lhsType = currentLhsType;
    }

    viewModel.lhsType = lhsType;
    String actionKey = originalArguments.getString("ACTION");
    // Known action keys replace the header text with their label; for example, ACTION "SENT" shows
    // the sent-items string. Unknown keys such as "tags" leave the text as it was. The lookup is
    // case-sensitive, so "ASSIGNED" and "assigned" get different labels.
    Number titleRes = (Integer) actionLabels.get(actionKey);
    if (titleRes != null) {
      String titleText = this.getString2(titleRes.intValue());
      workspaceIdFlow.getClass();
      workspaceIdFlow.setValue(titleText);
    }

    Activity hostActivity = this.getHostFragmentManager();
    if (hostActivity != null) {
      Window window = hostActivity.getWindow();
      if (window != null) {
        // Resize mode lets the window shrink when the keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
      }
    }

    androidx.activity.OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
    androidx.lifecycle.LifecycleOwner lifecycleOwner = this.getLifecycleOwner();
    boolean defaultTeam = this.isLhsTypeDefault();
    // Both handlers are tied to the fragment's lifecycle owner. The dispatcher asks enabled
    // callbacks starting from the most recently added, so dispatcherCallback is asked before this
    // one.
    final HomeBackHandler callback = new HomeBackHandler(this, defaultTeam);
    dispatcher.addCallback(lifecycleOwner, callback);

    final HomeBackHandler dispatcherCallback = new HomeBackHandler(this);
    this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getLifecycleOwner(), dispatcherCallback);
    this.backPressedCallback = dispatcherCallback;

    // Read before any argument handling, but applied to homeTab only when intentHelper is enabled.
    final Integer savedState = (Integer) viewModel.stateHandle.get("home_tab");
    final Bundle argsFiltered;
    if (!this.intentHelper.isEnabled()) {
      argsFiltered = originalArguments;
    } else {
      // A copy, so removing the opening conversation, notification and link leaves the fragment's
      // own arguments intact; the IS_MEMBER check and the tag-page check below still read those.
      argsFiltered = new Bundle(originalArguments);
      argsFiltered.remove("CONVERSATION");
      argsFiltered.remove("NOTIFICATION");
      argsFiltered.remove("LINK_CONVERSATION_ID");
    }

    // A resumed presenter skips all argument parsing below and calls onViewDestroyed instead.
    if (!this.resumed) {
      boolean teamList = viewModel.isTeamList();
      // Team, outbox and channel lists read team, channel and link data; NOTIFICATIONS opens its
      // own screen; every other list is a folder, tag or user list.
      if (teamList || viewModel.isOutboxView() || Intrinsics.areEqual(viewModel.listType, "CHANNEL")) {
        String actionCategory = argsFiltered.getString("ACTION");
        if (actionCategory != null) {
          viewModel.listType = actionCategory;
        }

        if (Intrinsics.areEqual(viewModel.listType, "tags")) {
          workspaceIdFlow.setValue(viewModel.tagName);
        }

        // A missing CURRENT_LHS_TYPE or IS_TEAM gives "" or false.
        viewModel.lhsType = argsFiltered.getString("CURRENT_LHS_TYPE", "");
        viewModel.isTeamMode = argsFiltered.getBoolean("IS_TEAM", false);
        // ACTION "2" marks a channel action, which also keeps the channel loader below from
        // starting.
        boolean isTeamAction = Intrinsics.areEqual(argsFiltered.getString("ACTION"), "2");
        viewModel.isChannelAction = isTeamAction;

        // A null team id becomes "" inside the Team object, but the loader below starts only when
        // the route's id is non-null.
        TeamRoute teamData = (TeamRoute) argsFiltered.getSerializable("TEAM");
        Team team;
        if (teamData != null) {
          String teamId = teamData.getTeamId();
          String id = "";
          if (teamId != null) {
            id = teamId;
          }

          team =
              new Team(
                  id,
                  teamData.getName(),
                  null,
                  null,
                  null,
                  null,
                  teamData.getTeamType(),
                  null,
                  null,
                  null,
                  null,
                  null,
                  4028,
                  null);
        } else {
          team = null;
        }

        teamFlow.setValue(team);

        String teamId = null;
        if (teamData != null) {
          teamId = teamData.getTeamId();
        }

        if (teamId != null) {
          CoroutineScope ktxScope = ViewModelKt.getViewModelScope(viewModel);
          kotlinx.coroutines.CoroutineDispatcher dispatcher2 = kotlinx.coroutines.Dispatchers.getDefault();
          // The team route is loaded on the IO dispatcher within the view model's scope.
          cyb.f(ktxScope, Dispatchers.getIO(), null,
              new ListRouteLoader((byte) 3, null, viewModel, teamData), 2);
        }

        ChannelRoute channelRouteData = (ChannelRoute) argsFiltered.getSerializable("CHANNEL");
        InboxDetail channelDetail;
        if (channelRouteData != null) {
          String channelId = channelRouteData.getChannelId();
          String id = "";
          if (channelId != null) {
            id = channelId;
          }

          channelDetail =
              new InboxDetail(
                  id,
                  channelRouteData.getChannelName(),
                  null,
                  channelRouteData.getInboxType(),
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  channelRouteData.getTeamId(),
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  false,
                  null,
                  false,
                  2147475444,
                  null);
        } else {
          channelDetail = null;
        }

        channelFlow.setValue(channelDetail);

        String routeChannelId = null;
        if (channelRouteData != null) {
          routeChannelId = channelRouteData.getChannelId();
        }

        // A channel route with an id selects the channel and loads it on IO, unless this is a
        // channel action.
        if (routeChannelId != null && !viewModel.isChannelAction) {
          viewModel.channelSelected = true;
          CoroutineScope channelScope = ViewModelKt.getViewModelScope(viewModel);
          kotlinx.coroutines.CoroutineDispatcher dispatcher3 = kotlinx.coroutines.Dispatchers.getDefault();
          cyb.f(channelScope, Dispatchers.getIO(), null,
              new ListRouteLoader((byte) 4, null, viewModel, channelRouteData), 2);
        }

        // Each link value falls back to "" when absent.
        viewModel.selectedTab = argsFiltered.getString("LINK_CONVERSATION_CATEGORY", "");
        viewModel.linkTeamId = argsFiltered.getString("LINK_TEAM_ID", "");
        viewModel.linkChannelId = argsFiltered.getString("LINK_CHANNEL_ID", "");
        viewModel.linkChannelType = argsFiltered.getString("LINK_CHANNEL_TYPE", "");
        viewModel.filterKey = argsFiltered.getString("LINK_CONVERSATION_ID", "");
        // For a team link with no team route, the soid comes from the view model or, failing that,
        // the stored soid preference. With neither, the loader is skipped, but team mode is still
        // set and refreshSoid still runs.
        if (teamFlow.getValue() == null) {
          String linkTeamId = viewModel.linkTeamId;
          if (linkTeamId != null && linkTeamId.length() != 0) {
            String soid = viewModel.soid;
            label:
            {
              if (soid == null) {
                CoroutineDispatcher prefsDispatcher = AppDispatchers2.instance;
                TeamInbox teamInbox = TeamInbox.instance;
                soid = InboxUtils3.getInstance().getString("soid", null);
                if (soid == null) {
                  break label;
                }
              }

              String linkedTeam = viewModel.linkTeamId;
              if (linkedTeam != null) {
                cyb.f(
                    ViewModelKt.getViewModelScope(viewModel),
                    null,
                    null,
                    new LinkedTeamLoader(viewModel, soid, linkedTeam, null, (byte) 0),
                    3);
              }
            }

            viewModel.isTeamMode = true;
            viewModel.refreshSoid();
          }
        }

        // A channel link with no channel route selects channel mode and leaves team mode.
        if (channelFlow.getValue() == null) {
          String linkChannelId = viewModel.linkChannelId;
          if (linkChannelId != null && linkChannelId.length() != 0) {
            viewModel.channelSelected = true;
            viewModel.isTeamMode = false;
          }
        }

        // Routing needs a non-null CONVERSATION. When intentHelper is enabled the key was removed
        // from the copy, so no routing happens.
        if (argsFiltered.containsKey("CONVERSATION")
            && argsFiltered.getSerializable("CONVERSATION") != null) {
          viewModel.handleRoute(argsFiltered);
        }

        // Checked on the original arguments, so the filtering above has no effect here; all
        // arguments are forwarded to the team info screen.
        if (originalArguments.containsKey("IS_MEMBER")) {
          Intent teamIntent = new Intent(this.getContext(), TeamInfoActivity.class);
          teamIntent.putExtras(originalArguments);
          this.getContext().startActivity(teamIntent);
        }
      } else if (Intrinsics.areEqual(viewModel.listType, "NOTIFICATIONS")) {
        // Launched only once the view exists, with request 105, so onActivityResult refreshes the
        // home screen when it returns.
        if (this.viewCreated) {
          Intent notificationIntent = new Intent(this.requireActivity(), NotificationListActivity.class);
          notificationIntent.putExtras(originalArguments);
          this.launchForResult(notificationIntent, 105);
        }
      } else {
        // SOID defaults to "", and a null value is stored in the holder as "".
        String outboxSoid = viewModel.soid = argsFiltered.getString("SOID", "");
        viewModel.outboxWorkspaceHolder.put(outboxSoid == null ? "" : outboxSoid, "outbox.workspace");
        viewModel.selectedTab = argsFiltered.getString("LINK_CONVERSATION_CATEGORY", "");
        String linkId = argsFiltered.getString("LINK_CONVERSATION_ID", "");
        if (linkId == null) {
          linkId = "";
        }

        viewModel.filterKey = linkId;
        if (argsFiltered.containsKey("CONVERSATION")
            && argsFiltered.getSerializable("CONVERSATION") != null) {
          viewModel.handleRoute(argsFiltered);
        }

        // Only the first present of TAG_ID, TAG, USER and USER_ID is used, in that order. Each
        // sets the header text to the tag or user name.
        if (argsFiltered.containsKey("TAG_ID")) {
          viewModel.searchQuery = argsFiltered.getString("TAG_ID");
          viewModel.tagName = argsFiltered.getString("TAG_NAME");
          workspaceIdFlow.setValue(viewModel.tagName);
        } else if (argsFiltered.containsKey("TAG")) {
          String tagsData = argsFiltered.getString("TAG");

          Object parsedTag;
          // TAG holds JSON for a nullable Tag. JSON that cannot be parsed is treated as no tag,
          // which leaves the list state unchanged.
          if (tagsData != null) {
            try {
              kotlinx.serialization.json.Json decoder = kotlinx.serialization.json.Json.Default;
              decoder.getClass();
              parsedTag = decoder.decodeFromString(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(Tag.Companion.serializer()), tagsData);
            } catch (Exception parseError) {
              parsedTag = null;
            }
          } else {
            parsedTag = null;
          }

          Tag tag = (Tag) parsedTag;
          if (tag != null) {
            viewModel.selectedTag = tag;
            viewModel.searchQuery = tag.getId();
            viewModel.tagName = tag.getName();
            workspaceIdFlow.setValue(viewModel.tagName);
          }
        } else if (argsFiltered.containsKey("USER")) {
          WorkspaceUser userData = (WorkspaceUser) argsFiltered.getSerializable("USER");
          if (userData != null) {
            MutableStateFlow userFlow = viewModel.userFlow;
            userFlow.getClass();
            userFlow.setValue(userData);
            viewModel.userZuid = userData.getZuid();
            viewModel.userName = userData.getName();
            workspaceIdFlow.setValue(viewModel.userName);
          }
        } else if (argsFiltered.containsKey("USER_ID")) {
          viewModel.userZuid = argsFiltered.getString("USER_ID");
          viewModel.userName = argsFiltered.getString("USER_NAME");
          workspaceIdFlow.setValue(viewModel.userName);
        }
      }
    } else {
      // Argument parsing is skipped entirely in this case, so state from the earlier binding is
      // kept.
      this.onViewDestroyed();
    }

    // The saved tab is applied before page building, so the clamp below keeps it within the pages
    // that exist.
    if (this.intentHelper.isEnabled() && savedState != null) {
      viewModel.homeTab = savedState.intValue();
    }

    boolean hasPendingMessage = this.intentHelper.isEnabled();
    // A pending conversation is taken only while none is selected. Anything under MESSAGE that is
    // not a Conversation is ignored.
    if (hasPendingMessage && selectedConversationFlow.getValue() == null) {
      Bundle messageBundle = this.intentHelper.messageArguments.getValue();

      Serializable messageData = null;
      if (messageBundle != null) {
        messageData = messageBundle.getSerializable("MESSAGE");
      }

      Conversation conversation = null;
      if (messageData instanceof Conversation) {
        conversation = (Conversation) messageData;
      }

      if (conversation != null) {
        viewModel.subtitle = conversation.getEntityId();
        selectedConversationFlow.getClass();
        selectedConversationFlow.setValue(conversation);
      }
    }

    // Collectors are bound to the lifecycle owner, so they stop with it; the byte picks which
    // reaction each lambda runs.
    ResponseTemplateEditorKt.collectWithLifecycle(viewModel.homeTabFlow, this.getLifecycleOwner(),
        new ConversationPresenterLambda(this, (byte) 1));
    ResponseTemplateEditorKt.collectWithLifecycle(viewModel.eventFlow, this.getLifecycleOwner(),
        new ConversationPresenterLambda(this, (byte) 2));

    // OUTBOX lists get no pager: no tab titles, an empty tab argument list and a non-empty list
    // state. NOTIFICATIONS lists get no pager either. Every other type builds its pages below.
    boolean isOutboxViewFinal = Intrinsics.areEqual(viewModel.listType, "OUTBOX");
    java.util.List emptyTabs = CollectionsKt.emptyList();
    if (isOutboxViewFinal) {
      this.setListEmpty(false);
      MessageRequest tabsHolder = ((ConversationViewModel) baseViewModel).loadState;
      tabsHolder.getClass();
      tabsHolder.tabTitles.setValue(emptyTabs);
    } else if (!Intrinsics.areEqual(viewModel.listType, "NOTIFICATIONS")) {
      this.pagerAdapter = new TabPagerAdapter();
      // The outbox view gets five pages with categories UNASSIGNED (labelled Open), ARCHIVED,
      // TRASHED, SNOOZED and spam, each carrying the current team, channel and link values.
      if (viewModel.isOutboxView()) {
        this.setLoadingVisible(true);
        TabPagerAdapter adapter = this.pagerAdapter;
        if (adapter == null) {
          Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
          throw null;
        }

        Context currentContext = this.getContext();

        String openId = (String) selectedIdFlow.getValue();
        Team openTeam = (Team) teamFlow.getValue();
        TeamRoute openTeamRoute = openTeam != null ? TeamRouteKt.toRoute(openTeam) : null;
        InboxDetail openChannel = (InboxDetail) channelFlow.getValue();
        Bundle openBundle = ChannelFactories.create("UNASSIGNED", openId, openTeamRoute,
            openChannel != null ? ChannelRouteKt.toRoute(openChannel) : null, viewModel.isTeamMode,
            viewModel.linkTeamId, viewModel.linkChannelId, viewModel.linkChannelType, viewModel.filterKey);
        adapter.addPage(currentContext.getString(R.string.conversation_tab_label_open), openBundle);

        String archivedId = (String) selectedIdFlow.getValue();
        Team archivedTeam = (Team) teamFlow.getValue();
        TeamRoute archivedTeamRoute = archivedTeam != null ? TeamRouteKt.toRoute(archivedTeam) : null;
        InboxDetail archivedChannel = (InboxDetail) channelFlow.getValue();
        Bundle archivedBundle = ChannelFactories.create("ARCHIVED", archivedId, archivedTeamRoute,
            archivedChannel != null ? ChannelRouteKt.toRoute(archivedChannel) : null, viewModel.isTeamMode,
            viewModel.linkTeamId, viewModel.linkChannelId, viewModel.linkChannelType, viewModel.filterKey);
        adapter.addPage(currentContext.getString(R.string.conversation_tags_label_archived), archivedBundle);

        String trashedId = (String) selectedIdFlow.getValue();
        Team trashedTeam = (Team) teamFlow.getValue();
        TeamRoute trashedTeamRoute = trashedTeam != null ? TeamRouteKt.toRoute(trashedTeam) : null;
        InboxDetail trashedChannel = (InboxDetail) channelFlow.getValue();
        Bundle trashedBundle = ChannelFactories.create("TRASHED", trashedId, trashedTeamRoute,
            trashedChannel != null ? ChannelRouteKt.toRoute(trashedChannel) : null, viewModel.isTeamMode,
            viewModel.linkTeamId, viewModel.linkChannelId, viewModel.linkChannelType, viewModel.filterKey);
        adapter.addPage(currentContext.getString(R.string.conversation_tags_label_trashed), trashedBundle);

        String snoozedId = (String) selectedIdFlow.getValue();
        Team snoozedTeam = (Team) teamFlow.getValue();
        TeamRoute snoozedTeamRoute = snoozedTeam != null ? TeamRouteKt.toRoute(snoozedTeam) : null;
        InboxDetail snoozedChannel = (InboxDetail) channelFlow.getValue();
        Bundle snoozedBundle = ChannelFactories.create("SNOOZED", snoozedId, snoozedTeamRoute,
            snoozedChannel != null ? ChannelRouteKt.toRoute(snoozedChannel) : null, viewModel.isTeamMode,
            viewModel.linkTeamId, viewModel.linkChannelId, viewModel.linkChannelType, viewModel.filterKey);
        adapter.addPage(currentContext.getString(R.string.conversation_tags_label_snoozed), snoozedBundle);

        String spamId = (String) selectedIdFlow.getValue();
        Team spamTeam = (Team) teamFlow.getValue();
        TeamRoute spamTeamRoute = spamTeam != null ? TeamRouteKt.toRoute(spamTeam) : null;
        InboxDetail spamChannel = (InboxDetail) channelFlow.getValue();
        Bundle spamBundle = ChannelFactories.create("spam", spamId, spamTeamRoute,
            spamChannel != null ? ChannelRouteKt.toRoute(spamChannel) : null, viewModel.isTeamMode,
            viewModel.linkTeamId, viewModel.linkChannelId, viewModel.linkChannelType, viewModel.filterKey);
        adapter.addPage(currentContext.getString(R.string.myinbox_item_spam), spamBundle);
      } else if (!viewModel.isTeamList()
          && !Intrinsics.areEqual(viewModel.listType, "CHANNEL")) {
        // Folder lists hide the loader at once, since their pages carry only workspace and
        // category.
        this.setLoadingVisible(false);
        TabPagerAdapter adapter = this.pagerAdapter;
        if (adapter == null) {
          Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
          throw null;
        }

        // ASSIGNED or assigned (compared case-sensitively) gets Open and Archived. FOLLOWING or
        // SHARED gets Unassigned, Open and Archived. Tag lists get one All page built from the tag
        // fields. USER_LIST gets Open and Archived for the user. Anything else gets one All page.
        Context currentContext = this.getContext();
        if (Intrinsics.areEqual(viewModel.listType, "OUTBOX")) {
          this.setListEmpty(false);
        } else if (!StringsKt.equals(viewModel.listType, "ASSIGNED", false)
            && !StringsKt.equals(viewModel.listType, "assigned", false)) {
          if (!StringsKt.equals(viewModel.listType, "FOLLOWING", false)
              && !StringsKt.equals(viewModel.listType, "SHARED", false)) {
            // The tag page is chosen by list type "tags" or by TAG_ID in the original, unfiltered
            // arguments.
            if (!Intrinsics.areEqual(viewModel.listType, "tags") && !originalArguments.containsKey("TAG_ID")) {
              boolean userList = Intrinsics.areEqual(viewModel.listType, "USER_LIST");
              String soid = viewModel.soid;
              // USER_LIST starts with the list marked empty, while the other single-page lists
              // mark it non-empty.
              if (userList) {
                Bundle openBundle = ViewCompatHolder.forUser(
                    soid, "OPEN", viewModel.userZuid, viewModel.userName, viewModel.filterKey);
                adapter.addPage(currentContext.getString(R.string.conversation_tab_label_open), openBundle);
                Bundle archivedBundle = ViewCompatHolder.forUser(
                    viewModel.soid, "ARCHIVED", viewModel.userZuid, viewModel.userName, viewModel.filterKey);
                adapter.addPage(currentContext.getString(R.string.conversation_tags_label_archived), archivedBundle);
                this.setListEmpty(true);
              } else {
                String listType = viewModel.listType;
                listType.getClass();
                // selectedIdFlow must hold a value here, and listType must be non-null: getClass
                // on null throws NullPointerException.
                Object selectedId = selectedIdFlow.getValue();
                selectedId.getClass();
                Bundle allBundle = ViewCompatHolder.forCategory(
                    soid, listType, "ALL", (String) selectedId, viewModel.filterKey);
                adapter.addPage(currentContext.getString(R.string.conversation_tab_label_all), allBundle);
                this.setListEmpty(false);
              }
            } else {
              String soid = viewModel.soid;
              String tagId = viewModel.searchQuery;
              String tagName = viewModel.tagName;
              String linkConversationId = viewModel.filterKey;
              // Built inline with action "tags" and category ALL; the tag id and name come from
              // searchQuery and tagName as parsed above.
              Bundle tagBundle = new Bundle();
              tagBundle.putString("SOID", soid);
              tagBundle.putString("ACTION", "tags");
              tagBundle.putString("LIST_CATEGORY", "ALL");
              tagBundle.putSerializable("TAG_ID", tagId);
              tagBundle.putSerializable("TAG_NAME", tagName);
              if (linkConversationId != null) {
                tagBundle.putString("LINK_CONVERSATION_ID", linkConversationId);
              }

              adapter.addPage(currentContext.getString(R.string.conversation_tab_label_all), tagBundle);
              this.setListEmpty(false);
            }
          } else {
            String unassignedType = viewModel.listType;
            unassignedType.getClass();
            Object unassignedId = selectedIdFlow.getValue();
            unassignedId.getClass();
            Bundle unassignedBundle = ViewCompatHolder.forCategory(
                viewModel.soid, unassignedType, "UNASSIGNED", (String) unassignedId, viewModel.filterKey);
            adapter.addPage(currentContext.getString(R.string.conversation_tab_label_unassigned), unassignedBundle);

            String openType = viewModel.listType;
            openType.getClass();
            Object openId = selectedIdFlow.getValue();
            openId.getClass();
            Bundle openBundle = ViewCompatHolder.forCategory(
                viewModel.soid, openType, "OPEN", (String) openId, viewModel.filterKey);
            adapter.addPage(currentContext.getString(R.string.conversation_tab_label_open), openBundle);

            String archivedType = viewModel.listType;
            archivedType.getClass();
            Object archivedId = selectedIdFlow.getValue();
            archivedId.getClass();
            Bundle archivedBundle = ViewCompatHolder.forCategory(
                viewModel.soid, archivedType, "ARCHIVED", (String) archivedId, viewModel.filterKey);
            adapter.addPage(currentContext.getString(R.string.conversation_tags_label_archived), archivedBundle);
          }
        } else {
          String openType = viewModel.listType;
          openType.getClass();
          Object openId = selectedIdFlow.getValue();
          openId.getClass();
          Bundle openBundle = ViewCompatHolder.forCategory(
              viewModel.soid, openType, "OPEN", (String) openId, viewModel.filterKey);
          adapter.addPage(currentContext.getString(R.string.conversation_tab_label_open), openBundle);

          String archivedType = viewModel.listType;
          archivedType.getClass();
          Object archivedId = selectedIdFlow.getValue();
          archivedId.getClass();
          Bundle archivedBundle = ViewCompatHolder.forCategory(
              viewModel.soid, archivedType, "ARCHIVED", (String) archivedId, viewModel.filterKey);
          adapter.addPage(currentContext.getString(R.string.conversation_tags_label_archived), archivedBundle);
        }
      } else {
        // Team and channel lists get six pages: Unassigned, OPEN labelled with the assigned search
        // string, Archived, Trashed, Snoozed and spam. The loader stays visible.
        this.setLoadingVisible(true);
        TabPagerAdapter adapter = this.pagerAdapter;
        if (adapter == null) {
          Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
          throw null;
        }

        Context currentContext = this.getContext();

        String unassignedId = (String) selectedIdFlow.getValue();
        Team unassignedTeam = (Team) teamFlow.getValue();
        TeamRoute unassignedTeamRoute = unassignedTeam != null ? TeamRouteKt.toRoute(unassignedTeam) : null;
        InboxDetail unassignedChannel = (InboxDetail) channelFlow.getValue();
        Bundle unassignedBundle = ChannelFactories.create("UNASSIGNED", unassignedId, unassignedTeamRoute,
            unassignedChannel != null ? ChannelRouteKt.toRoute(unassignedChannel) : null, viewModel.isTeamMode,
            viewModel.linkTeamId, viewModel.linkChannelId, viewModel.linkChannelType, viewModel.filterKey);
        adapter.addPage(currentContext.getString(R.string.conversation_tab_label_unassigned), unassignedBundle);

        String openId = (String) selectedIdFlow.getValue();
        Team openTeam = (Team) teamFlow.getValue();
        TeamRoute openTeamRoute = openTeam != null ? TeamRouteKt.toRoute(openTeam) : null;
        InboxDetail openChannel = (InboxDetail) channelFlow.getValue();
        Bundle openBundle = ChannelFactories.create("OPEN", openId, openTeamRoute,
            openChannel != null ? ChannelRouteKt.toRoute(openChannel) : null, viewModel.isTeamMode,
            viewModel.linkTeamId, viewModel.linkChannelId, viewModel.linkChannelType, viewModel.filterKey);
        adapter.addPage(currentContext.getString(R.string.search_assigned), openBundle);

        String archivedId = (String) selectedIdFlow.getValue();
        Team archivedTeam = (Team) teamFlow.getValue();
        TeamRoute archivedTeamRoute = archivedTeam != null ? TeamRouteKt.toRoute(archivedTeam) : null;
        InboxDetail archivedChannel = (InboxDetail) channelFlow.getValue();
        Bundle archivedBundle = ChannelFactories.create("ARCHIVED", archivedId, archivedTeamRoute,
            archivedChannel != null ? ChannelRouteKt.toRoute(archivedChannel) : null, viewModel.isTeamMode,
            viewModel.linkTeamId, viewModel.linkChannelId, viewModel.linkChannelType, viewModel.filterKey);
        adapter.addPage(currentContext.getString(R.string.conversation_tags_label_archived), archivedBundle);

        String trashedId = (String) selectedIdFlow.getValue();
        Team trashedTeam = (Team) teamFlow.getValue();
        TeamRoute trashedTeamRoute = trashedTeam != null ? TeamRouteKt.toRoute(trashedTeam) : null;
        InboxDetail trashedChannel = (InboxDetail) channelFlow.getValue();
        Bundle trashedBundle = ChannelFactories.create("TRASHED", trashedId, trashedTeamRoute,
            trashedChannel != null ? ChannelRouteKt.toRoute(trashedChannel) : null, viewModel.isTeamMode,
            viewModel.linkTeamId, viewModel.linkChannelId, viewModel.linkChannelType, viewModel.filterKey);
        adapter.addPage(currentContext.getString(R.string.conversation_tags_label_trashed), trashedBundle);

        String snoozedId = (String) selectedIdFlow.getValue();
        Team snoozedTeam = (Team) teamFlow.getValue();
        TeamRoute snoozedTeamRoute = snoozedTeam != null ? TeamRouteKt.toRoute(snoozedTeam) : null;
        InboxDetail snoozedChannel = (InboxDetail) channelFlow.getValue();
        Bundle snoozedBundle = ChannelFactories.create("SNOOZED", snoozedId, snoozedTeamRoute,
            snoozedChannel != null ? ChannelRouteKt.toRoute(snoozedChannel) : null, viewModel.isTeamMode,
            viewModel.linkTeamId, viewModel.linkChannelId, viewModel.linkChannelType, viewModel.filterKey);
        adapter.addPage(currentContext.getString(R.string.conversation_tags_label_snoozed), snoozedBundle);

        String spamId = (String) selectedIdFlow.getValue();
        Team spamTeam = (Team) teamFlow.getValue();
        TeamRoute spamTeamRoute = spamTeam != null ? TeamRouteKt.toRoute(spamTeam) : null;
        InboxDetail spamChannel = (InboxDetail) channelFlow.getValue();
        Bundle spamBundle = ChannelFactories.create("spam", spamId, spamTeamRoute,
            spamChannel != null ? ChannelRouteKt.toRoute(spamChannel) : null, viewModel.isTeamMode,
            viewModel.linkTeamId, viewModel.linkChannelId, viewModel.linkChannelType, viewModel.filterKey);
        adapter.addPage(currentContext.getString(R.string.myinbox_item_spam), spamBundle);
      }

      // Select the tab whose category matches the linked conversation category.
      if (!this.resumed && !argsFiltered.containsKey("CONVERSATION")) {
        // Skipped on resume or when a conversation is being routed. The first page whose
        // LIST_CATEGORY equals selectedTab wins; for example, pages UNASSIGNED, OPEN and ARCHIVED
        // with selectedTab "OPEN" give homeTab 1. A null or unmatched tab leaves homeTab
        // unchanged.
        String selectedTab = viewModel.selectedTab;
        TabPagerAdapter adapter = this.pagerAdapter;
        if (adapter == null) {
          Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
          throw null;
        }

        Iterator tabIterator = kotlin.ranges.RangesKt.until(0, adapter.pageArguments.size()).iterator();
        Object matchedTab;
        while (true) {
          if (!tabIterator.hasNext()) {
            matchedTab = null;
            break;
          }

          matchedTab = tabIterator.next();
          int index = ((Number) matchedTab).intValue();
          // With no selected tab every index is passed over, so the loop ends with no match.
          if (selectedTab == null) {
            continue;
          }

          TabPagerAdapter currentAdapter = this.pagerAdapter;
          if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
            throw null;
          }

          Object pageArgs = currentAdapter.pageArguments.get(index);
          pageArgs.getClass();
          if (Intrinsics.areEqual(((Bundle) pageArgs).getString("LIST_CATEGORY"), selectedTab)) {
            break;
          }
        }

        Number matchedIndex = (Integer) matchedTab;
        if (matchedIndex != null) {
          viewModel.homeTab = matchedIndex.intValue();
        }
      }

      TabPagerAdapter adapter = this.pagerAdapter;
      if (adapter == null) {
        Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
        throw null;
      }

      kotlin.ranges.IntRange tabRange = kotlin.ranges.RangesKt.until(0, adapter.pageArguments.size());
      TabPagerAdapter titlesAdapter = this.pagerAdapter;
      if (titlesAdapter == null) {
        Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
        throw null;
      }

      // One title per page, in page order; a page whose title is missing gets "".
      ArrayList tabTitles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tabRange, 10));
      Iterator titleIterator = tabRange.iterator();
      while (titleIterator.hasNext()) {
        int index = ((kotlin.collections.IntIterator) titleIterator).nextInt();
        ArrayList pageTitles = titlesAdapter.pageTitles;
        String title;
        if (index < pageTitles.size()) {
          Object pageTitle = pageTitles.get(index);
          pageTitle.getClass();
          title = (String) pageTitle;
        } else {
          title = "";
        }

        tabTitles.add(title);
      }

      MessageRequest tabsHolder = ((ConversationViewModel) baseViewModel).loadState;
      tabsHolder.getClass();
      tabsHolder.tabTitles.setValue(tabTitles);
      int homeTab = viewModel.homeTab;
      int lastIndex = ((List) loadState.tabTitles.getValue()).size() - 1;
      // homeTab is clamped to the existing tabs. For example, 7 with three tabs gives 2, -1 gives
      // 0, and with no tabs lastIndex -1 is raised to 0.
      int currentHomeTab = kotlin.ranges.RangesKt.coerceIn(homeTab, 0, lastIndex < 0 ? 0 : lastIndex);
      ((ConversationViewModel) baseViewModel).loadState.tabPosition.n(currentHomeTab);
    }

    ResponseTemplateEditorKt.collectWithLifecycle(viewModel.scrollFlow, this.getLifecycleOwner(),
        new ConversationPresenterLambda(this, (byte) 3));
    ResponseTemplateEditorKt.collectWithLifecycle(viewModel.refreshFlow, this.getLifecycleOwner(),
        new ConversationPresenterLambda(this, (byte) 4));
    ResponseTemplateEditorKt.collectWithLifecycle(selectedConversationFlow, this.getLifecycleOwner(),
        new ConversationPresenterLambda(this, (byte) 5));
    ResponseTemplateEditorKt.collectWithLifecycle(viewModel.completionFlow, this.getLifecycleOwner(),
        new ConversationPresenterLambda(this, (byte) 6));
    ResponseTemplateEditorKt.collectWithLifecycle(selectedIdFlow, this.getLifecycleOwner(),
        new ConversationPresenterLambda(this, (byte) 0));
    // Runs after tabPosition is set, because it reads the current tab's category.
    this.updateCreateVisibility();
    this.updateTitle();

    // Publishes the pages' argument bundles in page order; OUTBOX and NOTIFICATIONS lists publish
    // an empty list.
    TabPagerAdapter contentAdapter = this.pagerAdapter;
    Object tabContent;
    if (contentAdapter != null) {
      kotlin.ranges.IntRange contentRange = kotlin.ranges.RangesKt.until(0, contentAdapter.pageArguments.size());
      ArrayList pages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contentRange, 10));
      tabContent = pages;
      Iterator contentIterator = contentRange.iterator();
      while (contentIterator.hasNext()) {
        int index = ((kotlin.collections.IntIterator) contentIterator).nextInt();
        TabPagerAdapter currentAdapter = this.pagerAdapter;
        if (currentAdapter == null) {
          Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
          throw null;
        }

        Object pageArgs = currentAdapter.pageArguments.get(index);
        pageArgs.getClass();
        pages.add((Bundle) pageArgs);
      }
    } else {
      tabContent = emptyTabs;
    }

    loadState.getClass();
    loadState.tabArguments.setValue(tabContent);
    // Marked loading only after every flow has been published.
    viewModel.isLoading = true;
    View root = this.rootView;
    if (root != null) {
      // Keep the left edge free of the system back gesture.
      if (root.isLaidOut() && !root.isLayoutRequested()) {
        // The excluded area is a strip 50 pixels wide at the left edge, the full height of the
        // root. Exclusion exists only from API 29, so older versions skip it. An unlaid root has
        // no height yet, so a layout listener is added instead.
        List exclusionRects = CollectionsKt.listOf(new Rect(0, 0, 50, root.getHeight()));
        WeakHashMap viewTags = loa.a;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
          androidx.core.view.ViewCompat.setSystemGestureExclusionRects(root, exclusionRects);
        }
      } else {
        root.addOnLayoutChangeListener(new GestureExclusionListener());
      }
    }
  }

  /**
   * The arguments of a team or channel list page (one tab), as the list fragment reads them in bindViews: the
   * category, the sort, the team and channel routes, whether it is the team's list, and the links it opens with.
   * This file's name for it (the shrinker gave the name to several classes).
   */
  static final class ChannelFactories {
    /**
     * Every page gets its category, sort value, team and channel routes and the team flag; null
     * routes are stored as null. bindViews passes selectedIdFlow's value as the sort value.
     */
    static Bundle create(String category, String sortOrder, TeamRoute team, ChannelRoute channel, boolean isTeam,
        String linkTeamId, String linkChannelId, String linkChannelType, String linkConversationId) {
      Bundle args = new Bundle();
      args.putString("LIST_CATEGORY", category);
      args.putString("SORT_ORDER", sortOrder);
      args.putSerializable("TEAM", team);
      args.putSerializable("CHANNEL", channel);
      args.putBoolean("IS_TEAM", isTeam);
      // The links are put only when set, so the list's defaults ("") apply otherwise.
      if (linkTeamId != null) {
        args.putString("LINK_TEAM_ID", linkTeamId);
      }
      if (linkChannelId != null) {
        args.putString("LINK_CHANNEL_ID", linkChannelId);
      }
      if (linkChannelType != null) {
        args.putString("LINK_CHANNEL_TYPE", linkChannelType);
      }
      if (linkConversationId != null) {
        args.putString("LINK_CONVERSATION_ID", linkConversationId);
      }
      return args;
    }
  }

  /**
   * The arguments of a folder or member list page (this file's name for their builders): the folder's action and
   * category, or a member's conversations (action "assignee", the member under TAG_ID and TAG_NAME).
   */
  static final class ViewCompatHolder {
    /**
     * Folder pages carry the workspace, the list's action and category, and selectedIdFlow's value
     * as the sort value.
     */
    static Bundle forCategory(String soid, String action, String category, String sortOrder, String linkConversationId) {
      Bundle args = new Bundle();
      args.putString("SOID", soid);
      args.putString("ACTION", action);
      args.putString("LIST_CATEGORY", category);
      args.putString("SORT_ORDER", sortOrder);
      if (linkConversationId != null) {
        args.putString("LINK_CONVERSATION_ID", linkConversationId);
      }
      return args;
    }

    /**
     * bindViews calls this with category OPEN or ARCHIVED, for the user named by userZuid and
     * userName.
     */
    static Bundle forUser(String soid, String category, String userId, String userName, String linkConversationId) {
      Bundle args = new Bundle();
      args.putString("SOID", soid);
      args.putString("ACTION", "assignee");
      args.putString("LIST_CATEGORY", category);
      args.putSerializable("TAG_ID", userId);
      args.putSerializable("TAG_NAME", userName);
      if (linkConversationId != null) {
        args.putString("LINK_CONVERSATION_ID", linkConversationId);
      }
      return args;
    }
  }

  /** startActivity under the name the list's search opens with. */
  public final void startActivity2(Intent intent) {
    this.startActivity(intent);
  }

  // The parts of the screen that the list's observers (ConversationPresenterLambda) drive: the bar of actions on the
  // picked conversations, the list's layout, the open conversation's thread list (set once it is shown), whether the
  // next selection is only taken in without opening, and the detail pane beside the list.
  public final SelectionBar selectionBar = new SelectionBar();
  public final ListLayoutState layoutState = new ListLayoutState();
  public ThreadView threadView;
  public boolean skipNextSelection;
  public final DetailPaneState detailPane = new DetailPaneState();
}
