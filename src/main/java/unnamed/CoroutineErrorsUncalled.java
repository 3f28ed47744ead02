/*
 * Holds static helpers that build a message from their arguments and throw at once, and instance
 * methods whose behaviour depends on the kind byte set by a constructor. encodeWithMode and
 * parseResponse switch on kind. apply maps a list of error items to their errors. parseKey turns a
 * serialized XChaCha20Poly1305 key into parameters.
 */
package unnamed;

import com.google.firebase.datatransport.TransportRegistrar;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * The static members of CoroutineErrors that nothing in the build or the whole-tree check calls (at most left-out files
 * name them), moved out unchanged; most name classes that are in no file of the tree.
 */
public abstract class CoroutineErrorsUncalled {

    // CoroutineErrors' own supertypes, which only the moved members below implement:  Encoder, Decoder, Mapper2, ParserFactory, KeyParser
    public final byte kind;

    /**
     * Sets kind to 19 whatever logger is passed. No case of encodeWithMode or parseResponse
     * matches 19, so both take their default branch.
     */
    public CoroutineErrorsUncalled(Logger3 logger) {
        this.kind = 19;
    }

    public CoroutineErrorsUncalled(byte kind) {
        this.kind = kind;
    }

    public static void throwDecodeFailure(String message) throws DecodeFailureException {
        throw new DecodeFailureException(message);
    }

    /**
     * Example: length 70000 with limit 65536 gives "Length too large: 70000 > 65536".
     */
    public static void throwLengthTooLarge(int length, int limit) {
        String text = "Length too large: " + length + " > " + limit;
        throw new IllegalArgumentException(text);
    }

    /**
     * ch is cast to char, so 65 at index 3 reads "Failed writing A at index 3".
     */
    public static void throwWriteFailureMessage(int ch, int index) {
        String text = "Failed writing " + (char) ch + " at index " + index;
        throw new ArrayIndexOutOfBoundsException(text);
    }

    public final BoundAdapter create(TypeDescriptor type) {
        return new BoundAdapter(type, DefaultOptions.INSTANCE);
    }

    /**
     * Returns null for null input. Otherwise returns a new list with each item's error in
     * iteration order, presized by collectionSizeOrDefault with 10 as the default.
     */
    public final Object apply(Object obj) {
        Iterable errors = (List) obj;
        if (errors != null) {
            ArrayList list = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(errors, 10));
            for (ErrorItem item : (Iterable<ErrorItem>) errors) {
                list.add(item.getError());
            }
            return list;
        }
        return null;
    }

    /**
     * Kinds 0, 1 and 2 begin, update or reset the sink; any other kind finishes it without using
     * the value.
     */
    public final void encodeWithMode(EncodingSink sink, EncodingValue value) {
        switch (this.kind) {
            case 0:
                sink.begin(value);
                return;
            case 1:
                sink.update(value);
                return;
            case 2:
                sink.reset();
                return;
            default:
                sink.finish();
                return;
        }
    }

    public final Offsets parseKey(Serialization serialization) throws GeneralSecurityException {
        ProtoSerialization protoSerialization = (ProtoSerialization) serialization;
        if (protoSerialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            try {
                KeyProto parseFrom = KeyProto.parseFrom(protoSerialization.value, ProtoRegistry.getEmptyRegistry());
                // Only version 0 keys are parsed; any other version throws
                // GeneralSecurityException.
                if (parseFrom.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                PrefixTypeProto outputPrefixType = protoSerialization.outputPrefixType;
                // Ordinal 1 maps to TINK, 3 to NO_PREFIX, and both 2 and 4 to CRUNCHY. Ordinal 0
                // and any ordinal above 4 throw with the enum's number.
                int ordinal = outputPrefixType.ordinal();
                XChaChaVariant variant;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            variant = XChaChaVariant.NO_PREFIX;
                        } else {
                            if (ordinal != 4) {
                                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
                            }
                            variant = XChaChaVariant.CRUNCHY;
                        }
                    } else {
                        variant = XChaChaVariant.CRUNCHY;
                    }
                } else {
                    variant = XChaChaVariant.TINK;
                }
                // The key bytes are copied into a new ByteString and combined with the variant and
                // the serialization's id requirement.
                byte[] keyBytes = parseFrom.getKeyValue().toByteArray();
                return ParametersFactory.create(variant, new SecretKeyBytes(ByteString.copyFrom(keyBytes)), protoSerialization.idRequirement);
            } catch (ProtoParseException e) {
                Logger3.logError("Parsing XChaCha20Poly1305Key failed");
                throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed", e);
            }
        }
        // Any other type URL is passed to ErrorReporter.report, and null is returned afterwards.
        ErrorReporter.report("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
        return null;
    }

    public final Object parseResponse(Input input) {
        switch (this.kind) {
            case 5:
                return TransportRegistrar.c(input);
            case 6:
                return TransportRegistrar.b(input);
            default:
                return TransportRegistrar.a(input);
        }
    }
}
