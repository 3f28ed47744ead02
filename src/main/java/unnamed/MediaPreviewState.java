/*
 * Immutable value describing a media preview: an optional URI and thumbnail file, flags for
 * loading, failure and pending download, and an optional progress number. Instances come from the
 * bitmask constructor or the full constructor, and withLoading derives a copy from an existing
 * one. equals, hashCode and toString all cover the same six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import java.io.File;

public final class MediaPreviewState {
    public final Uri uri;
    public final File thumbnail;
    public final boolean loading;
    public final boolean failed;
    public final boolean needsDownload;
    public final Integer progress;

    /**
     * Bits of i choose defaults. Bits 1, 2 and 32 null out uri, file and num. Bits 4, 8 and 16
     * make loading, failed and needsDownload false, and leave each true when clear. E.g. i = 0
     * keeps all three objects and sets every flag true; i = 28 keeps the objects and sets every
     * flag false.
     */
    public MediaPreviewState(Uri uri, File file, Integer num, int i) {
        this((i & 1) != 0 ? null : uri, (i & 2) != 0 ? null : file, (i & 4) == 0, (i & 8) == 0, (i & 16) == 0, (i & 32) != 0 ? null : num);
    }

    /**
     * Copies every field except loading, which becomes true. The argument is only read and must
     * not be null.
     */
    public static MediaPreviewState withLoading(MediaPreviewState mediaPreviewState) {
        return new MediaPreviewState(mediaPreviewState.uri, mediaPreviewState.thumbnail, true, mediaPreviewState.failed, mediaPreviewState.needsDownload, mediaPreviewState.progress);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaPreviewState)) {
            return false;
        }
        MediaPreviewState mediaPreviewState = (MediaPreviewState) obj;
        // areEqual treats two nulls as equal, so a null uri, thumbnail or progress on both sides
        // still matches.
        if (!Intrinsics.areEqual(this.uri, mediaPreviewState.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, mediaPreviewState.thumbnail)) {
            return false;
        }
        if (this.loading != mediaPreviewState.loading) {
            return false;
        }
        if (this.failed != mediaPreviewState.failed) {
            return false;
        }
        if (this.needsDownload != mediaPreviewState.needsDownload) {
            return false;
        }
        return Intrinsics.areEqual(this.progress, mediaPreviewState.progress);
    }

    public final int hashCode() {
        Uri uri = this.uri;
        // A null field contributes 0. The running value is multiplied by 31 before the next field
        // joins it.
        int hashCode = (uri == null ? 0 : uri.hashCode()) * 31;
        File file = this.thumbnail;
        int combineBoolean = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean((hashCode + (file == null ? 0 : file.hashCode())) * 31, 31, this.loading), 31, this.failed), 31, this.needsDownload);
        Integer num = this.progress;
        return combineBoolean + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaPreviewState(uri=");
        sb.append(this.uri);
        sb.append(", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", loading=");
        // The helper receives the loading value, the failed label and value, and the needsDownload
        // label, so the next append supplies only the needsDownload value.
        StringHelpers.appendFlags(sb, this.loading, ", failed=", this.failed, ", needsDownload=");
        sb.append(this.needsDownload);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Full constructor; uri, file and progress may be null and are stored as given.
     */
    public MediaPreviewState(Uri uri, File file, boolean loading, boolean failed, boolean needsDownload, Integer progress) {
        this.uri = uri;
        this.thumbnail = file;
        this.loading = loading;
        this.failed = failed;
        this.needsDownload = needsDownload;
        this.progress = progress;
    }
}
