/*
 * Builds and draws conversation list rows with Jetpack Compose. toConversationItem turns a
 * Conversation into a ConversationItem, hiding flags that the current folder already implies.
 * ConversationItem remembers that model and a fixed timestamp, then ConversationRowContent picks
 * one of three row layouts by the item's type ordinal. OutboxItem builds the same model by hand
 * from an Outbox and draws it with the selectable layout. ConversationRowContent, ConversationItem
 * and OutboxItem each record which arguments changed, skip their body when none did, and register
 * a lambda so the runtime can call them again with the same arguments.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.shape.CornerBasedShape;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.zoho.teaminbox.dto.Thread;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.Outbox;
import com.zoho.teaminbox.dto.SlaData;
import com.zoho.teaminbox.dto.Tag;
import com.zoho.teaminbox.dto.WorkspaceUser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public abstract class ConversationListItems {
    /** A screen's title row with trailing content (TitleBars.titleBar). */
    public static void TitleBar(String title, Modifier modifier, Object navigation, float elevation, Function2 trailing, Object a, Object b, Object c,
            Composer composer, int changed, int changed1, int defaults) {
        TitleBars.titleBar(title, modifier, navigation, elevation, trailing, a, b, c, composer, changed, changed1, defaults);
    }


    public static ImageVector cachedIcon;
    public static final Object groupKey = new Object();
    public static final OrderingComparator comparator = new OrderingComparator((byte) 26);

    /**
     * Draws one row for item, choosing the layout from item.type.ordinal(): 0 goes to
     * SelectableContentSection with the menu and tag callbacks, 1 and 2 go to ContentSectionA and
     * ContentSectionB, which take neither, and any other ordinal ends in the throw. The defaults
     * mask says which of the five optional callbacks, parameters 4 to 8, the caller left out; for
     * example 496 is 0x10|0x20|0x40|0x80|0x100, so all five take their defaults.
     */
    public static final void ConversationRowContent(ConversationItem item, SelectionState selection, Function0 onClick,
            Modifier modifier, Function0 onLeadingClick, Function0 onLongClick, Function0 onTrailingClick, Function0 onMenuClick,
            Function1 onTagClick, Composer composer, int changed, int defaults) {
        // The getClass calls throw NullPointerException when item or onClick is null, so both are
        // required.
        item.getClass();
        onClick.getClass();
        composer.startRestartGroup(-374112875);
        int dirty;
        // Each parameter owns three bits of changed and dirty, starting at bit 1; for item, 2
        // means unchanged and 4 means changed, and when the caller set neither the composer
        // compares with the value it stored last time.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selection) ? 32 : 16;
        }
        Function0 longClick;
        if ((changed & 0x180) == 0) {
            longClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        } else {
            longClick = onClick;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // A parameter left to its default gets both bits of its slot set, so it never counts as
        // changed here.
        int defaultLeading = defaults & 0x10;
        Function0 leadingClick;
        if (defaultLeading != 0) {
            dirty |= 0x6000;
            leadingClick = onLeadingClick;
        } else if ((changed & 0x6000) == 0) {
            leadingClick = onLeadingClick;
            dirty |= composer.changedInstance(onLeadingClick) ? 16384 : 8192;
        } else {
            leadingClick = onLeadingClick;
        }
        // The long-click default depends on onClick, so it is always recomputed.
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 131072 : 65536;
        }
        int defaultTrailing = defaults & 0x40;
        Function0 trailingClick;
        if (defaultTrailing != 0) {
            dirty |= 0x180000;
            trailingClick = onTrailingClick;
        } else if ((0x180000 & changed) == 0) {
            trailingClick = onTrailingClick;
            dirty |= composer.changedInstance(onTrailingClick) ? 1048576 : 524288;
        } else {
            trailingClick = onTrailingClick;
        }
        int defaultMenu = defaults & 0x80;
        Function0 menuClick;
        if (defaultMenu != 0) {
            dirty |= 0xc00000;
            menuClick = onMenuClick;
        } else if ((0xc00000 & changed) == 0) {
            menuClick = onMenuClick;
            dirty |= composer.changedInstance(onMenuClick) ? 8388608 : 4194304;
        } else {
            menuClick = onMenuClick;
        }
        int defaultTagClick = defaults & 0x100;
        if (defaultTagClick != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onTagClick) ? 67108864 : 33554432;
        }
        Function1 tagClick;
        // The body is skipped only when every one of the nine slots reads unchanged and bit 0,
        // which forces a run, is clear; 0x2492492 is the pattern with the unchanged bit set in all
        // nine slots.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            composer.startDefaults();
            int flags;
            // On a restart whose defaults are still valid, the values resolved in an earlier run
            // are kept and the default block is not entered.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x70000;
                longClick = onLongClick;
                tagClick = onTagClick;
            } else {
                if (defaultLeading != 0) {
                    leadingClick = null;
                }
                flags = dirty & ~0x70000;
                // onClick is only the default of the long click: one that the caller gives (bit 0x20 of defaults
                // clear) is the one used.
                if ((defaults & 0x20) == 0 && onLongClick != null) {
                    longClick = onLongClick;
                }
                if (defaultTrailing != 0) {
                    trailingClick = null;
                }
                if (defaultMenu != 0) {
                    menuClick = null;
                }
                // The default tag callback is created once and kept in the slot table, so every
                // recomposition hands the same instance to the row.
                if (defaultTagClick != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new DefaultItemCallback((byte) 27);
                        composer.updateRememberedValue(remembered);
                    }
                    tagClick = (Function1) remembered;
                } else {
                    tagClick = onTagClick;
                }
            }
            composer.endDefaults();
            int ordinal = item.type.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw StringResources.f(1254792320, composer, false);
                    }
                    // flags & 0x3ffffe passes the first seven slots and drops bit 0; the
                    // selectable layout also gets the menu and tag slots through 0xffffffe, and
                    // its defaults mask 512 leaves only its tenth argument, the false, to its own
                    // default.
                    composer.startReplaceGroup(1254802699);
                    InboxComposables4.ContentSectionB(item, selection, onClick, modifier, leadingClick, longClick,
                            trailingClick, composer, flags & 0x3ffffe);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1254798675);
                    InboxComposables4.ContentSectionA(item, selection, onClick, modifier, leadingClick, longClick,
                            trailingClick, composer, flags & 0x3ffffe);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1254793705);
                InboxComposables4.SelectableContentSection(item, selection, onClick, modifier, leadingClick,
                        longClick, trailingClick, menuClick, tagClick, false, composer, flags & 0xffffffe, 512);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            longClick = onLongClick;
            tagClick = onTagClick;
        }
        // endRestartGroup returns null when nothing in this group read state; otherwise the
        // runtime keeps the lambda and calls it on invalidation with the resolved callbacks and
        // the original changed and defaults masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new WrappedLambda(item, selection, onClick, modifier, leadingClick, longClick, trailingClick,
                    menuClick, tagClick, changed, defaults));
        }
    }

    /**
     * Shows one conversation as a list row. It remembers the time of its first composition and the
     * ConversationItem built from conversation, rebuilding the model only when conversation
     * changes, so the relative time stays fixed across recompositions. No folder, parent folder or
     * user is passed, so folder-based hiding in toConversationItem does not apply. The modifier
     * argument is recorded for restarts, while the row is drawn with Modifier.Companion.
     */
    public static final void ConversationItem(Conversation conversation, Function0 onClick, Modifier modifier, Composer composer,
            int changed) {
        conversation.getClass();
        onClick.getClass();
        composer.startRestartGroup(-627246327);
        int dirty;
        // Bit 8 of a slot marks uncertain stability, in which case the composer compares instance
        // identity instead of equals.
        if ((changed & 6) == 0) {
            dirty = changed
                    | (((changed & 8) == 0 ? composer.changed(conversation) : composer.changedInstance(conversation)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x180 sets both bits of the modifier slot, so the modifier never makes the body run.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
        int unchanged = 0;
        Modifier appliedModifier;
        // 0x93 covers bit 0 and the unchanged bits of the three slots; 146 means all three
        // unchanged with no forced run.
        if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = System.currentTimeMillis();
                composer.updateRememberedValue(remembered);
            }
            long now = ((Number) remembered).longValue();
            // (dirtyAll & 0xe) == 4 means the conversation slot reads changed; when only the
            // uncertain-stability bit is set, the composer is asked again here.
            int conversationChanged = (dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && composer.changed(conversation) ? 1
                    : unchanged;
            Object rememberedItem = composer.rememberedValue();
            if (conversationChanged != 0 || rememberedItem == empty) {
                // With folder and currentUserId null, following is true only for a followed
                // conversation with a non-null assignee, because areEqual(null, null) is true.
                rememberedItem = toConversationItem(conversation, null, null, false, null, now);
                composer.updateRememberedValue(rememberedItem);
            }
            ConversationItem item = (ConversationItem) rememberedItem;
            SelectionState selection = new SelectionState();
            // Shifting by three moves each slot up one parameter: onClick from slot 1 to slot 2
            // (mask 0x380) and modifier from slot 2 to slot 3 (0x1c00), matching
            // ConversationRowContent's order; 0x30 sets both bits of the new selection's slot.
            int shifted = dirtyAll << 3;
            appliedModifier = Modifier.Companion;
            ConversationRowContent(item, selection, onClick, appliedModifier, null, null, null, null, null, composer,
                    shifted & 0x380 | 0x30 | shifted & 0x1c00, 496);
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's original changed mask, so a restart replays
            // the call with the same flags.
            scope.updateScope(new DispatchLambda4(conversation, onClick, appliedModifier, changed, (byte) 8));
        }
    }











    /**
     * Moves a change value into a parameter's slot: slots are three bits wide from bit 1 and ten
     * fit in one int, so slot 12 reuses slot 2's position. For example bits 2 in slot 2 gives 2 <<
     * 7 = 256.
     */
    public static final int shiftForSlot(int bits, int slot) {
        return bits << slot % 10 * 3 + 1;
    }


    // Maps a channel type to its list icon; channels without one get null.
    public static final Integer channelIconRes(ConversationTab tab, boolean read) {
        // Only ordinal 0 depends on read, picking the read-mail icon over the plain one; ordinal 6
        // returns null, as does the default branch once ComposeThrows.c() returns.
        tab.getClass();
        switch (tab.ordinal()) {
            case 0:
                return read ? R.drawable.ic_mark_email_read : R.drawable.ic_mail_entity_list;
            case 1:
                return R.drawable.ic_telegram_color;
            case 2:
                return R.drawable.ic_whatsapp_color;
            case 3:
                return R.drawable.ic_discussion;
            case 4:
                return R.drawable.ic_instagram_color;
            case 5:
                return R.drawable.ic_facebook_color;
            case 6:
                break;
            default:
                ComposeThrows.c();
                break;
        }
        return null;
    }


    /**
     * Looks only at the toolbar's direct children, not nested views, and TextUtils.equals compares
     * characters, so a spanned text and a String with the same characters match; with no match the
     * list is empty.
     */
    public static ArrayList findTextViewsWithText(MaterialToolbar toolbar, CharSequence text) {
        ArrayList list = new ArrayList<>();
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View childAt = toolbar.getChildAt(i);
            if (childAt instanceof TextView) {
                TextView view = (TextView) childAt;
                if (TextUtils.equals(view.getText(), text)) {
                    list.add(view);
                }
            }
        }
        return list;
    }


    /** Compose's rememberComposableLambda: a tracked composable lambda kept across recomposition, its block updated in place. */
    public static final ComposableLambdaImpl lambda(int key, Object block, Composer composer) {
        // The key identifies the remembered lambda's group, and true makes it tracked, so
        // composables that invoke it recompose when block is replaced.
        return (ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** The same, in the argument order the option rows and settings rows call it with. */
    public static final ComposableLambdaImpl rememberArrowState(Composer composer, int key, Object block) {
        return lambda(key, block, composer);
    }

    /**
     * Does by hand what lambda does: the first call stores a new tracked ComposableLambdaImpl in
     * the slot table, and each later call updates that same instance with the current block, so
     * callers keep one identity while running the newest code.
     */
    public static final ComposableLambdaImpl rememberLambdaState(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ComposableLambdaImpl(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        ComposableLambdaImpl lambda = (ComposableLambdaImpl) remembered;
        lambda.update(block);
        return lambda;
    }

    // Builds the list row model for a conversation as seen from the given folder.
    public static final ConversationItem toConversationItem(Conversation conversation, String folder,
            String parentFolder, boolean hideFollowing, String currentUserId, long now) {
        // Folder names are compared as exact strings; a null folder or parentFolder matches none
        // of them.
        conversation.getClass();
        Object resolver = ConversationTab.Companion;
        String type = conversation.getType();
        resolver.getClass();
        ConversationTab tab = NotificationTypeResolver.parseMailType(type);
        // A conversation counts as a discussion by its parsed type or by being shown in the
        // discussions folder, and discussion takes precedence over instant message.
        boolean isDiscussion = Intrinsics.areEqual(folder, "discussions") || tab == ConversationTab.DISCUSSION;
        boolean isInstantMessage = !isDiscussion && NotificationTypeResolver.isKnownMailType(tab.code);
        // In the archived view, as folder or as parent folder, both the SLA state and the archived
        // flag are dropped.
        boolean isArchivedView = Intrinsics.areEqual(folder, "ARCHIVED") || Intrinsics.areEqual(parentFolder, "ARCHIVED");
        boolean isAssignedView = Intrinsics.areEqual(folder, "ASSIGNED");
        String updatedTime = conversation.getUpdatedTime();
        Long updatedMillis;
        if (updatedTime != null) {
            updatedMillis = StringUtils.x(updatedTime);
        } else {
            updatedMillis = null;
        }
        // following is suppressed when the caller asks, in the FOLLOWING and ASSIGNED folders, and
        // when the viewing user is the assignee: a followed conversation in another folder
        // assigned to user u and viewed by u shows no following mark.
        boolean following = conversation.getFollowing() && !hideFollowing && !Intrinsics.areEqual(folder, "FOLLOWING")
                && !isAssignedView && !Intrinsics.areEqual(conversation.getAssignee(), currentUserId);
        List<SlaData> slaDataList = conversation.getSlaDataList();
        SlaData firstSlaData;
        // SLA data is kept only when ListUtils.K returns one and the conversation is not trashed,
        // archived or snoozed and not viewed from the archive; otherwise slaBreached below becomes
        // null.
        if (slaDataList == null || (firstSlaData = ListUtils.K(slaDataList)) == null
                || conversation.getTrashed() || conversation.getArchived() || conversation.getSnoozed()
                || isArchivedView) {
            firstSlaData = null;
        }
        String entityId = conversation.getEntityId();
        ConversationKind kind = isDiscussion ? ConversationKind.DISCUSSION
                : isInstantMessage ? ConversationKind.IM : ConversationKind.EMAIL;
        Integer iconRes;
        if (isDiscussion) {
            iconRes = R.drawable.iv_common_discussion;
        } else {
            String channelName = conversation.getChannelName();
            // Non-discussion rows get a channel icon only when the conversation has a non-empty
            // channel name, and channelIconRes can still return null.
            iconRes = channelName != null && channelName.length() != 0
                    ? channelIconRes(tab, conversation.getRead())
                    : null;
        }
        String from;
        // For discussions the author goes in from and the channel in channelName; for other kinds
        // from holds the channel name and the author moves to sender.
        if (isDiscussion) {
            from = conversation.getFrom();
        } else {
            from = conversation.getChannelName();
            if (from == null || from.length() <= 0) {
                from = null;
            }
        }
        String channelName;
        if (!isDiscussion || (channelName = conversation.getChannelName()) == null || channelName.length() <= 0) {
            channelName = null;
        }
        String sender = isDiscussion ? null : conversation.getFrom();
        String subject = conversation.getSubject();
        String subjectText = subject != null && subject.length() > 0 ? subject : null;
        String subject1 = conversation.getSubject();
        // noSubject marks an empty or missing subject, except for a Telegram conversation that has
        // a summary.
        boolean noSubject = (subject1 == null || subject1.length() == 0)
                && (tab != ConversationTab.TELEGRAM || conversation.getSummary() == null);
        String summary = conversation.getSummary();
        // Instant-message rows carry no summary.
        String summaryText = !isInstantMessage ? summary : null;
        boolean unread = !conversation.getRead();
        String relativeTime;
        String fullTime;
        // When updatedTime is missing or StringUtils.x gives null, the raw updatedTime string,
        // possibly null, is shown as both the relative and the full time.
        if (updatedMillis != null) {
            relativeTime = InboxUtils4.formatRelativeTime(null, updatedMillis, now);
            fullTime = DateFormatUtils.format(updatedMillis, "EEE, dd MMM yyyy hh:mm aaa");
        } else {
            relativeTime = conversation.getUpdatedTime();
            fullTime = conversation.getUpdatedTime();
        }
        boolean hasAttch = conversation.getHasAttch();
        boolean flagged = conversation.getFlagged();
        // The snoozed and drafted marks are hidden inside the SNOOZED and DRAFTS folders.
        boolean snoozed = conversation.getSnoozed() && !Intrinsics.areEqual(folder, "SNOOZED");
        boolean drafted = conversation.getDrafted() && !Intrinsics.areEqual(folder, "DRAFTS");
        // The SLA counts as breached once its end time is at or before now: with endtime 1500, now
        // 1500 gives true and now 1499 gives false.
        Boolean slaBreached = firstSlaData != null ? Boolean.valueOf(firstSlaData.getEndtime() <= now) : null;
        WorkspaceUser assigndUser = conversation.getAssigndUser();
        String zuid;
        // The assignee's zuid is dropped in the ASSIGNED folder while the assignee's name is kept.
        if (assigndUser == null || (zuid = assigndUser.getZuid()) == null || isAssignedView) {
            zuid = null;
        }
        WorkspaceUser assigndUser1 = conversation.getAssigndUser();
        String assigneeName = assigndUser1 != null ? assigndUser1.getName() : null;
        int threadCount;
        int comments;
        // Thread and comment counts are shown only for the MAIL tab; every other tab gets zero.
        if (tab == ConversationTab.MAIL) {
            threadCount = conversation.getThreadCount();
            comments = conversation.getComments();
        } else {
            threadCount = 0;
            comments = 0;
        }
        boolean archived = conversation.getArchived() && !isArchivedView;
        List<Tag> tagsList = conversation.getTagsList();
        // A null tag or thread list becomes an empty list, so the row model never holds a null
        // list.
        List emptyList = CollectionsKt.emptyList();
        Iterable sortedTags = ListUtils.c0(tagsList == null ? emptyList : tagsList, new ItemComparator((byte) 21));
        ArrayList tags = new ArrayList<>(ListUtils.e(sortedTags, 10));
        for (Tag tag : (Iterable<Tag>) sortedTags) {
            tags.add(toListItemModel(tag));
        }
        List<com.zoho.teaminbox.dto.Thread> threads = conversation.getThreads();
        List threadList = threads == null ? emptyList : threads;
        return new ConversationItem(entityId, kind, iconRes, from, channelName, sender, subjectText, noSubject,
                summaryText, unread, relativeTime, fullTime, hasAttch, following, flagged, snoozed, drafted,
                slaBreached, zuid, assigneeName, threadCount, comments, archived, tags, threadList);
    }

  /**
   * Converts a Tag into the model drawn by chips, rows, avatars and the picker.
   * (A member of ConversationSheets that R8 named toTagItem at its callers; moved here from ConversationSheetsUncalled,
   * since the conversation row model above is its one caller.)
   */
  public static final ListItemModel toListItemModel(Tag tag) {
    String id = tag.getId();
    String name = tag.getName();
    // A null name becomes the empty string; id is passed through as it is.
    if (name == null) {
      name = "";
    }
    String color = tag.getColor();
    androidx.compose.ui.graphics.Color parsedColor = null;
    Object result = null;
    // A null color string leaves the color null, and a string Color.parseColor rejects throws
    // IllegalArgumentException, which is caught with the same result.
    if (color != null) {
      Object attempt;
      try {
        // Compose's Color keeps an sRGB ARGB value in the top 32 bits; shifting the sign-extended
        // int left by 32 drops the extension, so #FF112233, a negative int, becomes
        // 0xFF11223300000000.
        long value = (long) android.graphics.Color.parseColor(color) << 32;
        attempt = ColorBoxes.box(value);
      } catch (Throwable e) {
        attempt = e;
      }
      // Only a successful parse reaches result; a caught Throwable leaves it null.
      if (!(attempt instanceof Throwable)) {
        result = attempt;
      }
      parsedColor = (androidx.compose.ui.graphics.Color) result;
      result = parsedColor;
    }
    boolean personal = tag.isPersonal();
    return new ListItemModel(id, name, parsedColor, personal);
  }
    /**
     * A settings card (InboxComposablesKt.ContentCard: material3's Card around the column content), under the name the
     * organization settings screen (CreateChannelLambda kind 3) calls it by.
     */
    public static void section(Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, boolean outlined,
            Function3 content, Composer composer, int changed, int defaults) {
        // Every argument, the changed and defaults masks included, is passed through unchanged.
        InboxComposablesKt.ContentCard(modifier, shape, color, outlined, content, composer, changed, defaults);
    }
    /**
     * A titled settings section (InboxComposablesKt.LabeledRow: the [title] over a column holding the content), under
     * the name the organization settings screen (CreateChannelLambda kind 3) opens with the organization's name.
     */
    public static void header(String title, Modifier modifier, Function3 content, Composer composer, int changed) {
        // Title goes second and content is cast to ComposableLambda, so other content types throw
        // ClassCastException. changed 0 makes the callee compare every argument itself; defaults 4
        // leaves LabeledRow's third parameter to its own default in place of 0L, with 1 added when
        // modifier is null.
        InboxComposablesKt.LabeledRow(modifier, title, 0L, false, (androidx.compose.runtime.internal.ComposableLambda) content,
                composer, 0, modifier == null ? 5 : 4);
    }

    /**
     * A mail waiting in the outbox as a row (the first commit's, which its outbox list draws: HomeListPane): its sender,
     * subject, text and time. ExpandableContentSection is InboxComposables4.SelectableContentSection (the same ten
     * parameters: ConversationRowContent hands its email rows to it).
     */
    public static final void OutboxItem(Outbox outbox, Modifier modifier, Composer composer, int changed) {
        // A null outbox throws NullPointerException here.
        outbox.getClass();
        composer.startRestartGroup(-607812843);
        // 0x30 sets both bits of the modifier slot; 0x13 then checks bit 0 and the unchanged bits
        // of both slots, and 18 means both unchanged with no forced run, so only the outbox
        // decides whether the body runs.
        int dirty = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composer.changed(outbox) : composer.changedInstance(outbox)) ? 4 : 2) | changed
                : changed) | 0x30;
        boolean missing = false;
        Modifier appliedModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Unlike ConversationItem, the current time is read on every run of the body rather
            // than remembered, so the relative time is refreshed whenever the outbox changes or a
            // run is forced.
            long currentTimeMillis = System.currentTimeMillis();
            String requestId = String.valueOf(outbox.getRequestId());
            String fromAddress = outbox.getFromAddress();
            String subject = outbox.getSubject();
            String fullTime = null;
            String subjectText = subject != null && subject.length() > 0 ? subject : null;
            String subject1 = outbox.getSubject();
            boolean noSubject = subject1 == null || subject1.length() == 0;
            String text = outbox.getText();
            CharSequence plainText;
            String textString;
            String preview;
            // A null or empty result at any step leaves preview null: the HTML text becomes plain
            // text and passes through StringUtils.j0 before the emptiness check.
            if (text == null || (plainText = InboxUtils4.htmlToText(text)) == null
                    || (textString = plainText.toString()) == null
                    || (preview = StringUtils.j0(textString).toString()) == null || preview.length() <= 0) {
                preview = null;
            }
            Long createdTime = outbox.getCreatedTime();
            // Without a created time both the relative and the full time stay null.
            String relativeTime = createdTime != null
                    ? InboxUtils4.formatRelativeTime(null, createdTime.longValue(), currentTimeMillis)
                    : null;
            Long createdTime1 = outbox.getCreatedTime();
            if (createdTime1 != null) {
                long createdMillis = createdTime1;
                fullTime = DateFormatUtils.format(createdMillis, "EEE, dd MMM yyyy hh:mm aaa");
            }
            Collection selectedAttachments = outbox.getSelectedAttachments();
            // hasAttachments is true only for a non-null, non-empty attachment collection.
            boolean hasAttachments = !(selectedAttachments == null || selectedAttachments.isEmpty() ? true
                    : missing);
            List emptyList;
            // An outbox row is always a read EMAIL item with no icon, channel, flags, SLA,
            // assignee, counts, tags or threads; one empty list serves for both tags and threads.
            ConversationItem item = new ConversationItem(requestId, ConversationKind.EMAIL, null, null, null,
                    fromAddress, subjectText, noSubject, preview, false, relativeTime, fullTime, hasAttachments, false,
                    false, false, false, null, null, null, 0, 0, false, emptyList = CollectionsKt.emptyList(), emptyList);
            SelectionState selection = new SelectionState();
            // The no-op click is stored once in the slot table, so each recomposition passes the
            // same instance.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // (MarkerValue kind 17, in no file: it captures nothing, and an outbox row opens nothing.)
                remembered = (Function0) () -> Unit.INSTANCE;
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            appliedModifier = Modifier.Companion;
            // dirty << 6 & 0x1c00 moves the outbox modifier slot to slot 3, where
            // SelectableContentSection reads modifier; 0x1b0 sets both bits of the selection and
            // onClick slots, 0x30000000 does the same for the false argument, and 496 leaves
            // parameters 4 to 8 at their defaults.
            InboxComposables4.SelectableContentSection(item, selection, onClick, appliedModifier, null, null,
                    null, null, null, false, composer, dirty << 6 & 0x1c00 | 0x300001b0, 496);
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays the call with the caller's changed mask and the modifier
            // this run recorded.
            scope.updateScope(new RefreshLambda(outbox, appliedModifier, changed, (byte) 8));
        }
    }
}
