/*
 * A single-method contract for rendering attachment options in Compose.
 */
package unnamed;
import androidx.compose.runtime.Composer;

public interface ContentRenderer {
    void render(AttachmentOption[] contentItems, boolean z, Composer composer, int i);
}
