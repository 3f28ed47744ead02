/*
 * invoke runs one of three small callbacks picked by kind, and each casts primary, secondary and
 * arg to the types it needs. In every kind, the boolean flag switches between an active and a
 * plain behaviour. Kind 7 sets a graphics layer's scale and translation, kind 8 adds paging
 * semantics actions for a pager, and kind 9 places a measured child. Each handled kind returns
 * kotlinUnit, and any other kind throws.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlinx.coroutines.DisposableHandle;
import androidx.compose.ui.graphics.layer.GraphicsLayerImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.PropertyReference;
import androidx.compose.ui.graphics.TransformOrigin;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.Relations;
import com.zoho.teaminbox.dto.Tag;
import com.zoho.teaminbox.dto.WhatsAppTemplateButton;
import com.zoho.teaminbox.dto.contact.Contact;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * More kinds of StateLambda (beside StateLambdaUnusedKinds) that nothing constructs (7, 8, 9), moved out unchanged; they need classes found in no file of the
 * tree. Left out of the build.
 */
public final class StateLambdaUnusedKinds2 {
    /**
     * No case falls through, so only kinds 7, 8 and 9 return normally.
     */
    public final Object invoke(byte kind, Object p0, Object p1, Object p2, Object p3) {
        switch (kind) {
            case 7: {
                FloatAnimatable animatable = (FloatAnimatable) primary;
                State transformOrigin = (MutableState) secondary;
                GraphicsLayerImpl graphicsLayer = (GraphicsLayerImpl) arg;
                // With flag off, the layer is reset to scale 1 and translation 0 on both axes.
                // With flag on, both scales take the animatable's current value, read separately
                // for each axis.
                graphicsLayer.setScaleX(flag ? animatable.currentValue() : 1.0f);
                graphicsLayer.setScaleY(flag ? animatable.currentValue() : 1.0f);
                // The packed transform origin holds two floats. The upper 32 bits become the X
                // translation and the lower 32 bits, masked with 4294967295, the Y translation,
                // each turned back into a float with Float.intBitsToFloat.
                graphicsLayer.setTranslationX(flag ? Float.intBitsToFloat((int) (((TransformOrigin) transformOrigin.getValue()).packedValue >> 32)) : 0.0f);
                graphicsLayer.setTranslationY(flag ? Float.intBitsToFloat((int) (((TransformOrigin) transformOrigin.getValue()).packedValue & 4294967295L)) : 0.0f);
                return kotlinUnit;
            }
            case 8: {
                PagerState messageViewModel = (PagerState) primary;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) secondary;
                SemanticsPropertyReceiver createAction = (SemanticsPropertyReceiver) arg;
                // With flag on, page up and page down actions are added, as ScopeLambda kinds 3
                // and 4. With flag off, page left and page right are added, as kinds 5 and 6. So a
                // node gets exactly one pair, and each action shares the same pager state and
                // coroutine scope.
                if (flag) {
                    ScopeLambda pageUp = new ScopeLambda(messageViewModel, coroutineScope, (byte) 3);
                    PropertyReference[] properties = FlowHolderOps.DELEGATED_PROPERTIES;
                    createAction.set(ActionKeys.PAGE_UP, new ActionEntry(null, pageUp));
                    ScopeLambda pageDown = new ScopeLambda(messageViewModel, coroutineScope, (byte) 4);
                    createAction.set(ActionKeys.PAGE_DOWN, new ActionEntry(null, pageDown));
                } else {
                    ScopeLambda pageLeft = new ScopeLambda(messageViewModel, coroutineScope, (byte) 5);
                    PropertyReference[] properties = FlowHolderOps.DELEGATED_PROPERTIES;
                    createAction.set(ActionKeys.PAGE_LEFT, new ActionEntry(null, pageLeft));
                    ScopeLambda pageRight = new ScopeLambda(messageViewModel, coroutineScope, (byte) 6);
                    createAction.set(ActionKeys.PAGE_RIGHT, new ActionEntry(null, pageRight));
                }
                return kotlinUnit;
            }
            case 9: {
                MutableIntState animatableHolder = (MutableIntState) primary;
                Placeable placeable = (Placeable) secondary;
                ((MeasureScope) arg).place(placeable, 0, 0, ((Number) animatableHolder.getValue()).floatValue() + (flag ? 5.0f : 0.0f));
                return kotlinUnit;
            }
        }
        // Any kind other than 7, 8 or 9 ends here, and the message includes that kind, for example
        // "Unknown kind: 3".
        throw new IllegalArgumentException("Unknown kind: " + kind);
    }
}
