/*
 * Contact search screen that combines a typed query, a team filter and a paged contact list.
 * onCreate seeds the view model once from the TEAM and TEAM_LIST extras, guarded by its
 * initialized flag, and then installs Content. Content remembers the query, the selected team id
 * and picker visibility, and collects the team list and the contact pager. It starts an effect
 * keyed on the query, team id and list, then derives loading and result-count values for the
 * scaffold body. When the picker flag is set, it shows a team picker whose labels come from
 * teamLabel.
 */
package com.zoho.teaminbox.ui.home.contacts.search;

import android.os.Bundle;

import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.contact.Contact;
import com.zoho.teaminbox.dto.routes.TeamRoute;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.ActionCoroutine;
import unnamed.ActionExecutor;
import unnamed.ActionExecutorLambda;
import androidx.paging.compose.LazyPagingItems;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.AppHelpers2;
import unnamed.BaseActivity;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import unnamed.ClickCallbackWrapper;
import unnamed.CollectAsState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeActivityHelper;
import unnamed.ComposeHelpers;
import unnamed.CompositionLocals;
import unnamed.ContactSearchContentLambda;
import unnamed.ContractFactory;
import unnamed.ConversationListItems;
import unnamed.CursorExtractor;
import androidx.compose.ui.focus.FocusRequester;
import unnamed.DraftPopupRenderer;
import unnamed.EmailUtils;
import unnamed.EmptyListHolder;
import unnamed.Sentinels;
import unnamed.ErrorState;
import unnamed.FocusLambda;
import unnamed.KotlinUnit;
import androidx.paging.compose.LazyPagingItemsKt;
import unnamed.LoadingState;
import unnamed.LocalThemeKey;
import unnamed.MultiActionFunction;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ObjectUtils;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ParameterStoreFactory;
import androidx.compose.runtime.State;
import androidx.paging.LoadState;
import unnamed.RetryLambda;
import unnamed.SearchStateInitializer;
import unnamed.SearchTopBarLambda;
import unnamed.PendingAction;
import unnamed.Sentinels;
import unnamed.ViewModelMessagesKt;
import unnamed.SheetUtils;
import unnamed.StateActionDispatcher;
import unnamed.StringExtensions;
import unnamed.StringResources;
import unnamed.SuspendBlock;
import kotlin.jvm.functions.Function2;
import unnamed.TaskDispatcher2;
import unnamed.ContactSearchViewModel;
import unnamed.ThemeHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import unnamed.ZeroArgFunction;
import unnamed.ContactSearchResults;

public final class ContactSearchActivity extends BaseActivity {
    public static final int $stable = 0;
    /** The class-initialisation read that the decompiled callers keep (always 0). */
    public static final int defaultIndex = 0;
    public PendingAction selectedTeamHolder;
    /**
     * The launcher is registered while the activity is being constructed;
     * registerForActivityResult must be called before the activity reaches STARTED.
     */
    public final ActivityResultLauncher resultLauncher = registerForActivityResult(new ContractFactory((byte) 4), new TaskDispatcher2(this, (byte) 8));

    @Override
    public final Class getSignInClass() {
        return ContactSearchViewModel.class;
    }

    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(1998492092);
        // Uses the same mask scheme as a restartable composable: the activity's change bit is ORed
        // in, and (i1 & 3) == 2 lets the body be skipped.
        int i1 = i | (composer.changedInstance(this) ? 4 : 2);
        if (composer.shouldExecute((i1 & 3) != 2, i1 & 1)) {
            Object pullEffect = composer.rememberedValue();
            Object empty = Sentinels.EMPTY;
            ActionExecutor actionExecutor = (ActionExecutor) (pullEffect == empty ? EmailUtils.rememberActionExecutor(composer) : pullEffect);
            ViewModelMessagesKt.bindActionExecutor(getViewModel(), actionExecutor, composer, 56);
            Object[] objArr = new Object[0];
            boolean f = composer.changedInstance(this);
            Object pullEffect2 = composer.rememberedValue();
            if (f || pullEffect2 == empty) {
                pullEffect2 = new SearchStateInitializer(this, (byte) 0);
                composer.updateRememberedValue(pullEffect2);
            }
            // An empty key array means the query state is created once from the
            // SearchStateInitializer default and then kept.
            MutableState searchQuery = (MutableState) SheetUtils.rememberWithDefault(objArr, (ZeroArgFunction) pullEffect2, composer, 0);
            State teamList = CollectAsState.collectStateWithLifecycle(((ContactSearchViewModel) getViewModel()).teamList, composer, 0);
            Object[] objArr2 = new Object[0];
            boolean f2 = composer.changedInstance(this);
            Object pullEffect3 = composer.rememberedValue();
            if (f2 || pullEffect3 == empty) {
                pullEffect3 = new SearchStateInitializer(this, (byte) 1);
                composer.updateRememberedValue(pullEffect3);
            }
            // The team id holder is created the same way as the query, from the second
            // SearchStateInitializer variant.
            State selectedTeamId = (MutableState) SheetUtils.rememberWithDefault(objArr2, (ZeroArgFunction) pullEffect3, composer, 0);
            Object[] objArr3 = new Object[0];
            Object pullEffect4 = composer.rememberedValue();
            if (pullEffect4 == empty) {
                pullEffect4 = new ClickCallbackWrapper((byte) 21);
                composer.updateRememberedValue(pullEffect4);
            }
            // Picker visibility starts from a ClickCallbackWrapper initializer that is stored only
            // once, since it has no keys.
            MutableState shouldShowPicker = (MutableState) SheetUtils.rememberWithDefault(objArr3, (ZeroArgFunction) pullEffect4, composer, 48);
            // The pager is collected into LazyPagingItems with no extra coroutine context, so item
            // count and load states below recompose as pages arrive.
            LazyPagingItems layoutState = LazyPagingItemsKt.collectAsLazyPagingItems(((ContactSearchViewModel) getViewModel()).contactsPager, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            boolean f3 = composer.changedInstance(this) | composer.changedInstance(layoutState);
            Object pullEffect5 = composer.rememberedValue();
            if (f3 || pullEffect5 == empty) {
                // The load-state callback is rebuilt when either the activity or the paging items
                // object changes, then handed to observeLoadState.
                pullEffect5 = new RetryLambda(this, layoutState, (byte) 25);
                composer.updateRememberedValue(pullEffect5);
            }
            Function1 function1 = (Function1) pullEffect5;
            Contact.Companion companion = Contact.Companion;
            ComposeHelpers.observeLoadState(layoutState, function1, composer);
            LoadState refreshState = layoutState.getLoadState().getRefresh();
            LoadState appendState = layoutState.getLoadState().getAppend();
            Object pullEffect6 = composer.rememberedValue();
            if (pullEffect6 == empty) {
                // A single FocusRequester per slot, shared by the keyboard effect and the top bar.
                pullEffect6 = new FocusRequester();
                composer.updateRememberedValue(pullEffect6);
            }
            FocusRequester coroutineScope = (FocusRequester) pullEffect6;
            SoftwareKeyboardController lifecycle = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
            boolean f4 = composer.changed(lifecycle);
            Object pullEffect7 = composer.rememberedValue();
            if (f4 || pullEffect7 == empty) {
                pullEffect7 = new SuspendBlock((byte) 11, null, coroutineScope, lifecycle);
                composer.updateRememberedValue(pullEffect7);
            }
            // The Unit key means this effect is not relaunched on later recompositions. Only the
            // stored block, which is rebuilt when the keyboard controller changes, depends on that
            // controller.
            ComposeHelpers.launchEffect((kotlin.jvm.functions.Function2) pullEffect7, composer, KotlinUnit.INSTANCE);
            String str = (String) searchQuery.getValue();
            String str2 = (String) selectedTeamId.getValue();
            List list = (List) teamList.getValue();
            boolean f5 = composer.changed(teamList) | composer.changed(selectedTeamId) | composer.changedInstance(this) | composer.changed(searchQuery);
            Object pullEffect8 = composer.rememberedValue();
            if (f5 || pullEffect8 == empty) {
                pullEffect8 = new ActionCoroutine(this, teamList, selectedTeamId, searchQuery, null, (byte) 16);
                composer.updateRememberedValue(pullEffect8);
            }
            // The effect restarts whenever the query text, the selected team id or the team list
            // value changes.
            ComposeHelpers.launchEffectWithKeys(str, str2, list, (kotlin.jvm.functions.Function2) pullEffect8, composer);
            // True when the typed text, once trimmed, equals the view model's current query. For
            // example, a typed " ann " matches "ann", so the pager already reflects what is on
            // screen.
            boolean useFilterQuery = ObjectUtils.areEqual(StringExtensions.trim((String) searchQuery.getValue()).toString(), ((ContactSearchViewModel) getViewModel()).searchQuery.getValue());
            boolean z = true;
            // An empty list counts as matching the selected team. Otherwise the first loaded
            // contact's team id must equal the selected id. peek reads the item without triggering
            // a page load.
            if (layoutState.getItemCount() != 0) {
                Contact firstContact = (Contact) layoutState.peek(0);
                z = ObjectUtils.areEqual(firstContact != null ? firstContact.getTeamId() : null, (String) selectedTeamId.getValue());
            }
            // For example, with a matching query and a refresh state of NotLoading, a first
            // contact from another team makes this true. An Error refresh instead leaves it false
            // and sets the error flag below.
            boolean z2 = !useFilterQuery || refreshState instanceof LoadState.Loading || !z && !(refreshState instanceof LoadState.Error);
            boolean isEmptyState = refreshState instanceof LoadState.Error;
            // Results are counted only when both query and team match and refresh is not loading.
            // For example, 12 loaded items with refresh Loading give 0.
            int i2 = useFilterQuery && z && !(refreshState instanceof LoadState.Loading) ? layoutState.getItemCount() : 0;
            long p = composer.consume(LocalThemeKey.CURRENT).colors.background;
            // Zero insets are passed so the scaffold applies no window padding of its own.
            WindowInsets windowInsets = androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(0, 0, 0, 0);
            ParameterStoreFactory.screenScaffold(null,
                    ConversationListItems.rememberLambdaState(-1818278016, new SearchTopBarLambda(searchQuery, coroutineScope, shouldShowPicker, this, teamList, selectedTeamId, (byte) 3), composer), null,
                    ConversationListItems.rememberLambdaState(-1391723518, new ActionExecutorLambda(actionExecutor, (byte) 17), composer), null, 0, p, 0L, windowInsets,
                    ConversationListItems.rememberLambdaState(1582914827, new ContactSearchResults(i2, layoutState, appendState, refreshState, searchQuery, lifecycle, this, z2, isEmptyState), composer),
                    composer, 805309488, 181);
            // Both branches open a replace group, so the group structure stays stable whether or
            // not the picker is shown.
            if ((Boolean) shouldShowPicker.getValue()) {
                composer.startReplaceGroup(700660665);
                String chooseYourTeam = AppHelpers2.stringResource(com.zoho.teaminbox.R.string.choose_your_team, composer);
                List availableTeams = (List) teamList.getValue();
                // A null team list is shown as an empty list.
                List list2 = availableTeams == null ? EmptyListHolder.EMPTY : availableTeams;
                String selectedTeamLabel = (String) selectedTeamId.getValue();
                Object pullEffect9 = composer.rememberedValue();
                if (pullEffect9 == empty) {
                    pullEffect9 = new CursorExtractor((byte) 9);
                    composer.updateRememberedValue(pullEffect9);
                }
                Function1 function12 = (Function1) pullEffect9;
                boolean f6 = composer.changedInstance(this);
                Object pullEffect10 = composer.rememberedValue();
                if (f6 || pullEffect10 == empty) {
                    // A function reference to teamLabel, stored once per activity instance, that
                    // gives the picker its text for each team.
                    MultiActionFunction teamLabelReference = new MultiActionFunction(1, this, ContactSearchActivity.class, "teamLabel",
                            "teamLabel(Lcom/zoho/teaminbox/data/model/Team;)Ljava/lang/String;", 0, (byte) 14);
                    composer.updateRememberedValue(teamLabelReference);
                    pullEffect10 = teamLabelReference;
                }
                Function1 function13 = (Function1) pullEffect10;
                String stringResource = AppHelpers2.stringResource(com.zoho.teaminbox.R.string.empty_teams, composer);
                boolean f7 = composer.changed(teamList) | composer.changed(selectedTeamId) | composer.changedInstance(this) | composer.changed(shouldShowPicker);
                Object pullEffect11 = composer.rememberedValue();
                if (f7 || pullEffect11 == empty) {
                    // The selection handler is rebuilt when the list, the selected id, the
                    // activity or the picker state changes, so it never closes over stale state.
                    StateActionDispatcher teamSelected = new StateActionDispatcher(teamList, this, selectedTeamId, shouldShowPicker, (byte) 6);
                    composer.updateRememberedValue(teamSelected);
                    pullEffect11 = teamSelected;
                }
                Function1 function14 = (Function1) pullEffect11;
                boolean f8 = composer.changed(shouldShowPicker);
                Object pullEffect12 = composer.rememberedValue();
                if (f8 || pullEffect12 == empty) {
                    // The dismiss handler only needs the picker visibility state.
                    pullEffect12 = new FocusLambda(shouldShowPicker, (byte) 24);
                    composer.updateRememberedValue(pullEffect12);
                }
                DraftPopupRenderer.showTeamPicker(chooseYourTeam, list2, selectedTeamLabel, function12, function13, stringResource, function14, (ZeroArgFunction) pullEffect12, null, composer, 3072, 256);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(246102534);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContactSearchContentLambda(this, i));
        }
    }

    public final String teamLabel(Team team) {
        String s = null;
        // A team of type "3" is labelled with the my-contacts string. Otherwise the team name is
        // used, and a null team or null name gives "".
        if (ObjectUtils.areEqual(team != null ? team.getTeamType() : null, "3")) {
            return getString(com.zoho.teaminbox.R.string.contact_my_contact_tittle);
        }
        if (team != null) {
            s = team.getName();
        }
        if (s == null) {
            return "";
        }
        return s;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ContactSearchViewModel ip = (ContactSearchViewModel) getViewModel();
        Bundle extras = getIntent().getExtras();
        // The flag lives on the view model, so the extras are applied once per view model instance
        // and not again on later onCreate calls while that instance lives.
        if (!ip.initialized) {
            ip.initialized = true;
            TeamRoute teamRoute = (TeamRoute) (extras != null ? extras.getSerializable("TEAM") : null);
            String teamId;
            ip.selectedTeam = teamRoute != null
                    ? new Team((teamId = teamRoute.getTeamId()) == null ? "" : teamId, teamRoute.getName(), null, null, null,
                    null, teamRoute.getTeamType(), null, null, null, null, null, 4028, null) : null;
            // The team flow is overwritten only when TEAM_LIST is present. Otherwise it keeps
            // whatever value it already holds.
            List teamList = (List) (extras != null ? extras.getSerializable("TEAM_LIST") : null);
            if (teamList != null) {
                MutableStateFlow mutableEventFlow = ip.teamList;
                mutableEventFlow.setValue(teamList);
            }
        }
        ContactSearchContentLambda it = new ContactSearchContentLambda(this, (byte) 0);
        ComposeActivityHelper.setContent(this, new ComposableLambdaImpl(-1254180548, true, it));
    }
}
