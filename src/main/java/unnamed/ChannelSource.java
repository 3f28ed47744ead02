/*
 * An immutable value that holds a URI, four optional strings and an integer width and height. It
 * is built from a ChannelSourceBuilder and compared by all seven fields.
 */
package unnamed;

import android.net.Uri;

public class ChannelSource implements BundleConvertible {
    public static final String INDEX_0;
    public static final String INDEX_1;
    public static final String INDEX_2;
    public static final String INDEX_3;
    public static final String INDEX_4;
    public static final String INDEX_5;
    public static final String INDEX_6;
    public static final BundleDecoder CREATOR;
    public final String description;
    public final int height;
    public final String label;
    public final String subtitle;
    public final String title;
    public final Uri uri;
    public final int width;

    /**
     * The builder's values are copied with casts, so a builder holding the wrong type in any of
     * these slots fails here with a ClassCastException.
     */
    public ChannelSource(ChannelSourceBuilder builder) {
        this.uri = (Uri) builder.uri;
        this.title = (String) builder.title;
        this.subtitle = (String) builder.subtitle;
        this.width = builder.width;
        this.height = builder.height;
        this.label = (String) builder.label;
        this.description = (String) builder.description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelSource)) {
            return false;
        }
        ChannelSource channelSource = (ChannelSource) obj;
        // uri is called directly, so it must be non-null. The four strings may be null, which
        // matches hashCode, where a null string hashes as 0.
        return this.uri.equals(channelSource.uri) && ChannelMasks.areEqual(this.title, channelSource.title) && ChannelMasks.areEqual(this.subtitle, channelSource.subtitle) && this.width == channelSource.width && this.height == channelSource.height && ChannelMasks.areEqual(this.label, channelSource.label) && ChannelMasks.areEqual(this.description, channelSource.description);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the same seven fields that equals compares, in the same order,
        // with null strings counting as 0. For example, a uri hash h with every other field null
        // or zero gives h times 31 to the sixth power, wrapping on int overflow.
        int hashCode = this.uri.hashCode() * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.subtitle;
        int hashCode3 = (((((hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31) + this.width) * 31) + this.height) * 31;
        String str3 = this.label;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.description;
        return hashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    static {
        int version = ChannelMasks.VERSION;
        INDEX_0 = "0";
        INDEX_1 = "1";
        INDEX_2 = "2";
        INDEX_3 = "3";
        INDEX_4 = "4";
        INDEX_5 = "5";
        INDEX_6 = "6";
        CREATOR = new BundleDecoder((byte) 4);
    }
}
