package unnamed;

import com.zoho.teaminbox.R;

/**
 * The actions that run on many conversations at once; labelRes names the action in the confirm
 * message and on its button.
 */
public enum BulkActionType {
    ASSIGN(R.string.bulk_label_assign),
    UNASSIGN(R.string.bulk_label_unassign),
    ARCHIVE(R.string.bulk_label_archive),
    UNARCHIVE(R.string.bulk_label_unarchive),
    SNOOZE(R.string.bulk_label_snooze),
    APPLY_TAG(R.string.bulk_label_apply_tag),
    ADD_TAG(R.string.bulk_label_add_tag),
    REMOVE_TAG(R.string.bulk_label_remove_tag),
    CLEAR_TAG(R.string.bulk_label_clear_tag),
    READ(R.string.bulk_label_read),
    UNREAD(R.string.bulk_label_unread),
    SPAM(R.string.bulk_label_spam),
    NOT_SPAM(R.string.bulk_label_not_spam),
    TRASH(R.string.bulk_label_trash),
    RESTORE(R.string.bulk_label_restore),
    DELETE(R.string.bulk_label_delete);

    public final int labelRes;

    BulkActionType(int labelRes) {
        this.labelRes = labelRes;
    }
}
