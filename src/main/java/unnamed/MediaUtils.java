package unnamed;
import androidx.media3.common.util.ParsableByteArray;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.adaptive.layout.PaneScaffoldDirective;
import androidx.compose.material3.adaptive.layout.SupportingPaneScaffoldKt;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.graphics.Rect;

import androidx.window.layout.WindowMetricsCalculator;
import android.media.CamcorderProfile;
import android.util.Base64;
import android.util.Size;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class MediaUtils {

    /**
     * material3 adaptive's SupportingPaneScaffold (the decompiled copy stands in MediaUtilsLibraryParts): the main and
     * supporting panes, and the extra pane, laid out by the directive and value; no drag handle, the default expansion.
     * The directive and value are adaptive's (its callers' restart block types them by the tree's copies of those classes).
     */
    public static final void MediaSlider(Object directive, Object scaffoldValue, ComposableLambdaImpl mainPane, ComposableLambdaImpl supportingPane, Modifier modifier, ComposableLambdaImpl extraPane, Composer composer, int changed) {
        SupportingPaneScaffoldKt.SupportingPaneScaffold((PaneScaffoldDirective) directive, (ThreePaneScaffoldValue) scaffoldValue, (Function3) mainPane, (Function3) supportingPane,
                modifier != null ? modifier : Modifier.Companion, (Function3) extraPane, null, null, composer, changed & 0x7ffff, 0xc0);
    }
}
