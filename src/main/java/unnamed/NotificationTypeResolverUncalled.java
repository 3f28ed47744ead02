package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.SpreadBuilder;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import android.app.Application;
import android.content.Context;
import android.graphics.PointF;
import android.os.BaseBundle;
import android.os.Bundle;
import com.zoho.teaminbox.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/**
 * Members of NotificationTypeResolver that nothing calls (trackSearchPicked, trackEntityDelete), split out of it as they stood; they need classes found in no
 * file of the tree. Left out of the build.
 */
public abstract class NotificationTypeResolverUncalled {

    /**
     * The raw query length is not sent; only a bucket is. Lengths 4 and 5 both give "3-5", and 0
     * or a negative value falls into "1-2". The language is the default locale's code, for example
     * "en".
     */
    public static void trackSearchPicked(final int position, final int length, final String id, final String kind, final String choice) {
        boolean enabled = AnalyticsTracker.enabled;
        Pair idPair = new Pair("id", id);
        Pair kindPair = new Pair("kind", kind);
        Pair choicePair = new Pair("choice", choice);
        Integer positionValue = position;
        Pair positionPair = new Pair("position", positionValue);
        String lengthBucket = length <= 2 ? "1-2" : length <= 5 ? "3-5" : length <= 10 ? "6-10" : "11+";
        // These six pairs always go out in this order, and every one is present even when its
        // value is null.
        Pair[] pairs = new Pair[6];
        pairs[0] = idPair;
        pairs[1] = kindPair;
        pairs[2] = choicePair;
        pairs[3] = positionPair;
        pairs[4] = new Pair("length", lengthBucket);
        String languageCode = Locale.getDefault().getLanguage();
        pairs[5] = new Pair("lang", languageCode);
        AnalyticsTracker.track("tib_action_search_picked-Search", pairs);
    }

    /**
     * When bit 16 of mask is set, the caller's forced value is dropped, so the event is sent with
     * no forced field.
     */
    public static void trackEntityDelete(final String entity, final String result, Boolean forced, int mask) {
        if ((mask & 16) != 0) forced = null;

        Pair forcedPair;
        if (forced != null) {
            String forcedValue = forced.booleanValue() ? "yes" : "no";
            forcedPair = new Pair("forced", forcedValue);
        } else {
            forcedPair = null;
        }
        // The first slot is always null. Only forced varies here, encoded as "yes" or "no".
        ArrayList optionalPairs = uy.A(new Pair[]{null, forcedPair});
        boolean enabled = AnalyticsTracker.enabled;
        // The capacity of 4 covers three fixed pairs plus the one spread of optional pairs.
        SpreadBuilder builder = new SpreadBuilder(4);
        builder.add(new Pair("entity", entity));
        builder.add(new Pair("step", "confirmed"));
        builder.add(new Pair("result", result));
        builder.addSpread(optionalPairs.toArray(new Pair[0]));
        ArrayList all = builder.list;
        AnalyticsTracker.track("tib_entity_delete-Settings", (Pair[]) all.toArray(new Pair[all.size()]));
    }

}
