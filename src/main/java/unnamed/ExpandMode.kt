package unnamed

/**
 * How a sectioned list lays out its list and detail panes (FilteredListContent reads it by ordinal): [AUTO] side by
 * side once the width reaches 600 dp, [EXPAND] always one pane, [LIST_DETAIL] always side by side.
 */
enum class ExpandMode {
    AUTO,
    EXPAND,
    LIST_DETAIL,
}
