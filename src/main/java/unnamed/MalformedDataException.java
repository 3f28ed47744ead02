/*
 * IOException carrying two flags: whether the content is malformed, and dataType, which is stored
 * as true for any nonzero int. createWithCause sets malformed to true and createWithMessage sets
 * it to false; both pass 1, so dataType is true for both. getMessage adds both flags after the
 * base message, with dataType written as 1 or 0 and closed by a brace.
 */
package unnamed;

import java.io.IOException;

public class MalformedDataException extends IOException {
    public final boolean contentIsMalformed;
    public final boolean dataType;

    public MalformedDataException(String message, Exception cause, boolean isMalformed, int dataType) {
        super(message, cause);

        this.contentIsMalformed = isMalformed;
        this.dataType = dataType != 0;
    }

    public static MalformedDataException createWithCause(String message, Exception cause) {

        return new MalformedDataException(message, cause, true, 1);
    }

    public static MalformedDataException createWithMessage(String message) {

        return new MalformedDataException(message, null, false, 1);
    }

    @Override
    public final String getMessage() {

        StringBuilder sB = new StringBuilder().append(super.getMessage()).append("{contentIsMalformed=")
                .append(this.contentIsMalformed).append(", dataType=");

        return StringBuilders.appendAndBuild(this.dataType ? 1 : 0, "}", sB);
    }
}
