package unnamed;

/** Where a named search result leads: a team (TeamId), an inbox (InboxTarget), a tag (TagTarget) or a saved view (SavedSearchItem). */
public interface FolderTarget {
}
