/*
 * Turns a list of closed caption formats into one output track per format, then forwards matching
 * payloads to those tracks. createTracks must run before consume, because consume passes the
 * outputs array, which is only filled by createTracks. The variant byte decides whether a format's
 * own id is kept (variant 0) or always replaced by the generator's format id (any other variant).
 */
package unnamed;

import java.util.List;

public final class ClosedCaptionTracks {
    public final List closedCaptionFormats;
    public final LayoutLayer[] outputs;
    // Selects how the format id of each created track is chosen
    public final byte variant;

    public ClosedCaptionTracks(List list, byte b) {
        this.variant = b;
        // Both branches set the same fields. The variant only matters later, in createTracks.
        switch (b) {
            case 1:
                this.closedCaptionFormats = list;
                this.outputs = new LayoutLayer[list.size()];
                break;
            default:
                this.closedCaptionFormats = list;
                this.outputs = new LayoutLayer[list.size()];
                break;
        }
    }

    public final void consume(long j, ByteWriter byteWriter) {
        // The header is 9 bytes: two ints and one unsigned byte. A shorter payload is skipped
        // without reading anything.
        if (byteWriter.remaining() >= 9) {
            int iG = byteWriter.readInt();
            int iG2 = byteWriter.readInt();
            int iU = byteWriter.readUnsignedByte();
            // Only payloads whose header carries the expected identifiers are passed on
            if (iG == 434 && iG2 == 1195456820 && iU == 3) {
                FloatFormatter.write(j, byteWriter, this.outputs);
            }
        }
    }

    public final void createTracks(LayoutHost layoutHost, TrackIdGenerator idGenerator) {
        byte b = this.variant;
        List list = this.closedCaptionFormats;
        LayoutLayer[] outputs = this.outputs;
        switch (b) {
            case 0:
                for (int i = 0; i < outputs.length; i++) {
                    // A new id is generated for every track, so each output gets its own track id.
                    // checkInitialized is called before each read of trackId or formatId.
                    idGenerator.generateNewId();
                    idGenerator.checkInitialized();
                    LayoutLayer output = layoutHost.track(idGenerator.trackId, 3);
                    TrackFormat trackFormat = (TrackFormat) list.get(i);
                    String str2 = trackFormat.mimeType;
                    // Only the CEA-608 and CEA-708 caption MIME types pass this check. Any other
                    // type is reported with the offending value in the message.
                    Preconditions2.require("Invalid closed caption MIME type provided: " + str2, "application/cea-608".equals(str2) || "application/cea-708".equals(str2));
                    String str3 = trackFormat.id;
                    // A format that has its own id keeps it. Only a null id falls back to the
                    // generator's format id.
                    if (str3 == null) {
                        idGenerator.checkInitialized();
                        str3 = idGenerator.formatId;
                    }
                    TrackFormatBuilder trackFormatBuilder = new TrackFormatBuilder();
                    trackFormatBuilder.id = str3;
                    trackFormatBuilder.mimeType = str2;
                    trackFormatBuilder.selectionMask = trackFormat.selectionMask;
                    trackFormatBuilder.languageTag = trackFormat.languageTag;
                    trackFormatBuilder.captionChannel = trackFormat.captionChannel;
                    trackFormatBuilder.initData = trackFormat.initData;
                    output.setFormat(new TrackFormat(trackFormatBuilder));
                    // Outputs are stored in list order, so outputs[i] always corresponds to format
                    // i.
                    outputs[i] = output;
                }
                break;
            default:
                for (int i2 = 0; i2 < outputs.length; i2++) {
                    idGenerator.generateNewId();
                    idGenerator.checkInitialized();
                    LayoutLayer output2 = layoutHost.track(idGenerator.trackId, 3);
                    TrackFormat trackFormat2 = (TrackFormat) list.get(i2);
                    String str4 = trackFormat2.mimeType;
                    boolean zEquals = "application/cea-608".equals(str4) || "application/cea-708".equals(str4);
                    Preconditions2.require("Invalid closed caption MIME type provided: " + str4, zEquals);
                    TrackFormatBuilder trackFormatBuilder2 = new TrackFormatBuilder();
                    idGenerator.checkInitialized();
                    // This branch ignores trackFormat2.id and always takes the generator's format
                    // id.
                    trackFormatBuilder2.id = idGenerator.formatId;
                    trackFormatBuilder2.mimeType = str4;
                    trackFormatBuilder2.selectionMask = trackFormat2.selectionMask;
                    trackFormatBuilder2.languageTag = trackFormat2.languageTag;
                    trackFormatBuilder2.captionChannel = trackFormat2.captionChannel;
                    trackFormatBuilder2.initData = trackFormat2.initData;
                    output2.setFormat(new TrackFormat(trackFormatBuilder2));
                    outputs[i2] = output2;
                }
                break;
        }
    }
}
