/*
 * Each branch of invoke casts the values primary, secondary and arg to the types its kind needs,
 * and the boolean flag chooses between two behaviours. Some branches set Compose semantics on a
 * SemanticsPropertyReceiver, such as role, description, click, dismiss, selection and live region.
 * Others write MutableState values, update a view model or a conversation's tags, register a
 * listener, or place measured children. Most branches return kotlinUnit, kind 5 returns a
 * DisposableHandle, and the default branch returns null when a button type's ordinal is outside 0
 * to 2. The default branch also reassigns defaultList, which kind 14 falls back to when a
 * conversation has no tags, so that fallback depends on which kinds ran before.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlinx.coroutines.DisposableHandle;
import androidx.compose.ui.graphics.layer.GraphicsLayerImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.PropertyReference;
import androidx.compose.ui.graphics.TransformOrigin;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.Relations;
import com.zoho.teaminbox.dto.Tag;
import com.zoho.teaminbox.dto.WhatsAppTemplateButton;
import com.zoho.teaminbox.dto.contact.Contact;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Kinds of StateLambda that nothing constructs (1, 2, 3, 4, 5, 6, 10, 12, 14, 15, 16, default; 15 only the left-out
 * ComposeLambdaUnusedKinds names), moved out unchanged; they need classes found in no file of the
 * tree. Left out of the build.
 */
public final class StateLambdaUnusedKinds {
    /**
     * The kind byte alone picks the branch; every branch ends in its own return, so no branch
     * falls through into the next.
     */
    public final Object invoke(byte kind, Object p0, Object p1, Object p2, Object p3) {
        switch (kind) {
            // Role 0 and the text as content description are always set. The flag then decides
            // between marking the node disabled and giving it a click action, a StateAction of
            // kind 9 over the selection flag state, so a disabled node gets no click handler.
            case 1: {
                String text = (String) secondary;
                MutableState atSuggestionSelectedFlag = (MutableState) primary;
                SemanticsPropertyReceiver updateSearch = (SemanticsPropertyReceiver) arg;
                FlowHolderOps.setRole(updateSearch, 0);
                FlowHolderOps.setContentDescription(updateSearch, text);
                if (!flag) {
                    FlowHolderOps.disabled(updateSearch);
                } else {
                    FlowHolderOps.onClick(updateSearch, new StateAction(atSuggestionSelectedFlag, (byte) 9));
                }
                return kotlinUnit;
            }
            case 2: {
                ArrayList visibleActionsList = (ArrayList) primary;
                MutableState showNewMessageActions = (MutableState) secondary;
                Boolean action = (Boolean) arg;
                // Both conditions must hold: with flag false, or with an empty action list, the
                // shown state keeps its old value whatever Boolean arrives.
                if (flag && !visibleActionsList.isEmpty()) {
                    showNewMessageActions.setValue(action);
                }
                return kotlinUnit;
            }
            case 3: {
                ContactTeamViewModel contactViewModel = (ContactTeamViewModel) primary;
                MutableState teamDataState = (MutableState) secondary;
                Contact contact = (Contact) arg;
                String teamId = contact.getTeamId();
                Team team = (Team) teamDataState.getValue();
                // The contact is applied only when both its team id and its workspace id equal
                // those of the current team. With no current team, each comparison is against
                // null, so only a contact whose ids are also null gets through.
                if (ObjectUtils.areEqual(teamId, team != null ? team.getTeamId() : null)) {
                    String workspaceId = contact.getWorkspaceId();
                    Team currentTeam = (Team) teamDataState.getValue();
                    if (ObjectUtils.areEqual(workspaceId, currentTeam != null ? currentTeam.getWorkspaceId() : null)) {
                        // The team state is read a third time here, and this read is the value
                        // stored alongside the contact.
                        Team value = (Team) teamDataState.getValue();
                        // Contact and team are stored before the two loads start, and both loads
                        // get the same flag. Loading is cleared only after both loads are started,
                        // and onContactLoaded runs last.
                        contactViewModel.contactState.setValue(contact);
                        contactViewModel.teamState.setValue(value);
                        contactViewModel.loadContactDetails(flag);
                        contactViewModel.loadContactConversations(flag);
                        contactViewModel.loading.setValue(Boolean.FALSE);
                        contactViewModel.onContactLoaded();
                    }
                }
                return kotlinUnit;
            }
            case 4: {
                ConversationDetailFragment detailFragment = (ConversationDetailFragment) primary;
                ConversationDetailViewModel this_apply = (ConversationDetailViewModel) secondary;
                ConversationDetailFragment setupBasicObservers = (ConversationDetailFragment) arg;
                BaseViewModel observerViewModel = setupBasicObservers.viewModel;
                // With flag false the bar state is always replaced by a copy. With flag true it is
                // replaced only off phone screens, using a copy whose last argument differs from
                // the one in this branch. On a phone screen with flag true the bar state is left
                // as it is.
                if (!flag) {
                    ConversationDetailViewModel detailViewModel = (ConversationDetailViewModel) observerViewModel;
                    DetailBarState barState = DetailBarState.copy(detailViewModel.getDetailBarState(), null, false, false, false, null, false, null, false, null, false, false, false, false, false, false, null, false, false, false, false, false, false, false, false, 134217725);
                    detailViewModel.detailBarState.setValue(barState);
                } else {
                    HashMap hashMap = InboxUtils2.cache;
                    if (!InboxUtils2.isPhoneScreen(detailFragment.getScreenContext())) {
                        ConversationDetailViewModel detailViewModel = (ConversationDetailViewModel) observerViewModel;
                        DetailBarState barState = DetailBarState.copy(detailViewModel.getDetailBarState(), null, false, false, false, null, false, null, false, null, false, false, false, false, false, false, null, false, false, false, false, false, false, false, false, 134217723);
                        detailViewModel.detailBarState.setValue(barState);
                    }
                }
                // These two steps run on every path. isSpam is false when no relations are loaded,
                // and refreshState is set to true even when the bar state was not touched.
                ConversationDetailViewModel detailViewModel = (ConversationDetailViewModel) observerViewModel;
                Relations relations = (Relations) this_apply.relationsState.getValue();
                detailViewModel.isSpam = relations != null && relations.getSpam();
                detailViewModel.panelState.refreshState.setValue(Boolean.TRUE);
                return kotlinUnit;
            }
            case 5: {
                ColorScheme2 addPropertyChangeListenerScope = (ColorScheme2) primary;
                SnapshotStateList observedList = (SnapshotStateList) secondary;
                // The listener is built from the flag, the observed list and the scope, and added
                // to the scope's listeners before the handle is made. The returned handle holds
                // that same scope and listener instance.
                ScopedListener scopedListener = new ScopedListener(flag, observedList, addPropertyChangeListenerScope);
                addPropertyChangeListenerScope.listeners.add(scopedListener);
                return new DisposableHandle(addPropertyChangeListenerScope, scopedListener, (byte) 3);
            }
            case 6: {
                MutableState isLoading = (MutableState) primary;
                MutableState attemptedLoad = (MutableState) secondary;
                ErrorResult4 errorResult = (ErrorResult4) arg;
                // Loading is cleared and the attempt is recorded whether or not anything is
                // logged, so the flag affects only the logging below.
                isLoading.setValue(Boolean.FALSE);
                attemptedLoad.setValue(Boolean.TRUE);
                // A message is logged only when both flag and the app's debugLogging setting are
                // on. It names the simple class name of the failure's cause and passes through
                // StringUtils.truncate with 2000 before Log.d under the tag AttachmentPreview.
                if (flag) {
                    String msg = "Image unavailable: ".concat(errorResult.failure.cause.getClass().getSimpleName());
                    if (msg.length() != 0) {
                        TeamInbox app = TeamInbox.instance;
                        if (AppConfig.getInstance().debugLogging) {
                            Log.d("AttachmentPreview", StringUtils.truncate(2000, msg));
                        }
                    }
                }
                return kotlinUnit;
            }
            case 10: {
                String content = (String) secondary;
                ActiveRequest activeRequest = (ActiveRequest) primary;
                SemanticsPropertyReceiver updateRequest = (SemanticsPropertyReceiver) arg;
                // The live region is set only when flag is on. The dismiss action and the pane
                // title are set on every call.
                if (flag) {
                    FlowHolderOps.setLiveRegion(updateRequest, 0);
                }
                // The dismiss action is an ActiveRequestAction of kind 0 on the current request,
                // stored under ActionKeys.DISMISS with a null label.
                ActiveRequestAction dismissAction = new ActiveRequestAction(activeRequest, (byte) 0);
                PropertyReference[] properties = FlowHolderOps.DELEGATED_PROPERTIES;
                updateRequest.set(ActionKeys.DISMISS, new ActionEntry(null, dismissAction));
                FlowHolderOps.setPaneTitle(updateRequest, content);
                return kotlinUnit;
            }
            case 12: {
                ArrayList leadingPlaceables = (ArrayList) primary;
                ArrayList trailingPlaceables = (ArrayList) secondary;
                MeasureScope layout = (MeasureScope) arg;
                // Leading placeables are placed only when flag is off, and they go before the
                // trailing ones. Every placeable of either list goes at 0, 0.
                if (!flag) {
                    Iterator it = leadingPlaceables.iterator();
                    while (it.hasNext()) {
                        MeasureScope.placeRelative(layout, (Placeable) it.next(), 0, 0);
                    }
                }
                Iterator trailingIterator = trailingPlaceables.iterator();
                while (trailingIterator.hasNext()) {
                    MeasureScope.placeRelative(layout, (Placeable) trailingIterator.next(), 0, 0);
                }
                return kotlinUnit;
            }
            case 14: {
                String value = (String) secondary;
                LinkedHashMap tagById = (LinkedHashMap) primary;
                Conversation updateData = (Conversation) arg;
                List updatedTags;
                // With flag on, the value is added to the tags, or to defaultList when tags are
                // null, and passing through a set drops duplicates. For example, tags a and b plus
                // a give a list holding just a and b.
                if (flag) {
                    List<String> tags = updateData.getTags();
                    updatedTags = ListUtils.toList(ListUtils.toMutableSet(ListUtils.plus(tags != null ? tags : defaultList, value)));
                } else {
                    // With flag off, every tag equal to the value is removed. For example, tags a,
                    // b and a with value a leave only b.
                    List<String> tags = updateData.getTags();
                    List currentTags = tags != null ? tags : defaultList;
                    ArrayList remainingTags = new ArrayList<>();
                    updatedTags = remainingTags;
                    Iterator tagIterator = currentTags.iterator();
                    while (tagIterator.hasNext()) {
                        Object currentTag = tagIterator.next();
                        if (!ObjectUtils.areEqual((String) currentTag, value)) {
                            remainingTags.add(currentTag);
                        }
                    }
                }
                // The id list is stored first. Then tagsList is rebuilt from it through the map
                // and sorted with OrderingComparator of kind 19.
                updateData.setTags(updatedTags);
                ArrayList tagList = new ArrayList();
                Iterator it3 = updatedTags.iterator();
                while (it3.hasNext()) {
                    // Ids with no entry in tagById are skipped here, so they stay in tags but have
                    // no Tag in tagsList.
                    Tag tag = (Tag) tagById.get((String) it3.next());
                    if (tag != null) {
                        tagList.add(tag);
                    }
                }
                updateData.setTagsList(ListUtils.sortedWith(tagList, new OrderingComparator((byte) 19)));
                return kotlinUnit;
            }
            case 16: {
                Function1 setHeight = (Function1) primary;
                State largeIconState = (State) secondary;
                SemanticsPropertyReceiver updateToggle2 = (SemanticsPropertyReceiver) arg;
                // The click action is a ToggleCallback of kind 7 that holds the height setter and
                // the flag. The selected state mirrors the current value of largeIconState on each
                // update.
                FlowHolderOps.onClick(updateToggle2, new ToggleCallback(setHeight, flag, (byte) 7));
                FlowHolderOps.setSelected(updateToggle2, (Boolean) largeIconState.getValue());
                return kotlinUnit;
            }
            case 15: {
                ActionHandler2 actionHandler = (ActionHandler2) primary;
                InputProvider scope = (InputProvider) secondary;
                ToggleSetter updateToggle = (ToggleSetter) arg;
                // Enabled needs all three: flag on, the handler's enabledState true, and the
                // current input source's type not equal to 1. The first false condition
                // short-circuits to false without reading the later states.
                updateToggle.setEnabled(!flag ? false : !((Boolean) actionHandler.enabledState.getValue()).booleanValue() ? false : ((InputSource) ((InputHolder) scope).state.getValue()).type != 1);
                return kotlinUnit;
            }
            default: {
                ButtonType activeButtonType = (ButtonType) primary;
                Function1 onButtonListChanged = (Function1) secondary;
                ButtonType update2 = (ButtonType) arg;
                // Nothing happens unless flag is on and the new type differs from the active one.
                // For ordinal 0, the list passed on is defaultList as it currently stands. Ordinal
                // 1 replaces it with one PHONE_NUMBER button and ordinal 2 with one QUICK_REPLY
                // button.
                if (flag && update2 != activeButtonType) {
                    int ordinal = update2.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any ordinal beyond 2 goes to ErrorReporter.unreachable, and the
                                // branch returns null without calling the listener.
                                ErrorReporter.unreachable();
                                return null;
                            }
                            defaultList = CollectionUtils.listOf(new WhatsAppTemplateButton("QUICK_REPLY", "", null, 4, null));
                        } else {
                            defaultList = CollectionUtils.listOf(new WhatsAppTemplateButton("PHONE_NUMBER", "", ""));
                        }
                    }
                    onButtonListChanged.invoke(defaultList);
                }
                return kotlinUnit;
            }
        }
    }
}
