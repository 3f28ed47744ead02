package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * The strip of thumbnails under the upload preview's pager (count items, the selected page, the page select action,
 * the strip's modifier, each thumbnail's description and its content).
 */
public final class ThumbnailStrip {
    private ThumbnailStrip() {
    }

    public static void draw(int count, int selected, Function1 onSelect, Modifier modifier, Object description, Object content,
            Composer composer, int changed) {
        UploadPreviewTasksKt.drawThumbnailStrip(count, selected, onSelect, modifier, description, content, composer);
    }
}
