/*
 * Four states, with ordinals 0 to 3 in the order IDLE, CHECKING, FAILED, SUCCESS.
 */
package unnamed;

public enum InboxState {
    IDLE,
    CHECKING,
    FAILED,
    SUCCESS;

    InboxState() {
    }
}
