/*
 * Mutable bag of nullable criteria for selecting messages: a folder, boolean states such as read,
 * starred and spam, a priority, plus a sort order and a page size.
 */
package unnamed;
import com.zoho.teaminbox.dto.constants.SortOrder;

public final class MessageFilter {
    public Folder folder;
    public Boolean isRead;
    public Boolean isStarred;
    public Boolean hasAttachments;
    public Boolean isFlagged;
    public Integer priority;
    public Boolean isImportant;
    public Boolean isSpam;
    public Boolean isSnoozed;
    public Boolean isMuted;
    public Boolean isDraft;
    public Boolean isPinned;
    public Boolean isArchived;
    public SortOrder sortOrder;
    public Integer pageSize;
}
