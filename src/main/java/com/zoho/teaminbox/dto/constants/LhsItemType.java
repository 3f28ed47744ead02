package com.zoho.teaminbox.dto.constants;

import com.zoho.teaminbox.R;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The kinds of rows in the side menu (LHS): the section headers, the data-source parents whose children come from
 * the folders, teams, tags, users or saved searches, those children, and the default folders. {@code type} is the view type that
 * SubView and the LHS settings store; 0 stays free for the root container that LhsViewDataBuilder makes.
 */
public enum LhsItemType {
    // "Me" is the data-source parent of the folders (their list, SourceFetchTask kind 0): SidebarViewModel adds the
    // outbox row under it in that branch.
    ME_PARENT(1, null, null, false, null, R.string.home_toolbar_title_myinbox, true, LhsSource.FOLDERS, 0),
    TEAM_PARENT(2, null, null, false, R.drawable.ic_team, R.string.home_toolbar_title_teaminbox, true, LhsSource.TEAMS, R.string.add_team),
    TEAM(3, null, null, false, R.drawable.ic_team, R.string.team, false, null, 0),
    CHANNEL(4, null, null, false, R.drawable.ic_channel, null, false, null, 0),
    TAG_PARENT(5, null, null, false, R.drawable.ic_tags, R.string.home_toolbar_title_tags, true, LhsSource.TAGS, R.string.create_tags),
    TAG(6, null, null, false, R.drawable.ic_personal_tag, null, false, null, 0),
    SAVED_SEARCH_PARENT(7, null, null, false, R.drawable.ic_save_search, R.string.home_toolbar_title_saved_search, true, LhsSource.SAVED_SEARCH, R.string.home_toolbar_title_saved_search),
    SAVED_SEARCH(8, null, null, false, R.drawable.ic_save_search, null, false, null, 0),
    ASSIGNED_PARENT(9, null, null, false, R.drawable.ic_t_assigned, R.string.myinbox_item_assigned_to_others, true, null, 0),
    ASSIGNED_TO_OTHERS_PARENT(10, "others", LhsFolderIds.ASSIGNED_TO_OTHERS, false, R.drawable.ic_t_assigned_ticket, R.string.myinbox_item_assigned_to_others, false, LhsSource.USERS, R.string.all_teammates),
    ASSIGNED_ALL_MEMBERS(11, null, null, false, R.drawable.all_teams, R.string.all_teammates, false, null, 0),
    ASSIGNED_INDIVIDUAL_MEMBER(12, null, null, false, R.drawable.ic_user_placeholder_circle, null, false, null, 0),
    PERSONAL_INBOX_SECTION(13, null, null, false, R.drawable.ic_personal_inbox, R.string.home_toolbar_title_personal_inbox, true, null, 0),
    PERSONAL_INBOX_PARENT(14, null, null, false, R.drawable.ic_personal_contacts, R.string.home_toolbar_title_personal_inbox, false, null, 0),
    PERSONAL_INBOX(15, null, null, false, R.drawable.ic_personal_inbox, R.string.myinbox_item_inbox, false, null, 0),
    ADD_MORE(16, null, null, false, R.drawable.insert_or_add, null, false, null, 0),
    ASSIGNED_TO_ME(17, "ASSIGNED", LhsFolderIds.ASSIGNED_TO_ME, true, R.drawable.ic_t_assigned, R.string.myinbox_item_assigned_to_me, false, null, 0),
    FOLLOWING(18, "FOLLOWING", LhsFolderIds.FOLLOWING, true, R.drawable.ic_following, R.string.conversation_tags_label_following, false, null, 0),
    SHARED_WITH_ME(19, "SHARED", LhsFolderIds.SHARED_WITH_ME, true, R.drawable.ic_shared_with_me, R.string.myinbox_item_shared_with_me, false, null, 0),
    DRAFT(20, "DRAFTS", LhsFolderIds.DRAFT, true, R.drawable.ic_shared_draft_edit, R.string.myinbox_item_draft, false, null, 0),
    SENT(21, "SENT", LhsFolderIds.SENT, true, R.drawable.ic_theme_send, R.string.myinbox_item_sent, false, null, 0),
    SNOOZED(22, "SNOOZED", LhsFolderIds.SNOOZED, true, R.drawable.ic_snoozed, R.string.conversation_tags_label_snoozed, false, null, 0),
    SPAM(23, "spam", LhsFolderIds.SPAM, true, R.drawable.ic_t_spam, R.string.myinbox_item_spam, false, null, 0),
    TRASH(24, "TRASH", LhsFolderIds.TRASH, true, R.drawable.ic_trash_clr, R.string.myinbox_item_trash, false, null, 0),
    UNREAD(25, "UNREAD", LhsFolderIds.UNREAD, true, R.drawable.ic_conv_unread, R.string.myinbox_item_unread, false, null, 0),
    DISCUSSION(26, "discussions", LhsFolderIds.DISCUSSION, true, R.drawable.ic_discussion, R.string.discussion_title, false, null, 0),
    OUTBOX(27, "OUTBOX", LhsFolderIds.OUTBOX, true, R.drawable.ic_inbox, R.string.myinbox_item_outbox, false, null, 0);

    public static final Companion Companion = new Companion();
    /** The types drawn as section headers; a group of rows ends before the next one. */
    public static final List<LhsItemType> sectionHeaders;
    private static final EnumEntries<LhsItemType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private static final KSerializer<LhsItemType> TYPE_SERIALIZER =
            EnumsKt.createSimpleEnumSerializer("com.zoho.teaminbox.dto.constants.LhsItemType", values());

    static {
        java.util.ArrayList<LhsItemType> headers = new java.util.ArrayList<>();
        for (LhsItemType t : values()) {
            if (t.sectionHeader) headers.add(t);
        }
        sectionHeaders = java.util.Collections.unmodifiableList(headers);
    }

    private final int type;
    private final String actionKey;
    private final String folderId;
    private final boolean isDefaultFolder;
    private final Integer icon;
    private final Integer labelResId;
    private final boolean sectionHeader;
    private final LhsSource source;
    private final int addMoreLabel;

    LhsItemType(int type, String actionKey, String folderId, boolean isDefaultFolder, Integer icon, Integer labelResId,
            boolean sectionHeader, LhsSource source, int addMoreLabel) {
        this.type = type;
        this.actionKey = actionKey;
        this.folderId = folderId;
        this.isDefaultFolder = isDefaultFolder;
        this.icon = icon;
        this.labelResId = labelResId;
        this.sectionHeader = sectionHeader;
        this.source = source;
        this.addMoreLabel = addMoreLabel;
    }

    public final int getType() {
        return type;
    }

    /** The folder key that the conversation list and the widget ask the server for; null for non-folders. */
    public final String getActionKey() {
        return actionKey;
    }

    public final boolean isDefaultFolder() {
        return isDefaultFolder;
    }

    /** A type without an icon of its own shows the shared-with-me icon. */
    public final int getIconOrDefault() {
        return icon != null ? icon : R.drawable.ic_shared_with_me;
    }

    public final Integer getLabelResId() {
        return labelResId;
    }

    /** The label's string id, 0 when the type has none. */
    public final int getLabelOrEmpty() {
        return labelResId != null ? labelResId : 0;
    }

    public static EnumEntries<LhsItemType> getEntries() {
        return $ENTRIES;
    }

    public static LhsItemType fromType(int type) {
        for (LhsItemType t : values()) {
            if (t.type == type) return t;
        }
        return null;
    }

    public static LhsItemType fromActionKey(String actionKey) {
        if (actionKey == null) return null;
        for (LhsItemType t : values()) {
            if (actionKey.equals(t.actionKey)) return t;
        }
        return null;
    }

    public static boolean isSectionHeader(Integer viewType) {
        return Companion.isSectionHeader(viewType);
    }

    /** The data that fills the children of a row of this view type, or null when they are stored in the settings. */
    public static LhsSource source(Integer viewType) {
        LhsItemType t = viewType != null ? fromType(viewType) : null;
        return t != null ? t.source : null;
    }

    /** The string id of the "add more" row under a data-source row of this view type; 0 for other types. */
    public static int addMoreLabel(Integer viewType) {
        LhsItemType t = viewType != null ? fromType(viewType) : null;
        return t != null ? t.addMoreLabel : 0;
    }

    public static KSerializer<LhsItemType> typeSerializer() {
        return TYPE_SERIALIZER;
    }

    public static KSerializer<?> entriesSerializer() {
        return new ArrayListSerializer<>(TYPE_SERIALIZER);
    }

    public static final class Companion {
        private Companion() {
        }

        public LhsItemType fromFolderId(String folderId) {
            if (folderId == null) return null;
            for (LhsItemType t : values()) {
                if (folderId.equals(t.folderId)) return t;
            }
            return null;
        }

        public boolean isSectionHeader(Integer viewType) {
            LhsItemType t = viewType != null ? fromType(viewType) : null;
            return t != null && t.sectionHeader;
        }
    }
}
