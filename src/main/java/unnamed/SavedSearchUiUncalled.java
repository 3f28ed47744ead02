package unnamed;

import coil.size.Dimension;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.FloatState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.runtime.snapshots.StateListIterator;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import com.zoho.teaminbox.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The composable-lambda singleton of SavedSearchUi that nothing reads, with its static block, moved out as it stood
 * (compose-c2); its body, SamAdapter's kind 26, is in no file. Left out of the build.
 */
public abstract class SavedSearchUiUncalled {
    public static final ComposableLambdaImpl defaultConfig;

    static {
        defaultConfig = new ComposableLambdaImpl(-1389716773, false, new SamAdapter((byte) 26));
    }
}
