/*
 * A BaseException subtype holding one message string, fixed at construction.
 */
package unnamed;

public final class TextMessage extends BaseException {
    public final String message;

    public TextMessage(String message) {
        super();
        this.message = message;
    }
}
