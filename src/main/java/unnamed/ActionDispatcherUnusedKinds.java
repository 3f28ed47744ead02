/*
 * Runs a no-argument action on a receiver chosen by a byte code, casting the receiver to the type
 * that code expects, and returns the Kotlin unit; a code without a case throws
 * IllegalStateException. Most codes drive a search-chips view model, resetting its editor,
 * clearing or running a search, removing chips and saving a search through a sheet. The save path
 * checks the sheet's input, builds a request, and launches a coroutine only when the connection
 * state matches, showing a toast otherwise. Two more methods each hold one switch: a back press
 * that leaves selection mode, then search mode, before going back, and a reload.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import android.content.Intent;
import android.text.TextUtils;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.SaveSearchRequest;
import com.zoho.teaminbox.dto.SavedSearch;
import com.zoho.teaminbox.dto.SearchChipData;
import com.zoho.teaminbox.dto.SearchChipType;
import com.zoho.teaminbox.dto.SearchFilterRequest;
import com.zoho.teaminbox.ui.conversation.team.info.TeamInfoActivity;
import com.zoho.teaminbox.ui.home.HomeActivity;
import com.zoho.teaminbox.ui.home.SwitchOrgActivity;
import com.zoho.teaminbox.ui.home.search.SearchListActivity;
import com.zoho.teaminbox.ui.home.subscription.SubscriptionParentActivity;
import com.zoho.teaminbox.ui.splash.SplashActivity;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Actions of ActionDispatcher that nothing in the build constructs (7 to 11, 16 to 19 and 27; 7 to 18 only the left-out InboxItemComposables), moved out unchanged; they need classes found in no file of the tree. The locals they read are those of ActionDispatcher.invoke. Left out of the build.
 */
public final class ActionDispatcherUnusedKinds {
    /**
     * Every case ends by returning unit, including the ones that return from inside the case.
     */
    public final Object invoke(byte action, Object receiver) {
        Unit unit = Unit.INSTANCE;
        switch (action) {
                case 7:
                    SearchChipsViewModel viewModel = (SearchChipsViewModel) receiver;
                    // Restores the chips to the applied set, clears the typed query and the
                    // selection, stops loading and shows the chips again.
                    viewModel.setChips(viewModel.getAppliedChips());
                    TextInputUtils.clearEditorText(viewModel.queryState);
                    viewModel.setSelectedIndex(null);
                    viewModel.setLoading(false);
                    viewModel.setChipsVisible(true);
                    break;
                case 8:
                    SearchChipsViewModel controller = (SearchChipsViewModel) receiver;
                    controller.clearSearch();
                    // The search is cleared before unit is sent on clearEvents.
                    controller.clearEvents.send(unit);
                    break;
                case 9:
                    SearchChipsViewModel controller2 = (SearchChipsViewModel) receiver;
                    boolean z = AppticsTracker.enabled;
                    ZAEvents.Search.a.getClass();
                    AppticsTracker.addEvent(ZAEvents.Search.g);
                    int i = 0;
                    // The analytics event is recorded first; the load then runs on the view
                    // model's scope on the main dispatcher.
                    BuildersKt.launch$default(ConversationSheets.getViewModelScope(controller2), MainDispatcher.dispatcher, null, new FeatureLoadAction((byte) i, null, controller2), 2);
                    break;
                case 10:
                    SearchChipsViewModel controller3 = (SearchChipsViewModel) receiver;
                    Presenter queryPresenter = controller3.queryState;
                    // The text is read and trimmed before the editor is cleared below, since
                    // clearing first would lose it; for example "  foo " adds a CONTAINS chip for
                    // "foo".
                    String query = StringsKt.trim(queryPresenter.getValue().text.toString()).toString();
                    List<SearchChipData> chips = query.length() != 0 ? Constants.combineChipsWithConjunctions(controller3.getChips(), new SearchChipData(SearchChipType.CONTAINS, query, null, null, null, 28, null), null) : null;
                    // An empty query leaves the chips as they are.
                    if (chips == null) {
                        chips = controller3.getChips();
                    }
                    TextInputUtils.clearEditorText(queryPresenter);
                    controller3.runSearch(chips);
                    break;
                case 11:
                    SearchChipsViewModel controller4 = (SearchChipsViewModel) receiver;
                    // With no chips nothing happens; otherwise the first call only sets loading,
                    // and a call while loading is already true removes the last chip, so chips [a,
                    // b] lose b on the second call.
                    if (!controller4.getChips().isEmpty()) {
                        if ((Boolean) controller4.loadingState.getValue()) {
                            controller4.removeChip(CollectionsKt.getLastIndex(controller4.getChips()));
                            break;
                        } else {
                            controller4.setLoading(true);
                            return unit;
                        }
                    } else {
                        break;
                    }
                // Does nothing when the handler has no action holder.
                case 16: ActionHolder actionHolder = ((ConversationHandler) receiver).getActionHolder(); if (actionHolder != null) { actionHolder.run(); } break;
                case 17:
                    SearchChipsViewModel saveViewModel = (SearchChipsViewModel) receiver;
                    ToastHandler saveController = saveViewModel.toastHandler;
                    MutableState saveSheetState = saveViewModel.saveSheetState;
                    SaveSearchSheetState saveUiState = (SaveSearchSheetState) saveSheetState.getValue();
                    // With no sheet state there is nothing to save.
                    if (!(saveUiState != null)) {
                        break;
                    } else {
                        String name = saveUiState.name;
                        Team team = saveUiState.team;
                        String teamId = team != null ? team.getTeamId() : null;
                        List<SearchChipData> appliedChips = saveViewModel.getAppliedChips();
                        TeamInbox context = TeamInbox.instance;
                        TeamInbox instance = InboxUtils3.getInstance();
                        // Input is accepted only when the trimmed name has at least 3 characters,
                        // the applied chips are not empty and a team is chosen; for example the
                        // name " ab " trims to length 2 and shows the input toast.
                        if (!((TextUtils.getTrimmedLength(name) >= 3 && (!appliedChips.isEmpty())) && teamId != null)) {
                            String inputMessage = instance.getString(R.string.please_check_your_input);
                            inputMessage.getClass();
                            saveController.show(inputMessage);
                            break;
                        } else {
                            // A search id is sent only when the sheet is in update mode and the
                            // view model holds a saved search; otherwise the request has none.
                            boolean updateSearchName = saveUiState.update;
                            String searchId = null;
                            if (updateSearchName) {
                                SavedSearch savedSearch = saveViewModel.getSavedSearch();
                                if (savedSearch != null) {
                                    searchId = savedSearch.getId();
                                }
                            }
                            Boolean personalSearch = saveUiState.personal;
                            SaveSearchRequest request = new SaveSearchRequest(name, searchId, personalSearch);
                            SearchFilterRequest builder = SearchChipsViewModel.toSearchFilterRequest(appliedChips);
                            String canonicalName = builder.getClass().getCanonicalName();
                            Class<? super SaveSearchRequest> superclass = SaveSearchRequest.class.getSuperclass();
                            SaveSearchRequest copiedRequest = null;
                            // Copies the filter's fields into the request when the request extends the filter's class
                            if (Intrinsics.areEqual(canonicalName, superclass != null ? superclass.getCanonicalName() : null)) {
                                Field[] declaredFields = builder.getClass().getDeclaredFields();
                                declaredFields.getClass();
                                for (Field field : declaredFields) {
                                    field.setAccessible(true);
                                    try {
                                        // An IllegalAccessException from the copy is rethrown
                                        // wrapped in IllegalStateException, ending the save.
                                        field.set(request, field.get(builder));
                                    } catch (IllegalAccessException e) {
                                        throw new IllegalStateException(e);
                                    }
                                }
                                copiedRequest = request;
                            }
                            // copiedRequest is either null or request itself, so request2 is
                            // always the request built above.
                            SaveSearchRequest request2 = copiedRequest == null ? request : copiedRequest;
                            TeamInbox i6 = TeamInbox.instance;
                            // When connected, the sheet is closed before the coroutine is
                            // launched; otherwise the network toast is shown and the sheet stays
                            // open.
                            if (InboxUtils3.getInstance().getConnectionState() == connected) {
                                saveSheetState.setValue(null);
                                SaveSearchCoroutine coroutine = new SaveSearchCoroutine(saveViewModel, instance, appliedChips, updateSearchName, teamId, request2, null);
                                BuildersKt.launch$default(ConversationSheets.getViewModelScope(saveViewModel), null, null, coroutine, 3);
                                break;
                            } else {
                                String networkMessage = instance.getString(R.string.error_message_nonetwork);
                                networkMessage.getClass();
                                saveController.show(networkMessage);
                                break;
                            }
                        }
                    }
                case 18:
                    ((SearchChipsViewModel) receiver).saveSheetState.setValue(null);
                    break;
                // The load job is cleared before refresh is called.
                case 19: WorkspaceViewModel2 workspaceViewModel = (WorkspaceViewModel2) receiver; workspaceViewModel.loadJob = null; workspaceViewModel.refresh(); break;
                case 27:
                    TeamInboxListFragment wi = (TeamInboxListFragment) receiver;
                    wi.getClass();
                    // The fragment task runs after a 200 millisecond delay.
                    wi.runDelayed(200L, new FragmentTask(wi, (byte) 3));
                    break;
            default:
                // Codes not listed here throw.
                throw new IllegalStateException();
        }
        return unit;
    }

    /** The back-press body that stood under kind 26 of ActionDispatcher, moved out unchanged: nothing constructs kind 26 with a BackPressHandler; the one built maker (TagEditorHelper) refers to Initializable.retry. */
    public final void invokeKind26BackPress(byte kind, Object receiver) {
            // Selection mode is checked before search mode, so when both are set a single call
            // only exits selection mode, and going back happens only when neither is set.
            switch (kind) {
                case 26:
                    BackPressHandler backPressHandler = (BackPressHandler) receiver;
                    if (backPressHandler.selectionMode) {
                        backPressHandler.exitSelectionMode();
                        break;
                    } else if (backPressHandler.searchMode) {
                        backPressHandler.exitSearchMode();
                        break;
                    } else {
                        backPressHandler.goBack();
                        break;
                    }
            }
    }

    /** The default of ActionDispatcher, moved out unchanged: nothing constructs a kind that reaches it. */
    public final void invokeDefault(byte kind, Object receiver) {
            switch (kind) {
                // Every code reaches the default and reloads the team info.
                default: ((TeamInfoViewModel) receiver).reload(); break;
            }
    }
}
