package unnamed;

import com.zoho.teaminbox.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * An action of a conversation list's multi-select bar, with its icon and label (the label is also the title of its
 * confirm dialog). The bar offers them in this order and maps each to its {@link BulkActionType} by it; remove tag
 * acts on the selected conversations only and has no bulk type.
 */
public enum BulkAction {
    ASSIGN(R.drawable.ic_t_assigned, R.string.bulk_label_assign),
    ARCHIVE(R.drawable.ic_t_archived, R.string.bulk_label_archive),
    UNARCHIVE(R.drawable.ic_t_unarchived, R.string.bulk_label_unarchive),
    SNOOZE(R.drawable.ic_snoozed, R.string.bulk_label_snooze),
    APPLY_TAG(R.drawable.ic_add_tags, R.string.bulk_label_apply_tag),
    CLEAR_TAG(R.drawable.ic_t_tag_removed, R.string.bulk_label_clear_tag),
    REMOVE_TAG(R.drawable.ic_t_tag_removed, R.string.bulk_label_remove_tag),
    READ(R.drawable.ic_mark_email_read, R.string.bulk_label_read),
    UNREAD(R.drawable.ic_conv_unread, R.string.bulk_label_unread),
    UNASSIGN(R.drawable.ic_t_unassigned, R.string.bulk_label_unassign),
    SPAM(R.drawable.ic_t_spam, R.string.bulk_label_spam),
    NOT_SPAM(R.drawable.ic_t_spam_not_spam, R.string.bulk_label_not_spam),
    TRASH(R.drawable.ic_t_moved_to_trash, R.string.bulk_label_trash),
    RESTORE(R.drawable.ic_t_restore_from_trash, R.string.bulk_label_restore),
    DELETE(R.drawable.ic_delete_black_24dp, R.string.bulk_label_delete);

    public static final EnumEntries<BulkAction> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final int icon;
    public final int labelRes;
    public final int titleRes;

    BulkAction(int icon, int labelRes) {
        this.icon = icon;
        this.labelRes = labelRes;
        this.titleRes = labelRes;
    }
}
