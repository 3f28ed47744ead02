/*
 * Context element that also serves as an exception handler. mode records which constructor built
 * it: 0 when a key is supplied, 1 when the fixed TypefaceAndPrefsSupport.BOLD_TYPE key is used.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ErrorHandlerAdapter extends ContextElement implements ExceptionHandler {

    public final byte mode;

    public ErrorHandlerAdapter(ContextKey key) {
        super(key);
        this.mode = 0;
    }

    public ErrorHandlerAdapter(ChannelHolder3 channelHolder) {
        super(TypefaceAndPrefsSupport.BOLD_TYPE);
        this.mode = 1;
    }

    private final void reportFailure(Composer context, Throwable exception) {}

    private final void reportSuppressed(Composer context, Throwable exception) {}

    @Override
    public final void handleException(Composer context, Throwable exception) {
        byte mode = this.mode;
    }

}
