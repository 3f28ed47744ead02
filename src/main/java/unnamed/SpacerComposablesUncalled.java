package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import android.os.Bundle;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.ui.create.CreateParentActivity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Members of SpacerComposables that nothing calls, moved out unchanged: two composable lambdas nothing reads (their
 * static initializer) and three copies of Compose layout helpers (indexOfKey, findDataState, getValueOrZero); they
 * need classes found in no file of the tree (SentinelFunction, ComposableGroupHolder, DimensionSource,
 * LayoutWeightData). Left out of the build.
 */
public abstract class SpacerComposablesUncalled {
    public static final ComposableLambdaImpl sentinelMarker;
    public static final ComposableLambdaImpl contentLambda;

    static {
        // Both lambdas are built once at class load, so every composition reuses the same
        // instances.
        SentinelFunction sentinelFn = new SentinelFunction((byte) 23);
        sentinelMarker = new ComposableLambdaImpl(2048935267, false, sentinelFn);
        ComposableLambda8 contentFn = new ComposableLambda8((byte) 17);
        contentLambda = new ComposableLambdaImpl(1090526579, false, contentFn);
    }

    /**
     * Returns i when obj is null, the holder is empty, or the key at i already matches. Otherwise
     * it searches. With keys [a, b, c] and i = 0, c gives 2 and an absent key gives 0.
     */
    public static final int indexOfKey(ComposableGroupHolder composableGroupHolder, Object obj, int i) {
        if (obj != null && composableGroupHolder.size() != 0) {
            if (i >= composableGroupHolder.size() || !obj.equals(composableGroupHolder.keyAt(i))) {
                int indexOf = composableGroupHolder.indexOf(obj);
                if (indexOf != -1) {
                    return indexOf;
                }
            }
            return i;
        }
        return i;
    }

    /**
     * Returns null when the value is not LayoutWeightData, and getValueOrZero then maps that null
     * to 0.
     */
    public static final LayoutWeightData findDataState(DimensionSource dimensionSource) {
        Object value = dimensionSource.getValue();
        if (value instanceof LayoutWeightData) {
            return (LayoutWeightData) value;
        }
        return null;
    }

    public static final float getValueOrZero(LayoutWeightData dataState) {
        return dataState != null ? dataState.weight : 0.0f;
    }
}
