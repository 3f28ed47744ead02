package unnamed;

/**
 * The type of EditorCallbacks.filterContactList, the editor's suspend contact filter (the field's name and its
 * SuspendAction value say so). Nothing in the tree calls it, so it names no function type of its own.
 */
public interface ContactFilter {
}
