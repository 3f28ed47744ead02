/*
 * Five named states: initial, loading, content, empty and error.
 */
package unnamed;

public enum ContentState {
    INITIAL,
    LOADING,
    CONTENT,
    EMPTY,
    ERROR;
    ContentState() {
    }
}
