/*
 * Launches the destination of a picked folder item from search and starts an effect bound to the
 * home activity's lifecycle. Both methods read their inputs from the instance fields, cast to the
 * types their kind expects. part0 branches on the stored kind. For kind 0, it logs the selection,
 * then opens either the home screen or the saved-search list, depending on the target's class.
 * invokeDefault uses the activity, list, config, position and state to start an EffectLambda on a
 * shared flow taken from the activity's lifecycle. The nested constructors show how each kind
 * fills the fields.
 */
package unnamed;

import androidx.paging.compose.LazyPagingItems;
import kotlinx.serialization.json.Json;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.SavedSearch;
import com.zoho.teaminbox.dto.Tag;
import com.zoho.teaminbox.ui.home.HomeActivity;
import com.zoho.teaminbox.ui.home.search.SearchListActivity;
import java.util.List;

/**
 * Kinds 0 of DeferredAction2, moved out unchanged: nothing calls the fixed-kind constructors of kinds 0 and 2 (moved with them); SubscriptionContentLambda constructs only kind 1. Left out of the build.
 */
public final class DeferredAction2UnusedKinds {

    /**
     * These fields are shared by every kind, and their meaning depends on kind. For kind 0, target
     * is a FolderItem, session a Pair, query the search text and context a Context. For the
     * default branch, they hold a HomeActivity, a SnapshotStateList, a WorkspaceUsersConfig and a
     * MutableState, and count is a position.
     */
    private byte kind;
    private Object target;
    private Object session;
    private Object query;
    private Object context;
    private int count;

    /**
     * The result is Unit after a launch. It is null when the item's target is of a class no branch
     * handles. Any kind other than 0 throws.
     */
    public final Object part0(byte kind, Object receiver, Object argument, Object completion, Object scope, Object continuation, Object result, Object value) {
        switch(this.kind) {
            case 0:
                FolderItem item = (FolderItem)this.target;
                Pair pair = (Pair)this.session;
                String searchText = (String)this.query;
                Context launchContext = (Context)this.context;
                FolderTarget target = item.target;
                String itemType;
                // The label logged for the selection comes from the target's class: team, inbox,
                // tag or view. Any other class reaches BranchGuard.unmatched and returns null
                // before anything is logged or launched.
                if (target instanceof TeamId) {
                    itemType = "team";
                } else if (target instanceof InboxTarget) {
                    itemType = "inbox";
                } else if (target instanceof TagTarget) {
                    itemType = "tag";
                } else {
                    if (!(target instanceof SavedSearchItem)) {
                        BranchGuard.unmatched();
                        return null;
                    }

                    itemType = "view";
                }

                // The logged position is the size of the pair's first list plus count plus one, so
                // three items and a count of 2 give 6. The second value is the length of the
                // trimmed search text, so "  abc " gives 3.
                NotificationTypeResolver.logSelection(((List)pair.getFirst()).size() + this.count + 1, StringUtils.trim(searchText).toString().length(), itemType, "named", null);
                launchContext.getClass();
                ServiceRegistry registry = AppServices.registry;
                TeamInbox app = TeamInbox.instance;
                // A missing "soid" preference becomes an empty string, so the home intent is still
                // built.
                String orgId = PreferenceStore.getInstance().getStringPreference("soid", null);
                if (orgId == null) {
                    orgId = "";
                }

                FolderTarget destination = item.target;
                String json;
                Team team;
                int defaultsMask;
                InboxDetail inbox;
                Bundle extras;
                // A team opens the home screen with a Team that carries only its id, serialized
                // under LHS_MENU, and the id is repeated under LINK_TEAM_ID.
                if (destination instanceof TeamId) {
                    extras = new Bundle();
                    extras.putString("ACTION", "TEAM_LIST");
                    extras.putString("FOLDER_TYPE", "TEAM");
                    defaultsMask = 4094;
                    team = new Team(((TeamId)destination).teamId, null, null, null, null, null, null, null, null, null, null, null, defaultsMask, null);
                    extras.putSerializable("LHS_MENU", team);
                    extras.putString("LINK_TEAM_ID", ((TeamId)destination).teamId);
                    Intent homeIntent = LayoutUtils.createHomeIntent(launchContext, orgId, extras);
                    launchContext.startActivity(homeIntent);
                } else if (destination instanceof InboxTarget) {
                    extras = new Bundle();
                    extras.putString("ACTION", "TEAM_LIST");
                    extras.putString("FOLDER_TYPE", "CHANNEL");
                    defaultsMask = 2147483646;
                    inbox = new InboxDetail(((InboxTarget)destination).channelId,
                            null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null,
                            false, null, false, defaultsMask, null);
                    extras.putSerializable("LHS_MENU", inbox);
                    extras.putString("LINK_TEAM_ID", ((InboxTarget)destination).teamId);
                    extras.putString("LINK_CHANNEL_ID", ((InboxTarget)destination).channelId);
                    extras.putBoolean("IS_TEAM", false);
                    Intent homeIntent = LayoutUtils.createHomeIntent(launchContext, orgId, extras);
                    launchContext.startActivity(homeIntent);
                } else if (destination instanceof TagTarget) {
                    extras = new Bundle();
                    String tagName = ((TagTarget)destination).tagName;
                    String tagId = ((TagTarget)destination).tagId;
                    extras.putString("ACTION", tagId);
                    extras.putString("FOLDER_TYPE", "tags");
                    String tagKey = ((TagTarget)destination).tagId;
                    defaultsMask = 1016;
                    Tag tag = new Tag("", tagKey, tagName, null, null, false, false, null, null, false, defaultsMask, null);
                    Json serializer = Json.Default;
                    serializer.getClass();
                    json = serializer.encodeToString((KSerializer)Tag.Companion.serializer(), (Object)tag);
                    extras.putString("LHS_MENU", json);
                    extras.putString("TAG_ID", tagId);
                    extras.putString("TAG_NAME", tagName);
                    Intent homeIntent = LayoutUtils.createHomeIntent(launchContext, orgId, extras);
                    launchContext.startActivity(homeIntent);
                } else {
                    // A saved search does not go to the home screen. It opens SearchListActivity
                    // with the search encoded as JSON under SAVEDSEARCH.
                    if (!(destination instanceof SavedSearchItem)) {
                        BranchGuard.unmatched();
                        return null;
                    }

                    Intent searchIntent = new Intent(launchContext, SearchListActivity.class);
                    Bundle searchExtras = new Bundle();
                    SavedSearch savedSearch = ((SavedSearchItem)destination).savedSearch;
                    Json serializer = Json.Default;
                    serializer.getClass();
                    String encoded = serializer.encodeToString((KSerializer)SavedSearch.Companion.serializer(), (Object)savedSearch);
                    searchExtras.putString("SAVEDSEARCH", encoded);
                    searchIntent.putExtras(searchExtras);
                    launchContext.startActivity(searchIntent);
                }

                return Unit.INSTANCE;
        }
        // This is reached by every kind that has no case above.
        throw new IllegalStateException();
    }

    // DeferredAction2's fixed-kind constructors of the kinds above, which nothing in the build calls; moved out unchanged.
    static final class FixedKindConstructors {
    private byte kind;
    private Object target;
    private Object session;
    private Object query;
    private Object context;
    private int count;
    public FixedKindConstructors(HomeActivity activity, SnapshotStateList list, WorkspaceUsersConfig config, int count, MutableState state) {
        super();
        this.kind = (byte)2;
        this.target = activity;
        this.session = list;
        this.query = config;
        this.count = count;
        this.context = state;
    }
    public FixedKindConstructors(FolderItem item, Pair pair, int count, String query, Context context) {
        super();
        this.kind = (byte)0;
        this.target = item;
        this.session = pair;
        this.count = count;
        this.query = query;
        this.context = context;
    }
    }

    // DeferredAction2's default (kind 2), moved out unchanged.
    public final Object invokeDefault() {
        // Because a switch on 0 with only a default label always runs its body, this method does
        // not depend on kind.
        switch (0) {
            default:
                HomeActivity activity = (HomeActivity)this.target;
                SnapshotStateList list = (SnapshotStateList)this.session;
                WorkspaceUsersConfig config = (WorkspaceUsersConfig)this.query;
                int position = this.count;
                MutableState state = (MutableState)this.context;
                String notificationKey = HomeActivity.lastNotificationKey;
                // The EffectLambda receives the list, config, position and state. It is started on
                // the activity lifecycle's shared flow through createLazyWithDefaults, with the
                // other arguments passed as shown.
                FlowUtils2.createLazyWithDefaults(GlanceActionUtils.getOrCreateSharedFlow(activity.getLifecycle()), null, null,
                        new EffectLambda(list, config, position, state, null), 3);
                return Unit.INSTANCE;
        }
    }
}
