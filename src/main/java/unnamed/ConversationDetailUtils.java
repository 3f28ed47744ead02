package unnamed;

import kotlin.collections.EmptySet;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.collections.EmptyList;


import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.Tag;
import com.zoho.teaminbox.dto.WorkspaceUser;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class ConversationDetailUtils {
    public static final ComposableLambdaImpl compositionKey;
    public static final MappingFunction defaultAnimator;
    public static ClassLoader cachedClassLoader;
    public static Thread dynamiteThread;

    static {
        LambdaBody lambdaBody = new LambdaBody((byte) 0);
        compositionKey = new ComposableLambdaImpl(
                -1131826196,
                false,
                lambdaBody);
        defaultAnimator = new MappingFunction((byte) 19);
    }

    public static final void showAssigneeSection(List conversations, List users, boolean excludeCurrentAssignee, Function1 onAssign, Function0 onDismissed, Composer composer, int changed) {
        composer.startReplaceableGroup(1996630253);
        // A caller that already knows a parameter's state sets bits 1-2 and this comparison is
        // skipped. Bit 3 makes the comparison use changedInstance instead of changed.
        int $dirty = (changed & 6) == 0
                ? changed | (((changed & 8) == 0 ? composer.changed(conversations) : composer.changedInstance(conversations)) ? 4 : 2)
                : changed;
        if ((changed & 0x30) == 0) {
            $dirty |= ((changed & 0x40) == 0 ? composer.changed(users) : composer.changedInstance(users)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changed(excludeCurrentAssignee) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(onAssign) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(onDismissed) ? 16384 : 8192;
        }

        // Each parameter owns three bits, starting at bit 1. Two bits hold its state (2 = same, 4
        // = different) and one chooses an instance comparison. 0x2492 is "same" in all five slots.
        // The body is skipped only when every parameter is unchanged and the low force bit is
        // clear.
        if (composer.shouldExecute(($dirty & 0x2493) != 0x2492, $dirty & 1)) {
            Object rememberedValue = composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            // Read once and kept for the life of this group with no key. A later sign-in or
            // sign-out is not seen until the group is recreated.
            if (rememberedValue == empty) {
                // The signed-in user, or null while the account SDK is not set up
                if (!AuthManager.initialized) {
                    rememberedValue = null;
                } else {
                    IAMOAuth2SDK iamSdk = AuthManager.iamSDK;
                    if (iamSdk == null) {
                        // Being initialized without an SDK instance is an error, not the same as
                        // having no user.
                        Intrinsics.throwUninitializedPropertyAccessException("iamSDK");
                        throw null;
                    }
                    rememberedValue = iamSdk.d();
                }
                composer.updateRememberedValue(rememberedValue);
            }
            UserData currentUser = (UserData) rememberedValue;

            Conversation firstConversation = (Conversation) ListUtils.firstOrNull(conversations);
            // Only the first conversation is checked. The "not assigned" option shows unless
            // excludeCurrentAssignee is set, and it needs either no conversations or a first
            // conversation with an assigned user.
            boolean showNotAssigned = !excludeCurrentAssignee && (firstConversation == null || firstConversation.getAssigndUser() != null);
            // Selected when the first conversation's assignee equals the current user's value.
            // With no signed-in user that value is null.
            boolean isSelected = firstConversation != null &&
                    Intrinsics.areEqual(firstConversation.getAssignee(),
                            currentUser != null ? currentUser.w : null);

            // True when users was found different, either by the caller or by the check above.
            // When bit 6 is set, users is compared again with changed. A change of current user
            // also rebuilds the list.
            boolean recomputeUsers = (($dirty & 0x70) == 0x20) ||
                    ((($dirty & 0x40) == 0x40) && composer.changed(users));
            recomputeUsers |= composer.changed(currentUser);

            Object remembered = composer.rememberedValue();
            if (recomputeUsers || remembered == empty) {
                ArrayList filtered = new ArrayList();
                for (Object user : users) {
                    Object zuid = ((WorkspaceUser) user).getZuid();
                    // With no signed-in user the comparison value is null, so users whose zuid is
                    // null are the ones dropped.
                    if (!Intrinsics.areEqual(zuid, currentUser != null ? currentUser.w : null)) {
                        filtered.add(user);
                    }
                }
                // collectionSizeOr gives the collection's size as the initial capacity, or 10 when
                // the argument is not a collection.
                ArrayList al = new ArrayList(RuntimeUtilsKt.collectionSizeOr(filtered, 10));
                for (Object o : filtered) {
                    al.add(UserPickerUi.toUiUser((WorkspaceUser) o));
                }
                Object mapped = al;
                composer.updateRememberedValue(mapped);
                remembered = mapped;
            }
            List items = (List) remembered;

            String title = AppHelpers2.stringResource(R.string.conversation_detail_label_assigneto_title, composer);
            // 0x800 in bits 10-12 means onAssign changed, and only then is its wrapper rebuilt.
            boolean recomputeCallback = ($dirty & 0x1c00) == 0x800;
            remembered = composer.rememberedValue();
            if (recomputeCallback || remembered == empty) {
                remembered = new ClickLambda(onAssign, (byte) 9);
                composer.updateRememberedValue(remembered);
            }
            Function1 onConfirm = (Function1) remembered;

            // The onDismissed slot here is bits 13-15 (0xE000). Shifting left by 3 moves it to
            // bits 16-18 (0x70000), the slot of the sixth argument of UserPickerSheet, so the
            // known state of onDismissed carries over to that call.
            int dirtyShift = $dirty << 3;
            int ev = dirtyShift & 0x70000;

            ComposableLambdaImpl renderer = ComposableLambdas.rememberLambdaState(
                    559524841,
                    new ScopeLambda(showNotAssigned, onAssign, currentUser, isSelected, items),
                    composer);

            UserPickerUi.UserPickerSheet(
                    title,
                    items,
                    EmptySet.INSTANCE,
                    "",
                    onConfirm,
                    onDismissed,
                    null,
                    SelectionMode.SINGLE,
                    false,
                    null,
                    renderer,
                    null,
                    composer,
                    ev | 0xc00d80,
                    6,
                    2880);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart action receives the original arguments and changed flags, not the computed
        // $dirty.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaSwitch(
                    conversations,
                    users,
                    excludeCurrentAssignee,
                    onAssign,
                    onDismissed,
                    changed,
                    (byte) 6));
        }
    }

    public static final void showConversationDetailContent(ConversationHandler handler, List users, List tags, List teams, List snoozeOptions, SnoozeHolder currentSnooze, boolean showAssignedMenu, Composer composer, int changed, int changed1) {
        // getClass() throws on null, so a null handler, snoozeOptions or currentSnooze fails
        // before anything is composed. users, tags and teams are not checked here.
        handler.getClass();
        snoozeOptions.getClass();
        currentSnooze.getClass();

        composer.startReplaceableGroup(856893036);
        int effectiveChanged2 = (changed & 6) == 0 ? changed | (composer.changed(handler) ? 4 : 2) : changed;
        if ((changed & 0x30) == 0) {
            effectiveChanged2 |= ((changed & 0x40) == 0 ? composer.changed(users) : composer.changedInstance(users)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            effectiveChanged2 |= ((changed & 0x200) == 0 ? composer.changed(tags) : composer.changedInstance(tags)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            effectiveChanged2 |= ((changed & 0x1000) == 0 ? composer.changed(teams) : composer.changedInstance(teams)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            effectiveChanged2 |= ((changed & 0x8000) == 0 ? composer.changed(snoozeOptions) : composer.changedInstance(snoozeOptions)) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            effectiveChanged2 |= composer.changed(currentSnooze) ? 131072 : 65536;
        }
        // Bit 6 of changed1 marks showAssignedMenu (parameter 6) as defaulted. Its slot is then
        // filled with 0x180000, both state bits, so it is never compared, and the body sets it to
        // false.
        int defaultShowAssignedMenu = changed1 & 0x40;
        if (defaultShowAssignedMenu != 0) {
            effectiveChanged2 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            effectiveChanged2 |= composer.changed(showAssignedMenu) ? 0x100000 : 0x80000;
        }
        ScopeUpdateScope endRestartGroup;
        // 0x92492 is "same" in all seven slots, and the mask 0x92493 adds the force bit. Any other
        // combination runs the body.
        if (composer.shouldExecute((effectiveChanged2 & 0x92493) != 0x92492, effectiveChanged2 & 1)) {
            if (defaultShowAssignedMenu != 0) {
                showAssignedMenu = false;
            }
            ConversationSheet provider = (ConversationSheet) handler.providerState.getValue();
            // With no sheet to show, the restart action is registered here and the method returns
            // early. It never reaches the shared endRestartGroup at the end, so the group is ended
            // exactly once.
            if (provider == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ConversationDetailLambda(
                            handler,
                            users,
                            tags,
                            teams,
                            snoozeOptions,
                            currentSnooze,
                            showAssignedMenu,
                            changed,
                            changed1,
                            (byte) 1));
                    return;
                }
                return;
            }

            // (0xe) == 0x4 means the handler slot reads "different".
            boolean recomputeHandler = (effectiveChanged2 & 0xe) == 0x4;
            Object remembered = composer.rememberedValue();
            if (recomputeHandler || remembered == Sentinels.emptyMarker) {
                remembered = new ConversationHandlerLambda(handler, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 dismiss = (Function0) remembered;

            List items = provider.getConversations();

            if (provider instanceof AssignConversationsAction) {
                composer.startReplaceGroup(-1159499000);
                boolean recomputeAssignCb = composer.changed(dismiss);
                // 0x20000 in bits 16-18 means currentSnooze changed.
                recomputeAssignCb |= ((effectiveChanged2 & 0x70000) == 0x20000);
                recomputeAssignCb |= composer.changedInstance(items);
                remembered = composer.rememberedValue();
                if (recomputeAssignCb || remembered == Sentinels.emptyMarker) {
                    remembered = new ScrollAnimationTask(dismiss, currentSnooze, items);
                    composer.updateRememberedValue(remembered);
                }
                // Rebuilds the inner flags from this function's own. 0x70 passes the users slot
                // through unchanged, because users is parameter 1 in both functions.
                // showAssignedMenu sits at bits 19-21 (0x380000), and shifting right by 12 moves
                // it to 0x380, the excludeCurrentAssignee slot. The conversations slot is left 0,
                // so the callee compares that argument itself.
                showAssigneeSection(
                        items,
                        users,
                        showAssignedMenu,
                        (Function1) remembered,
                        dismiss,
                        composer,
                        (effectiveChanged2 & 0x70) | ((effectiveChanged2 >> 12) & 0x380));
                composer.endReplaceGroup();
            } else if (provider instanceof AddTagsAction) {
                composer.startReplaceGroup(-1159492388);
                boolean recomputeTagItems = ((effectiveChanged2 & 0x380) == 0x100) || (((effectiveChanged2 & 0x200) != 0) && composer.changed(tags));
                remembered = composer.rememberedValue();
                if (recomputeTagItems || remembered == Sentinels.emptyMarker) {
                    ArrayList tagItems = new ArrayList(RuntimeUtilsKt.collectionSizeOr(tags, 10));
                    for (Object tag : tags) {
                        tagItems.add(ConversationSheets.toTagItem((Tag) tag));
                    }
                    remembered = tagItems;
                    composer.updateRememberedValue(remembered);
                }
                List tagItems2 = (List) remembered;
                EmptySet emptySet = EmptySet.INSTANCE;
                EmptySet selectedTagIds = emptySet;

                boolean recomputeTagCallback = composer.changed(dismiss);
                recomputeTagCallback |= (((effectiveChanged2 & 0x380) == 0x100) || (((effectiveChanged2 & 0x200) != 0) && composer.changedInstance(tags)));
                recomputeTagCallback |= ((effectiveChanged2 & 0x70000) == 0x20000);
                recomputeTagCallback |= composer.changedInstance(items);
                remembered = composer.rememberedValue();
                if (recomputeTagCallback || remembered == Sentinels.emptyMarker) {
                    TagSelectAction tagSelectAction = new TagSelectAction(dismiss, tags, currentSnooze, items, (byte) 0);
                    composer.updateRememberedValue(tagSelectAction);
                    remembered = tagSelectAction;
                }
                Function2 onTagPicked = (Function2) remembered;

                ConversationSheets.showTagPicker(
                        tagItems2,
                        emptySet,
                        selectedTagIds,
                        onTagPicked,
                        dismiss,
                        null,
                        null,
                        composer,
                        432,
                        96);
                composer.endReplaceGroup();
            } else if (provider instanceof RemoveTagEvent) {
                composer.startReplaceGroup(-1584095905);
                boolean recomputeSelectedTagItems = ((effectiveChanged2 & 0x380) == 0x100) || (((effectiveChanged2 & 0x200) != 0) && composer.changed(tags));
                recomputeSelectedTagItems |= composer.changed(items);
                remembered = composer.rememberedValue();
                // A conversation lists tag ids in getTags and tag objects in getTagsList, and
                // either may be null, which counts as empty. The union of ids is matched against
                // tags, keeping the order of tags and one entry per tag. For example, if
                // conversation A has ids [t1] and tags [t2], B has both null, and tags is [t1, t2,
                // t3], the result is [t1, t2].
                if (recomputeSelectedTagItems || remembered == Sentinels.emptyMarker) {
                    // Keep only the tags that are applied to at least one of the conversations
                    ArrayList labelIds = new ArrayList();
                    for (Object conversation : items) {
                        List conversationTagIds = ((Conversation) conversation).getTags();
                        if (conversationTagIds == null) {
                            conversationTagIds = EmptyList.INSTANCE;
                        }
                        List conversationTags = ((Conversation) conversation).getTagsList();
                        if (conversationTags == null) {
                            conversationTags = EmptyList.INSTANCE;
                        }
                        ArrayList ids = new ArrayList(RuntimeUtilsKt.collectionSizeOr(conversationTags, 10));
                        for (Object tag : conversationTags) {
                            ids.add(((Tag) tag).getId());
                        }
                        ListAppender.appendAll(labelIds, ListUtils.plus(conversationTagIds, ids));
                    }
                    Set labelIdSet = ListUtils.toSet(labelIds);
                    ArrayList existingTags = new ArrayList();
                    for (Object tag : tags) {
                        if (labelIdSet.contains(((Tag) tag).getId())) {
                            existingTags.add(tag);
                        }
                    }
                    remembered = existingTags;
                    composer.updateRememberedValue(remembered);
                }
                List existingTags2 = (List) remembered;

                // Both derived values are keyed only on the filtered tags, so they follow any
                // change in that list.
                boolean recomputeSelectedItems = composer.changed(existingTags2);
                Object remembered2 = composer.rememberedValue();
                if (recomputeSelectedItems || remembered2 == Sentinels.emptyMarker) {
                    ArrayList selectedTagItems = new ArrayList(RuntimeUtilsKt.collectionSizeOr(existingTags2, 10));
                    for (Object tag : existingTags2) {
                        selectedTagItems.add(ConversationSheets.toTagItem((Tag) tag));
                    }
                    remembered2 = selectedTagItems;
                    composer.updateRememberedValue(remembered2);
                }
                List selectedTagItems2 = (List) remembered2;

                boolean recomputeSelectedIds = composer.changed(existingTags2);
                remembered2 = composer.rememberedValue();
                if (recomputeSelectedIds || remembered2 == Sentinels.emptyMarker) {
                    ArrayList selectedIds = new ArrayList(RuntimeUtilsKt.collectionSizeOr(existingTags2, 10));
                    for (Object tag : existingTags2) {
                        selectedIds.add(((Tag) tag).getId());
                    }
                    remembered2 = ListUtils.toSet(selectedIds);
                    composer.updateRememberedValue(remembered2);
                }
                Set selectedTagIds2 = (Set) remembered2;

                boolean recomputeRemoveCallback = composer.changed(dismiss);
                recomputeRemoveCallback |= composer.changedInstance(existingTags2);
                recomputeRemoveCallback |= ((effectiveChanged2 & 0x70000) == 0x20000);
                recomputeRemoveCallback |= composer.changedInstance(items);
                remembered = composer.rememberedValue();
                if (recomputeRemoveCallback || remembered == Sentinels.emptyMarker) {
                    TagSelectAction tagSelectAction = new TagSelectAction(dismiss, existingTags2, currentSnooze, items, (byte) 1);
                    composer.updateRememberedValue(tagSelectAction);
                    remembered = tagSelectAction;
                }

                // Every tag still on a conversation starts selected. The add-tag picker instead
                // passes empty sets for both.
                ConversationSheets.showTagPicker(
                        selectedTagItems2,
                        selectedTagIds2,
                        EmptySet.INSTANCE,
                        (Function2) remembered,
                        dismiss,
                        null,
                        AppHelpers2.stringResource(R.string.remove_tags, composer),
                        composer,
                        384,
                        32);
                composer.endReplaceGroup();
            } else if (provider instanceof SnoozeAction) {
                composer.startReplaceGroup(-1159449223);
                boolean recomputeSnoozeSheet = (effectiveChanged2 & 0xe) == 0x4;
                recomputeSnoozeSheet |= composer.changedInstance(items);
                recomputeSnoozeSheet |= ((effectiveChanged2 & 0x70000) == 0x20000);
                remembered = composer.rememberedValue();
                if (recomputeSnoozeSheet || remembered == Sentinels.emptyMarker) {
                    remembered = new ScrollAnimationTask(handler, items, currentSnooze, (byte) 20);
                    composer.updateRememberedValue(remembered);
                }
                // snoozeOptions occupies bits 13-15. Shifted right by 12 and masked with 0xe, it
                // becomes the first-argument slot of showSnoozeSheet.
                ConversationSheets.showSnoozeSheet(
                        snoozeOptions,
                        (Function1) remembered,
                        dismiss,
                        ((SnoozeAction) provider).option,
                        null,
                        null,
                        composer,
                        (effectiveChanged2 >> 12) & 0xe,
                        48);
                composer.endReplaceGroup();
            } else if (provider instanceof SnoozeListItem) {
                composer.startReplaceGroup(-1159436692);
                String title = AppHelpers2.stringResource(R.string.conversation_detail_custom_snooze, composer);
                long time = ((SnoozeListItem) provider).time;
                String snoozeLabel = AppHelpers2.stringResource(R.string.conversation_tags_label_snooze, composer);
                String invalidTimeError = AppHelpers2.stringResource(R.string.alert_select_valid_time, composer);

                boolean recomputeDateTimeCallback = ((effectiveChanged2 & 0x70000) == 0x20000);
                recomputeDateTimeCallback |= composer.changedInstance(items);
                remembered = composer.rememberedValue();
                if (recomputeDateTimeCallback || remembered == Sentinels.emptyMarker) {
                    remembered = new ConversationDbCallback(currentSnooze, items, (byte) 20);
                    composer.updateRememberedValue(remembered);
                }

                ComposeHelpers3.showDateTimeDialog(
                        title,
                        time,
                        snoozeLabel,
                        invalidTimeError,
                        (Function1) remembered,
                        dismiss,
                        0L,
                        composer,
                        0);
                composer.endReplaceGroup();
            } else if (provider instanceof MoveToAction) {
                composer.startReplaceGroup(-1582198240);
                String contactLabel = AppHelpers2.stringResource(R.string.contact_my_contact_tittle, composer);
                MoveToAction action = (MoveToAction) provider;
                Conversation conversation = action.conversation;
                String channelId = conversation.getChannelId();

                // Keyed on channelId rather than on the conversation, so a different conversation
                // in the same inbox keeps the cached list.
                boolean recomputeMoveToItems = (((effectiveChanged2 & 0x1c00) == 0x800) || (((effectiveChanged2 & 0x1000) != 0) && composer.changed(teams)));
                recomputeMoveToItems |= composer.changed(channelId);
                remembered = composer.rememberedValue();
                if (recomputeMoveToItems || remembered == Sentinels.emptyMarker) {
                    // Every inbox of every team except the conversation's current one
                    ArrayList moveToItems = new ArrayList();
                    for (Object team : teams) {
                        // The personal team is labelled with the contacts title. Any other team
                        // uses its name, or an empty string when the name is null.
                        boolean isPersonalTeam = ((Team) team).isPersonalTeam();
                        String teamName = contactLabel;
                        if (!isPersonalTeam) {
                            String name = ((Team) team).getName();
                            teamName = name == null ? "" : name;
                        }
                        List channels = ((Team) team).getChannels();
                        if (channels == null) {
                            channels = EmptyList.INSTANCE;
                        }
                        ArrayList filteredChannels = new ArrayList();
                        for (Object channel : channels) {
                            if (!Intrinsics.areEqual(((InboxDetail) channel).getChannelId(),
                                    conversation.getChannelId())) {
                                filteredChannels.add(channel);
                            }
                        }
                        ArrayList channelItems = new ArrayList(RuntimeUtilsKt.collectionSizeOr(filteredChannels, 10));
                        for (Object channel : filteredChannels) {
                            InboxDetail inbox = (InboxDetail) channel;
                            String channelName = inbox.getChannelName();
                            channelItems.add(new PickerInbox(
                                    inbox.getChannelId(),
                                    channelName == null ? "" : channelName,
                                    ((Team) team).getTeamId(),
                                    teamName));
                        }
                        ListAppender.appendAll(moveToItems, channelItems);
                    }
                    remembered = moveToItems;
                    composer.updateRememberedValue(remembered);
                }
                List moveToItems2 = (List) remembered;

                boolean recomputeMoveToCallback = (((effectiveChanged2 & 0x1c00) == 0x800) || (((effectiveChanged2 & 0x1000) != 0) && composer.changedInstance(teams)));
                recomputeMoveToCallback |= ((effectiveChanged2 & 0x70000) == 0x20000);
                recomputeMoveToCallback |= composer.changedInstance(conversation);
                recomputeMoveToCallback |= ((effectiveChanged2 & 0xe) == 0x4);
                remembered = composer.rememberedValue();
                if (recomputeMoveToCallback || remembered == Sentinels.emptyMarker) {
                    remembered = new StateActionDispatcher(teams, currentSnooze, conversation, handler, (byte) 9);
                    composer.updateRememberedValue(remembered);
                }

                ConversationSheets.showMoveToInboxSheet(
                        moveToItems2,
                        (Function1) remembered,
                        dismiss,
                        composer,
                        0);
                composer.endReplaceGroup();
            } else if (provider instanceof MoveToInboxAction) {
                composer.startReplaceGroup(-1581123253);
                String confirmStr = AppHelpers2.stringResource(R.string.alert_are_you_sure_do_you_want_to_move_this_thread, composer);
                String countText = AppHelpers2.formattedStringResource(
                        R.string.move_to_descrip_text,
                        new Object[]{ ((MoveToInboxAction) provider).subject },
                        composer);
                String noteHint = AppHelpers2.stringResource(R.string.move_to_notes, composer);
                String informativeText = AppHelpers2.stringResource(R.string.move_to_add_notes_optional, composer);
                String okStr = AppHelpers2.stringResource(R.string.move_to_inbox_move, composer);

                String cancelStr = AppHelpers2.stringResource(R.string.saved_search_dialog_cancel, composer);
                // The note dialog confirms straight through currentSnooze.onConfirm, not through a
                // remembered lambda.
                Function1 noteConfirmCallback = (Function1) currentSnooze.onConfirm;

                RuleInputKt.InputRuleField(
                        countText,
                        okStr,
                        cancelStr,
                        noteConfirmCallback,
                        dismiss,
                        confirmStr,
                        noteHint,
                        informativeText,
                        null,
                        false,
                        50,
                        null,
                        null,
                        null,
                        composer,
                        0,
                        6,
                        31488);
                composer.endReplaceGroup();
            } else {
                // Any other provider type throws. Each new sheet type needs its own branch above.
                throw StringResources.createUnknownActionError(-1159496769, composer, false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ConversationDetailLambda(
                    handler,
                    users,
                    tags,
                    teams,
                    snoozeOptions,
                    currentSnooze,
                    showAssignedMenu,
                    changed,
                    changed1,
                    (byte) 0));
        }
    }




    // Adds two (x, y) float pairs packed into longs, x in the high 32 bits
    public static final long plusPackedOffsets(long left, long right) {
        // Each half is added as a float, not as an integer. For example, left (1.5, 2.0) plus
        // right (0.5, -1.0) gives (2.0, 1.0).
        float dx = Float.intBitsToFloat((int) (left >> 32));
        float addedX = Float.intBitsToFloat((int) (right >> 32)) + dx;
        float dy = Float.intBitsToFloat((int) (left & 0xFFFFFFFFL));
        float addedY = Float.intBitsToFloat((int) (right & 0xFFFFFFFFL)) + dy;
        // The low half is masked with 0xFFFFFFFFL. Without it, the sign extension of a negative y
        // would overwrite the x bits.
        return (((long) Float.floatToRawIntBits(addedX)) << 32) | (Float.floatToRawIntBits(addedY) & 0xFFFFFFFFL);
    }

    public static final float getComponentByAxis(long packedValue, Orientation orientation) {
        orientation.getClass();
        // Ordinal 0 reads the low 32 bits and ordinal 1 reads the high 32 bits. Any other ordinal
        // is reported and yields 0.
        int ordinal = orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                ErrorReporter.reportUnreachable();
                return 0.0f;
            }
            return Float.intBitsToFloat((int) (packedValue >> 32));
        }
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }

    public static final long negateComponent(long packedValue, Orientation orientation) {
        orientation.getClass();
        // Negates only the half chosen by the orientation, using the same ordinal mapping as
        // getComponentByAxis. The other half is copied bit for bit. For example, ordinal 1 on
        // (3.0, 4.0) gives (-3.0, 4.0).
        int ordinal = orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                ErrorReporter.reportUnreachable();
                return 0L;
            }

            float intBitsToFloat = -Float.intBitsToFloat((int) (packedValue >> 32));
            float intBitsToFloat2 = Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
            long intBits = Float.floatToRawIntBits(intBitsToFloat);
            return (intBits << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 0xFFFFFFFFL);
        }

        float intBitsToFloat3 = Float.intBitsToFloat((int) (packedValue >> 32));
        float intBitsToFloat4 = -Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
        long intBits2 = Float.floatToRawIntBits(intBitsToFloat3);
        return (intBits2 << 32) | (Float.floatToRawIntBits(intBitsToFloat4) & 0xFFFFFFFFL);
    }



    public static final Pair pairOf(Object first, Object second) {
        return new Pair(first, second);
    }



    // Finds or starts the "GmsDynamite" thread and caches its context class loader

    public static String getShortcutTitle(DetailActionType detailActionType, Context context) {
        context.getClass();
        // Each title carries its keyboard shortcut after the label. Ordinals 5 to 8 and any
        // unknown ordinal fall to the search label with Ctrl+/, and ordinals 14 and 15 share
        // Ctrl+U. The mapping follows ordinal order, so reordering the enum constants changes the
        // titles.
        switch (detailActionType.ordinal()) {
            case 0:
                return ClassRegistry2.appendHint(context.getString(R.string.common_menu_search), " - (Ctrl+K)");
            case 1:
                return ClassRegistry2.appendHint(context.getString(R.string.home_toolbar_title_notification), " - (Ctrl+Shift+N)");
            case 2:
                return ClassRegistry2.appendHint(context.getString(R.string.conversation_compose_title), " - (Ctrl+N)");
            case 3:
                return ClassRegistry2.appendHint(context.getString(R.string.home_toolbar_title_settings), " - (Ctrl+,)");
            case 4:
                return ClassRegistry2.appendHint(context.getString(R.string.settings_label_feedback), " - (Ctrl+.)");
            case 5:
            case 6:
            case 7:
            case 8:
            default:
                return ClassRegistry2.appendHint(context.getString(R.string.common_menu_search), " - (Ctrl+/)");
            case 9:
                return ClassRegistry2.appendHint(context.getString(R.string.discussion_title), " - (Ctrl+Shift+D)");
            case 10:
                return ClassRegistry2.appendHint(context.getString(R.string.conversation_extensions), " - (Ctrl+I)");
            case 11:
                return ClassRegistry2.appendHint(context.getString(R.string.open_conversation_in_new_window), " - (Ctrl+Shift+Enter)");
            case 12:
                return ClassRegistry2.appendHint(context.getString(R.string.conversation_detail_label_timeline), " - (Ctrl+E)");
            case 13:
                return ClassRegistry2.appendHint(context.getString(R.string.conversation_tags_label_snooze), " - (Ctrl+S)");
            case 14:
                return ClassRegistry2.appendHint(context.getString(R.string.conversation_tags_label_archive), " - (Ctrl+U)");
            case 15:
                return ClassRegistry2.appendHint(context.getString(R.string.conversation_tags_label_unarchive), " - (Ctrl+U)");
            case 16:
                return ClassRegistry2.appendHint(context.getString(R.string.conversation_detail_bottomsheet_add_tag), " - (Ctrl+T)");
            case 17:
                return ClassRegistry2.appendHint(context.getString(R.string.conversation_detail_bottomsheet_assign_item_assign), " - (Ctrl+Shift+A)");
            case 18:
                return ClassRegistry2.appendHint(context.getString(R.string.conversation_tags_label_follow), " - (Ctrl+F)");
            case 19:
                return ClassRegistry2.appendHint(context.getString(R.string.conversation_detail_bottomsheet_markasspam), " - (Ctrl+J)");
            case 20:
                return ClassRegistry2.appendHint(context.getString(R.string.common_menu_more), " - (Ctrl+M)");
        }
    }
}
