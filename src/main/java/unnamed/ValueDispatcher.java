/*
 * Consumer that forwards one property of a ValueSource to the ValueReceiver it is given, chosen by
 * the variant byte. Each variant maps to a single receiver callback, so one instance replays one
 * piece of state to any listener passed in.
 */
package unnamed;

public final class ValueDispatcher implements ConsumerCallback {
    public final byte variant;
    /**
     * Read at invoke time, so each listener gets the current value, not one captured at
     * construction.
     */
    public final ValueSource source;

    public ValueDispatcher(ValueSource valueSource, byte b) {
        this.variant = b;
        this.source = valueSource;
    }

    @Override // unnamed.ConsumerCallback
    public final void invoke(Object obj) {
        byte b = this.variant;
        ValueSource valueSource = this.source;
        // The argument must be a ValueReceiver; the cast fails for anything else.
        ValueReceiver listener = (ValueReceiver) obj;
        switch (b) {
            case 0:
                listener.onMode(valueSource.mode);
                return;
            case 1:
                listener.onActive(valueSource.isActive());
                return;
            case 2:
                listener.onParameters(valueSource.parameters);
                return;
            case 3:
                listener.onStart(valueSource.label);
                return;
            case 4:
                listener.onEnd(valueSource.label);
                return;
            case 5:
                // The holder's wrapper is cast to ValueWrapper before being passed on.
                listener.onChange((ValueWrapper) valueSource.wrapperHolder.wrapper);
                return;
            case 6:
                listener.onFlag(valueSource.flag);
                return;
            case 7: {
                boolean enabled = valueSource.enabled;
                // Sends key and enabled together in one call.
                listener.onPair(valueSource.key, enabled);
                return;
            }
            default:
                // Variant 8 and any other unlisted value clear by key.
                listener.onClear(valueSource.key);
                return;
        }
    }
}
