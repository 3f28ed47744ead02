package unnamed

/**
 * The list a conversation-list widget shows, as WidgetUpdater picks it and SaveWidgetConfigAction
 * stores it in the widget's preferences: the kind of list (TEAM, CHANNEL, tags, assigned,
 * saved_search or an inbox action key), its id, the status filter (OPEN or ALL), its title and,
 * for a tag, its colour.
 */
class ChannelsItem(subItem: String, subId: String, inboxFilter: String, subItemTitle: String, color: String?) {
    /** The list's title, stored under "prefix_". */
    @JvmField val prefix: String = subItemTitle
    /** The kind of list, stored under "category_prefix_". */
    @JvmField val categoryPrefix: String = subItem
    /** The list's id, stored under "list_prefix_". */
    @JvmField val listPrefix: String = subId
    /** The status filter, stored under "pref_folder_type_". */
    @JvmField val folderType: String = inboxFilter
    /** The tag's colour, stored under "pref_tag_clr_". */
    @JvmField val tagColor: String? = color
}
