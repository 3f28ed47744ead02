/*
 * Parses an AVC decoder configuration record into its parameter sets and picture properties. parse
 * skips the leading bytes and reads the NAL length size. It then copies each entry of two counted
 * groups out of the reader with a start code in front, and decodes the first entry through
 * NalParser.parseSps to get dimensions, chroma format, bit depths, aspect ratio and a codecs
 * string. The constructor only stores these values.
 */
package unnamed;

import java.util.ArrayList;

public final class AvcConfig {
    public final int chromaFormat;
    public final int height;
    /**
     * Byte count of each NAL unit's length prefix, 1, 2 or 4, taken from the low two bits of the
     * fifth byte plus one.
     */
    public final int nalLengthSize;
    /**
     * Entries in record order, first-group entries before second-group ones, each a byte array
     * that begins with the 4-byte start code.
     */
    public final ArrayList parameterSets;
    public final float pixelAspectRatio;
    /**
     * Width, height, chroma format and both bit depths are -1, and the aspect ratio is 1, when the
     * first group is empty.
     */
    public final int width;
    /**
     * Built from profile, constraint flags and level as two-digit hex, e.g. 100, 0 and 40 give
     * "avc1.640028". It is null when the first group is empty.
     */
    public final String codecs;
    public final int bitDepthChroma;
    public final int bitDepthLuma;

    public AvcConfig(ArrayList parameterSets, int nalLengthSize, int width, int height, int chromaFormat, int bitDepthLuma, int bitDepthChroma, float pixelAspectRatio, String codecs) {

        this.parameterSets = parameterSets;
        this.nalLengthSize = nalLengthSize;
        this.width = width;
        this.height = height;
        this.chromaFormat = chromaFormat;
        this.bitDepthLuma = bitDepthLuma;
        this.bitDepthChroma = bitDepthChroma;
        this.pixelAspectRatio = pixelAspectRatio;
        this.codecs = codecs;
    }

    public static AvcConfig parse(ByteWriter data) throws Plan {
        int nalLengthSize;
        float pixelAspectRatio;
        int width;
        int height;
        int chromaFormat;
        int bitDepthLuma;
        int bitDepthChroma;
        String codecs;
        ArrayList parameterSets;
        byte[] startCode = NalConstants.startCode;
        try {
            data.skipBytes(4);
            // Only the low two bits count, so a byte of 0xFF gives 3 + 1 = 4-byte length prefixes.
            nalLengthSize = (data.readUnsignedByte() & 3) + 1;
            // A 3-byte length prefix raises IllegalStateException, which the catch below does not
            // convert.
            if (nalLengthSize != 3) {
                parameterSets = new ArrayList();
                // The first group's count uses only the low five bits (0 to 31). The later count
                // uses the whole byte.
                int spsCount = data.readUnsignedByte() & 31;
                int i = 0;
                // Each parameter set is stored with the NAL start code in front of it.
                while (i < spsCount) {
                    // Each entry is a 16-bit length followed by that many bytes. The position is
                    // taken before skipping, so the copy starts at the entry's data.
                    int length = data.readUnsignedShort();
                    int offset = data.position;
                    data.skipBytes(length);
                    byte[] source = data.data;
                    byte[] nalUnit = new byte[length + 4];
                    System.arraycopy(startCode, 0, nalUnit, 0, 4);
                    System.arraycopy(source, offset, nalUnit, 4, length);
                    parameterSets.add(nalUnit);
                    i++;
                }
                int ppsCount = data.readUnsignedByte();
                int j = 0;
                while (j < ppsCount) {
                    int length = data.readUnsignedShort();
                    int offset = data.position;
                    data.skipBytes(length);
                    byte[] source = data.data;
                    byte[] nalUnit = new byte[length + 4];
                    System.arraycopy(startCode, 0, nalUnit, 0, 4);
                    System.arraycopy(source, offset, nalUnit, 4, length);
                    parameterSets.add(nalUnit);
                    j++;
                }
                if (spsCount > 0) {
                    // Only the first entry is decoded. It is passed with its start code, the
                    // length prefix size and its full array length.
                    SpsInfo sps = NalParser.parseSps(((byte[]) parameterSets.get(0)), nalLengthSize, ((byte[]) parameterSets.get(0)).length);
                    width = sps.width;
                    height = sps.height;
                    chromaFormat = sps.chromaFormat;
                    bitDepthLuma = sps.bitDepthLuma;
                    bitDepthChroma = sps.bitDepthChroma;
                    pixelAspectRatio = sps.pixelAspectRatio;
                    codecs = String.format("avc1.%02X%02X%02X", new Object[]{Integer.valueOf(sps.profileIdc), Integer.valueOf(sps.constraintFlags), Integer.valueOf(sps.levelIdc)});
                } else {
                    codecs = null;
                    width = -1;
                    height = -1;
                    chromaFormat = -1;
                    bitDepthLuma = -1;
                    bitDepthChroma = -1;
                    pixelAspectRatio = 1.0F;
                }
            } else {
                throw new IllegalStateException();
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            throw Plan.createWithCause("Error parsing AVC config", e);
        }
        return new AvcConfig(parameterSets, nalLengthSize, width, height, chromaFormat, bitDepthLuma, bitDepthChroma, pixelAspectRatio, codecs);
    }
}
