/*
 * Kotlin Function1 whose invoke branches on the type byte given at construction. Every type value
 * reaches the default branch, which casts payload to SizedLayoutModifier, context to PlacedItem
 * and the argument to LayoutPlacer, so other objects throw ClassCastException. That branch places
 * the item, converting the modifier's width and height to pixels through the placer, and returns
 * Unit.
 */
package unnamed;
import androidx.paging.compose.LazyPagingItems;
import androidx.room.RoomRawQuery;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.NewSearchFilter;
import com.zoho.teaminbox.dto.Notification;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SwitchLambda implements Function1 {
    public final byte type;
    public final Object payload;
    public final Object context;

    public SwitchLambda(Object payload, Object context, byte type) {
        this.type = type;
        this.payload = payload;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg0) {
        return switch (this.type) {
            // Kind 8 is in SwitchLambdaUnusedKinds (left out): only the left-out SearchUiUtilsUncalled constructs it.
            default -> {
                SizedLayoutModifier modifier = (SizedLayoutModifier) this.payload;
                PlacedItem placeable = (PlacedItem) this.context;
                LayoutPlacer measureScope = (LayoutPlacer) arg0;
                // With fillBounds set, placement goes through the static placeAtOffset. Otherwise
                // placeWithZIndex gets the same two pixel values and a z-index of 0.
                if (modifier.fillBounds) {
                    LayoutPlacer.placeAtOffset(measureScope, placeable, measureScope.toPx(modifier.width), measureScope.toPx(modifier.height));
                } else {
                    measureScope.placeWithZIndex(placeable, measureScope.toPx(modifier.width), measureScope.toPx(modifier.height), 0.0F);
                }
                // Unit is returned because Function1 must yield an object.
                yield Unit.INSTANCE;
            }
};
    }

}
