package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The back arrow of the app's top bars: Material's auto-mirrored filled ArrowBack. */
public final class BackIconProvider {
    private BackIconProvider() {
    }

    public static ImageVector icon() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
