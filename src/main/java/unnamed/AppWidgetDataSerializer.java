/*
 * Converts AppWidgetData to and from a four-element serialized structure: element 0 is the int
 * appWidgetId, and elements 1 to 3 are the strings zuid, soid and workspaceName. A single INSTANCE
 * and its descriptor are built in the static block. serialize, deserialize and childSerializers
 * all rely on the element order registered there, so the indexes used in each method must stay in
 * step with it.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;

public final class AppWidgetDataSerializer implements KSerializerFactory {
    public static final AppWidgetDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in index order 0 to 3; the last three are the same string
        // serializer.
        return new KSerializer[]{js4.a, StringSerializer.a, StringSerializer.a, StringSerializer.a};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptor annotatedType = descriptor;
        FieldReader reader = decoder.beginStructure(annotatedType);
        boolean more = true;
        String zuid = null;
        String soid = null;
        String workspaceName = null;
        // Bit i is set when element i is read, so a full record gives 1|2|4|8 = 15, and a record
        // with only appWidgetId and zuid gives 3; the mask is passed to the AppWidgetData
        // constructor along with the values.
        int mask = 0;
        int appWidgetId = 0;
        while (more) {
            // Next element index from the decoder; elements may arrive in any order, and -1 ends
            // the loop.
            int index = reader.computeSizeOf(annotatedType);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                workspaceName = reader.readString(annotatedType, 3);
                                mask |= 8;
                            } else {
                                ResultCallback4.h(index);
                                return null;
                            }
                        } else {
                            soid = reader.readString(annotatedType, 2);
                            mask |= 4;
                        }
                    } else {
                        zuid = reader.readString(annotatedType, 1);
                        mask |= 2;
                    }
                } else {
                    appWidgetId = reader.computeSize(annotatedType, 0);
                    mask |= 1;
                }
            } else {
                more = false;
            }
        }
        // Called once after all elements have been read, pairing with the beginStructure call
        // above.
        reader.validate(annotatedType);
        return new AppWidgetData(mask, appWidgetId, zuid, soid, workspaceName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AppWidgetData data = (AppWidgetData) obj;
        data.getClass();
        SerialDescriptor annotatedType = descriptor;
        Visitor composite = encoder.c(annotatedType);
        int appWidgetId = data.appWidgetId;
        // The composite must be an AbstractDataEncoder for the typed field writes below; any other
        // type fails this cast.
        AbstractDataEncoder abstractDataEncoder = (AbstractDataEncoder) composite;
        abstractDataEncoder.encodeIntField(0, appWidgetId, annotatedType);
        abstractDataEncoder.encodeStringField(annotatedType, 1, data.zuid);
        abstractDataEncoder.encodeStringField(annotatedType, 2, data.soid);
        abstractDataEncoder.encodeStringField(annotatedType, 3, data.workspaceName);
        composite.detach(annotatedType);
    }

    static {
        AppWidgetDataSerializer appWidgetDataSerializer = new AppWidgetDataSerializer();
        INSTANCE = appWidgetDataSerializer;
        // Registers the element names in the index order the other methods use; reordering these
        // lines changes which index each field is written and read at.
        d77 serialDescriptor = new d77("com.zoho.teaminbox.widgets.OrgActionWidget.Companion.AppWidgetData", appWidgetDataSerializer, 4);
        serialDescriptor.l("appWidgetId", false);
        serialDescriptor.l("zuid", false);
        serialDescriptor.l("soid", false);
        serialDescriptor.l("workspaceName", false);
        descriptor = serialDescriptor;
    }
}
