/*
 * Turns a platform predictive-back BackEvent into a bc6 value. It reads the touch position, the
 * gesture's progress and the swipe edge from the event, and it reads the frame time only on
 * platform versions that have it.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.os.Build;
import android.window.BackEvent;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.ui.splash.SplashActivity;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function1;

/**
 * Members of SplashScreenKt that nothing calls (fromBackEvent), split out of it as they stood; they need classes found in no
 * file of the tree. Left out of the build.
 */
public abstract class SplashScreenKtUncalled {

    /**
     * The values are read in one order but passed to bc6 as progress, touchX, touchY, swipeEdge
     * and frame time. A change on either side has to keep these positions in step.
     */
    public static final bc6 fromBackEvent(BackEvent event) {
        float touchX = event.getTouchX();
        float touchY = event.getTouchY();
        // BackEvent reports the gesture's progress from 0 to 1 as the swipe goes on.
        float progress = event.getProgress();
        // This is one of BackEvent's EDGE constants, passed on as a plain int.
        int swipeEdge = event.getSwipeEdge();
        // BackEvent.getFrameTimeMillis exists only from API 36. On older devices the value is 0,
        // so a frame time of 0 may simply come from an older platform.
        long frameTimeMillis = Build.VERSION.SDK_INT >= 36 ? event.getFrameTimeMillis() : 0L;
        return new bc6(progress, touchX, touchY, swipeEdge, frameTimeMillis);
    }

}
