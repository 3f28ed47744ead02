/*
 * Maps classes to encoders and serializes an object into a byte stream by looking up its exact
 * runtime class. register stores an encoder, drops any fallback entry for that class and returns
 * this for chaining. encode builds a writer over the stream and both maps, then dispatches to the
 * class's encoder. A null object writes nothing, and an unregistered class throws
 * EncoderLookupException.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

public final class EncoderRegistry implements EncoderBuilder {
    public final HashMap encoders;
    public final HashMap fallbackEncoders;

    /**
     * Every variant value yields two new empty maps.
     */
    public EncoderRegistry(byte variant) {
        switch (variant) {
            case 2:
                this.encoders = new HashMap();
                this.fallbackEncoders = new HashMap();
                return;
            default:
                this.encoders = new HashMap();
                this.fallbackEncoders = new HashMap();
                return;
        }
    }

    @Override
    public final EncoderBuilder register(Class clazz, Encoder2 encoder2) {
        this.encoders.put(clazz, encoder2);
        // After this call the class is in encoders and not in fallbackEncoders.
        this.fallbackEncoders.remove(clazz);
        return this;
    }

    public final void encode(Object object, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        EncodingWriter encodingWriter = new EncodingWriter(byteArrayOutputStream, this.encoders, this.fallbackEncoders);
        if (object == null) {
            return;
        }
        // The lookup is by exact class, so a subclass of a registered class is not found.
        Encoder2 encoder2 = (Encoder2) this.encoders.get(object.getClass());
        if (encoder2 != null) {
            encoder2.encodeTo(object, encodingWriter);
        } else {
            throw new EncoderLookupException("No encoder for " + String.valueOf(object.getClass()));
        }
    }

    /**
     * The given maps are stored as they are, so later changes by the caller show up here.
     */
    public EncoderRegistry(HashMap encoders, HashMap fallbackEncoders) {
        this.encoders = encoders;
        this.fallbackEncoders = fallbackEncoders;
    }

    public EncoderRegistry(EncoderRegistryBuilder builder) {
        // Copying the maps keeps later changes to the builder out of this registry.
        this.encoders = new HashMap(builder.encoders);
        this.fallbackEncoders = new HashMap(builder.fallbackEncoders);
    }
}
