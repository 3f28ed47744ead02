/*
 * Copies the registry's encoders and fallback encoders into two new HashMaps, so later additions
 * or removals in the registry's maps do not show up here.
 */
package unnamed;

import java.util.HashMap;

public final class CallbackRegistry {
    public final HashMap factories;
    public final HashMap handlers;

    public CallbackRegistry(EncoderRegistry encoderRegistry) {
        this.factories = new HashMap(encoderRegistry.encoders);
        this.handlers = new HashMap(encoderRegistry.fallbackEncoders);
    }
}
