/*
 * Turns a millisecond timestamp into a whole-day count in the default time zone, so instants on
 * the same local calendar day give the same number, and holds a fixed size constant.
 */
package unnamed;


import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.SlotTable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Configuration;
import android.text.format.DateFormat;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import kotlin.jvm.functions.Function1;

public abstract class ChatUiComponents2 {
    /**
     * Fixed at 32.0 by the static initializer below.
     */
    public static final float defaultSize;

    static {
        defaultSize = 32.0F;
    }


    // Day number since the epoch in the device's time zone
    public static final long toLocalEpochDay(long millis) {
        // The zone's offset at that instant, daylight saving included, is added before dividing by
        // one day's milliseconds; floorDiv puts instants before the epoch on the earlier day, so
        // -1 ms in UTC gives -1 where plain division gives 0.
        return Math.floorDiv(millis + TimeZone.getDefault().getOffset(millis), 86400000L);
    }
}
