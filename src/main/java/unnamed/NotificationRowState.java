package unnamed;

/**
 * How a notification row is drawn (the notification list's RowState): the selected one, one already read, or one
 * not read yet. Selection wins over the read state.
 */
public enum NotificationRowState {
    SELECTED,
    READ,
    UNREAD
}
