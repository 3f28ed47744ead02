package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.foundation.ImageKt;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Composable helpers plus 3x3 matrix math for color-space adaptation. Matrices are 9-element float
 * arrays in column-major order: element k is at row k % 3, column k / 3.
 */
public abstract class ColorMatrixUtils {

    /**
     * Compose's Image of a painter (the decompiled copy stands in ColorMatrixUtilsImageCopy). A content scale that isn't
     * one of Compose's (the R8 singletons some callers pass) leaves Image's default, Fit; a null alignment is Center.
     */
    public static final void ComposeLabel(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            Object contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier != null ? modifier : Modifier.Companion,
                alignment != null ? alignment : Alignment.Companion.getCenter(),
                contentScale instanceof ContentScale ? (ContentScale) contentScale : ContentScale.Companion.getFit(),
                (defaults & 32) != 0 ? 1.0f : alpha, colorFilter, composer, changed & 0x7e, 0);
    }

    /** Compose's Image of a bitmap, top-centred unless bit 8 of defaults asks for the centre, scaled to fit. */
    public static final void ComposeImage(ImageBitmap image, Modifier modifier, Composer composer, int changed, int defaults) {
        boolean changedImage = composer.changed(image);
        Object painter = composer.rememberedValue();
        if (changedImage || painter == Composer.Companion.getEmpty()) {
            painter = BitmapPainters.of(image);
            composer.updateRememberedValue(painter);
        }
        ImageKt.Image((Painter) painter, null, modifier != null ? modifier : Modifier.Companion,
                (defaults & 8) != 0 ? Alignment.Companion.getCenter() : Alignment.Companion.getTopCenter(),
                ContentScale.Companion.getFit(), 1.0f, null, composer, 0, 0);
    }
}
