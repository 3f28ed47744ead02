/*
 * An exception for lookup failures that only passes its message up to MessageParseException.
 */
package unnamed;

public final class LookupException extends MessageParseException {
    public LookupException(String str) {
        super(str);
    }
}
