/*
 * Supplies an encoder for the FIREBASE_ML_SDK name from the injected factory, choosing the format
 * by kind.
 */
package unnamed;

public final class FirebaseMlTransportProvider implements ValueSupplier {

    public final byte kind;
    public final EncoderFactory transportFactory;

    public FirebaseMlTransportProvider(EncoderFactory encoderFactory, byte kind) {
        this.kind = kind;
        this.transportFactory = encoderFactory;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        EncoderFactory transportFactory = this.transportFactory;
        // Kind 0 gets a json hint with the JSON transformer. Any other kind gets a proto hint with
        // the proto transformer, so an unexpected byte falls back to proto.
        switch (kind) {
            case 0:
                return transportFactory.create("FIREBASE_ML_SDK", new EncodingHint("json"), LocalContextHolder.JSON_TRANSFORMER);
            default:
                return transportFactory.create("FIREBASE_ML_SDK", new EncodingHint("proto"), EmptyMarker.PROTO_TRANSFORMER);
        }
    }
}
