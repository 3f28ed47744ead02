/*
 * Seeds the tag editor's state once per view model, then sets the composed screen content on every
 * creation. The tag being edited comes from the intent extras. The view model's saved-state handle
 * can override that tag and each editable field, so values survive recreation. Ids fall back from
 * the extras to the tag to a stored preference, and the signed-in account is pinned into saved
 * state. A session check then decides the next step: a saved result is copied into the state flow,
 * the view model is told the session is ready, or the state is copied without a result.
 */
package com.zoho.teaminbox.ui.conversation.tags.create;

import android.os.Bundle;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.Tag;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import unnamed.AddTagsContent;
import unnamed.AnalyticsTracker;
import unnamed.AuthManager;
import unnamed.BaseActivity;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.collections.EmptyList;
import unnamed.FailureResult3;
import unnamed.InboxUtils3;
import unnamed.InboxUtils4;
import unnamed.Initializable;
import unnamed.Intrinsics;
import kotlinx.serialization.json.Json;
import unnamed.ListUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.PreferenceKeys;
import unnamed.SignatureComposables;
import unnamed.StringUtils;
import unnamed.TagEditorResult;
import unnamed.TagEditorState;

public final class AddTagsActivity extends BaseActivity {
    @Override
    public final Class getSignInClass() {
        return Initializable.class;
    }
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Starts as canceled, so leaving the screen before anything else sets a result reports
        // RESULT_CANCELED.
        setResult(RESULT_CANCELED);
        Initializable viewModel = (Initializable) this.getViewModel();
        Bundle extras = this.getIntent().getExtras();
        String baseline = viewModel.defaultColour;
        MutableStateFlow _flow = viewModel.state;
        androidx.lifecycle.SavedStateHandle sr = viewModel.savedState;
        // The view model outlives configuration changes, so this flag keeps the seeding below to
        // the first onCreate; later creations only set the content.
        if (!viewModel.initialized) {
            viewModel.initialized = true;
            Tag extraTag;
            // The "TAG" extra is read first as a JSON string. When it is absent or does not
            // decode, the same key is read as a serializable, and a failure there yields null.
            resolveTag: {
                if (extras != null) {
                    String tagSting = extras.getString("TAG");
                    Object deserializeObject;
                    if (tagSting != null) {
                        try {
                            deserializeObject = Json.Default.decodeFromString(Tag.Companion.serializer(), tagSting);
                        }
                        catch (Exception e) {
                            deserializeObject = null;
                        }
                    } else {
                        deserializeObject = null;
                    }
                    extraTag = (Tag) deserializeObject;
                    if (extraTag != null) {
                        break resolveTag;
                    }
                }

                Object tagObject;
                try {
                    tagObject = extras != null ? (Tag) SignatureComposables.getSerializableCompat(extras, "TAG", Tag.class) : null;
                }
                catch (Throwable t) {
                    tagObject = new FailureResult3(t);
                }

                extraTag = (Tag) (tagObject instanceof FailureResult3 ? null : tagObject);
            }
            // A tag confirmed earlier and stored in saved state as JSON wins over the extra, and
            // the extra tag is used if it fails to decode. isEdit and canDelete below still look
            // only at the extra tag.
            String newTagSting = (String) sr.get("tagEditor.confirmed");
            Tag currentTag;
            if (newTagSting != null) {
                Object confirmedObject;
                try {
                    confirmedObject = Json.Default.decodeFromString(Tag.Companion.serializer(), newTagSting);
                }
                catch (Throwable t) {
                    confirmedObject = new FailureResult3(t);
                }

                currentTag = (Tag) (confirmedObject instanceof FailureResult3 ? null : confirmedObject);
                if (currentTag == null) {
                    currentTag = extraTag;
                }
            } else {
                currentTag = extraTag;
            }

            String tagName = "";
            String soId;
            // Store id precedence: the "SOID" extra, then the tag's id, then the stored "soid"
            // preference, then an empty string.
            if (extras == null || (soId = extras.getString("SOID")) == null) {
                soId = currentTag != null ? currentTag.getSoId() : null;
                if (soId == null) {
                    PreferenceKeys keys = InboxUtils4.IMG_TAG_PATTERN;
                    TeamInbox app = TeamInbox.instance;
                    soId = InboxUtils3.getInstance().getStringPreference("soid", null);
                    if (soId == null) {
                        soId = "";
                    }
                }
            }

            viewModel.soId = soId;
            String teamId;
            // Team id comes from the extra, then the tag, else empty; unlike the store id there is
            // no preference fallback.
            if (extras == null || (teamId = extras.getString("TEAM_ID")) == null) {
                teamId = currentTag != null ? currentTag.getTeamId() : null;
                if (teamId == null) {
                    teamId = "";
                }
            }

            viewModel.teamId = teamId;
            // The account comes from saved state when present. Only otherwise is the signed-in
            // user read, giving an empty string when auth is not initialized or no user exists. An
            // initialized manager whose SDK is null throws.
            String accountId = (String) sr.get("tagEditor.account");
            if (accountId == null) {
                UserData currentUser;
                if (!AuthManager.initialized) {
                    currentUser = null;
                }
                else {
                    IAMOAuth2SDK iamSDK = AuthManager.iamSDK;
                    if (iamSDK == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("iamSDK");
                        throw null;
                    }

                    currentUser = iamSDK.getCurrentUser();
                }

                if (currentUser != null) {
                    accountId = currentUser.accountId;
                } else {
                    accountId = null;
                }

                if (accountId == null) {
                    accountId = "";
                }
            }

            viewModel.accountId = accountId;
            // Writing the account back pins it, so after a recreation the editor keeps the first
            // account, and the session check fails if another user has signed in since.
            sr.set("tagEditor.account", accountId);
            // Personal when either the extra flag or the tag says so; neither source can turn the
            // other's true into false.
            boolean isPersonal = extras != null && extras.getBoolean("IS_PERSONAL", false)
                    || currentTag != null && currentTag.isPersonal();

            // The session matches only if all three ids are non-blank, the signed-in account
            // equals the pinned one, and the stored "soid" preference equals the chosen store id.
            // Example: a "SOID" extra of "a" with a preference of "b" gives false even for the
            // same user.
            boolean sessionMatches;
            if (!StringUtils.isBlank(viewModel.soId) && !StringUtils.isBlank(viewModel.teamId) && !StringUtils.isBlank(viewModel.accountId)) {
                UserData curUser;
                if (!AuthManager.initialized) {
                    curUser = null;
                }
                else {
                    IAMOAuth2SDK curIAMSDK = AuthManager.iamSDK;
                    if (curIAMSDK == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("iamSDK");
                        throw null;
                    }

                    curUser = curIAMSDK.getCurrentUser();
                }

                if (Intrinsics.areEqual(curUser != null ? curUser.accountId : null, viewModel.accountId)) {
                    PreferenceKeys keys = InboxUtils4.IMG_TAG_PATTERN;
                    TeamInbox app = TeamInbox.instance;
                    sessionMatches = Intrinsics.areEqual(InboxUtils3.getInstance().getStringPreference("soid", null), viewModel.soId);
                } else {
                    sessionMatches = false;
                }
            } else {
                sessionMatches = false;
            }

            // A saved in-flight flag counts only while no tag is resolved.
            boolean inFlight = Intrinsics.areEqual(sr.get("tagEditor.inFlight"), Boolean.TRUE) && currentTag == null;

            // Name, colour, the all-inboxes flag and the inbox list each prefer saved state, then
            // the tag, then a default: an empty name, the view model's default colour, true, and
            // an empty list.
            String savedName = (String) sr.get("tagEditor.name");
            if (savedName == null) {
                if (currentTag != null) {
                    savedName = currentTag.getName();
                }
                else {
                    savedName = null;
                }

                if (savedName != null) {
                    tagName = savedName;
                }
            } else {
                tagName = savedName;
            }

            String tagColour = (String) sr.get("tagEditor.colour");
            if (tagColour == null) {
                if (currentTag != null) {
                    tagColour = currentTag.getColor();
                }
                else {
                    tagColour = null;
                }

                if (tagColour == null) {
                    tagColour = baseline;
                }
            }

            Boolean savedAllInboxes = (Boolean) sr.get("tagEditor.allInboxes");
            boolean allInboxes;
            if (savedAllInboxes == null) {
                if (currentTag != null) {
                    savedAllInboxes = currentTag.getAccessedByAll();
                }
                else {
                    savedAllInboxes = null;
                }

                if (savedAllInboxes == null) {
                    allInboxes = true;
                }
                else {
                    allInboxes = savedAllInboxes;
                }
            }
            else {
                allInboxes = savedAllInboxes;
            }

            List inboxes = (ArrayList) sr.get("tagEditor.inboxes");
            if (inboxes == null) {
                if (currentTag != null) {
                    inboxes = currentTag.getChannelList();
                }
                else {
                    inboxes = null;
                }

                if (inboxes == null) {
                    inboxes = EmptyList.INSTANCE;
                }
            }

            // Converting to a set drops duplicate inbox entries.
            Set inboxIds = ListUtils.toSet(inboxes);
            boolean isEdit = extraTag != null;
            boolean canDelete = extraTag != null && extras != null && extras.getBoolean("delete_permission", false);
            // The negated session flag goes into the initial state, so it is true when the session
            // check failed.
            TagEditorState initialState = new TagEditorState(tagName, tagColour, allInboxes, inboxIds, currentTag, baseline, null, isEdit, isPersonal, canDelete, inFlight, !sessionMatches, 30912);
            _flow.setValue(initialState);
            viewModel.currentTag = currentTag;
            // A saved result name goes through valueOf, which throws IllegalArgumentException for
            // a name that is not a constant of TagEditorResult.
            String tagEditorResult = (String) sr.get("tagEditor.result");
            TagEditorResult editorResult;
            if (tagEditorResult != null) {
                editorResult = TagEditorResult.valueOf(tagEditorResult);
            }
            else {
                editorResult = null;
            }

            if (editorResult != null) {
                Object result;
                TagEditorState current;
                // The compare-and-set loop rereads and retries until no other update slipped in
                // between, so concurrent changes to the flow are not overwritten.
                do {
                    result = _flow.getValue();
                    current = (TagEditorState) result;
                }
                while (!_flow.compareAndSet(result, TagEditorState.copy(current, null, null, false, null, null, null, false, null, 0, null, editorResult, false, 114559)));
            }
            else if (sessionMatches) {
                viewModel.onSessionReady();
            }
            else {
                Object result;
                TagEditorState tagEditorState;
                do {
                    result = _flow.getValue();
                    tagEditorState = (TagEditorState) result;
                }
                while (!_flow.compareAndSet(result, TagEditorState.copy(tagEditorState, null, null, false, null, null, null, false, null, 0, null, null, false, 130943)));
            }
        }

        // Runs on every onCreate, including those that skip seeding, so a recreated activity gets
        // its content again.
        AddTagsContent actionHandler = new AddTagsContent(this, (byte) 0);
        this.setScreenContent(null, new ComposableLambdaImpl(1897205954, true, actionHandler));
    }

    public static final int defaultResult = 0;
}
