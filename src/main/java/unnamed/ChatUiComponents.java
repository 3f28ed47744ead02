/*
 * Holds shared static values: three pointer-icon types built from integer codes when the class
 * initializes, and a helper that turns a preferences name into its DataStore file. The class is
 * abstract and has only static members, so callers use it without instances.
 */
package unnamed;

import androidx.compose.ui.input.pointer.AndroidPointerIconType;


import androidx.compose.animation.core.RepeatableSpec;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.zoho.teaminbox.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class ChatUiComponents {
    /**
     * Created during class initialization, before the static block runs. The names speak of sizes,
     * but each field is a Compose AndroidPointerIconType that wraps only the integer code passed
     * to it.
     */
    public static final AndroidPointerIconType smallIconSize = new AndroidPointerIconType(1000);
    public static final AndroidPointerIconType mediumIconSize;
    public static final AndroidPointerIconType largeIconSize;

    static {
        new AndroidPointerIconType(1007);
        // Assigned here rather than at the declaration, so both final fields are set once the
        // static block finishes.
        mediumIconSize = new AndroidPointerIconType(1008);
        largeIconSize = new AndroidPointerIconType(1002);
    }

    /**
     * Appends the .preferences_pb suffix and leaves the location to
     * GlanceActionUtils.getDataStoreFile; for example, the name settings becomes
     * settings.preferences_pb. A null name throws NullPointerException at concat.
     */
    public static final File preferencesFile(Context context, String name) {
        return GlanceActionUtils.getDataStoreFile(context, name.concat(".preferences_pb"));
    }
}
