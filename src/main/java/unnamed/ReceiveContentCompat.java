/*
 * Passes content to a View's receive-content handling and rewraps what the view did not consume.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ReceiveContentCompat {
    public static ContentInfoWrapper receiveContent(View view, ContentInfoWrapper contentInfoWrapper) {
        ContentInfo contentInfo = contentInfoWrapper.compat.toContentInfo();
        Objects.requireNonNull(contentInfo);
        // The platform returns null when the view consumed all the content, and this method passes
        // that null on.
        ContentInfo performReceiveContent = view.performReceiveContent(contentInfo);
        if (performReceiveContent == null) {
            return null;
        }
        // If the same ContentInfo comes back unchanged, the caller's wrapper is reused rather than
        // wrapped again.
        if (performReceiveContent == contentInfo) {
            return contentInfoWrapper;
        }
        return new ContentInfoWrapper(new TextDialogHost(performReceiveContent));
    }

    public static String[] getMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

}
