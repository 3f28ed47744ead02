/*
 * Extracts encoder delay and padding from gapless-playback metadata. parseGaplessMetadata scans
 * the entries for matching comment or free-form frames and passes their text to
 * parseGaplessComment, which stores the first usable pair in the two fields.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GaplessInfoParser {
    /**
     * Expects a leading space and three 8-digit hex fields, of which the second and third are
     * captured; for example " 00000000 00000210 000003C0" gives 528 and 960.
     */
    public static final Pattern GAPLESS_PATTERN = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
    /**
     * Both fields stay -1 until a comment parses with at least one nonzero value.
     */
    public int encoderDelay = -1;
    public int encoderPadding = -1;

    public final boolean parseGaplessComment(String comment) {
        Matcher matcher = GAPLESS_PATTERN.matcher(comment);
        if (matcher.find()) {
            try {
                String strGroup = matcher.group(1);
                int mask = ChannelMasks.MASK;
                int delay = Integer.parseInt(strGroup, 16);
                int padding = Integer.parseInt(matcher.group(2), 16);
                // A pair of zeros is rejected and leaves the fields unchanged. A field above
                // 7FFFFFFF overflows int, so parseInt throws and the method also returns false.
                if (delay > 0 || padding > 0) {
                    this.encoderDelay = delay;
                    this.encoderPadding = padding;
                    return true;
                }
            } catch (NumberFormatException ignored) {
            }
        }
        return false;
    }

    public final void parseGaplessMetadata(MetadataEntries metadata) {
        int i = 0;
        while (true) {
            MetadataItem[] entries = metadata.entries;
            if (i < entries.length) {
                MetadataItem frame = entries[i];
                if (frame instanceof CommentFrame) {
                    CommentFrame commentFrame = (CommentFrame) frame;
                    // The first entry that parses successfully ends the scan, and later entries
                    // are never examined.
                    if ("iTunSMPB".equals(commentFrame.description) && parseGaplessComment(commentFrame.text)) {
                        return;
                    }
                } else if (frame instanceof FreeFormMetadata) {
                    FreeFormMetadata freeFormMetadata = (FreeFormMetadata) frame;
                    if ("com.apple.iTunes".equals(freeFormMetadata.domain) && "iTunSMPB".equals(freeFormMetadata.description) && parseGaplessComment(freeFormMetadata.data)) {
                        return;
                    }
                }
                i++;
            } else {
                return;
            }
        }
    }
}
