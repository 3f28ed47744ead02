/*
 * Sets up the conversation info screen from the launch intent. On the first creation with a given
 * view model, it writes the list type into the uiState flow. It then resolves soid, team, channel,
 * entity id and entity type from intent extras, falling back to a ConversationRoute extra and then
 * to defaults, stores a duplicate-free member list and calls load(). The theme is picked from the
 * window size before the base onCreate runs, and onResume closes the screen when the session is
 * reported invalid.
 */
package com.zoho.teaminbox.ui.conversation.detail.info;

import android.os.Bundle;

import com.zoho.teaminbox.dto.routes.ConversationRoute;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityContentLambda;
import unnamed.AppPreferences;
import unnamed.BaseActivity;
import unnamed.ListUtils;
import unnamed.ConversationInfoState;
import unnamed.ConversationInfoViewModel;
import unnamed.EmptyCollections;
import unnamed.StateHolder;
import unnamed.StringUtils;
import android.content.res.Configuration;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ConversationInfoActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final Class getSignInClass() {
        return ConversationInfoViewModel.class;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // setTheme must come before super.onCreate because a theme set after views exist does not
        // apply to them. Example: 600×900 dp uses AppBaseColorTheme, while 1000×700 dp keeps the
        // default theme.
        Configuration windowSize = getResources().getConfiguration();
        // Windows narrower than 840 or shorter than 480 use the base color theme
        if (windowSize.screenWidthDp < 840 || windowSize.screenHeightDp < 480) {
            setTheme(com.zoho.teaminbox.R.style.AppBaseColorTheme);
        }
        super.onCreate(bundle);
        ConversationInfoViewModel viewModel = (ConversationInfoViewModel) getViewModel();
        Bundle extras = getIntent().getExtras();
        if (!viewModel.initialized) {
            viewModel.initialized = true;
            Serializable serializable;
            if (extras != null) {
                serializable = extras.getSerializable("CONVERSATION");
            } else {
                serializable = null;
            }
            ConversationRoute route;
            if (serializable instanceof ConversationRoute) {
                route = (ConversationRoute) serializable;
            } else {
                route = null;
            }
            MutableStateFlow uiState = viewModel.uiState;
            // compareAndSet fails if another writer changed the value between the read and the
            // write, so the loop rereads and reapplies the copy until it succeeds. The new state
            // carries LIST_TYPE, or null when it is absent.
            Object current;
            // Retry until the list type update is applied atomically
            while (!uiState.compareAndSet(current = uiState.getValue(),
                    ConversationInfoState.copy((ConversationInfoState) current,
                            extras != null ? extras.getString("LIST_TYPE") : null, null, false, null, 14))) {
            }
            String entityId = "";
            String soid;
            // soid is resolved in this order: a non-blank SOID extra, then a non-blank route
            // workspace id, then the stored soid preference, which defaults to an empty string.
            resolveSoid:
            {
                if (extras != null) {
                    soid = extras.getString("SOID");
                    if (soid != null) {
                        if (StringUtils.isBlank(soid)) {
                            soid = null;
                        }
                        if (soid != null) {
                            break resolveSoid;
                        }
                    }
                }
                if (route == null || (soid = route.getWorkspaceId()) == null || StringUtils.isBlank(soid)) {
                    soid = null;
                }
                if (soid == null) {
                    soid = AppPreferences.getString("soid", "");
                }
            }
            viewModel.soid = soid;
            String teamId;
            // Only a missing TEAM_ID falls through to the route, so a blank extra is kept, unlike
            // SOID. With neither source, the team id is an empty string.
            if (extras == null || (teamId = extras.getString("TEAM_ID")) == null) {
                if (route != null) {
                    teamId = route.getTeamId();
                } else {
                    teamId = null;
                }
                if (teamId == null) {
                    teamId = "";
                }
            }
            viewModel.teamId = teamId;
            String channelId;
            // This follows the same order as the team id: the CHANNEL_ID extra, then the route's
            // channel id, then an empty string.
            if (extras == null || (channelId = extras.getString("CHANNEL_ID")) == null) {
                if (route != null) {
                    channelId = route.getChannelId();
                } else {
                    channelId = null;
                }
                if (channelId == null) {
                    channelId = "";
                }
            }
            viewModel.channelId = channelId;
            String extraEntityId;
            // The order is the ENTITY_ID extra, then the route's entity id. entityId keeps its
            // empty-string start when both are null.
            if (extras == null || (extraEntityId = extras.getString("ENTITY_ID")) == null) {
                String routeEntityId;
                if (route != null) {
                    routeEntityId = route.getEntityId();
                } else {
                    routeEntityId = null;
                }
                if (routeEntityId != null) {
                    entityId = routeEntityId;
                }
            } else {
                entityId = extraEntityId;
            }
            viewModel.entityId = entityId;
            String entityType;
            resolveEntityType:
            {
                // No extra is read for the entity type: it comes from the route's entity type,
                // then its type, then "1" when there is no route or both are null.
                if (route != null) {
                    entityType = route.getEntityType();
                    if (entityType != null) {
                        break resolveEntityType;
                    }
                    entityType = route.getType();
                } else {
                    entityType = null;
                }
                if (entityType == null) {
                    entityType = "1";
                }
            }
            viewModel.entityType = entityType;
            ArrayList<String> memberIds;
            List members;
            // Converting through a set drops repeated ids, so [a, b, a] yields two members. A
            // missing list becomes EmptyCollections.LIST, so members is never null.
            if (extras != null && (memberIds = extras.getStringArrayList("MEMBERS_LIST")) != null) {
                members = ListUtils.toList(ListUtils.toSet(memberIds));
            } else {
                members = null;
            }
            viewModel.members = members == null ? EmptyCollections.LIST : members;
            // load() runs only after every field above is assigned, and only on the first
            // creation.
            viewModel.load();
        }
        ActivityContentLambda content = new ActivityContentLambda(this, (byte) 21);
        setScreenContent(null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1232231690, true, content));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The screen closes on any resume where isSessionValid() is false.
        if (!((ConversationInfoViewModel) getViewModel()).isSessionValid()) {
            finish();
        }
    }
}
