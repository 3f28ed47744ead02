/*
 * FileSerializer for LayoutStructureSet. create returns one shared default instance. read parses a
 * stream and turns ProtoParseException into DecodeError. write serializes through a buffered
 * writer and flushes it.
 */
package unnamed;

import java.io.FileInputStream;
import java.util.logging.Logger;

public final class ProtoSerializer implements FileSerializer {
    public static final LayoutStructureSet DEFAULT_INSTANCE;
    public static final ProtoSerializer INSTANCE = new ProtoSerializer();

    static {
        // The default instance is fetched once when the class loads, and getClass rejects a null
        // result.
        LayoutStructureSet defaultValue = LayoutStructureSet.getDefaultInstance();
        defaultValue.getClass();
        DEFAULT_INSTANCE = defaultValue;
    }

    @Override
    public final Object create() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object read(FileInputStream fileInputStream) throws DecodeError {
        try {
            return LayoutStructureSet.parseFrom(fileInputStream);
        } catch (ProtoParseException e) {
            throw new DecodeError("Cannot read proto.", e);
        }
    }

    @Override
    public final void write(Object obj, OutputSink outputSink) {
        LayoutStructureSet layoutStructureSet = (LayoutStructureSet) obj;
        layoutStructureSet.getClass();
        int b = layoutStructureSet.computeSerializedSize(null);
        Logger logger = CodedOutputWriter.logger;
        // Sizes the buffer at the smaller of the message size and 4096, so a 10000-byte message
        // uses a 4096-byte buffer and a 100-byte message a 100-byte one.
        if (b > 4096) {
            b = 4096;
        }
        BufferedOutputWriter bufferedWriter = new BufferedOutputWriter(outputSink, b);
        layoutStructureSet.writeTo(bufferedWriter);
        // Without this flush, bytes still held in the buffer after writeTo would never reach
        // outputSink.
        if (bufferedWriter.position > 0) {
            bufferedWriter.flushBuffer();
        }
    }
}
