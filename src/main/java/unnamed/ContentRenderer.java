package unnamed;
import androidx.compose.runtime.Composer;

public interface ContentRenderer {
    void render(ContentItem[] contentItems, boolean z, Composer composer, int i);
}
