/*
 * Converts Authentication values to and from kotlinx.serialization encoders and decoders as a
 * six-element structure of three nullable strings and three booleans. One descriptor is built in
 * the static block, and childSerializers, deserialize and serialize all use its index order 0 to
 * 5. Decoding reads elements by the index the decoder reports and notes each one seen in a bit
 * mask. Encoding skips an element whose value is still its default unless the writer accepts the
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

public final class AuthenticationSerializer implements KSerializerFactory {
    /**
     * The static block below passes this instance to the descriptor. Static fields initialize in
     * textual order, so this field must stay declared above that block.
     */
    public static final AuthenticationSerializer INSTANCE = new AuthenticationSerializer();
    private static final AnnotatedType descriptor;

    static {
        // The count 6 matches the six addElement calls that follow, and their order fixes the
        // element indices used by every method below.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.zoho.teaminbox.ui.create.channel.routes.CreateChannelRoutes.Authentication", AuthenticationSerializer.INSTANCE, 6);
        generatedDescriptor.addElement("brandId", true);
        generatedDescriptor.addElement("pageId", true);
        generatedDescriptor.addElement("shouldImportFirst", true);
        generatedDescriptor.addElement("authenticationUrl", true);
        generatedDescriptor.addElement("shouldGetUserConsentFirst", true);
        generatedDescriptor.addElement("shouldListWhatsappBusinessAccount", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions match descriptor indices: 0, 1 and 3 are nullable strings, and 2, 4 and 5 are
        // booleans.
        return new KSerializer[]{SerializerLookup.nullable(stringSerializer), SerializerLookup.nullable(stringSerializer), BooleanSerializer.INSTANCE, SerializerLookup.nullable(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        AnnotatedType desc = AuthenticationSerializer.descriptor;
        FieldReader reader = decoder.beginStructure(desc);
        boolean reading = true;
        // Bit i is set once element i is read, so input holding only pageId and shouldImportFirst
        // yields 2 | 4 = 6. The mask goes to the Authentication constructor together with the
        // values.
        int seenMask = 0;
        // Unread booleans stay false and unread strings stay null. The mask is what tells those
        // defaults apart from values that were actually present.
        boolean shouldImportFirst = false;
        boolean shouldGetUserConsentFirst = false;
        boolean shouldListWhatsappBusinessAccount = false;
        String brandId = null;
        String pageId = null;
        String authenticationUrl = null;
        while(reading) {
            // This is the next element index from the decoder. The value -1 ends the loop, and
            // elements may arrive in any order.
            int index = reader.computeSizeOf(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    brandId = (String)reader.readGroup(desc, 0, StringSerializer.INSTANCE, brandId);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    pageId = (String)reader.readGroup(desc, 1, StringSerializer.INSTANCE, pageId);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    shouldImportFirst = reader.readBoolean(desc, 2);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    authenticationUrl = (String)reader.readGroup(desc, 3, StringSerializer.INSTANCE, authenticationUrl);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    shouldGetUserConsentFirst = reader.readBoolean(desc, 4);
                    seenMask |= 16;
                    break;
                }
                case 5: {
                    shouldListWhatsappBusinessAccount = reader.readBoolean(desc, 5);
                    seenMask |= 0x20;
                    break;
                }
                default: {
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
        }
        // This is called once the index loop ends and before the object is built.
        reader.validate(desc);
        return new Authentication(seenMask, brandId, pageId, shouldImportFirst, authenticationUrl, shouldGetUserConsentFirst, shouldListWhatsappBusinessAccount);
    }

    @Override
    public AnnotatedType getDescriptor() {
        return AuthenticationSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Authentication value = (Authentication)obj;
        AnnotatedType desc = AuthenticationSerializer.descriptor;
        Visitor writer = encoder.beginStructure(desc);
        // An element is written when writer.accepts returns true or when the value differs from
        // its default of null or false. With a writer that returns false, an object whose strings
        // are all null and booleans all false writes no elements.
        if(writer.accepts(desc) || value.brandId != null) {
            writer.emit(desc, 0, StringSerializer.INSTANCE, value.brandId);
        }
        if(writer.accepts(desc) || value.pageId != null) {
            writer.emit(desc, 1, StringSerializer.INSTANCE, value.pageId);
        }
        if(writer.accepts(desc) || value.shouldImportFirst) {
            ((StructureEncoder) writer).encodeBooleanField(desc, 2, value.shouldImportFirst);
        }
        if(writer.accepts(desc) || value.authenticationUrl != null) {
            writer.emit(desc, 3, StringSerializer.INSTANCE, value.authenticationUrl);
        }
        if(writer.accepts(desc) || value.shouldGetUserConsentFirst) {
            ((StructureEncoder) writer).encodeBooleanField(desc, 4, value.shouldGetUserConsentFirst);
        }
        if(writer.accepts(desc) || value.shouldListWhatsappBusinessAccount) {
            ((StructureEncoder) writer).encodeBooleanField(desc, 5, value.shouldListWhatsappBusinessAccount);
        }
        writer.detach(desc);
    }
}
