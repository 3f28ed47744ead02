/*
 * Compose content lambda with two branches chosen by the variant byte: 0 builds the conversation
 * detail header, and any other value renders a side sheet. For variant 0 it opens a layout node
 * and collects the view model's flows as lifecycle-aware state. From those values it builds
 * display strings, flags and a tag list into a DialogState, which it passes with remembered
 * callbacks to ConversationDetailHeaderKt.ExpandableHeader. A remembered pair state then decides
 * whether a tag selection item follows. The other branch shows RenderBundleContent while a draft
 * is pending and the mark-as-duplicate sheet otherwise. Data comes from the view model, strings
 * and actions from the fragment, and UI flags from the RecorderState.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.Configuration;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.ChannelsLite;
import com.zoho.teaminbox.dto.Common;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.Relations;
import com.zoho.teaminbox.dto.SlaData;
import com.zoho.teaminbox.dto.Tag;
import com.zoho.teaminbox.dto.WorkspaceUser;
import com.zoho.teaminbox.dto.constants.EEntityType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ConversationHeaderContent implements Function2 {
    /**
     * Branch selector for invoke: 0 draws the header, and every other value draws the side sheet.
     */
    public final byte variant;
    public final ConversationDetailViewModel state;
    public final ConversationDetailFragment actions;
    /**
     * Supplies the muted flag, the sending state and the two width states that gate loading,
     * button enablement and the header's expanded flag.
     */
    public final RecorderState preferences;

    public ConversationHeaderContent(ConversationDetailViewModel conversationDetailViewModel, ConversationDetailFragment conversationDetailFragment, RecorderState recorderState, byte b) {
        this.variant = b;
        this.state = conversationDetailViewModel;
        this.actions = conversationDetailFragment;
        this.preferences = recorderState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        switch (this.variant) {
            case 0:
                {
                    ConversationDetailViewModel conversationDetailViewModel = this.state;
                    MutableEventFlow mutableEventFlow = conversationDetailViewModel.followState;
                    MutableEventFlow mutableEventFlow2 = conversationDetailViewModel.relationsFlow;
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    // When the low two flag bits equal 2 and the composer allows skipping, the
                    // whole body is skipped through skipToGroupEnd. Otherwise it recomposes.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // Emits the layout node by hand: a new node is created while inserting and
                        // the existing one is reused on recomposition. Its measure policy,
                        // composition locals, key hash and modifier are then set. The node stays
                        // open until composer.endNode() after the header and the optional tag
                        // item, so both become its children.
                        MeasurePolicy resolveOrDefault = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.TopStartBias, false);
                        int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                        Modifier materialize = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        AnchorUtils.setImpl(StrategyCatalog.TWENTY_FOURTH, composer, resolveOrDefault);
                        AnchorUtils.setImpl(StrategyCatalog.TWENTY_THIRD, composer, compositionContext);
                        AnchorUtils.setImpl(StrategyCatalog.TWENTY_FIFTH, composer, Integer.valueOf(compoundKeyHash));
                        AnchorUtils.endNode(composer);
                        AnchorUtils.setImpl(StrategyCatalog.TWENTY_SECOND, composer, materialize);
                        // Each flow is collected through collectStateWithLifecycle. Reading
                        // getValue on the resulting State makes this scope recompose when that
                        // value changes.
                        State teamState = RuleInputKt.collectStateWithLifecycle(conversationDetailViewModel.teamState, composer, 0);
                        State inboxState = RuleInputKt.collectStateWithLifecycle(conversationDetailViewModel.inboxDetailState, composer, 0);
                        State titleState = RuleInputKt.collectStateWithLifecycle(conversationDetailViewModel.titleState, composer, 0);
                        State commonState = RuleInputKt.collectStateWithLifecycle(conversationDetailViewModel.commonState, composer, 0);
                        State relationsState = RuleInputKt.collectStateWithLifecycle(mutableEventFlow2, composer, 0);
                        // The parent user is read once here. The check below clears it unless its
                        // zuid equals the relations' assignee, and a null relations never matches
                        // a non-null zuid.
                        WorkspaceUser workspaceUser = (WorkspaceUser) RuleInputKt.collectStateWithLifecycle(conversationDetailViewModel.parentState, composer, 0).getValue();
                        // Only show the user if they are the current assignee
                        if (workspaceUser != null) {
                            String zuid = workspaceUser.getZuid();
                            Relations relations = (Relations) relationsState.getValue();
                            if (!Intrinsics.areEqual(zuid, relations != null ? relations.getAssignee() : null)) {
                                workspaceUser = null;
                            }
                        }
                        ConversationDetailFragment conversationDetailFragment = this.actions;
                        // Assignee text uses the user's name, then the email, then an empty
                        // string. When the assignee's zuid equals the signed-in workspace user's
                        // zuid, the assign_me string is appended. For example, a null name, email
                        // a@b and a matching zuid gives a@b followed by that suffix. With no
                        // assignee user the text is null.
                        String formatAssignedUser;
                        if (workspaceUser != null) {
                            String assigneeName = workspaceUser.getName();
                            if (assigneeName == null) {
                                assigneeName = workspaceUser.getEmailId();
                                if (assigneeName == null) {
                                    assigneeName = "";
                                }
                            }
                            String zuid = workspaceUser.getZuid();
                            WorkspaceUser currentUser = conversationDetailViewModel.getWorkspaceUser();
                            String currentZuid = currentUser != null ? currentUser.getZuid() : null;
                            formatAssignedUser = assigneeName.concat(Intrinsics.areEqual(zuid, currentZuid)
                                    ? conversationDetailFragment.resolveString(R.string.conversation_detail_bottomsheet_assign_me) : "");
                        } else {
                            formatAssignedUser = null;
                        }
                        String formatSnoozeTime = ConversationDetailFragment.formatSnoozeTime((Relations) relationsState.getValue());
                        State tagsState = RuleInputKt.collectStateWithLifecycle(mutableEventFlow, composer, 0);
                        State slaState = RuleInputKt.collectStateWithLifecycle(conversationDetailViewModel.slaState, composer, 0);
                        State channelState = RuleInputKt.collectStateWithLifecycle(conversationDetailViewModel.channelInfo, composer, 0);
                        State duplicatesState = RuleInputKt.collectStateWithLifecycle(conversationDetailViewModel.duplicatesState, composer, 0);
                        // Compose remember slots are matched by call order, so the sequence of
                        // rememberedValue and updateRememberedValue pairs in this body must stay
                        // the same on every composition. This slot is created once with null. It
                        // holds the Pair of ListItemModel and LongValueHolder that is read after
                        // the header, and it is handed to ComposeSwitchLambda and FocusLambda.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = MutableStateFactory.mutableStateOf(null);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        MutableState mutableState = (MutableState) rememberedValue;
                        // The mail check drives both the title processing and the three-line
                        // versus one-line title limit.
                        boolean isMailEntity = conversationDetailViewModel.entityType == EEntityType.MAIL_ENTITY;
                        Team team = (Team) teamState.getValue();
                        String name = team != null ? team.getName() : null;
                        if (name == null) {
                            name = "";
                        }
                        InboxDetail inboxDetail = (InboxDetail) inboxState.getValue();
                        String channelName;
                        // Channel name comes from the inbox detail first, then from the
                        // conversation's own channel name, then falls back to an empty string.
                        if (inboxDetail == null || (channelName = inboxDetail.getChannelName()) == null) {
                            Conversation conversation = conversationDetailViewModel.conversation;
                            channelName = conversation != null ? conversation.getChannelName() : null;
                        }
                        if (channelName == null) {
                            channelName = "";
                        }
                        RecorderState recorderState = this.preferences;
                        boolean muted = recorderState.getMuted();
                        MutableState mutableState2 = recorderState.sending;
                        // Loading is true only when muted is false and either the team or the
                        // inbox detail has not arrived yet.
                        boolean loading = !muted && ((Team) teamState.getValue() == null || (InboxDetail) inboxState.getValue() == null);
                        EEntityType eEntityType = conversationDetailViewModel.entityType;
                        // Discussions get a fixed drawable. Other entity types ask iconForChannel,
                        // using the conversation's read flag or true when there is no
                        // conversation, and fall back to ic_chat_black_24dp when it returns null.
                        int icon;
                        if (eEntityType == EEntityType.DISCUSSION) {
                            icon = R.drawable.iv_common_discussion;
                        } else {
                            Conversation conversation2 = conversationDetailViewModel.conversation;
                            Integer iconForChannel = ConversationListItems.iconForChannel(eEntityType.getGetNew(), conversation2 != null ? conversation2.getRead() : true);
                            icon = iconForChannel != null ? iconForChannel.intValue() : R.drawable.ic_chat_black_24dp;
                        }
                        // For mail, a conversation flagged as a duplicate has its title wrapped in
                        // the duplicate-tag format. Otherwise a non-empty result from
                        // extractMapsUrl replaces the title. Non-mail titles pass through
                        // unchanged, and a null title becomes an empty string.
                        String str = (String) titleState.getValue();
                        if (isMailEntity) {
                            Relations relations = (Relations) relationsState.getValue();
                            if (relations != null ? Intrinsics.areEqual(relations.isDuplicate(), Boolean.TRUE) : false) {
                                str = conversationDetailFragment.getFormattedString(R.string.mark_as_duplicate_duplicate_tag, str);
                            } else {
                                HashMap hashMap = InboxUtils2.htmlEntities;
                                String extractMapsUrl = InboxUtils2.extractMapsUrl(str);
                                if (extractMapsUrl == null || extractMapsUrl.length() == 0) {
                                    extractMapsUrl = null;
                                }
                                if (extractMapsUrl != null) {
                                    str = extractMapsUrl;
                                }
                            }
                        }
                        String title = str == null ? "" : str;
                        int maxLines = isMailEntity ? 3 : 1;
                        // The tag items are rebuilt only when the collected tag list differs from
                        // the last one or on first composition. The list is sorted with
                        // ItemComparator variant 20, each Tag is mapped through
                        // TagMapper.toTagItem, and the result is cached.
                        boolean changed = composer.changed((List) tagsState.getValue());
                        Object rememberedTags = composer.rememberedValue();
                        if (changed || rememberedTags == empty) {
                            List tagList = (List) tagsState.getValue();
                            // A null tag list falls back to CollectionsKt.emptyList() before sorting, so sortedWith
                            // never gets null.
                            Iterable iterable = ListUtils.sortedWith(tagList == null ? CollectionsKt.emptyList() : tagList, new ItemComparator((byte) 20));
                            // sizeOrDefault presizes the list, with 10 used when the iterable's
                            // size is not known.
                            ArrayList arrayList = new ArrayList<>(IterableSizes.sizeOrDefault(iterable, 10));
                            rememberedTags = arrayList;
                            for (Tag tagItem : (Iterable<Tag>) iterable) {
                                arrayList.add(TagMapper.toTagItem(tagItem));
                            }
                            composer.updateRememberedValue(rememberedTags);
                        }
                        List list = (List) rememberedTags;
                        // The SLA end time survives only when slaState has data and the relations
                        // hold non-empty SLA data for a conversation that is not archived,
                        // trashed, spam or snoozed. Every other path sets it to null. These
                        // relations are read from the flow's current value directly, not from the
                        // collected state.
                        SlaData slaData = (SlaData) slaState.getValue();
                        Long endtime;
                        if (slaData != null) {
                            endtime = slaData.getEndtime();
                            Relations relations2 = (Relations) mutableEventFlow2.getValue();
                            if (relations2 != null) {
                                Collection slaData2 = relations2.getSlaData();
                                if (slaData2 != null && !slaData2.isEmpty() && !relations2.getArchive()
                                        && !relations2.getTrashed() && !relations2.getSpam() && relations2.getSnoozed() == null) {
                                    Collection slaData3 = relations2.getSlaData();
                                    if (slaData3 == null || slaData3.isEmpty()) {
                                        endtime = null;
                                    }
                                } else {
                                    endtime = null;
                                }
                            } else {
                                endtime = null;
                            }
                        } else {
                            endtime = null;
                        }
                        String cannotSendReason = conversationDetailFragment.getCannotSendReason((ChannelsLite) channelState.getValue());
                        Common common = (Common) commonState.getValue();
                        String extId = common != null ? common.getExtId() : null;
                        // The external id is passed on as the WhatsApp id only for WHATSAPP
                        // entities, and is null for all others.
                        String whatsappId = conversationDetailViewModel.entityType == EEntityType.WHATSAPP ? extId : null;
                        Relations relations3 = (Relations) relationsState.getValue();
                        String assignee = relations3 != null ? relations3.getAssignee() : null;
                        Relations relations4 = (Relations) relationsState.getValue();
                        // Follow defaults to false, and the follower count to 0, when relations or
                        // the follower list are missing.
                        boolean follow = relations4 != null && relations4.getFollow();
                        Relations relations5 = (Relations) relationsState.getValue();
                        List<String> followers;
                        int followerCount;
                        if (relations5 != null && (followers = relations5.getFollowers()) != null) {
                            followerCount = followers.size();
                        } else {
                            followerCount = 0;
                        }
                        // Assign, follow and tag are enabled when their header permission is set
                        // or muted is false, and in all cases only while the sending state is
                        // false. Edit instead needs canEdit and muted to both be true. For
                        // example, muted true with canAssign false disables assign.
                        boolean assignEnabled = (conversationDetailViewModel.getHeaderPermissions().canAssign || !recorderState.getMuted()) && !(Boolean) mutableState2.getValue();
                        boolean followEnabled = (conversationDetailViewModel.getHeaderPermissions().canFollow || !recorderState.getMuted()) && !(Boolean) mutableState2.getValue();
                        boolean tagEnabled = (conversationDetailViewModel.getHeaderPermissions().canTag || !recorderState.getMuted()) && !(Boolean) mutableState2.getValue();
                        boolean editEnabled = conversationDetailViewModel.getHeaderPermissions().canEdit && recorderState.getMuted();
                        // Positional arguments; their order must match the DialogState constructor
                        // exactly.
                        DialogState dialogState = new DialogState(name, channelName, icon, loading, title, whatsappId, assignee, formatAssignedUser, follow, followerCount, formatSnoozeTime, assignEnabled, followEnabled, tagEnabled, editEnabled, maxLines, list, endtime, cannotSendReason);
                        // Below 480dp of screen height the expandedWidth state decides whether the
                        // header is expanded, otherwise the compactWidth state decides.
                        boolean headerExpanded = ((Configuration) composer.consume(ContextKey2.CONFIGURATION)).screenHeightDp < 480
                                ? ((Boolean) recorderState.expandedWidth.getValue()).booleanValue() : ((Boolean) recorderState.compactWidth.getValue()).booleanValue();
                        // The expand callback is a reference to the fragment's expandHeader. It is
                        // rebuilt only when the fragment instance changes.
                        boolean changedInstance = composer.changedInstance(conversationDetailFragment);
                        Object rememberedExpand = composer.rememberedValue();
                        if (changedInstance || rememberedExpand == empty) {
                            rememberedExpand = new ExpandHeaderReference(0, conversationDetailFragment, ConversationDetailFragment.class, "expandHeader", "expandHeader$app()V", 0, (byte) 1);
                            composer.updateRememberedValue(rememberedExpand);
                        }
                        // Duplicates are only listed when this conversation is not itself a duplicate
                        Collection duplicates = (List) duplicatesState.getValue();
                        // A null isDuplicate also clears the list, because only an exact FALSE
                        // keeps it.
                        if (duplicates == null || duplicates.isEmpty() || !Intrinsics.areEqual(conversationDetailViewModel.isDuplicate, Boolean.FALSE)) {
                            duplicates = null;
                        }
                        ComposeLambda6 composeLambda6;
                        // Both branches open a replace group with a distinct key so the composer
                        // can tell whether the duplicates slot lambda exists. When present, it is
                        // DetailLambda variant 13 over the duplicate list, remembered as
                        // composable lambda state.
                        if (duplicates == null) {
                            composer.startReplaceGroup(1326850414);
                            composer.endReplaceGroup();
                            composeLambda6 = null;
                        } else {
                            composer.startReplaceGroup(1326850415);
                            composeLambda6 = ComposableLambdas.rememberLambdaState(-1139255781, new DetailLambda(conversationDetailViewModel, conversationDetailFragment, duplicates, (byte) 13), composer);
                            composer.endReplaceGroup();
                        }
                        // The two fragment callbacks, FragmentLambda variants 11 and 12, are
                        // rebuilt only when the fragment instance changes.
                        boolean changedInstance2 = composer.changedInstance(conversationDetailFragment);
                        Object rememberedFirst = composer.rememberedValue();
                        if (changedInstance2 || rememberedFirst == empty) {
                            rememberedFirst = new FragmentLambda(conversationDetailFragment, (byte) 11);
                            composer.updateRememberedValue(rememberedFirst);
                        }
                        Function0 firstAction = (Function0) rememberedFirst;
                        boolean changedInstance3 = composer.changedInstance(conversationDetailFragment);
                        Object rememberedSecond = composer.rememberedValue();
                        if (changedInstance3 || rememberedSecond == empty) {
                            rememberedSecond = new FragmentLambda(conversationDetailFragment, (byte) 12);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        Function0 secondAction = (Function0) rememberedSecond;
                        // This content lambda depends on both the view model and the fragment, so
                        // a change to either one rebuilds it.
                        boolean changedInstance4 = composer.changedInstance(conversationDetailViewModel) | composer.changedInstance(conversationDetailFragment);
                        Object rememberedContent = composer.rememberedValue();
                        if (changedInstance4 || rememberedContent == empty) {
                            rememberedContent = new ComposeContentLambda2(conversationDetailViewModel, conversationDetailFragment, (byte) 29);
                            composer.updateRememberedValue(rememberedContent);
                        }
                        Function2 suspendFunction2 = (Function2) rememberedContent;
                        Function0 zeroArgFunction = (Function0) rememberedExpand;
                        Object rememberedSwitch = composer.rememberedValue();
                        // The switch lambda is created once with no key check, because the
                        // mutableState it captures is itself remembered for the lifetime of this
                        // composition.
                        if (rememberedSwitch == empty) {
                            rememberedSwitch = new ComposeSwitchLambda(mutableState, (byte) 6);
                            composer.updateRememberedValue(rememberedSwitch);
                        }
                        Function2 suspendFunction22 = (Function2) rememberedSwitch;
                        // The recorder lambda is keyed on the RecorderState by equality and on the
                        // fragment by instance.
                        boolean changed2 = composer.changed(recorderState) | composer.changedInstance(conversationDetailFragment);
                        Object rememberedRecorder = composer.rememberedValue();
                        if (changed2 || rememberedRecorder == empty) {
                            rememberedRecorder = new ComposableLambdaTwo(recorderState, conversationDetailFragment, (byte) 0);
                            composer.updateRememberedValue(rememberedRecorder);
                        }
                        ConversationDetailHeaderKt.ExpandableHeader(dialogState, firstAction, secondAction, suspendFunction2, null, headerExpanded, zeroArgFunction, suspendFunction22, composeLambda6, (Function2) rememberedRecorder, composer, 12582920, 16);
                        // A non-null pair selects a tag by matching the first element's id against
                        // the current list from followState, which is the same flow tagsState
                        // collects, read directly here. The pair's second element supplies the
                        // offset.
                        Pair valuePair2 = (Pair) mutableState.getValue();
                        if (valuePair2 == null) {
                            composer.startReplaceGroup(1328334663);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1328334664);
                            ListItemModel listItemModel = (ListItemModel) valuePair2.getFirst();
                            long offset = ((LongValueHolder) valuePair2.getSecond()).value;
                            Tag tag = null;
                            Iterable tags = (List) mutableEventFlow.getValue();
                            if (tags != null) {
                                Object match = null;
                                // Linear search that stops at the first tag with a matching id. A
                                // null list or no match leaves the tag null and draws nothing.
                                for (Object item : tags) {
                                    if (Intrinsics.areEqual(((Tag) item).getId(), listItemModel.id)) {
                                        match = item;
                                        break;
                                    }
                                }
                                tag = (Tag) match;
                            }
                            // The replace group is opened with a distinct key whether or not a tag
                            // was found, so the group structure stays stable between compositions.
                            if (tag == null) {
                                composer.startReplaceGroup(-1088141198);
                            } else {
                                composer.startReplaceGroup(-1088141197);
                                Object rememberedFocus = composer.rememberedValue();
                                if (rememberedFocus == empty) {
                                    // Created once and passed to TagSelectionItem as its Function0
                                    // argument. It captures the same remembered pair state.
                                    rememberedFocus = new FocusLambda(mutableState, (byte) 28);
                                    composer.updateRememberedValue(rememberedFocus);
                                }
                                ConversationComposables2.TagSelectionItem(conversationDetailViewModel, conversationDetailFragment, tag, offset, (Function0) rememberedFocus, composer, ConversationDetailViewModel.FLAG_MASK | 0x6000 | Tag.$stable << 6);
                            }
                            // The first endReplaceGroup closes the tag-found group and the second
                            // closes the pair group, which mirrors the two starts above.
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        }
                        // Closes the layout node opened by startReusableNode.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    int flags2 = (Integer) obj2;
                    // Same skip rule as the header branch.
                    if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                        ConversationDetailViewModel conversationDetailViewModel2 = this.state;
                        // A pending draft shows RenderBundleContent. Otherwise the
                        // mark-as-duplicate sheet is shown.
                        boolean draftPending = (Boolean) conversationDetailViewModel2.isDraftPending.getValue();
                        ConversationDetailFragment conversationDetailFragment2 = this.actions;
                        if (draftPending) {
                            composer2.startReplaceGroup(847931901);
                            // The refresh callback is ViewModelLambda variant 3, rebuilt only when
                            // the view model instance changes, and it is given to refreshLayout
                            // before the bundle content is drawn.
                            boolean changed5 = composer2.changedInstance(conversationDetailViewModel2);
                            Object rememberedValue10 = composer2.rememberedValue();
                            if (changed5 || rememberedValue10 == empty) {
                                rememberedValue10 = new ViewModelLambda(conversationDetailViewModel2, (byte) 3);
                                composer2.updateRememberedValue(rememberedValue10);
                            }
                            ComposeHelpers.refreshLayout((Function0) rememberedValue10, composer2);
                            ConversationComposables2.RenderBundleContent(conversationDetailViewModel2, conversationDetailFragment2, null, true, composer2, ConversationDetailViewModel.FLAG_MASK | 0xc00, 4);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(848156961);
                            // Reads the delegated property at index 1 of delegatedProperties
                            // through its delegate's getValue, with the view model as the
                            // receiver.
                            boolean addsDuplicates = (Boolean) conversationDetailViewModel2.sideSheetAddsDuplicates.getValue(ConversationDetailViewModel.delegatedProperties[1], conversationDetailViewModel2);
                            byte flagMask = ConversationDetailViewModel.FLAG_MASK;
                            ConversationComposables2.markAsDuplicateSheet(conversationDetailViewModel2, this.preferences, conversationDetailFragment2, addsDuplicates, composer2, flagMask);
                            composer2.endReplaceGroup();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
