/*
 * kotlinx.serialization serializer for SavedSearchItem2 with eight elements: five strings, a
 * conversation list, an org-name string and a SavedSearch. One descriptor, built once at class
 * load, lists the element names in index order. childSerializers, deserialize and serialize all
 * rely on those same indices, so all four must change together. Decoding accepts elements in any
 * order and records each index it reads in a bitmask passed to the item constructor. Encoding
 * writes all eight elements in index order.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;

import com.zoho.teaminbox.dto.SavedSearch;

import java.util.List;

public final class SavedSearchListWidgetStateSerializer implements KSerializerFactory {

    public static final SavedSearchListWidgetStateSerializer INSTANCE = new SavedSearchListWidgetStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 8 must match the eight addElement calls; each false marks an
        // element as not optional.
        SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder(
                "com.zoho.teaminbox.widgets.WidgetState.LoggedIn.ListWidgetState.Loaded.SavedSearchConversationListWidgetStateInfo"
                , INSTANCE, 8);
        serialDescriptorBuilder.addElement("soId", false);
        serialDescriptorBuilder.addElement("title", false);
        serialDescriptorBuilder.addElement("folder", false);
        serialDescriptorBuilder.addElement("folderType", false);
        serialDescriptorBuilder.addElement("listCategory", false);
        serialDescriptorBuilder.addElement("conversations", false);
        serialDescriptorBuilder.addElement("orgName", false);
        serialDescriptorBuilder.addElement("savedSearch", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 5 uses the list serializer held lazily in SavedSearchItem2.lazySerializers, index
        // 7 the generated SavedSearch serializer, and every other index a string serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ((KSerializer) SavedSearchItem2.lazySerializers[5].getValue()), StringSerializer.INSTANCE, SavedSearch.$serializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        FieldReader fieldReaderBeginStructure = decoder.beginStructure(descriptor);
        Lazy[] lazyValueArr = SavedSearchItem2.lazySerializers;
        boolean z = true;
        // i is the seen-elements mask, with bit n set once element n is read, e.g. reading only
        // soId and title gives 3.
        int i = 0;
        String string = null;
        String string2 = null;
        String string3 = null;
        String string4 = null;
        String string5 = null;
        List list = null;
        String string6 = null;
        SavedSearch savedSearch = null;
        // The loop runs until the decoder returns -1, meaning no elements are left.
        while (z) {
            int elementIndex = fieldReaderBeginStructure.computeSizeOf(descriptor);
            switch (elementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    string = fieldReaderBeginStructure.readString(descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    string2 = fieldReaderBeginStructure.readString(descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    string3 = fieldReaderBeginStructure.readString(descriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    string4 = fieldReaderBeginStructure.readString(descriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    string5 = fieldReaderBeginStructure.readString(descriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    // The list read so far (null the first time) is passed in, so a repeated
                    // element is decoded against the earlier value.
                    list = (List) fieldReaderBeginStructure.readMessageField(descriptor, 5, (KSerializer) ((Lazy) lazyValueArr[5]).getValue(), list);
                    i |= 32;
                    break;
                case 6:
                    string6 = fieldReaderBeginStructure.readString(descriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    savedSearch = (SavedSearch) fieldReaderBeginStructure.readMessageField(descriptor, 7, SavedSearch.$serializer.INSTANCE, savedSearch);
                    i |= 128;
                    break;
                // An index outside 0 to 7 is reported and an UnknownFieldException is thrown;
                // validate is skipped and no item is built.
                default:
                    Logger3.reportUnknownElement(elementIndex);
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // Runs only after the loop ends normally, before the item is built.
        fieldReaderBeginStructure.validate(descriptor);
        // Elements that were never read stay null, and their bits stay clear in the mask.
        return new SavedSearchItem2(i, string, string2, string3, string4, string5, list, string6, savedSearch);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SavedSearchItem2 self = (SavedSearchItem2) obj;
        // A null item throws NullPointerException before anything is written.
        self.getClass();
        Visitor output = encoder.beginStructure(descriptor);
        Lazy[] lazyValueArr = SavedSearchItem2.lazySerializers;
        // The output is cast to AbstractDataEncoder; any other Visitor throws ClassCastException.
        AbstractDataEncoder abstractDataEncoder = (AbstractDataEncoder) output;
        abstractDataEncoder.encodeStringField(descriptor, 0, self.soId);
        abstractDataEncoder.encodeStringField(descriptor, 1, self.title);
        abstractDataEncoder.encodeStringField(descriptor, 2, self.folder);
        abstractDataEncoder.encodeStringField(descriptor, 3, self.folderType);
        abstractDataEncoder.encodeStringField(descriptor, 4, self.listCategory);
        abstractDataEncoder.encodeObjectField(descriptor, 5, (KSerializer) ((Lazy) lazyValueArr[5]).getValue(), self.conversations);
        abstractDataEncoder.encodeStringField(descriptor, 6, self.orgName);
        abstractDataEncoder.encodeObjectField(descriptor, 7, SavedSearch.$serializer.INSTANCE, self.savedSearch);
        // detach ends the structure only after all eight fields have been written.
        output.detach(descriptor);
    }
}
