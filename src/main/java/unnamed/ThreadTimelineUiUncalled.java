/*
 * Jetpack Compose UI for a conversation timeline, with number parsers and a layout-bounds helper
 * beside it. renderTimeline provides a tint and hands the items to a remembered list lambda;
 * renderThreadItem turns one thread into a timeline entry by finding the current user, mapping the
 * thread's activity code to a ThreadActivityType, choosing a message and an icon and laying out an
 * icon row with the parsed text; renderDateHeader draws a date row. Each composable opens a
 * restart group, works out change flags, skips when nothing changed and registers a lambda that
 * reruns it. The static block builds shared composable lambdas and zero insets once.
 */
package unnamed;

import androidx.compose.ui.text.android.LayoutHelper;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.zoho.teaminbox.dto.Thread;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.Involver;
import com.zoho.teaminbox.dto.Notification;
import com.zoho.teaminbox.dto.Tag;
import com.zoho.teaminbox.dto.ThreadData;
import com.zoho.teaminbox.dto.TimelineActivity;
import com.zoho.teaminbox.dto.constants.ActivityType;
import com.zoho.teaminbox.dto.constants.ConstantData;
import com.zoho.teaminbox.dto.constants.ConversationConstants;
import com.zoho.teaminbox.fcm.pushnotification.ReplyRetryWork;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;

/**
 * Members of ThreadTimelineUi that nothing in the build calls (renderTimeline with the renderThreadItem and renderDateHeader it alone reaches, through their restart blocks; rememberLayoutHelper, zeroPaddingValues, parseLongOrNull; (d3) the shared lambdas and ZERO_INSETS built at class load, which nothing reads), moved out as they stood; they need classes found in no file. Left out of the build.
 */
public abstract class ThreadTimelineUiUncalled {
    /**
     * Composable lambdas made once at class load. Each wraps a TimelineSingletons or
     * SharedSingletons whose kind, set in the static block, picks the block it runs, and the int
     * is the fixed key the ComposableLambdaImpl is made with.
     */
    public static final ComposableLambdaImpl composable1690007079;
    public static final ComposableLambdaImpl composableNeg173185567;
    public static final ComposableLambdaImpl composableNeg271033462;
    public static final ComposableLambdaImpl composable865067163;
    public static final ComposableLambdaImpl composableNeg2115242582;
    /**
     * Four zero insets, the same value zeroPaddingValues builds anew on each call.
     */
    public static final FixedInsets ZERO_INSETS;

    static {
        // Each ComposableLambdaImpl gets its key, false for the tracked flag and its block; kinds
        // 10 to 13 and 20 choose the block.
        TimelineSingletons content10 = new TimelineSingletons((byte) 10);
        composable1690007079 = new ComposableLambdaImpl(1690007079, false, content10);
        TimelineSingletons content11 = new TimelineSingletons((byte) 11);
        composableNeg173185567 = new ComposableLambdaImpl(-173185567, false, content11);
        TimelineSingletons content12 = new TimelineSingletons((byte) 12);
        composableNeg271033462 = new ComposableLambdaImpl(-271033462, false, content12);
        SharedSingletons shared20 = new SharedSingletons((byte) 20);
        composable865067163 = new ComposableLambdaImpl(865067163, false, shared20);
        TimelineSingletons content13 = new TimelineSingletons((byte) 13);
        composableNeg2115242582 = new ComposableLambdaImpl(-2115242582, false, content13);
        ZERO_INSETS = new FixedInsets(0, 0, 0, 0);
    }

    /**
     * Provides LocalContextHolder's tint under ColorKey.LOCAL and runs a remembered list lambda
     * over the items, given the callbacks, the draft flag, the container background and the
     * timeline. $changed follows Compose's change-flag layout: bit 0 forces a run, and each
     * parameter has three bits from bit 1 on, timeline in bits 1 to 3, isDraft in 4 to 6 and the
     * three callbacks after them.
     */
    public static final void renderTimeline(
            TimelineActivity timeline,
            boolean isDraft,
            Function1 onTimelineItemClick,
            Function1 onImageClick,
            Function1 onOpenContact,
            Composer composer,
            int $changed) {
        composer.startRestartGroup(-2009099752);

        // Timeline's state bits at 0 mean the caller did not know, so the composer is asked: 4
        // marks it changed, 2 unchanged, and bit 8 set makes the test changedInstance instead of
        // changed.
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(timeline) : composer.changedInstance(timeline)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The same test for each later parameter, its slot three bits higher each time: 16 or 32
        // for isDraft, then 128 or 256, 1024 or 2048 and 8192 or 16384 for the callbacks.
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(isDraft) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onTimelineItemClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(onImageClick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(onOpenContact) ? 16384 : 8192;
        }

        // 0x2493 keeps bit 0 and the low state bit of each of the five slots; 9362 is 0x2492,
        // every slot reporting unchanged and no forced run. Only when the masked flags equal it
        // may shouldExecute skip the body.
        if (composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            List<com.zoho.teaminbox.dto.Thread> itemList = timeline.getItemList();
            // A null item list becomes EmptyItems.INSTANCE, so the list lambda always gets a list.
            List items = itemList == null ? EmptyItems.INSTANCE : itemList;
            long bgColor = StatusColorsKt.statusColors(composer).containerBackground;
            ProvidableCompositionLocal local = ColorKey.LOCAL;
            ChannelComposables.ProvideState(ErrorFactory.provides(LocalContextHolder.current(composer).tint, local),
                    ComposableLambdas.rememberLambdaState(-719796904,
                            new TimelineListLambda(items, onTimelineItemClick, isDraft, bgColor, timeline, onImageClick,
                                    onOpenContact),
                            composer),
                    composer, 56);
        } else {
            // With nothing changed the group's earlier output stays as it was.
            composer.skipToGroupEnd();
        }

        // A null scope means no rerun can be asked for; otherwise the stored lambda lets Compose
        // rerun renderTimeline alone with the same five arguments and $changed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TimelineRestartLambda(timeline, isDraft, onTimelineItemClick, onImageClick, onOpenContact,
                    $changed, (byte) 7));
        }
    }

    /**
     * The slots of $changed are thread in bits 1 to 3, onImageClick in 4 to 6 and onOpenContact in
     * 7 to 9. The body resolves the current user and the activity type, builds the message and
     * icon, then emits a row of a round icon and a column holding the parsed message, an optional
     * description, the time and, for sent mail, a summary card.
     */
    public static final void renderThreadItem(
            com.zoho.teaminbox.dto.Thread thread,
            Function1 onImageClick,
            Function1 onOpenContact,
            Composer composer,
            int $changed) {
        composer.startRestartGroup(1118533390);

        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(thread) : composer.changedInstance(thread)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onImageClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onOpenContact) ? 256 : 128;
        }

        // 0x93 keeps bit 0 and the low state bit of the three slots; 146, 0x92, means all three
        // unchanged and no forced run.
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // The composition's context is read here; the theme color lookup and the context click
            // lambda further down use it.
            Context context = (Context) composer.consume(ContextKey2.localContext);
            UserData userData;
            // The current user comes from the IAM SDK only once AuthManager is initialized, and
            // until then currentUserId stays null. An initialized manager with no SDK throws:
            // Checks.uninitialized is called and, should it return, throw null raises a
            // NullPointerException.
            if (!AuthManager.initialized) {
                userData = null;
            } else {
                IAMOAuth2SDK sdk = AuthManager.iamSDK;
                if (sdk == null) {
                    Checks.uninitialized("iamSDK");
                    throw null;
                }
                userData = sdk.d();
            }
            String currentUserId;
            if (userData != null) {
                currentUserId = userData.w;
            } else {
                currentUserId = null;
            }

            ConstantsStore store = ConstantsStore.INSTANCE;
            ConstantData constantData = ConstantsStore.getCurrentConstants();
            ConversationConstants conversationConstants;
            ActivityType activityType;
            String mailSent2;
            Integer mailSentInt;
            int cmtType;
            // The mail-sent code is read from the current constants and parsed as an int; a null
            // anywhere in the chain or a non-numeric value leaves 1000.
            if (constantData != null && (conversationConstants = constantData.getConversationConstants()) != null
                    && (activityType = conversationConstants.getActivityType()) != null
                    && (mailSent2 = activityType.getMailSent()) != null
                    && (mailSentInt = StringExtKt.toIntOrNull(mailSent2)) != null) {
                cmtType = mailSentInt;
            } else {
                cmtType = 1000;
            }
            // Anything other than a sent mail is identified by its action type
            if (thread.getCmtType() != cmtType) {
                cmtType = thread.getActType();
                // A negative actType becomes 0. Example: a thread with cmtType 5, a mail-sent code
                // of 7 and actType -3 ends with cmtType 0, compared below as "0".
                if (cmtType < 0) {
                    cmtType = 0;
                }
            }
            // From here the code is compared as a string; "999" maps to TELEGRAM before any
            // constants are read.
            String getCmtType = String.valueOf(cmtType);
            boolean isTelegram = getCmtType.equals("999");
            ThreadActivityType moveToInbox = ThreadActivityType.MOVE_TO_INBOX;
            ThreadActivityType addComment = ThreadActivityType.ADD_COMMENT;
            ThreadActivityType mailSent = ThreadActivityType.MAIL_SENT;
            ThreadActivityType activityTypeEnum;
            if (isTelegram) {
                activityTypeEnum = ThreadActivityType.TELEGRAM;
            } else if (!getCmtType.equals("1000")) {
                ConstantData data = ConstantsStore.getCurrentConstants();
                ThreadActivityType other = ThreadActivityType.OTHER;
                if (data != null) {
                    ConversationConstants conversationConstants1 = data.getConversationConstants();
                    if (conversationConstants1 != null) {
                        ActivityType activityType1 = conversationConstants1.getActivityType();
                        if (activityType1 != null) {
                            if (getCmtType.equals(activityType1.getMailSent())) {
                                activityTypeEnum = mailSent;
                            } else if (getCmtType.equals(activityType1.getAssign())) {
                                activityTypeEnum = ThreadActivityType.ASSIGN;
                            } else if (getCmtType.equals(activityType1.getUnAssign())) {
                                activityTypeEnum = ThreadActivityType.UNASSIGN;
                            } else if (getCmtType.equals(activityType1.getBulkAssign())) {
                                activityTypeEnum = ThreadActivityType.BULK_ASSIGN;
                            } else if (getCmtType.equals(activityType1.getArchive())) {
                                activityTypeEnum = ThreadActivityType.ARCHIVE;
                            } else if (getCmtType.equals(activityType1.getUnArchive())) {
                                activityTypeEnum = ThreadActivityType.UNARCHIVE;
                            } else if (getCmtType.equals(activityType1.getMovedToTrash())) {
                                activityTypeEnum = ThreadActivityType.MOVED_TO_TRASH;
                            } else if (getCmtType.equals(activityType1.getRestoreFromTrash())) {
                                activityTypeEnum = ThreadActivityType.RESTORED_FROM_TRASH;
                            } else if (getCmtType.equals(activityType1.getAddComment())) {
                                activityTypeEnum = addComment;
                            } else if (getCmtType.equals(activityType1.getDeleteComment())) {
                                activityTypeEnum = ThreadActivityType.DELETE_COMMENT;
                            } else {
                                // Add and remove invitee share one test: the ternary presets
                                // REMOVE_INVITEE, which stands when the code equals
                                // getRemoveInvitee, and only a code matching neither goes on to
                                // the reply and later getters.
                                boolean isAddInvitee = getCmtType.equals(activityType1.getAddInvitee());
                                activityTypeEnum = isAddInvitee ? ThreadActivityType.ADD_INVITEE : ThreadActivityType.REMOVE_INVITEE;
                                if (!isAddInvitee && !getCmtType.equals(activityType1.getRemoveInvitee())) {
                                    if (getCmtType.equals(activityType1.getReply())) {
                                        activityTypeEnum = ThreadActivityType.REPLY;
                                    } else if (getCmtType.equals(activityType1.getForwarded())) {
                                        activityTypeEnum = ThreadActivityType.FORWARDED;
                                    } else if (getCmtType.equals(activityType1.getMoveToInbox())) {
                                        activityTypeEnum = moveToInbox;
                                    } else if (getCmtType.equals(activityType1.getTagApplied())) {
                                        activityTypeEnum = ThreadActivityType.TAG_APPLIED;
                                    } else if (getCmtType.equals(activityType1.getTagRemoved())) {
                                        activityTypeEnum = ThreadActivityType.TAG_REMOVED;
                                    } else if (getCmtType.equals(activityType1.getTagClear())) {
                                        activityTypeEnum = ThreadActivityType.TAG_CLEAR;
                                    } else if (getCmtType.equals(activityType1.getMarkSpam())) {
                                        activityTypeEnum = ThreadActivityType.MARK_SPAM;
                                    } else if (getCmtType.equals(activityType1.getMarkNotSpam())) {
                                        activityTypeEnum = ThreadActivityType.MARK_NOT_SPAM;
                                    } else if (getCmtType.equals(activityType1.getStopAutoResponse())) {
                                        activityTypeEnum = ThreadActivityType.STOP_AUTO_RESPONSE;
                                    } else if (getCmtType.equals(activityType1.getSlaRuleExecution())) {
                                        activityTypeEnum = ThreadActivityType.SLA_RULE_EXECUTION;
                                    } else if (getCmtType.equals(activityType1.getMarkAsParent())) {
                                        activityTypeEnum = ThreadActivityType.MARK_AS_PARENT;
                                    } else if (getCmtType.equals(activityType1.getMarkAsDuplicate())) {
                                        activityTypeEnum = ThreadActivityType.MARK_AS_DUPLICATE;
                                    } else if (getCmtType.equals(activityType1.getRemovedFromDuplicate())) {
                                        activityTypeEnum = ThreadActivityType.REMOVED_FROM_DUPLICATE;
                                    } else if (getCmtType.equals(activityType1.getParentEntityDuplicateUpdate())) {
                                        activityTypeEnum = ThreadActivityType.PARENT_ENTITY_DUPLICATE_UPDATE;
                                    } else {
                                        activityTypeEnum = other;
                                    }
                                }
                            }
                        } else {
                            activityTypeEnum = other;
                        }
                    } else {
                        activityTypeEnum = other;
                    }
                } else {
                    activityTypeEnum = other;
                }
            } else {
                activityTypeEnum = mailSent;
            }

            HashMap mentionCache = InboxUtils2.mentionCache;
            String triggeredBy = thread.getTriggeredById();
            String authorNameRaw;
            // The author is the "you" string when triggeredById equals the current user's id,
            // otherwise triggeredBy, or "" when that is null; wrapMention then joins the id with
            // that label.
            if (Checks.areEqual(thread.getTriggeredById(), currentUserId)) {
                authorNameRaw = InboxUtils4.getStringResourceFor(R.string.conversation_nonmail_label_you, thread);
            } else {
                authorNameRaw = thread.getTriggeredBy();
                if (authorNameRaw == null) {
                    authorNameRaw = "";
                }
            }
            String authorName = InboxUtils2.wrapMention(triggeredBy, authorNameRaw);

            String message;
            // Each case builds the message from a string resource filled with the author and what
            // that case reads from the thread. The ordinal is the constant's position in
            // ThreadActivityType, so reordering that enum changes which case runs.
            switch (activityTypeEnum.ordinal()) {
                case 0: {
                    // The sender falls back to from, then to "".
                    String senderName = thread.getSender();
                    if (senderName == null) {
                        senderName = thread.getFrom();
                        if (senderName == null) {
                            senderName = "";
                        }
                    }
                    message = InboxUtils4.getFormattedResource(R.string.timeline_sentmail, thread, senderName);
                    break;
                }
                case 1: {
                    // The mention id and the assignee id both come from the first involver; a null
                    // or empty involvers list leaves both null and the name "".
                    List<Involver> involver1 = thread.getInvolvers();
                    Involver involver;
                    String authorNameAssign;
                    if (involver1 != null && (involver = (Involver) ListUtils.firstOrNull(involver1)) != null) {
                        authorNameAssign = involver.getInvolverId();
                    } else {
                        authorNameAssign = null;
                    }
                    List<Involver> involver2 = thread.getInvolvers();
                    Involver involverSecond;
                    String assignee;
                    if (involver2 != null && (involverSecond = (Involver) ListUtils.firstOrNull(involver2)) != null) {
                        assignee = involverSecond.getInvolverId();
                    } else {
                        assignee = null;
                    }
                    String assigneeName;
                    // A first involver whose id matches the current user is labelled with the
                    // "you" string instead of its involverName.
                    if (StringExtKt.equalsText(assignee, currentUserId, false)) {
                        assigneeName = InboxUtils4.getStringResourceFor(R.string.conversation_nonmail_label_you, thread);
                    } else {
                        List<Involver> involvers = thread.getInvolvers();
                        if (involvers != null) {
                            Involver first = (Involver) ListUtils.firstOrNull(involvers);
                            if (first != null) {
                                assigneeName = first.getInvolverName();
                                if (assigneeName == null) {
                                    assigneeName = "";
                                }
                            } else {
                                assigneeName = "";
                            }
                        } else {
                            assigneeName = "";
                        }
                    }
                    String assignedName = InboxUtils2.wrapMention(authorNameAssign, assigneeName);
                    // When the wrapped author and the wrapped assignee come out as the same
                    // string, the one-argument self-assign resource replaces the two-argument
                    // assign resource.
                    if (authorName.equals(assignedName)) {
                        // Same user assigned to themself
                        message = InboxUtils4.getFormattedResource(R.string.new_timeline_self_assign, thread, authorName);
                        break;
                    }
                    message = InboxUtils4.getFormattedResource(R.string.new_timeline_assign, thread, authorName, assignedName);
                    break;
                }
                // Unassignment reads the first involver the same way but always uses the
                // two-argument unassign resource, with no self case.
                case 2: {
                    List<Involver> involver3 = thread.getInvolvers();
                    Involver involver;
                    String authorNameUnassign;
                    if (involver3 != null && (involver = (Involver) ListUtils.firstOrNull(involver3)) != null) {
                        authorNameUnassign = involver.getInvolverId();
                    } else {
                        authorNameUnassign = null;
                    }
                    List<Involver> involver4 = thread.getInvolvers();
                    Involver involverSecond;
                    String assignee;
                    if (involver4 != null && (involverSecond = (Involver) ListUtils.firstOrNull(involver4)) != null) {
                        assignee = involverSecond.getInvolverId();
                    } else {
                        assignee = null;
                    }
                    String assigneeName;
                    if (StringExtKt.equalsText(assignee, currentUserId, false)) {
                        assigneeName = InboxUtils4.getStringResourceFor(R.string.conversation_nonmail_label_you, thread);
                    } else {
                        List<Involver> involvers = thread.getInvolvers();
                        if (involvers != null) {
                            Involver first = (Involver) ListUtils.firstOrNull(involvers);
                            if (first != null) {
                                assigneeName = first.getInvolverName();
                                if (assigneeName == null) {
                                    assigneeName = "";
                                }
                            } else {
                                assigneeName = "";
                            }
                        } else {
                            assigneeName = "";
                        }
                    }
                    message = InboxUtils4.getFormattedResource(R.string.timeline_unassign, thread, authorName,
                            InboxUtils2.wrapMention(authorNameUnassign, assigneeName));
                    break;
                }
                case 3:
                    message = InboxUtils4.getFormattedResource(R.string.timeline_archive, thread, authorName);
                    break;
                case 4:
                    message = InboxUtils4.getFormattedResource(R.string.timeline_unarchive, thread, authorName);
                    break;
                case 5:
                    message = InboxUtils4.getFormattedResource(R.string.timeline_move_to_trash, thread, authorName);
                    break;
                case 6:
                    message = InboxUtils4.getFormattedResource(R.string.timeline_restored_from_trash, thread, authorName);
                    break;
                case 7:
                    message = InboxUtils4.getFormattedResource(R.string.timeline_added_comments, thread, authorName);
                    break;
                case 8:
                    message = InboxUtils4.getFormattedResource(R.string.timeline_deleted_comments, thread, authorName);
                    break;
                case 9: {
                    List<Involver> involver5 = thread.getInvolvers();
                    Involver involver;
                    String authorNameInvitee;
                    if (involver5 != null && (involver = (Involver) ListUtils.firstOrNull(involver5)) != null) {
                        authorNameInvitee = involver.getInvolverId();
                    } else {
                        authorNameInvitee = null;
                    }
                    List<Involver> involver6 = thread.getInvolvers();
                    Involver involverSecond;
                    String assignee;
                    if (involver6 != null && (involverSecond = (Involver) ListUtils.firstOrNull(involver6)) != null) {
                        assignee = involverSecond.getInvolverId();
                    } else {
                        assignee = null;
                    }
                    String assigneeName;
                    if (StringExtKt.equalsText(assignee, currentUserId, false)) {
                        assigneeName = InboxUtils4.getStringResourceFor(R.string.conversation_nonmail_label_you, thread);
                    } else {
                        List<Involver> involvers = thread.getInvolvers();
                        if (involvers != null) {
                            Involver first = (Involver) ListUtils.firstOrNull(involvers);
                            if (first != null) {
                                assigneeName = first.getInvolverName();
                                if (assigneeName == null) {
                                    assigneeName = "";
                                }
                            } else {
                                assigneeName = "";
                            }
                        } else {
                            assigneeName = "";
                        }
                    }
                    // The invitee resources take only the wrapped first involver, not the author.
                    message = InboxUtils4.getFormattedResource(R.string.timeline_added_invitee, thread,
                            InboxUtils2.wrapMention(authorNameInvitee, assigneeName));
                    break;
                }
                case 10: {
                    List<Involver> involver7 = thread.getInvolvers();
                    Involver involver;
                    String authorNameRemoveInvitee;
                    if (involver7 != null && (involver = (Involver) ListUtils.firstOrNull(involver7)) != null) {
                        authorNameRemoveInvitee = involver.getInvolverId();
                    } else {
                        authorNameRemoveInvitee = null;
                    }
                    List<Involver> involver8 = thread.getInvolvers();
                    Involver involverSecond;
                    String assignee;
                    if (involver8 != null && (involverSecond = (Involver) ListUtils.firstOrNull(involver8)) != null) {
                        assignee = involverSecond.getInvolverId();
                    } else {
                        assignee = null;
                    }
                    String assigneeName;
                    if (StringExtKt.equalsText(assignee, currentUserId, false)) {
                        assigneeName = InboxUtils4.getStringResourceFor(R.string.conversation_nonmail_label_you, thread);
                    } else {
                        List<Involver> involvers = thread.getInvolvers();
                        if (involvers != null) {
                            Involver first = (Involver) ListUtils.firstOrNull(involvers);
                            if (first != null) {
                                assigneeName = first.getInvolverName();
                                if (assigneeName == null) {
                                    assigneeName = "";
                                }
                            } else {
                                assigneeName = "";
                            }
                        } else {
                            assigneeName = "";
                        }
                    }
                    // Removing an invitee is formatted the same way, with the removal resource.
                    message = InboxUtils4.getFormattedResource(R.string.timeline_removed_invitee, thread,
                            InboxUtils2.wrapMention(authorNameRemoveInvitee, assigneeName));
                    break;
                }
                case 11:
                    message = InboxUtils4.getFormattedResource(R.string.timeline_made_reply, thread, authorName);
                    break;
                // Source and destination inbox names come from threadData; a null threadData or
                // name gives "".
                case 12: {
                    ThreadData threadData = thread.getThreadData();
                    String inboxFrom;
                    if (threadData != null) {
                        inboxFrom = threadData.getSourceInboxName();
                    } else {
                        inboxFrom = null;
                    }
                    if (inboxFrom == null) {
                        inboxFrom = "";
                    }
                    ThreadData threadData1 = thread.getThreadData();
                    String inboxTo;
                    if (threadData1 != null) {
                        inboxTo = threadData1.getDestInboxName();
                    } else {
                        inboxTo = null;
                    }
                    message = InboxUtils4.getFormattedResource(R.string.timeline_moved_to_inbox_with_desc, thread, authorName,
                            inboxFrom, inboxTo == null ? "" : inboxTo);
                    break;
                }
                case 13:
                    // Bulk assignment uses a fixed string with no author or other argument.
                    message = InboxUtils4.getStringResourceFor(R.string.timeline_bulk_assign, thread);
                    break;
                case 14: {
                    ThreadData threadData = thread.getThreadData();
                    Tag tag;
                    String tagName;
                    // The tag name is "" when threadData, its tag or the tag's name is null.
                    if (threadData == null || (tag = threadData.getTag()) == null || (tagName = tag.getName()) == null) {
                        tagName = "";
                    }
                    message = InboxUtils4.getFormattedResource(R.string.timeline_applied_tag, thread, authorName, tagName);
                    break;
                }
                case 15: {
                    ThreadData threadData = thread.getThreadData();
                    Tag tag;
                    String tagName;
                    if (threadData == null || (tag = threadData.getTag()) == null || (tagName = tag.getName()) == null) {
                        tagName = "";
                    }
                    message = InboxUtils4.getFormattedResource(R.string.timeline_removed_tag, thread, authorName, tagName);
                    break;
                }
                case 16:
                    message = InboxUtils4.getFormattedResource(R.string.timeline_new_discussion, thread, authorName);
                    break;
                case 17:
                    message = InboxUtils4.getFormattedResource(R.string.timeline_mark_spam, thread, authorName);
                    break;
                case 18:
                    message = InboxUtils4.getFormattedResource(R.string.timeline_mark_not_spam, thread, authorName);
                    break;
                case 19:
                    message = InboxUtils4.getFormattedResource(R.string.timeline_forwarded, thread, authorName);
                    break;
                case 20:
                    message = InboxUtils4.getFormattedResource(R.string.timeline_forwarded, thread, authorName);
                    break;
                case 21:
                    message = InboxUtils4.getFormattedResource(R.string.timeline_cleared_tag, thread, authorName);
                    break;
                case 22: {
                    String name = thread.getName();
                    // This case shows the thread's name, not the author.
                    message = InboxUtils4.getFormattedResource(R.string.timeline_nonmail_message, thread, name == null ? "" : name);
                    break;
                }
                case 23:
                    message = InboxUtils4.getFormattedResource(R.string.timeline_mark_as_duplicate, thread, authorName);
                    break;
                case 24:
                    message = InboxUtils4.getFormattedResource(R.string.timeline_mark_as_parent, thread, authorName);
                    break;
                case 25:
                    message = InboxUtils4.getFormattedResource(R.string.timeline_remove_duplicate, thread, authorName);
                    break;
                case 26:
                    message = InboxUtils4.getFormattedResource(R.string.timeline_remove_parent, thread, authorName);
                    break;
                case 27:
                    message = InboxUtils4.getFormattedResource(R.string.timeline_sla, thread, authorName);
                    break;
                case 28:
                    // This case shows the summary itself, "" when null, with no resource.
                    message = thread.getSummary();
                    if (message == null) {
                        message = "";
                    }
                    break;
                // An ordinal past 28 is reported through ErrorReporter.noWhenBranch and the method
                // returns before any layout is emitted.
                default:
                    ErrorReporter.noWhenBranch();
                    return;
            }

            int ordinal = activityTypeEnum.ordinal();
            // The default ic_t_added_discussion is what ordinals 7 and 16 keep; seven ordinals
            // share ic_timeline_other, and 11 and 20 share the reply icon.
            int iconRes = R.drawable.ic_t_added_discussion;
            switch (ordinal) {
                case 0:
                case 21:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                    iconRes = R.drawable.ic_timeline_other;
                    break;
                case 1:
                    iconRes = R.drawable.ic_t_assigned;
                    break;
                case 2:
                    iconRes = R.drawable.ic_t_unassigned;
                    break;
                case 3:
                    iconRes = R.drawable.ic_t_archived;
                    break;
                case 4:
                    iconRes = R.drawable.ic_t_unarchived;
                    break;
                case 5:
                    iconRes = R.drawable.ic_t_moved_to_trash;
                    break;
                case 6:
                    iconRes = R.drawable.ic_t_restore_from_trash;
                    break;
                case 7:
                case 16:
                    break;
                case 8:
                    iconRes = R.drawable.ic_t_delete_discussion;
                    break;
                case 9:
                    iconRes = R.drawable.ic_t_add_invitee;
                    break;
                case 10:
                    iconRes = R.drawable.ic_t_remove_invitee;
                    break;
                case 11:
                case 20:
                    iconRes = R.drawable.ic_t_reply;
                    break;
                case 12:
                    iconRes = R.drawable.ic_t_move_to_inbox;
                    break;
                case 13:
                    iconRes = R.drawable.ic_t_assigned_ticket;
                    break;
                case 14:
                    iconRes = R.drawable.ic_t_tag_added;
                    break;
                case 15:
                    iconRes = R.drawable.ic_t_tag_removed;
                    break;
                case 17:
                    iconRes = R.drawable.ic_t_spam;
                    break;
                case 18:
                    iconRes = R.drawable.ic_t_spam_not_spam;
                    break;
                case 19:
                    iconRes = R.drawable.ic_timeline_forward;
                    break;
                case 22:
                    iconRes = R.drawable.ic_telegram_color;
                    break;
                case 23:
                    iconRes = R.drawable.ic_mark_as_duplicate;
                    break;
                default:
                    // As with the message switch, an ordinal past 28 reports and returns before
                    // drawing.
                    ErrorReporter.noWhenBranch();
                    return;
            }

            ThreadData moveData;
            String description;
            // Only a move-to-inbox entry carries a description, taken from threadData; it is drawn
            // later only when not blank.
            if (activityTypeEnum == moveToInbox && (moveData = thread.getThreadData()) != null) {
                description = moveData.getDescription();
            } else {
                description = null;
            }

            // isMailSent alone decides whether the summary card is drawn at the end of the column.
            boolean isMailSent;
            if (activityTypeEnum == mailSent) {
                isMailSent = true;
            } else {
                isMailSent = false;
            }

            // showChatIcon, true for sent mail or an added comment, makes the whole row clickable.
            boolean showChatIcon;
            if (activityTypeEnum != mailSent && activityTypeEnum != addComment) {
                showChatIcon = false;
            } else {
                showChatIcon = true;
            }

            // The computed message, icon, description and both flags travel together into the
            // click lambda.
            ImActivityUiInfo imActivityUiInfo = new ImActivityUiInfo(message, iconRes, description, isMailSent, showChatIcon);
            boolean messageChanged = composer.changed(message);
            Object it$iv = composer.rememberedValue();
            MessageFormat2 html = MessageFormat2.HTML;
            Object empty = Sentinels.emptyMarker;
            // The parse is remembered: it runs again only when message changed or on first
            // composition, when the slot holds the empty marker. Mention actions are added to the
            // text before it is parsed as HTML.
            if (messageChanged || it$iv == empty) {
                ContentParser parser = new ContentParser((byte) 4);
                String linked = AutoLinkConfig.addMentionActions(message);
                it$iv = parser.parse(new ParseRequest(linked, html, null, 12));
                composer.updateRememberedValue(it$iv);
            }
            ParsedChatMessage msgContentFinal = (ParsedChatMessage) it$iv;

            // The click lambda is rebuilt when the info is a new instance, onImageClick's slot
            // reads 32 (changed), or thread's slot reads 4 or has bit 8 with changedInstance
            // reporting a new object. The non-short-circuit | makes the first changedInstance run
            // on every composition, so the composer's slot reads stay in the same order.
            boolean invalid$iv = composer.changedInstance(imActivityUiInfo) | ($dirty & 0x70) == 32
                    | (($dirty & 0xe) == 4 || ($dirty & 8) != 0 && composer.changedInstance(thread));
            Object it$iv2 = composer.rememberedValue();
            if (invalid$iv || it$iv2 == empty) {
                it$iv2 = new TimelineItemClickLambda(imActivityUiInfo, onImageClick, thread, (byte) 0);
                composer.updateRememberedValue(it$iv2);
            }
            ClickAction onClick = (ClickAction) it$iv2;

            // Icon background from the theme attribute, falling back to the primary color
            TeamInbox app = TeamInbox.instance;
            // The color starts as colorPrimary and becomes the color_light_100 theme attribute
            // when that resolves, looked up in the composition's context or, when it is null, the
            // application context.
            int bgColor = AppContext.get().getColor(R.color.colorPrimary);
            if (context == null) {
                Integer resolved = ThemeAttrs.resolveColor(AppContext.get(), R.attr.color_light_100);
                if (resolved != null) {
                    bgColor = resolved;
                }
            } else {
                Integer resolved = ThemeAttrs.resolveColor(context, R.attr.color_light_100);
                if (resolved != null) {
                    bgColor = resolved;
                }
            }
            // Shifting the ARGB int into the high 32 bits gives the packed long form Compose's
            // Color uses for sRGB colors; the sign of the int is lost in the shift.
            long backgroundLight = (long) bgColor << 32;

            Modifier modifierBase = Modifier.Companion;
            Modifier boxModifier = PaddingModifiers.fillMaxWidth(modifierBase, 1.0F);
            Modifier plainModifier;
            // Only rows with showChatIcon get the clickable modifier. plainModifier keeps the bare
            // Modifier for the icon and the summary card, so they are not made clickable a second
            // time.
            if (showChatIcon) {
                plainModifier = modifierBase;
                modifierBase = ClickModifiers.clickable(plainModifier, false, null, null, onClick, 15);
            } else {
                plainModifier = modifierBase;
            }

            Modifier avatarBox = PaddingHelper.padding(boxModifier.then(modifierBase), 19.5F, 8.0F, 12.0F, 8.0F);
            ErrorReporter spacing = new ErrorReporter((byte) 16);
            // Children of the row are spaced 12 apart and aligned to the top.
            MeasurePolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(12.0F, true, spacing), Alignments.top, composer, 6);
            // Node emission follows Compose's layout sequence: start a node, create it when
            // inserting or reuse the existing one, set measure policy, composition locals and key
            // hash, init it, then apply the materialized modifier. The text column below repeats
            // it, and each startNode is closed by one of the two endNode calls at the end.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap recompositionHandler = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, avatarBox);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = StrategyCatalog.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = StrategyCatalog.setLocalMap;
            ComposeNodeSetter.set(setLocalMap, composer, recompositionHandler);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = StrategyCatalog.setCompositeKeyHash;
            ComposeNodeSetter.set(setCompositeKeyHash, composer, keyHashValue);
            ComposeNodeSetter.initNode(composer);
            Function2 setModifier = StrategyCatalog.setModifier;
            ComposeNodeSetter.set(setModifier, composer, materialized);

            // Size 30, then the circle background, then 6 padding: the painter sits 6 inside a 30
            // circle of the light background.
            ImageVectorUtils.image(IconPainter2.painterResource(iconRes, 0, composer), null,
                    PaddingHelper.paddingAll(Backgrounds.background(PaddingModifiers.size(plainModifier, 30.0F),
                            backgroundLight, Shapes.circle), 6.0F),
                    null, null, 0.0F, null, composer, 56, 120);

            // Text column filling the remaining width
            LayoutWeightElement fillMaxWidth = new LayoutWeightElement(1.0F, true);
            // The column stacks its children from the top and aligns them to the start.
            MeasurePolicy columnPolicy = BoxFactory.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap recompositionHandler2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, recompositionHandler2);
            NodeHelpers.applyKeyHash(keyHash2, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materialized2);

            ContentPadding paddingValues = new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F);
            // The context click lambda is remembered per context instance and rebuilt only when
            // the context changes.
            boolean contextChanged = composer.changedInstance(context);
            Object it$iv3 = composer.rememberedValue();
            if (contextChanged || it$iv3 == empty) {
                it$iv3 = new ContextClickLambda(context, (byte) 0);
                composer.updateRememberedValue(it$iv3);
            }
            Function1 clickLambda = (Function1) it$iv3;
            // 0x380 keeps onOpenContact's slot; 256 means changed, and only then, or on first
            // composition, is the ClickLambda wrapping it rebuilt.
            int openContactChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            Object it$iv4 = composer.rememberedValue();
            if (openContactChanged != 0 || it$iv4 == empty) {
                it$iv4 = new ClickLambda(onOpenContact, (byte) 10);
                composer.updateRememberedValue(it$iv4);
            }
            // The parsed message gets the row's click action, the context lambda and the contact
            // lambda, with zero content padding.
            MessageContent.show(msgContentFinal, null, null, null, false, paddingValues, 0, null, 0L, onClick, null,
                    clickLambda, (Function1) it$iv4, composer, 221184, 3534);

            // Each branch opens a replace group with its own key, so the group structure matches
            // whichever branch ran; a null or blank description emits an empty group.
            if (description != null && !StringUtils.isBlank(description)) {
                composer.startReplaceGroup(-38808700);
                TextViews.text(description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((AppTheme) composer.consume(ThemeLocals.theme)).typography.body, composer, 0, 0, 131070);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1202962066);
                composer.endReplaceGroup();
            }

            // A time that is null or not numeric becomes 0 before being shown with the pattern
            // hh:mm aaa.
            Long timeLong = StringExtKt.toLongOrNull(thread.getTime());
            long safeTime = timeLong != null ? timeLong.longValue() : 0L;
            LocaleInfo locale = InboxUtils4.locale;
            String timeText = VisibilityUtils.formatTime(safeTime, "hh:mm aaa");
            ProvidableCompositionLocal themeKey = ThemeLocals.theme;
            androidx.compose.ui.text.TextStyle textStyleDescription = ((AppTheme) composer.consume(themeKey)).typography.caption;
            TextViews.text(timeText, null, ((AppTheme) composer.consume(themeKey)).colors.secondaryText, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, textStyleDescription, composer, 0, 0, 131066);

            // Sent mail also shows its summary in a bordered card; the summary is parsed once per
            // value and remembered like the message, and the card's content lambda gets the parsed
            // summary, the click action, the context and the thread.
            if (isMailSent) {
                composer.startReplaceGroup(-1202609968);
                boolean summaryChanged = composer.changed(thread.getSummary());
                Object it$iv5 = composer.rememberedValue();
                if (summaryChanged || it$iv5 == empty) {
                    ContentParser parser = new ContentParser((byte) 4);
                    String summary = thread.getSummary();
                    String summaryText = summary == null ? "" : summary;
                    it$iv5 = parser.parse(new ParseRequest(summaryText, html, null, 12));
                    composer.updateRememberedValue(it$iv5);
                }
                ParsedChatMessage summaryContent = (ParsedChatMessage) it$iv5;
                // Mail body preview inside a bordered surface
                Surfaces.surface(
                        PaddingHelper.paddingWithDefaults(PaddingModifiers.fillMaxWidth(plainModifier, 1.0F), 0.0F, 6.0F,
                                0.0F, 0.0F, 13),
                        ((AppTheme) composer.consume(themeKey)).shapes.card,
                        ((AppTheme) composer.consume(themeKey)).colors.borderColor,
                        ((AppTheme) composer.consume(themeKey)).colors.primaryText,
                        0.0F,
                        0.0F,
                        null,
                        ComposableLambdas.rememberLambdaState(-1729837721,
                                new SettingsActionLambda(summaryContent, onClick, context, thread, (byte) 8), composer),
                        composer,
                        12582918,
                        112);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1200705266);
                composer.endReplaceGroup();
            }

            // The first endNode closes the text column, the second the row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // The restart lambda reruns renderThreadItem with the same three arguments and $changed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThreadItemRestartLambda(thread, onImageClick, onOpenContact, $changed, (byte) 10));
        }
    }

    /**
     * Draws a date row: an optional divider, then a row of a 24 chip, whose content lambda gets
     * seconds, and a label with the date formatted as EEEE MMMM. Bit 1 of $default (value 2) means
     * longHeader was not passed.
     */
    public static final void renderDateHeader(long seconds, boolean longHeader, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(2099860534);

        // seconds is always compared, without reading its slot in $changed first, and the result
        // is ORed over $changed.
        int $dirty = $changed | (composer.changed(seconds) ? 4 : 2);
        // A defaulted longHeader has its slot set to 3 (0x30), the static state, so it is never
        // compared.
        int defaultLongHeader = $default & 2;
        if (defaultLongHeader != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(longHeader) ? 32 : 16;
        }

        // 0x13 keeps bit 0 and the low state bit of both slots; 18 means both unchanged or static
        // with no forced run.
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // The default is applied only in a running body; the restart lambda passes $default
            // on, so a rerun applies it again.
            if (defaultLongHeader != 0) {
                longHeader = true;
            }
            Modifier.Companion modifierRoot = Modifier.Companion;
            Modifier row = PaddingModifiers.fillMaxWidth(modifierRoot, 1.0F);
            MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap recompositionHandler = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, row);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = StrategyCatalog.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = StrategyCatalog.setLocalMap;
            ComposeNodeSetter.set(setLocalMap, composer, recompositionHandler);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = StrategyCatalog.setCompositeKeyHash;
            ComposeNodeSetter.set(setCompositeKeyHash, composer, keyHashValue);
            ComposeNodeSetter.initNode(composer);
            Function2 setModifier = StrategyCatalog.setModifier;
            ComposeNodeSetter.set(setModifier, composer, materialized);

            if (longHeader) {
                composer.startReplaceGroup(-94862294);
                Dividers.horizontal(((AppTheme) composer.consume(ThemeLocals.theme)).colors.dividerColor, 0.0F, composer, 6);
            } else {
                composer.startReplaceGroup(1354291922);
            }
            // One endReplaceGroup closes whichever of the two groups was opened.
            composer.endReplaceGroup();

            // A long header makes the row 60 high instead of 42, inside padding of 22.5 and 12 on
            // the sides.
            Modifier boxMod = PaddingHelper.paddingWithDefaults(
                    PaddingModifiers.heightIn(PaddingModifiers.fillMaxWidth(modifierRoot, 1.0F), longHeader ? 60.0F : 42.0F, 0.0F, 2),
                    22.5F, 0.0F, 12.0F, 0.0F, 10);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // Row children are 8 apart and centred vertically.
            MeasurePolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, new ErrorReporter((byte) 16)),
                    centerVertically, composer, 54);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap recompositionHandler2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, boxMod);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, recompositionHandler2);
            NodeHelpers.applyKeyHash(keyHash2, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materialized2);

            Modifier chipModifier = PaddingModifiers.size(modifierRoot, 24.0F);
            ProvidableCompositionLocal themeKey = ThemeLocals.theme;
            // A 24-size chip surface in the theme's chip colors whose content is the remembered
            // DateTextLambda for seconds.
            Surfaces.surface(
                    chipModifier,
                    ((AppTheme) composer.consume(themeKey)).shapes.chip,
                    ((AppTheme) composer.consume(themeKey)).colors.chipColor,
                    ((AppTheme) composer.consume(themeKey)).colors.chipContentColor,
                    0.0F,
                    0.0F,
                    null,
                    ComposableLambdas.rememberLambdaState(1645727057, new DateTextLambda((byte) 3, seconds), composer),
                    composer,
                    12582918,
                    112);

            LocaleInfo locale = InboxUtils4.locale;
            // The label formats the same seconds value as the chip, with the pattern EEEE MMMM.
            String dateText = VisibilityUtils.formatTime(seconds, "EEEE MMMM");
            androidx.compose.ui.text.TextStyle labelStyle = ((AppTheme) composer.consume(themeKey)).typography.label;
            TextViews.text(dateText, null, ((AppTheme) composer.consume(themeKey)).colors.secondaryText, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);

            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // The restart lambda carries longHeader, $changed, $default and seconds.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DateHeaderRestartLambda(longHeader, $changed, $default, seconds));
        }
    }

    /**
     * A new instance on each call, unlike the shared ZERO_INSETS.
     */
    public static FixedInsets zeroPaddingValues() {
        return new FixedInsets(0, 0, 0, 0);
    }

    /**
     * Nothing is remembered: each call builds a new LayoutHelper from the insets and the
     * LocalDensity current value.
     */
    public static final LayoutHelper rememberLayoutHelper(InsetsHolder insets, Composer composer) {
        return new LayoutHelper(insets, (DensityInfo) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
    }

    /**
     * Parses a base-10 string as an unsigned 64-bit value. Empty input, a lone sign, a first
     * character below '0' other than '+', any non-digit or an overflow gives null. Example: "+42"
     * skips the plus and gives 42, and "-1" fails on its first character since '-' is below '0'.
     */
    public static final LongResult parseLongOrNull(String string) {
        TeamComposables.checkRadix(10);
        int digits = string.length();
        if (digits != 0) {
            int index = 0;
            char c = string.charAt(0);
            // A first character below '0' may only be '+', and only when at least one character
            // follows it.
            if (c < '0') {
                index = 1;
                if (digits == 1 || c != '+') {
                    return null;
                }
            }
            long result = 0L;
            // Unsigned overflow guard: compare with the sign bit flipped
            long multMin = 512409557603043100L;
            for (; index < digits; index++) {
                // Character.digit also accepts non-ASCII decimal digits, and any other character
                // returns -1 and so null.
                int d = Character.digit((int) string.charAt(index), 10);
                if (d < 0) {
                    return null;
                }
                long unsignedResult = result ^ 0x8000000000000000L;
                // Before multiplying, result is compared unsigned with multMin. The first time it
                // is larger, it is tested against a second bound; if still within it, multMin is
                // raised to the larger limit so later digits are checked against that one. A
                // result past both returns null.
                if (Long.compare(unsignedResult, multMin ^ 0x8000000000000000L) > 0) {
                    if (multMin != 512409557603043100L || Long.compare(unsignedResult, -7378697629483820647L) > 0) {
                        return null;
                    }
                    multMin = 1844674407370955161L;
                }
                // If the unsigned sum is below scaled, adding the digit wrapped past the unsigned
                // maximum and null is returned.
                long scaled = result * 10L;
                result = (d & 0xffffffffL) + scaled;
                if (Long.compare(result ^ 0x8000000000000000L, scaled ^ 0x8000000000000000L) < 0) {
                    return null;
                }
            }
            // The result holds the raw 64 bits, so values above Long.MAX_VALUE read negative as
            // signed; "18446744073709551615" gives -1.
            return new LongResult(result);
        }
        // Only the empty string reaches this.
        return null;
    }

    // moved out unchanged: findRootNode, parseIntOrNull; nothing in the build calls them (only their own restart blocks or left-out files)

    public static final PointTransform findRootNode(PointTransform $this$findRootNode) {
        // Follows inverse() until it returns null to reach the outermost transform; if that is a
        // LayoutNode4 it then climbs outerNode to the last non-null one. A transform whose
        // inverse() is null, and which is no LayoutNode4, is returned as it is.
        PointTransform lastLayoutNode = $this$findRootNode;
        PointTransform current = $this$findRootNode.inverse();
        while (current != null) {
            lastLayoutNode = current;
            current = current.inverse();
        }
        LayoutNode4 rootNode;
        if (lastLayoutNode instanceof LayoutNode4) {
            rootNode = (LayoutNode4) lastLayoutNode;
        } else {
            rootNode = null;
        }
        if (rootNode == null) {
            return lastLayoutNode;
        }

        LayoutNode4 parentNode = rootNode;
        while (true) {
            LayoutNode4 parent = parentNode.outerNode;
            if (parent != null) {
                parentNode = parent;
            } else {
                break;
            }
        }
        return parentNode;
    }

    /**
     * The same rules as parseLongOrNull in 32 bits: empty input, a lone sign, a leading character
     * below '0' other than '+', a non-digit or an overflow gives null.
     */
    public static final IntResult parseIntOrNull(String string) {
        TeamComposables.checkRadix(10);
        int length = string.length();
        if (length != 0) {
            int result = 0;
            char first = string.charAt(0);
            int index;
            if (first < '0') {
                index = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            } else {
                index = 0;
            }
            // Unsigned overflow guard: compare with the sign bit flipped
            int limit = 119304647;
            for (; index < length; index++) {
                int digit = Character.digit((int) string.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                int unsignedResult = result ^ 0x80000000;
                // The digit-count bound is checked unsigned and raised once to the larger limit,
                // as in the long version.
                if (Integer.compare(unsignedResult, limit ^ 0x80000000) > 0) {
                    if (limit != 119304647 || Integer.compare(unsignedResult, -1717986919) > 0) {
                        return null;
                    }
                    limit = 429496729;
                }
                int scaled = result * 10;
                result = digit + scaled;
                // An unsigned sum below scaled means the addition wrapped, so null is returned.
                if (Integer.compare(result ^ 0x80000000, scaled ^ 0x80000000) < 0) {
                    return null;
                }
            }
            // The raw 32 bits are kept, so "4294967295" comes back as -1 when read signed.
            return new IntResult(result);
        }
        return null;
    }

    // moved out unchanged: clippedBoundsInRoot; only the left-out WebViewProviderUtilsKtUncalled calls it, and it needs findRootNode, which is here
    public static final FloatRect clippedBoundsInRoot(PointTransform $this$clippedBoundsInRoot, boolean clipBounds) {
        // Asks the root's bringIntoView for this node's bounds, clamps each edge into the root's
        // size when clipBounds is set, then maps the four corners through scaleBy and returns
        // their bounding box.
        PointTransform rootLayoutNode = findRootNode($this$clippedBoundsInRoot);
        // The root's size packs the width in the high 32 bits and the height in the low 32, each
        // an int turned into a float.
        float sizeWidth = (int) (rootLayoutNode.getSize() >> 32);
        float sizeHeight = (int) (rootLayoutNode.getSize() & 0xffffffffL);
        FloatRect localBounds = rootLayoutNode.bringIntoView($this$clippedBoundsInRoot, clipBounds);
        float left = localBounds.left;
        // clampedBottom starts at 0 and takes bottom only when that is not negative, so a negative
        // bottom clamps to 0 like the other edges; without clipBounds bottom is used unclamped.
        float clampedBottom = 0.0F;
        if (clipBounds) {
            if (left < 0.0F) {
                left = 0.0F;
            }
            if (left > sizeWidth) {
                left = sizeWidth;
            }
        }
        float top = localBounds.top;
        if (clipBounds) {
            if (top < 0.0F) {
                top = 0.0F;
            }
            if (top > sizeHeight) {
                top = sizeHeight;
            }
        }
        float right = localBounds.right;
        if (clipBounds) {
            if (right < 0.0F) {
                right = 0.0F;
            }
            right = !(right > sizeWidth) ? right : sizeWidth;
        }
        float bottom = localBounds.bottom;
        if (clipBounds) {
            if (!(bottom < 0.0F)) {
                clampedBottom = bottom;
            }
            bottom = !(clampedBottom > sizeHeight) ? clampedBottom : sizeHeight;
        }
        // A box of zero width or height is not mapped. Example: left 10 and right 10 return
        // FloatRect.ZERO whatever top and bottom are.
        if (left != right && top != bottom) {
            // Map all four corners and take their bounding box
            long topLeft = rootLayoutNode.scaleBy((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            long topRight = rootLayoutNode.scaleBy((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            long bottomRight = rootLayoutNode.scaleBy((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
            long bottomLeft = rootLayoutNode.scaleBy((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
            // Taking the min and max over all four mapped corners keeps the box whole even if the
            // mapping flips or rotates it.
            float x1 = Float.intBitsToFloat((int) (topLeft >> 32));
            float x2 = Float.intBitsToFloat((int) (topRight >> 32));
            float x3 = Float.intBitsToFloat((int) (bottomLeft >> 32));
            float x4 = Float.intBitsToFloat((int) (bottomRight >> 32));
            float minX = Math.min(x1, Math.min(x2, Math.min(x3, x4)));
            float maxX = Math.max(x1, Math.max(x2, Math.max(x3, x4)));
            float y1 = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
            float y2 = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
            float y3 = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));
            float y4 = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
            float minY = Math.min(y1, Math.min(y2, Math.min(y3, y4)));
            float maxY = Math.max(y1, Math.max(y2, Math.max(y3, y4)));
            return new FloatRect(minX, minY, maxX, maxY);
        }
        // Also returned after clamping squeezes an edge pair together, as when both left and right
        // lie past the root's width.
        return FloatRect.ZERO;
    }
}
