package unnamed;

import androidx.glance.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.glance.EmittableImage;
import androidx.glance.text.EmittableText;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.animation.core.TransitionState;
import android.view.View;
import com.zoho.teaminbox.R;
import java.io.File;
import kotlin.jvm.functions.Function1;

/**
 * More kinds of ViewUpdateLambda (beside ViewUpdateLambdaUnusedKinds) that nothing constructs (21, 22), moved out unchanged; they need classes found in no file of the
 * tree. Left out of the build.
 */
public final class ViewUpdateLambdaUnusedKinds2 {
    public final Object invoke(byte kind, Object p0, Object p1, Object p2, Object p3) {
        switch (kind) {
      case 21:
        ((EmittableImage) p1).painter = (EmittableModifier) p2;

        return KotlinUnit.INSTANCE;
      case 22:
        ((EmittableImage)p1).colorFilter =  (ColorFilter) p2;

        return KotlinUnit.INSTANCE;
        }
        throw new IllegalArgumentException("Unknown kind: " + kind);
    }
}
