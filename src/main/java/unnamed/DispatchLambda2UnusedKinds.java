/*
 * Dispatches small callback bodies on a kind byte, all sharing three captured objects that each
 * case casts to its own types. The bodies cover several jobs: Compose state updates (a five-item
 * selection cap, slider values, a comment length limit, dropdown and focus handling), SQLite reads
 * that turn rows into SavedSearch, Signature, Tag and TeamWithDetails lists, and fragment setup
 * inside a disposable effect. Others update a timer start time with compare-and-set, delete and
 * then insert rows, or launch AddTagsActivity. The invoke method throws IllegalStateException for
 * a kind it has no case for. The separate entry points for kinds 15, 24 and 26 return null for any
 * other kind. Because each case casts the fields directly, the caller must pass the kind that
 * matches the captures the instance was built with.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.collection.ArrayMap;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.Window;
import androidx.room.RoomDatabase;
import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.apptics.common.AppticsSettings;
import com.zoho.apptics.core.AppticsModule;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.data.model.TeamContactSettings;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.ResponseTemplate;
import com.zoho.teaminbox.dto.Rules;
import com.zoho.teaminbox.dto.SavedSearch;
import com.zoho.teaminbox.dto.SearchFilterRequest;
import com.zoho.teaminbox.dto.Signature;
import com.zoho.teaminbox.dto.Tag;
import com.zoho.teaminbox.dto.TeamWithDetails;
import com.zoho.teaminbox.dto.TimeStamp;
import com.zoho.teaminbox.dto.WorkspaceUser;
import com.zoho.teaminbox.ui.conversation.tags.create.AddTagsActivity;
import com.zoho.teaminbox.ui.home.HomeActivity;
import com.zoho.teaminbox.widgets.ConversationListWidgetConfigure;
import com.zoho.teaminbox.widgets.ConversationListWidgetProvider;
import com.zoho.teaminbox.widgets.OrgActionsWidgetConfigure;
import com.zoho.teaminbox.widgets.OrgWidgetProvider;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kinds 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 16, 17, 18, 19, 20, 21, 22, 23, 25, 27, 28 of DispatchLambda2, moved out unchanged: the build constructs only kinds 15 (ComposableLambdaWrapper), 24 (InboxUtils) and 26 (ChatUiComponents2); only left-out files construct 1 and 21 (SwitchingInvoker, ThumbnailSuspendLambda), and nothing constructs the others (the fixed-kind constructor of kind 9 included). Left out of the build.
 */
public final class DispatchLambda2UnusedKinds {
    /**
     * First captured value. Each case casts it to the type that case needs, for example a
     * DragGestureConfig in kind 0, a ResponseTemplate in kind 1 and a SQL string in kind 6. An
     * instance therefore works only with the kinds its captures were built for, and any other kind
     * fails with ClassCastException when the cast runs.
     */
    private Object capturedFirst;
    /**
     * Second captured value, cast per case like the first. Kind 6 reads it as the list of bind
     * arguments, kind 13 as the nullable finished callback, and kind 25 as the team type to
     * exclude.
     */
    private Object capturedSecond;
    /**
     * Third captured value, cast per case. It is often the callback or MutableState that receives
     * the case's result, as in kinds 2, 3, 4, 16 and 28.
     */
    private Object capturedThird;
    /**
     * The constructor below sets this to 9. The dispatch methods take the kind as a parameter
     * instead of reading this field, so the byte passed in decides which body runs.
     */
    private int caseId;

    /**
     * The result depends on the kind. Side-effect cases return Unit.INSTANCE, query cases return
     * an ArrayList of mapped rows, kind 3 returns one of two strings, and kinds 5 and 7 return
     * objects for the disposable effect. Kind 13 returns a Boolean, and kind 17 returns whatever
     * EmailUtils.l gives back. Kinds 5 and 9 may return null on their failure branches.
     */
    public final Object invoke(byte kind, Object it) {
        Object obj = it;
        switch (kind) {
            case 0:
                // The drag decision is delegated to the static acceptsDrag. This keeps the case a
                // single call, and the three captures become its config, start rectangle and extra
                // filter.
                return acceptsDrag((DragGestureConfig) this.capturedFirst, (Rect) this.capturedSecond, (Function1) this.capturedThird, (lu7) obj);
            case 1:
                Function1 heightCallback = (Function1) this.capturedThird;
                ContentWebView contentWebView = (ContentWebView) obj;
                String styleValue = (String) this.capturedSecond;
                ResponseTemplate responseTemplate = (ResponseTemplate) this.capturedFirst;
                // The getClass() call serves only as a null check. A null web view throws
                // NullPointerException here, before the callback or any cached value is touched;
                // the same idiom appears in later cases.
                contentWebView.getClass();
                // The height callback is replaced on every call, even when the check below finds
                // nothing changed and skips the reload.
                contentWebView.setOnContentHeightChanged(heightCallback);
                String templateContent = responseTemplate.getContent();
                // The view's fields c, e and l are compared with the template content, the fixed
                // "transparent" background and the style string. A reload happens only when at
                // least one of the three differs, so calling this again with the same template and
                // style leaves the loaded page as it is.
                if (!Intrinsics.areEqual(contentWebView.c, templateContent) || !Intrinsics.areEqual(contentWebView.e, "transparent") || !Intrinsics.areEqual(contentWebView.l, styleValue)) {
                    // The new values are stored before loading, so the next call with identical
                    // inputs fails the comparison above and does not reload.
                    contentWebView.c = templateContent;
                    contentWebView.e = "transparent";
                    contentWebView.l = styleValue;
                    Context webViewContext = contentWebView.getContext();
                    webViewContext.getClass();
                    // The page is loaded with a null base URL and a null history URL, as text/html
                    // in UTF-8. The markup is built by ByteWrapper.m from the view's context, the
                    // background and the style value.
                    contentWebView.loadDataWithBaseURL(null, ByteWrapper.m(webViewContext, "transparent", styleValue), "text/html", "UTF-8", null);
                }
                return Unit.INSTANCE;
            case 2:
                SelectableOption selectedOption = (SelectableOption) this.capturedFirst;
                MutableState selectedState = (MutableState) this.capturedSecond;
                MutableState changedState = (MutableState) this.capturedThird;
                // At most five options can be selected at once
                if (((Boolean) obj).booleanValue()) {
                    // The size is read before the change. With four options selected, checking
                    // another goes through the q81 calls. With five already selected, the same
                    // list is stored back unchanged, so the count never rises past five.
                    selectedState.setValue(((List) selectedState.getValue()).size() < 5 ? q81.j0(q81.n0(q81.V((List) selectedState.getValue(), selectedOption))) : (List) selectedState.getValue());
                } else {
                    // Unchecking goes through q81.T with the current list and the option, and has
                    // no size condition, so it applies even at the cap.
                    selectedState.setValue(q81.T((List) selectedState.getValue(), selectedOption));
                }
                // The changed flag becomes true on both paths. That includes the case where the
                // cap left the list as it was.
                changedState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                // The captured predicate decides between the two captured strings. It returns the
                // first when it reports true for the given Rules, and the second otherwise.
                return ((Boolean) ((Function1) this.capturedThird).invoke((Rules) obj)).booleanValue() ? (String) this.capturedFirst : (String) this.capturedSecond;
            case 4:
                // The MutableState is set to false first. Then the callback receives a new sheet
                // state built by SaveSearchSheetState.a from the captured state, null, false, the
                // chosen team and the value 23.
                Team selectedTeam = (Team) obj;
                ((MutableState) this.capturedSecond).setValue(Boolean.FALSE);
                ((Function1) this.capturedThird).invoke(SaveSearchSheetState.a((SaveSearchSheetState) this.capturedFirst, null, false, selectedTeam, 23));
                return Unit.INSTANCE;
            case 5:
                s48 stateHolder = (s48) this.capturedFirst;
                Object stateKey = this.capturedSecond;
                x48 childRegistry = (x48) this.capturedThird;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                // registries (stateHolder.e) holds one child registry per key. The check below
                // rejects a key that is already present, so two children cannot share a key.
                v66 registries = stateHolder.e;
                if (!registries.b(stateKey)) {
                    // Before the child is registered, the key is removed from stateHolder.c, so
                    // that map no longer holds an entry for it.
                    stateHolder.c.remove(stateKey);
                    registries.m(stateKey, childRegistry);
                    // The returned ObserverWrapper, built with kind 6 from the holder, key and
                    // child registry, is the value the effect scope receives for disposal.
                    return new ObserverWrapper(stateHolder, stateKey, childRegistry, (byte) 6);
                }
                // A key already in registries takes this branch instead. Util.o is called with the
                // key and the pieces of a "Key ... was used multiple times" message, and null is
                // returned.
                Util.o(stateKey, " was used multiple times ", "Key ");
                return null;
            case 6:
                String searchQuery = (String) this.capturedFirst;
                List searchArgs = (List) this.capturedSecond;
                SavedSearchConverters savedSearchDao = (SavedSearchConverters) this.capturedThird;
                ((SQLiteConnection) obj).getClass();
                // The SQL comes from the first capture rather than a fixed string. Its
                // placeholders must line up with the argument list bound next.
                SQLiteStatement searchStatement = ((SQLiteConnection) obj).prepare(searchQuery);
                try {
                    // SQLite parameters are numbered from 1. The list is bound in order: arguments
                    // ["a", "b"] go to parameters 1 and 2, and each element is cast to String
                    // before binding.
                    Iterator argIterator = searchArgs.iterator();
                    int argIndex = 1;
                    while (argIterator.hasNext()) {
                        searchStatement.bindText(argIndex, (String) argIterator.next());
                        argIndex++;
                    }
                    // Each column's index is obtained once, by name through ucb.N, before any row
                    // is read. The loop then reuses these ints for every row instead of resolving
                    // names per row.
                    int idIndex = ucb.N(searchStatement, "id");
                    int nameIndex = ucb.N(searchStatement, "name");
                    int createdTimeIndex = ucb.N(searchStatement, "createdTime");
                    int teamIdIndex = ucb.N(searchStatement, "teamId");
                    int soIdIndex = ucb.N(searchStatement, "soId");
                    int assigneeIndex = ucb.N(searchStatement, "assignee");
                    int attachContentIndex = ucb.N(searchStatement, "attachContent");
                    int attachNameIndex = ucb.N(searchStatement, "attachName");
                    int ccIndex = ucb.N(searchStatement, "cc");
                    int channelIndex = ucb.N(searchStatement, "channel");
                    int commentIndex = ucb.N(searchStatement, "comment");
                    int contactIndex = ucb.N(searchStatement, "contact");
                    int containsIndex = ucb.N(searchStatement, "contains");
                    int contentIndex = ucb.N(searchStatement, "content");
                    int entityTypeIndex = ucb.N(searchStatement, "entityType");
                    int followersIndex = ucb.N(searchStatement, "followers");
                    int fromIndex = ucb.N(searchStatement, "from");
                    int imExternalIdIndex = ucb.N(searchStatement, "imExternalId");
                    int hasAttachIndex = ucb.N(searchStatement, "hasAttach");
                    int timeStampIndex = ucb.N(searchStatement, "timeStamp");
                    int hasInlineAttachIndex = ucb.N(searchStatement, "hasInlineAttach");
                    int includeTrashIndex = ucb.N(searchStatement, "includeTrash");
                    int includeSpamIndex = ucb.N(searchStatement, "includeSpam");
                    int inviteesIndex = ucb.N(searchStatement, "invitees");
                    int isAssignedIndex = ucb.N(searchStatement, "isAssigned");
                    int isArchivedIndex = ucb.N(searchStatement, "isArchived");
                    int mentionsIndex = ucb.N(searchStatement, "mentions");
                    int priorityIndex = ucb.N(searchStatement, "priority");
                    int receivedTimeFromIndex = ucb.N(searchStatement, "receivedTimeFrom");
                    int receivedTimeToIndex = ucb.N(searchStatement, "receivedTimeTo");
                    int sentByIndex = ucb.N(searchStatement, "sentBy");
                    int sizeFromIndex = ucb.N(searchStatement, "sizeFrom");
                    int sizeToIndex = ucb.N(searchStatement, "sizeTo");
                    int subjectIndex = ucb.N(searchStatement, "subject");
                    int tagsIndex = ucb.N(searchStatement, "tags");
                    int teamIndex = ucb.N(searchStatement, "team");
                    int toIndex = ucb.N(searchStatement, "to");
                    int openViewIndex = ucb.N(searchStatement, "openView");
                    int statusIndex = ucb.N(searchStatement, "status");
                    ArrayList savedSearches = new ArrayList();
                    // Each step() moves to the next row and returns false after the last one. An
                    // empty result therefore yields an empty list, not null.
                    while (searchStatement.step()) {
                        // id, name, createdTime, teamId and soId are read with getText and no
                        // isNull check, unlike the nullable columns that follow.
                        String id = searchStatement.getText(idIndex);
                        String name = searchStatement.getText(nameIndex);
                        String createdTime = searchStatement.getText(createdTimeIndex);
                        String teamId = searchStatement.getText(teamIdIndex);
                        String soId = searchStatement.getText(soIdIndex);
                        // For list-valued columns, the column text (or null when the column is
                        // NULL) is handed to a converter method of savedSearchDao.b, and the
                        // result becomes the list field.
                        String assigneeJson = searchStatement.isNull(assigneeIndex) ? null : searchStatement.getText(assigneeIndex);
                        ListConverter converters = savedSearchDao.b;
                        List assignee = converters.s(assigneeJson);
                        String attachContent = searchStatement.isNull(attachContentIndex) ? null : searchStatement.getText(attachContentIndex);
                        String attachName = searchStatement.isNull(attachNameIndex) ? null : searchStatement.getText(attachNameIndex);
                        String cc = searchStatement.isNull(ccIndex) ? null : searchStatement.getText(ccIndex);
                        List channel = converters.s(searchStatement.isNull(channelIndex) ? null : searchStatement.getText(channelIndex));
                        String comment = searchStatement.isNull(commentIndex) ? null : searchStatement.getText(commentIndex);
                        List contact = converters.s(searchStatement.isNull(contactIndex) ? null : searchStatement.getText(contactIndex));
                        String contains = searchStatement.isNull(containsIndex) ? null : searchStatement.getText(containsIndex);
                        String content = searchStatement.isNull(contentIndex) ? null : searchStatement.getText(contentIndex);
                        List entityType = converters.q(searchStatement.isNull(entityTypeIndex) ? null : searchStatement.getText(entityTypeIndex));
                        List followers = converters.s(searchStatement.isNull(followersIndex) ? null : searchStatement.getText(followersIndex));
                        String from = searchStatement.isNull(fromIndex) ? null : searchStatement.getText(fromIndex);
                        List imExternalId = converters.A(searchStatement.isNull(imExternalIdIndex) ? null : searchStatement.getText(imExternalIdIndex));
                        // Flag columns are stored as integers. NULL stays null, 0 becomes false,
                        // and any other value becomes true, so a stored 2 reads as true.
                        Integer hasAttachValue = searchStatement.isNull(hasAttachIndex) ? null : Integer.valueOf((int) searchStatement.getLong(hasAttachIndex));
                        Boolean hasAttach = hasAttachValue != null ? Boolean.valueOf(hasAttachValue.intValue() != 0) : null;
                        // The time stamp column is parsed by SavedSearchConverters.parseTimeStamp
                        // only when it is not NULL; otherwise the field is null.
                        TimeStamp timeStamp = searchStatement.isNull(timeStampIndex) ? null : SavedSearchConverters.parseTimeStamp(searchStatement.getText(timeStampIndex));
                        Integer hasInlineAttachValue = searchStatement.isNull(hasInlineAttachIndex) ? null : Integer.valueOf((int) searchStatement.getLong(hasInlineAttachIndex));
                        Boolean hasInlineAttach = hasInlineAttachValue != null ? Boolean.valueOf(hasInlineAttachValue.intValue() != 0) : null;
                        Integer includeTrashValue = searchStatement.isNull(includeTrashIndex) ? null : Integer.valueOf((int) searchStatement.getLong(includeTrashIndex));
                        Boolean includeTrash = includeTrashValue != null ? Boolean.valueOf(includeTrashValue.intValue() != 0) : null;
                        Integer includeSpamValue = searchStatement.isNull(includeSpamIndex) ? null : Integer.valueOf((int) searchStatement.getLong(includeSpamIndex));
                        Boolean includeSpam = includeSpamValue != null ? Boolean.valueOf(includeSpamValue.intValue() != 0) : null;
                        List invitees = converters.s(searchStatement.isNull(inviteesIndex) ? null : searchStatement.getText(inviteesIndex));
                        Integer isAssignedValue = searchStatement.isNull(isAssignedIndex) ? null : Integer.valueOf((int) searchStatement.getLong(isAssignedIndex));
                        Boolean isAssigned = isAssignedValue != null ? Boolean.valueOf(isAssignedValue.intValue() != 0) : null;
                        Integer isArchivedValue = searchStatement.isNull(isArchivedIndex) ? null : Integer.valueOf((int) searchStatement.getLong(isArchivedIndex));
                        Boolean isArchived = isArchivedValue != null ? Boolean.valueOf(isArchivedValue.intValue() != 0) : null;
                        List mentions = converters.s(searchStatement.isNull(mentionsIndex) ? null : searchStatement.getText(mentionsIndex));
                        // priority, sizeFrom and sizeTo are narrowed from long to int by a cast. A
                        // stored value outside the int range would wrap rather than fail.
                        Integer priority = searchStatement.isNull(priorityIndex) ? null : Integer.valueOf((int) searchStatement.getLong(priorityIndex));
                        String receivedTimeFrom = searchStatement.isNull(receivedTimeFromIndex) ? null : searchStatement.getText(receivedTimeFromIndex);
                        String receivedTimeTo = searchStatement.isNull(receivedTimeToIndex) ? null : searchStatement.getText(receivedTimeToIndex);
                        List sentBy = converters.s(searchStatement.isNull(sentByIndex) ? null : searchStatement.getText(sentByIndex));
                        Integer sizeFrom = searchStatement.isNull(sizeFromIndex) ? null : Integer.valueOf((int) searchStatement.getLong(sizeFromIndex));
                        Integer sizeTo = searchStatement.isNull(sizeToIndex) ? null : Integer.valueOf((int) searchStatement.getLong(sizeToIndex));
                        String subject = searchStatement.isNull(subjectIndex) ? null : searchStatement.getText(subjectIndex);
                        List tags = converters.s(searchStatement.isNull(tagsIndex) ? null : searchStatement.getText(tagsIndex));
                        List team = converters.s(searchStatement.isNull(teamIndex) ? null : searchStatement.getText(teamIndex));
                        String to = searchStatement.isNull(toIndex) ? null : searchStatement.getText(toIndex);
                        Integer openViewValue = searchStatement.isNull(openViewIndex) ? null : Integer.valueOf((int) searchStatement.getLong(openViewIndex));
                        Boolean openView = openViewValue != null ? Boolean.valueOf(openViewValue.intValue() != 0) : null;
                        // status goes through converters.b. Unlike the other list fields it may
                        // not end up null, and a null result aborts the whole read with the
                        // exception below.
                        ArrayList status = converters.b(searchStatement.isNull(statusIndex) ? null : searchStatement.getText(statusIndex));
                        if (status == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.MutableList<kotlin.String>', but it was NULL.");
                        }
                        // Every filter column goes into one SearchFilterRequest. That request sits
                        // inside the SavedSearch together with the id, name, created time, team id
                        // and soId.
                        savedSearches.add(new SavedSearch(id, new SearchFilterRequest(assignee, attachContent, attachName, cc, channel, comment, contact, contains, content, entityType, followers, from, imExternalId, hasAttach, timeStamp, hasInlineAttach, includeTrash, includeSpam, invitees, isAssigned, isArchived, mentions, priority, receivedTimeFrom, receivedTimeTo, sentBy, sizeFrom, sizeTo, subject, tags, team, to, openView, status), name, createdTime, teamId, soId));
                    }
                    return savedSearches;
                } finally {
                    // The statement is closed in finally. This happens whether the loop returns
                    // the list or a read, converter or the status check throws.
                    searchStatement.close();
                }
            case 7:
                BaseFragment baseFragment = (BaseFragment) this.capturedFirst;
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.capturedSecond;
                MutableState setupDoneState = (MutableState) this.capturedThird;
                ((DisposableEffectScope) obj).getClass();
                // The fragment's u flag is set to true at the start of the effect, before any
                // activity or observer work.
                baseFragment.u = true;
                // The host activity is used only if it is a BaseActivity2. Any other activity, or
                // none, leaves baseActivity null, and the window and list steps below are skipped.
                androidx.fragment.app.FragmentActivity hostActivity = baseFragment.k();
                BaseActivity2 baseActivity = hostActivity instanceof BaseActivity2 ? (BaseActivity2) hostActivity : null;
                if (baseActivity != null) {
                    Window window = baseActivity.getWindow();
                    if (window != null) {
                        // 16 is WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE, which asks
                        // the window to resize when the soft keyboard is shown.
                        window.setSoftInputMode(16);
                    }
                }
                if (baseActivity != null) {
                    ArrayList attachedFragments = baseActivity.b0;
                    // The contains check keeps the activity's b0 list free of duplicates if this
                    // effect runs again for the same fragment.
                    if (!attachedFragments.contains(baseFragment)) {
                        attachedFragments.add(baseFragment);
                    }
                }
                BaseViewModel baseViewModel = baseFragment.c;
                // These method references wrap the fragment's showProgress and
                // showProgressMessage. The trailing byte picks the dispatcher kind used for each
                // reference.
                ActionDispatcher6 showProgress = new ActionDispatcher6(0, baseFragment, BaseFragment.class, "showProgress", "showProgress$app()V", 0, (byte) 27);
                BoundMethodReference showProgressMessage = new BoundMethodReference(1, baseFragment, BaseFragment.class, "showProgressMessage", "showProgressMessage$app(Ljava/lang/String;)V", 0, (byte) 14);
                SwitchedFunction1 switchedFunction1 = new SwitchedFunction1(baseFragment, (byte) 7);
                // The view model's m stream is observed with the lifecycle owner.
                // AnimationCallback receives the view model, both progress references and the
                // switched function.
                ChannelDetailsFetch.g(baseViewModel.m, lifecycleOwner, new AnimationCallback(baseViewModel, showProgress, showProgressMessage, switchedFunction1, (byte) 3));
                ActionDispatcher6 hideErrorLayout = new ActionDispatcher6(0, baseFragment, BaseFragment.class, "hideErrorLayout", "hideErrorLayout$app()V", 0, (byte) 28);
                BoundMethodReference showErrorMessage = new BoundMethodReference(1, baseFragment, BaseFragment.class, "showErrorMessage", "showErrorMessage$app(Ljava/lang/String;)V", 0, (byte) 15);
                // The w stream gets the error-message and hide-error references through
                // DeleteMissingQuery, so error updates reach the fragment while the owner is
                // active.
                ChannelDetailsFetch.g(baseViewModel.w, lifecycleOwner, new DeleteMissingQuery(baseViewModel, showErrorMessage, hideErrorLayout, (byte) 6));
                ActionDispatcher6 dismissAlert = new ActionDispatcher6(0, baseFragment, BaseFragment.class, "dismissAlert", "dismissAlert$app()V", 0, (byte) 29);
                FragmentAlertAction alertAction3 = new FragmentAlertAction(baseFragment, (byte) 3);
                FragmentAlertAction alertAction0 = new FragmentAlertAction(baseFragment, (byte) 0);
                FragmentAlertHandler alertHandler0 = new FragmentAlertHandler(baseFragment, (byte) 0);
                FragmentAlertAction alertAction1 = new FragmentAlertAction(baseFragment, (byte) 1);
                FragmentAlertHandler alertHandler1 = new FragmentAlertHandler(baseFragment, (byte) 1);
                FragmentAlertHandler alertHandler2 = new FragmentAlertHandler(baseFragment, (byte) 2);
                // The r stream gets the dismiss reference plus the six fragment alert actions and
                // handlers, each built with its own kind byte.
                ChannelDetailsFetch.g(baseViewModel.r, lifecycleOwner, new UserMessagesObserver2(baseViewModel, dismissAlert, alertHandler0, alertAction0, alertAction3, alertAction1, alertHandler1, alertHandler2));
                FragmentLifecycleObserver lifecycleObserver = new FragmentLifecycleObserver(baseFragment, (byte) 0);
                String simpleName = baseFragment.getClass().getSimpleName();
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // A trace section named "TIB:<class name>:onCreated" wraps the fragment's w()
                // call, and the start time is taken just before it.
                Trace.beginSection("TIB:".concat(simpleName + ":onCreated"));
                try {
                    baseFragment.w();
                } finally {
                    Trace.endSection();
                    // This runs in finally, so the timing is computed even if w() throws.
                    // Nanoseconds are divided by 1,000,000 with integer division; for example,
                    // 2,500,000 ns reports elapsedMs=2.
                    String setupMessage = "screen=" + simpleName + " stage=onCreated elapsedMs=" + ((SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos) / 1000000L);
                    if (setupMessage.length() != 0) {
                        TeamInbox teamInbox = TeamInbox.u;
                        // The message is written to the ScreenSetup debug log only when the r flag
                        // of AppContextProvider.d() is set. The text passes through StringUtils.h0
                        // with 2000 first.
                        if (AppContextProvider.d().r) {
                            Log.d("ScreenSetup", StringUtils.h0(2000, setupMessage));
                        }
                    }
                }
                // The lifecycle observer is added after w() has run and after the three stream
                // observers have been attached.
                lifecycleOwner.getLifecycle().a(lifecycleObserver);
                // The setup flag becomes true only after every step above has finished without
                // throwing.
                setupDoneState.setValue(Boolean.TRUE);
                // The returned FragmentSetupDisposable holds the owner, the observer, the activity
                // (possibly null) and the fragment. It is what the disposable effect receives when
                // setup ends.
                return new FragmentSetupDisposable(lifecycleOwner, lifecycleObserver, baseActivity, baseFragment, (byte) 1);
            case 8:
                b46 pointerFilter = (b46) this.capturedFirst;
                od8 pointerArea = (od8) this.capturedSecond;
                br7 consumedRef = (br7) this.capturedThird;
                o77 pointerChange = (o77) obj;
                // Only when pointerFilter.d accepts the change's c value for pointerArea is a()
                // called on the change and consumedRef.c set to true. Otherwise the change and the
                // flag are left untouched.
                if (pointerFilter.d(pointerChange.c, pointerArea)) {
                    pointerChange.a();
                    consumedRef.c = true;
                }
                return Unit.INSTANCE;
            case 9:
                SessionSyncer sessionSyncer = (SessionSyncer) this.capturedFirst;
                WorkerContext workerContext = (WorkerContext) this.capturedSecond;
                TimerState timerState = (TimerState) this.capturedThird;
                // The addTime block runs only when f63.c of the syncer's a() value and the
                // worker's b value is negative. The coroutine launch at the end happens either
                // way.
                if (f63.c(sessionSyncer.a(), workerContext.b) < 0) {
                    long addedTime = workerContext.b;
                    AtomicReference startTimeRef = sessionSyncer.e;
                    // Compare-and-set retry loop; restarts when another thread changed the start time
                    retry:
                    while (true) {
                        // Each pass of the outer loop rereads the current start time. The
                        // compare-and-set below can then compare against exactly the object read
                        // here.
                        Object current = startTimeRef.get();
                        Long startTime = (Long) current;
                        // A null start time means the timer was never started. CoroutineErrors.l
                        // gets the message and the case returns null without launching anything.
                        if (startTime == null) {
                            CoroutineErrors.l("Start the timer with startTimer before calling addTime");
                            return null;
                        }
                        // The guard rejects zero as well as negative durations: addedTime 0 takes
                        // this branch too.
                        if (addedTime <= 0) {
                            PreconditionErrors.o("Cannot call addTime with a negative duration");
                            return null;
                        }
                        // The new start time is the old one plus f63.d of the added time. With a
                        // start of 1000 and f63.d returning 500, the value written is 1500.
                        Long updated = f63.d(addedTime) + startTime.longValue();
                        // compareAndSet succeeds only if the reference still holds the object read
                        // above. If another thread replaced it, the outer loop restarts and
                        // rereads. While the value is still the same, the set is simply tried
                        // again.
                        while (!startTimeRef.compareAndSet(current, updated)) {
                            if (startTimeRef.get() != current) {
                                continue retry;
                            }
                        }
                        break;
                    }
                }
                // A TimedWaitCoroutine for the timer state is launched in the syncer's scope
                // through cyb.f, with 3 as the last argument.
                cyb.f(sessionSyncer, null, null, new TimedWaitCoroutine(timerState, null, (byte) 1), 3);
                return Unit.INSTANCE;
            case 12:
                String signatureTeamIdArg = (String) this.capturedFirst;
                String signatureInboxIdArg = (String) this.capturedSecond;
                InboxStore inboxStore = (InboxStore) this.capturedThird;
                ((SQLiteConnection) obj).getClass();
                // The query returns signatures linked to a context through SignatureOrder, in
                // position order. It keeps rows marked accessedByAll = 'true' (as text) or having
                // an access row for the given team and inbox. The LEFT JOIN makes the access
                // columns null when no such row exists.
                SQLiteStatement signatureStatement = ((SQLiteConnection) obj).prepare("\n        SELECT s.* FROM Signature s\n        INNER JOIN SignatureOrder o ON s.id = o.signatureId\n        LEFT JOIN SignatureVsTeamVsInboxId access ON s.id = access.signatureId\n            AND access.teamId = ?\n            AND access.inboxId = ?\n        WHERE o.contextType = ? AND o.contextId = ?\n        AND (s.accessedByAll = 'true' OR access.signatureId IS NOT NULL)\n        ORDER BY o.position ASC\n    ");
                try {
                    signatureStatement.bindText(1, signatureTeamIdArg);
                    signatureStatement.bindText(2, signatureInboxIdArg);
                    // Parameter 3 is the context type, bound as the long 2. Parameter 4 reuses the
                    // team id as the context id, so the team id is bound twice.
                    signatureStatement.bindLong(3, 2L);
                    signatureStatement.bindText(4, signatureTeamIdArg);
                    int idIndex = ucb.N(signatureStatement, "id");
                    int metaIdIndex = ucb.N(signatureStatement, "metaId");
                    int nameIndex = ucb.N(signatureStatement, "name");
                    int contentIndex = ucb.N(signatureStatement, "content");
                    int scopeIndex = ucb.N(signatureStatement, "scope");
                    int teamIdIndex = ucb.N(signatureStatement, "teamId");
                    int accessedByAllIndex = ucb.N(signatureStatement, "accessedByAll");
                    int accessedByAllTeamsIndex = ucb.N(signatureStatement, "accessedByAllTeams");
                    int teamVsInboxIdsIndex = ucb.N(signatureStatement, "teamVsInboxIds");
                    int createdTimeIndex = ucb.N(signatureStatement, "createdTime");
                    int modifiedTimeIndex = ucb.N(signatureStatement, "modifiedTime");
                    int createdByIndex = ucb.N(signatureStatement, "createdBy");
                    int modifiedByIndex = ucb.N(signatureStatement, "modifiedBy");
                    int soIdIndex = ucb.N(signatureStatement, "soId");
                    int contextTypeIndex = ucb.N(signatureStatement, "contextType");
                    ArrayList signatures = new ArrayList();
                    while (signatureStatement.step()) {
                        // id and metaId are read with no NULL check. Every other signature column
                        // falls back to null.
                        String signatureId = signatureStatement.getText(idIndex);
                        String metaId = signatureStatement.getText(metaIdIndex);
                        String signatureName = signatureStatement.isNull(nameIndex) ? null : signatureStatement.getText(nameIndex);
                        String signatureContent = signatureStatement.isNull(contentIndex) ? null : signatureStatement.getText(contentIndex);
                        String scope = signatureStatement.isNull(scopeIndex) ? null : signatureStatement.getText(scopeIndex);
                        String signatureTeamId = signatureStatement.isNull(teamIdIndex) ? null : signatureStatement.getText(teamIdIndex);
                        String accessedByAll = signatureStatement.isNull(accessedByAllIndex) ? null : signatureStatement.getText(accessedByAllIndex);
                        String accessedByAllTeams = signatureStatement.isNull(accessedByAllTeamsIndex) ? null : signatureStatement.getText(accessedByAllTeamsIndex);
                        String teamVsInboxIds = signatureStatement.isNull(teamVsInboxIdsIndex) ? null : signatureStatement.getText(teamVsInboxIdsIndex);
                        // teamVsInboxIds text goes through inboxStore.b.C before construction.
                        // contextType is narrowed from long to int, or stays null when the column
                        // is NULL.
                        signatures.add(new Signature(signatureId, metaId, signatureName, signatureContent, scope, signatureTeamId, accessedByAll, accessedByAllTeams, inboxStore.b.C(teamVsInboxIds), signatureStatement.isNull(createdTimeIndex) ? null : signatureStatement.getText(createdTimeIndex), signatureStatement.isNull(modifiedTimeIndex) ? null : signatureStatement.getText(modifiedTimeIndex), signatureStatement.isNull(createdByIndex) ? null : signatureStatement.getText(createdByIndex), signatureStatement.isNull(modifiedByIndex) ? null : signatureStatement.getText(modifiedByIndex), signatureStatement.isNull(soIdIndex) ? null : signatureStatement.getText(soIdIndex), signatureStatement.isNull(contextTypeIndex) ? null : Integer.valueOf((int) signatureStatement.getLong(contextTypeIndex))));
                    }
                    return signatures;
                } finally {
                    signatureStatement.close();
                }
            case 13:
                et8 sliderState = (et8) this.capturedFirst;
                Function1 onValueChange = (Function1) this.capturedThird;
                Function0 onValueChangeFinished = (Function0) this.capturedSecond;
                float requestedValue = ((Float) obj).floatValue();
                j71 valueRange = sliderState.a;
                // The requested value is clamped into the slider's range, valueRange.a to
                // valueRange.b. With a range of 0 to 10, a request of 12 becomes 10 and a request
                // of -3 becomes 0.
                float coercedValue = RangesKt.coerceIn(requestedValue, valueRange.a, valueRange.b);
                boolean valueChanged = false;
                // The exact float comparison with the current value (sliderState.b.l()) skips both
                // callbacks when the clamped value is already current. For example, requesting 12
                // while at 10 returns false.
                if (coercedValue != sliderState.b.l()) {
                    onValueChange.invoke(Float.valueOf(coercedValue));
                    // The finished callback is optional. When present it runs right after
                    // onValueChange, in the same call.
                    if (onValueChangeFinished != null) {
                        onValueChangeFinished.invoke();
                    }
                    valueChanged = true;
                }
                return Boolean.valueOf(valueChanged);
            case 14:
                et8 dragSliderState = (et8) this.capturedFirst;
                State onValueChangeState = (MutableState) this.capturedSecond;
                State onFinishedState = (MutableState) this.capturedThird;
                LongValueHolder dragDelta = (LongValueHolder) obj;
                // Both callbacks are read from State at call time, so the latest lambdas are used.
                // The slider's c method receives 0 and the current onValueChange.
                dragSliderState.c(0.0f, (Function1) onValueChangeState.getValue());
                // The finished callback runs only while the slider's l state is false. It is
                // skipped when that state is true or when the stored callback is null.
                if (!((Boolean) dragSliderState.l.getValue()).booleanValue()) {
                    Function0 onFinished = (Function0) onFinishedState.getValue();
                    if (onFinished != null) {
                        onFinished.invoke();
                    }
                }
                return Unit.INSTANCE;
            case 16:
                Integer maxLength = (Integer) this.capturedFirst;
                MutableState commentState = (MutableState) this.capturedSecond;
                MutableState errorState = (MutableState) this.capturedThird;
                String newComment = (String) obj;
                newComment.getClass();
                // A null maxLength means no limit. Otherwise text longer than the limit is
                // dropped: with a limit of 10, an 11-character input leaves both the comment and
                // the error state unchanged.
                if (maxLength == null || newComment.length() <= maxLength.intValue()) {
                    commentState.setValue(newComment);
                    // Accepted input clears the error. Rejected input leaves any earlier error in
                    // place.
                    errorState.setValue(null);
                }
                return Unit.INSTANCE;
            case 17:
                SelectionConfig selectionConfig = (SelectionConfig) this.capturedFirst;
                Map labelsByKey = (Map) this.capturedSecond;
                Function1 keySelector = (Function1) this.capturedThird;
                Object item = obj;
                item.getClass();
                // The first part comes from selectionConfig.b applied to the item. It is null when
                // the config or its b function is null.
                String label = (selectionConfig == null || selectionConfig.b == null) ? null : (String) selectionConfig.b.invoke(item);
                // The second part is looked up in the map under the key computed from the item.
                String mappedLabel = (String) labelsByKey.get(keySelector.invoke(item));
                // A missing part becomes an empty string, so the result is never built from null.
                // The two parts and a single space are passed to EmailUtils.l.
                return EmailUtils.l(label != null ? label : "", " ", mappedLabel != null ? mappedLabel : "");
            case 18:
                List options = (List) this.capturedFirst;
                Function1 onOptionSelected = (Function1) this.capturedThird;
                MutableState menuExpandedState = (MutableState) this.capturedSecond;
                // The menu is collapsed before the selection is handled, so it closes even if no
                // option is found.
                menuExpandedState.setValue(Boolean.FALSE);
                // q81.L receives the clicked index and the option list. A null result means no
                // callback is invoked.
                Object selectedOptionItem = q81.L(((Integer) obj).intValue(), options);
                if (selectedOptionItem != null) {
                    onOptionSelected.invoke(selectedOptionItem);
                }
                return Unit.INSTANCE;
            case 19:
                List rowItems = (List) this.capturedFirst;
                String selectedRowKey = (String) this.capturedSecond;
                Function1 onRowClick = (Function1) this.capturedThird;
                u85 lazyListScope = (u85) obj;
                lazyListScope.getClass();
                KeyFunction keyFunction = new KeyFunction((byte) 8);
                ItemContent rowContent = new ItemContent(rowItems, selectedRowKey, onRowClick, (byte) 1);
                // One lazy item is declared per row in rowItems. Keys come from an
                // IndexedKeyFunction over the list, content types from a ContentTypeFunction, and
                // each row is drawn by rowContent, which holds the items, the selected key and the
                // click handler.
                lazyListScope.n(rowItems.size(), new IndexedKeyFunction(keyFunction, rowItems, (byte) 2), new ContentTypeFunction(rowItems, (byte) 20), new ComposableLambdaImpl(802480018, true, rowContent));
                return Unit.INSTANCE;
            case 20:
                String focusedValue = (String) this.capturedFirst;
                FocusManager focusRequester = (FocusManager) this.capturedSecond;
                MutableState focusedValueState = (MutableState) this.capturedThird;
                ((n05) obj).getClass();
                // The focused value is stored before FocusManager.a runs with the captured focus
                // manager.
                focusedValueState.setValue(focusedValue);
                FocusManager.a(focusRequester);
                return Unit.INSTANCE;
            case 21:
                String tagSoId = (String) this.capturedFirst;
                String tagTeamId = (String) this.capturedSecond;
                TagConverters tagDao = (TagConverters) this.capturedThird;
                SQLiteConnection tagConnection = (SQLiteConnection) obj;
                tagConnection.getClass();
                // Tags are filtered by both soId and teamId and ordered by id.
                SQLiteStatement tagStatement = tagConnection.prepare("SELECT * FROM Tag WHERE soId = ? AND teamId = ? ORDER BY id");
                try {
                    tagStatement.bindText(1, tagSoId);
                    tagStatement.bindText(2, tagTeamId);
                    int colorIndex = ucb.N(tagStatement, "color");
                    int idIndex = ucb.N(tagStatement, "id");
                    int nameIndex = ucb.N(tagStatement, "name");
                    int teamIdIndex = ucb.N(tagStatement, "teamId");
                    int soIdIndex = ucb.N(tagStatement, "soId");
                    int accessedByAllIndex = ucb.N(tagStatement, "accessedByAll");
                    int isSelectedIndex = ucb.N(tagStatement, "isSelected");
                    int channelListIndex = ucb.N(tagStatement, "channelList");
                    int inboxDetailListIndex = ucb.N(tagStatement, "inboxDetailList");
                    int isPersonalIndex = ucb.N(tagStatement, "isPersonal");
                    ArrayList tags = new ArrayList();
                    while (tagStatement.step()) {
                        String color = tagStatement.isNull(colorIndex) ? null : tagStatement.getText(colorIndex);
                        String tagId = tagStatement.getText(idIndex);
                        String tagName = tagStatement.isNull(nameIndex) ? null : tagStatement.getText(nameIndex);
                        String rowTeamId = tagStatement.isNull(teamIdIndex) ? null : tagStatement.getText(teamIdIndex);
                        String rowSoId = tagStatement.isNull(soIdIndex) ? null : tagStatement.getText(soIdIndex);
                        // channelList and inboxDetailList text go through two converter methods of
                        // tagDao.c. NULL columns pass null to them.
                        List channelList = tagDao.c.A(tagStatement.isNull(channelListIndex) ? null : tagStatement.getText(channelListIndex));
                        List inboxDetailList = tagDao.c.n(tagStatement.isNull(inboxDetailListIndex) ? null : tagStatement.getText(inboxDetailListIndex));
                        // accessedByAll, isSelected and isPersonal are read with getLong and no
                        // NULL check. Any nonzero value becomes true.
                        tags.add(new Tag(color, tagId, tagName, rowTeamId, rowSoId, ((int) tagStatement.getLong(accessedByAllIndex)) != 0, ((int) tagStatement.getLong(isSelectedIndex)) != 0, channelList, inboxDetailList, ((int) tagStatement.getLong(isPersonalIndex)) != 0));
                    }
                    return tags;
                } finally {
                    tagStatement.close();
                }
            case 22:
                String tagQuery = (String) this.capturedFirst;
                List tagIds = (List) this.capturedSecond;
                TagConverters queryTagDao = (TagConverters) this.capturedThird;
                SQLiteConnection queryConnection = (SQLiteConnection) obj;
                queryConnection.getClass();
                SQLiteStatement queryStatement = queryConnection.prepare(tagQuery);
                try {
                    // A null id list binds SQL NULL to parameter 1. Otherwise each id fills the
                    // next parameter starting at 1, so the caller's query needs one placeholder
                    // per id.
                    if (tagIds == null) {
                        queryStatement.bindNull(1);
                    } else {
                        Iterator tagIdIterator = tagIds.iterator();
                        int bindIndex = 1;
                        while (tagIdIterator.hasNext()) {
                            queryStatement.bindText(bindIndex, (String) tagIdIterator.next());
                            bindIndex++;
                        }
                    }
                    // From here on, the column lookup and row mapping are the same as in the
                    // fixed-query tag read above. Only the SQL and its bindings differ.
                    int colorIndex = ucb.N(queryStatement, "color");
                    int idIndex = ucb.N(queryStatement, "id");
                    int nameIndex = ucb.N(queryStatement, "name");
                    int teamIdIndex = ucb.N(queryStatement, "teamId");
                    int soIdIndex = ucb.N(queryStatement, "soId");
                    int accessedByAllIndex = ucb.N(queryStatement, "accessedByAll");
                    int isSelectedIndex = ucb.N(queryStatement, "isSelected");
                    int channelListIndex = ucb.N(queryStatement, "channelList");
                    int inboxDetailListIndex = ucb.N(queryStatement, "inboxDetailList");
                    int isPersonalIndex = ucb.N(queryStatement, "isPersonal");
                    ArrayList tags = new ArrayList();
                    while (queryStatement.step()) {
                        String color = queryStatement.isNull(colorIndex) ? null : queryStatement.getText(colorIndex);
                        String tagId = queryStatement.getText(idIndex);
                        String tagName = queryStatement.isNull(nameIndex) ? null : queryStatement.getText(nameIndex);
                        String rowTeamId = queryStatement.isNull(teamIdIndex) ? null : queryStatement.getText(teamIdIndex);
                        String rowSoId = queryStatement.isNull(soIdIndex) ? null : queryStatement.getText(soIdIndex);
                        List channelList = queryTagDao.c.A(queryStatement.isNull(channelListIndex) ? null : queryStatement.getText(channelListIndex));
                        List inboxDetailList = queryTagDao.c.n(queryStatement.isNull(inboxDetailListIndex) ? null : queryStatement.getText(inboxDetailListIndex));
                        tags.add(new Tag(color, tagId, tagName, rowTeamId, rowSoId, ((int) queryStatement.getLong(accessedByAllIndex)) != 0, ((int) queryStatement.getLong(isSelectedIndex)) != 0, channelList, inboxDetailList, ((int) queryStatement.getLong(isPersonalIndex)) != 0));
                    }
                    return tags;
                } finally {
                    queryStatement.close();
                }
            case 23:
                TagConverters clearTagDao = (TagConverters) this.capturedFirst;
                String clearTeamId = (String) this.capturedSecond;
                ArrayList insertedTags = (ArrayList) this.capturedThird;
                ((SQLiteConnection) obj).getClass();
                // The team's existing rows are deleted first through DeleteByIdQuery on the dao's
                // database. Insertion comes second, so the new tags are not removed by the delete.
                hdb.g(clearTagDao.a, false, true, new DeleteByIdQuery(clearTeamId, (byte) 5));
                // TagInsertQuery then writes the captured tags. Both steps pass false and true to
                // hdb.g.
                hdb.g(clearTagDao.a, false, true, new TagInsertQuery(clearTagDao, insertedTags, (byte) 24));
                return Unit.INSTANCE;
            case 25:
                String teamWorkspaceId = (String) this.capturedFirst;
                String excludedTeamType = (String) this.capturedSecond;
                ChannelLoader channelLoader = (ChannelLoader) this.capturedThird;
                SQLiteConnection teamConnection = (SQLiteConnection) obj;
                teamConnection.getClass();
                // Teams in the workspace are selected, minus one team type, ordered by teamId.
                SQLiteStatement teamStatement = teamConnection.prepare("SELECT * FROM Team WHERE workspaceId = ? AND teamType!=? order by teamId");
                try {
                    teamStatement.bindText(1, teamWorkspaceId);
                    // Binding SQL NULL makes "teamType != ?" evaluate to NULL for every row. A
                    // null excluded type therefore returns no teams at all.
                    if (excludedTeamType == null) {
                        teamStatement.bindNull(2);
                    } else {
                        teamStatement.bindText(2, excludedTeamType);
                    }
                    int teamIdIndex = ucb.N(teamStatement, "teamId");
                    int nameIndex = ucb.N(teamStatement, "name");
                    int ownerZuidIndex = ucb.N(teamStatement, "ownerZuid");
                    int myRoleIndex = ucb.N(teamStatement, "myRole");
                    int workspaceIdIndex = ucb.N(teamStatement, "workspaceId");
                    int countIndex = ucb.N(teamStatement, "count");
                    int teamTypeIndex = ucb.N(teamStatement, "teamType");
                    int roleIndex = ucb.N(teamStatement, "role");
                    int descriptionIndex = ucb.N(teamStatement, "description");
                    int memberCountIndex = ucb.N(teamStatement, "memberCount");
                    int channelsIndex = ucb.N(teamStatement, "channels");
                    int settingsIndex = ucb.N(teamStatement, "settings");
                    int titleIndex = ucb.N(teamStatement, "title");
                    int itemTypeIndex = ucb.N(teamStatement, "itemType");
                    int instanceTypeIndex = ucb.N(teamStatement, "instanceType");
                    ArrayMap primaryRelations = new ArrayMap(0);
                    ArrayMap secondaryRelations = new ArrayMap(0);
                    // First pass collects the team ids whose related rows are loaded below
                    while (teamStatement.step()) {
                        // The first pass over the rows only records each team id as a key in both
                        // maps, each with an empty list. A repeated id keeps its first list.
                        String primaryKey = teamStatement.getText(teamIdIndex);
                        if (!primaryRelations.containsKey(primaryKey)) {
                            primaryRelations.put(primaryKey, new ArrayList());
                        }
                        String secondaryKey = teamStatement.getText(teamIdIndex);
                        if (!secondaryRelations.containsKey(secondaryKey)) {
                            secondaryRelations.put(secondaryKey, new ArrayList());
                        }
                    }
                    // reset() rewinds the statement, so the second step loop reads the same rows
                    // again from the start.
                    teamStatement.reset();
                    // The two loader calls fill the lists in the key maps from related tables,
                    // using the same connection. They must finish before the second pass reads the
                    // lists.
                    channelLoader.a(teamConnection, primaryRelations);
                    ListConverter teamConverters = channelLoader.c;
                    channelLoader.b(teamConnection, secondaryRelations);
                    ArrayList teams = new ArrayList();
                    while (teamStatement.step()) {
                        String rowTeamId = teamStatement.getText(teamIdIndex);
                        String teamName = teamStatement.isNull(nameIndex) ? null : teamStatement.getText(nameIndex);
                        String ownerZuid = teamStatement.isNull(ownerZuidIndex) ? null : teamStatement.getText(ownerZuidIndex);
                        String myRole = teamStatement.isNull(myRoleIndex) ? null : teamStatement.getText(myRoleIndex);
                        String rowWorkspaceId = teamStatement.isNull(workspaceIdIndex) ? null : teamStatement.getText(workspaceIdIndex);
                        String count = teamStatement.isNull(countIndex) ? null : teamStatement.getText(countIndex);
                        String teamType = teamStatement.isNull(teamTypeIndex) ? null : teamStatement.getText(teamTypeIndex);
                        String role = teamStatement.isNull(roleIndex) ? null : teamStatement.getText(roleIndex);
                        String description = teamStatement.isNull(descriptionIndex) ? null : teamStatement.getText(descriptionIndex);
                        String memberCount = teamStatement.isNull(memberCountIndex) ? null : teamStatement.getText(memberCountIndex);
                        // The channels and settings columns are converted by two methods of
                        // channelLoader.c. NULL columns pass null to them.
                        List channels = teamConverters.n(teamStatement.isNull(channelsIndex) ? null : teamStatement.getText(channelsIndex));
                        TeamContactSettings contactSettings = teamConverters.E(teamStatement.isNull(settingsIndex) ? null : teamStatement.getText(settingsIndex));
                        Team loadedTeam = new Team(rowTeamId, teamName, ownerZuid, myRole, rowWorkspaceId, count, teamType, role, description, memberCount, channels, contactSettings);
                        // title, itemType and instanceType are set through setters after
                        // construction. Each is null when its column is NULL.
                        if (teamStatement.isNull(titleIndex)) {
                            loadedTeam.setTitle(null);
                        } else {
                            loadedTeam.setTitle(teamStatement.getText(titleIndex));
                        }
                        if (teamStatement.isNull(itemTypeIndex)) {
                            loadedTeam.setItemType(null);
                        } else {
                            loadedTeam.setItemType(teamStatement.getText(itemTypeIndex));
                        }
                        if (teamStatement.isNull(instanceTypeIndex)) {
                            loadedTeam.setInstanceType(null);
                        } else {
                            loadedTeam.setInstanceType(teamStatement.getText(instanceTypeIndex));
                        }
                        Object primaryItems = ImmutableMaps.e(teamStatement.getText(teamIdIndex), primaryRelations);
                        // The getClass() call throws NullPointerException if ImmutableMaps.e gives
                        // back null for this row's team id.
                        primaryItems.getClass();
                        List primaryList = (List) primaryItems;
                        Object secondaryItems = ImmutableMaps.e(teamStatement.getText(teamIdIndex), secondaryRelations);
                        secondaryItems.getClass();
                        teams.add(new TeamWithDetails(loadedTeam, primaryList, (List) secondaryItems));
                    }
                    return teams;
                } finally {
                    teamStatement.close();
                }
            case 27:
                xq5 addTagLauncher = (xq5) this.capturedFirst;
                Context launchContext = (Context) this.capturedSecond;
                TeamInfoViewModel teamInfoViewModel = (TeamInfoViewModel) this.capturedThird;
                Tag tag = (Tag) obj;
                Bundle bundle = new Bundle();
                // The tag is serialized to JSON under "TAG" only when one is given. A null tag
                // launches the screen without it.
                if (tag != null) {
                    kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
                    json.getClass();
                    bundle.putString("TAG", json.encodeToString((kotlinx.serialization.KSerializer) Tag.Companion.serializer(), tag));
                }
                yr7 dispatcher = vk3.a;
                TeamInbox inboxApp = TeamInbox.u;
                // SOID is read through AppContextProvider.d().e with the "soid" key and a null
                // default.
                bundle.putSerializable("SOID", AppContextProvider.d().e("soid", null));
                Team currentTeam = (Team) teamInfoViewModel.E.getValue();
                // TEAM_ID is the current team's id, or null when the view model holds no team.
                bundle.putSerializable("TEAM_ID", currentTeam != null ? currentTeam.getTeamId() : null);
                if (tag != null) {
                    // delete_permission is added only for an existing tag. It comes from
                    // TeamRoleUtils.i with the current workspace user and the view model's S
                    // value.
                    bundle.putBoolean("delete_permission", TeamRoleUtils.i((WorkspaceUser) CurrentUserHolder.b.getValue(), teamInfoViewModel.S));
                }
                // IS_PERSONAL is always added, from the view model's V state.
                bundle.putBoolean("IS_PERSONAL", ((Boolean) teamInfoViewModel.V.getValue()).booleanValue());
                Intent addTagsIntent = new Intent(launchContext, (Class<?>) AddTagsActivity.class).putExtras(bundle);
                addTagsIntent.getClass();
                // The intent carries every extra in the bundle and is handed to the launcher's a
                // method with null as the second argument.
                addTagLauncher.a(addTagsIntent, null);
                return Unit.INSTANCE;
            case 28:
                CoroutineScope launchScope = (CoroutineScope) this.capturedFirst;
                // The chosen workspace user, the view model and the MutableState go into a
                // SuspendTask3 of kind 25, which is launched in the captured scope through cyb.f.
                cyb.f(launchScope, null, null, new SuspendTask3((byte) 25, null, (WorkspaceUser) obj, (TeamInfoViewModel) this.capturedSecond, (MutableState) this.capturedThird), 3);
                return Unit.INSTANCE;
        }
        // Kinds 10, 11, 15, 24 and 26, and any byte above 28, have no case here and end at this
        // exception.
        throw new IllegalStateException();
    }

    // DispatchLambda2's fixed-kind constructor of kind 9, acceptsDrag and its default, which nothing in the build reaches; moved out unchanged.
    public DispatchLambda2(SessionSyncer sessionSyncer, WorkerContext workerContext, rw unusedArgument, TimerState timerState) {
        // The three arguments are stored in the slots that case 9 of invoke reads. The rw argument
        // is not stored.
        this.caseId = 9;
        this.capturedFirst = sessionSyncer;
        this.capturedSecond = workerContext;
        this.capturedThird = timerState;
    }

    /**
     * The drag is accepted only if all three checks pass, in this order: the config's i function
     * for the start and current rectangles, membership of the change's a.l value in config.r, and
     * the caller's filter. With &&, a failed check skips the later ones.
     */
    public static boolean acceptsDrag(DragGestureConfig config, Rect start, Function1 filter, lu7 change) {
        change.getClass();
        // change.a() gives a long with two 32-bit halves, one coordinate in each; the lines below
        // split it.
        long position = change.a();
        // The change's integer position and size (dh3.Z) become float ones for the config check:
        // each 32-bit half is an int, converted to float and repacked as float bits.
        Rect current = yl8.k((long) Float.floatToRawIntBits((int) (position >> 32)) << 32
                | Float.floatToRawIntBits((int) (position & 0xffffffffL)) & 0xffffffffL, dh3.Z(change.b()));
        return (Boolean) config.i.invoke(start, current) && config.r.contains(change.a.l) && (Boolean) filter.invoke(change);
    }

    private Object defaultKind(Object obj) {
        // switch (0) with only a default label always runs the body. The body deletes the owner's
        // rows and then inserts the replacements.
        switch (0) {
            default:
                ListReplaceDao replaceDao = (ListReplaceDao) this.capturedFirst;
                String replaceOwnerId = (String) this.capturedSecond;
                ArrayList replacementItems = (ArrayList) this.capturedThird;
                ((SQLiteConnection) obj).getClass();
                RoomDatabase database = replaceDao.a;
                // The delete runs before the insert, on the same database, so the replacement rows
                // survive. The reverse order would remove the rows just inserted.
                hdb.g(database, false, true, new DeleteByIdQuery(replaceOwnerId, (byte) 12));
                hdb.g(database, false, true, new ListInsertQuery(replaceDao, replacementItems, (byte) 6));
                return Unit.INSTANCE;
        }
    }

	// Kind 15 of DispatchLambda2, moved out as it stood: only the left-out ComposableLambdaWrapperUnusedKinds constructs it.
	public final Object invokeMovedKinds(byte kind, Object arg) {
		Object obj = arg;
		// Only kind 15 is handled. Any other kind falls through to return null instead of
		// throwing.
		switch (kind) {
// from line 72
            case 15:
                MemberPickerState pickerState = (MemberPickerState) this.capturedFirst;
                List pickedMembers = (List) this.capturedSecond;
                Function1 onMemberAction = (Function1) this.capturedThird;
                // The action callback receives one MemberSelectedEvent built from the picker
                // state's b value, the picked members and the chosen user.
                onMemberAction.invoke(new MemberSelectedEvent(pickerState.b, pickedMembers, (WorkspaceUser) obj));
                return Unit.INSTANCE;
		}
		return null;
	}

	// Kind 24 of DispatchLambda2 and its mapConversation, moved out as they stood: only the left-out InboxUtilsUncalled (InboxListContent) constructs kind 24.
	public final Object invokeKind24(byte kind, Object obj) {
		// Only kind 24 is handled. Other kinds return null.
		switch (kind) {
            case 24:
                // The three captures become the presenter, the fragment and the list for
                // mapConversation.
                return mapConversation((ConversationPresenter) this.capturedFirst, (ConversationListFragment) this.capturedSecond, (List) this.capturedThird, (Conversation) obj);
		}
		return null;
	}

    /**
     * A null conversation fails at getClass() before mapping.
     */
    public static Object mapConversation(ConversationPresenter presenter, ConversationListFragment fragment, List list, Conversation conversation) {
        conversation.getClass();
        return ConversationRowMapper.h(conversation, presenter.J, presenter.I, fragment.k() instanceof HomeActivity, CurrentWorkspaceUser.M.B(), list);
    }

	// Kind 26 of DispatchLambda2, moved out as it stood: only the left-out ChatUiComponents2Uncalled (drawMessageItem) constructs it, and its ProgressSource is in no file.
	public final Object invokeKind26(byte kind, Object obj) {
		// Only kind 26 is handled. Other kinds return null.
		switch (kind) {
            case 26:
                MessageAction choice = (MessageAction) obj;
                // A null choice throws here, before the state is changed.
                choice.getClass();
                ((MutableState) this.capturedThird).setValue(Boolean.FALSE);
                // The menu state is cleared first. Then RETRY runs the ProgressSource's d
                // function, and every other MessageAction runs the second captured function.
                if (choice == MessageAction.RETRY) {
                    ((ProgressSource) this.capturedFirst).d.invoke();
                } else {
                    ((Function0) this.capturedSecond).invoke();
                }
                return Unit.INSTANCE;
		}
		return null;
	}
}
