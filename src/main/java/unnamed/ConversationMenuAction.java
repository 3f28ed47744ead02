/*
 * Defines the fixed set of actions offered on a conversation menu. Each constant pairs a string
 * resource id for its label with a flag that marks it as highlighted. Opposite actions, such as
 * read and unread or archive and unarchive, are separate constants.
 */
package unnamed;

import com.zoho.teaminbox.R;

public enum ConversationMenuAction {
   SELECT(R.string.select_comon_string, false),
   LIST_FROM_SENDER(R.string.list_email_from_this_sender, false),
   COPY_URL(R.string.common_menu_copy_url, false),
   OPEN_IN_WINDOW(R.string.open_in_window, false),
   MARK_READ(R.string.mark_as_read, true),
   MARK_UNREAD(R.string.conversation_detail_bottomsheet_markasunread, true),
   ASSIGN(R.string.conversation_detail_bottomsheet_assign_item_assign, false),
   ASSIGN_TO_ME(R.string.myinbox_item_assign_to_me, false),
   ARCHIVE(R.string.conversation_tags_label_archive, false),
   UNARCHIVE(R.string.conversation_tags_label_unarchive, false),
   MOVE_TO(R.string.conversation_detail_bottomsheet_move_to, false),
   ADD_TAG(R.string.conversation_detail_bottomsheet_add_tag, false),
   SNOOZE(R.string.conversation_tags_label_snooze, false),
   MOVE_TO_TRASH(R.string.common_menu_move_to_trash, true),
   RESTORE(R.string.conversation_detail_restore, true),
   MARK_SPAM(R.string.conversation_detail_bottomsheet_markasspam, false),
   MARK_NOT_SPAM(R.string.conversation_detail_bottomsheet_markasnotspam, false);

   /**
    * True only for MARK_READ, MARK_UNREAD, MOVE_TO_TRASH and RESTORE; every other constant passes
    * false.
    */
   public final boolean highlighted;
   /**
    * Holds an R.string id rather than text, so a caller must resolve it against resources to get
    * the label.
    */
   public final int labelRes;

   ConversationMenuAction(int labelRes, boolean highlighted) {
      this.labelRes = labelRes;
      this.highlighted = highlighted;
   }
}
