/*
 * Models feedback attachments as an abstract base holding a display name, size text and optional
 * thumbnail, with subclasses for images and screen recordings. ImageAttachment keeps its own
 * copies of the values it passes to the base, along with its content and original URIs, and can be
 * rebuilt from a JSON string. VideoAttachment wraps a RecordingResult and always reports the fixed
 * name "screen record" and size "-".
 */
package com.zoho.apptics.feedback.data;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.Objects;

import org.json.JSONObject;

import unnamed.Equality;
import unnamed.FailureResult3;
import unnamed.RecordingResult;

public abstract class IZAFeedbackAttachment {
    public final String name;
    /**
     * size and thumbnail can be reassigned after construction, but the subclasses' own final
     * copies (imageSize, imageThumb, videoThumb) are what their equals, hashCode and toString
     * read, so a change here does not show there.
     */
    public String size;
    public Bitmap thumbnail;

    public IZAFeedbackAttachment(String name, String size, Bitmap thumbnail) {
        this.name = name;
        this.size = size;
        this.thumbnail = thumbnail;
    }

    public static final class ImageAttachment extends IZAFeedbackAttachment {
        public static final Companion Companion = new Companion();
        public final Uri uri;
        public final String imageName;
        public final String imageSize;
        public final Bitmap imageThumb;
        /**
         * hashCode and equals call methods directly on uri, imageName, imageSize and originalUri,
         * so these must be non-null; only imageThumb may be null.
         */
        public final Uri originalUri;

        /** Reads a saved draft's attachment; see Companion.fromJson. */
        public static ImageAttachment fromJson(String json) {
            return Companion.fromJson(json);
        }

        public ImageAttachment(Uri uri, String imageName, String imageSize, Bitmap imageThumb, Uri originalUri) {
            super(imageName, imageSize, imageThumb);
            this.uri = uri;
            this.imageName = imageName;
            this.imageSize = imageSize;
            this.imageThumb = imageThumb;
            this.originalUri = originalUri;
        }

        @Override
        public final String toString() {
            return "ImageAttachment(uri=" + this.uri + ", imageName=" + this.imageName + ", imageSize=" + this.imageSize + ", imageThumb=" + this.imageThumb + ", originalUri=" + this.originalUri + ")";
        }

        @Override
        public final int hashCode() {
            // Example: with a null thumbnail its term is 0, so the hash is (((h(uri)*31 +
            // h(name))*31 + h(size))*31 + 0)*31 + h(originalUri), with int arithmetic wrapping on
            // overflow.
            int result = (this.uri).hashCode();
            result = ((result * 31 + (this.imageName).hashCode()) * 31 + (this.imageSize).hashCode()) * 31;
            Bitmap thumb = this.imageThumb;
            int thumbHash;
            if (thumb == null) {
                thumbHash = 0;
            } else {
                thumbHash = thumb.hashCode();
            }

            result = (result + thumbHash) * 31;
            thumbHash = this.originalUri.hashCode();
            return result + thumbHash;
        }

        @Override
        public final boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof IZAFeedbackAttachment.ImageAttachment)) return false;
            final IZAFeedbackAttachment.ImageAttachment attachment = (IZAFeedbackAttachment.ImageAttachment) other;
            if (!this.uri.equals(attachment.uri)) return false;
            if (!this.imageName.equals(attachment.imageName)) return false;
            if (!this.imageSize.equals(attachment.imageSize)) return false;
            if (!Equality.areEqual(this.imageThumb, attachment.imageThumb)) return false;
            if (!this.originalUri.equals(attachment.originalUri)) return false;
            return true;
        }

        public static final class Companion {
            public static IZAFeedbackAttachment.ImageAttachment fromJson(String json) {
                Object result;
                try {

                    // Expects an object with keys uri, originalUri, imageName and imageSize;
                    // malformed text or a missing key throws JSONException.
                    JSONObject jsonObject = new JSONObject(json);

                    String uriString = jsonObject.getString("uri");
                    uriString.getClass();
                    Uri uri = Uri.parse(uriString);
                    uri.getClass();

                    String originalUriString = jsonObject.getString("originalUri");
                    originalUriString.getClass();
                    Uri originalUri = Uri.parse(originalUriString);
                    originalUri.getClass();


                    String imageSize = jsonObject.getString("imageSize");
                    String imageName = jsonObject.getString("imageName");

                    // The thumbnail is not read from JSON, so a restored attachment always has a
                    // null thumbnail.
                    result = new IZAFeedbackAttachment.ImageAttachment(uri, Objects.requireNonNull(imageName), Objects.requireNonNull(imageSize), null, originalUri);

                } catch (Throwable e) {
                    // Every failure, including parse errors and the null checks above, is captured
                    // here so the caller gets null instead of an exception.
                    result = new FailureResult3(e);
                }

                // Turns the captured failure into null, so the cast below only ever sees an
                // ImageAttachment or null.
                if (result instanceof FailureResult3) {
                    result = null;
                }

                return (IZAFeedbackAttachment.ImageAttachment) result;
            }

            private Companion() {
            }
        }
    }


    public static final class VideoAttachment extends IZAFeedbackAttachment {
        public final RecordingResult recordingResult;
        public final Bitmap videoThumb;

        public VideoAttachment(RecordingResult recordingResult, Bitmap videoThumb) {
            // Fixed name and size go to the base; the same constants are repeated in toString and
            // hashCode.
            super("screen record", "-", videoThumb);
            // Rejects a null recordingResult with NullPointerException, but only after the base
            // constructor has run.
            recordingResult.getClass();
            this.recordingResult = recordingResult;
            this.videoThumb = videoThumb;
        }

        @Override
        public final String toString() {
            return "VideoAttachment(recordingResult=" + recordingResult + ", videoName=" + "screen record" + ", videoSize=" + ("-") + ", videoThumb=" + this.videoThumb + ")";
        }

        @Override
        public final int hashCode() {
            // Hashes the recording by its filePath; the two constant strings add the same amount
            // to every VideoAttachment's hash, so only filePath and the thumbnail vary it.
            int result = recordingResult.filePath.hashCode();
            result = result * 31 + "screen record".hashCode();
            result = result * 31 + "-".hashCode();
            Bitmap thumb = this.videoThumb;
            return result * 31 + (thumb == null ? 0 : thumb.hashCode());
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof VideoAttachment)) return false;
            VideoAttachment otherAttachment = (VideoAttachment) other;
            // Attachments are equal when both the recording results and the thumbnails match under
            // Equality.areEqual.
            if (!Equality.areEqual(this.recordingResult, otherAttachment.recordingResult)) return false;
            return Equality.areEqual(this.videoThumb, otherAttachment.videoThumb);
        }
    }

}
