/*
 * Static helpers for Compose gesture math and for shortcut labels on the conversation detail
 * screen. Two float components are packed into one long, the first in the high 32 bits and the
 * second in the low 32 bits; the add, read and negate helpers decode them with
 * Float.intBitsToFloat and re-encode them with Float.floatToRawIntBits. The axis helpers pick a
 * component from the ordinal of Compose's Orientation enum, where Vertical is 0 and Horizontal is
 * 1. getShortcutTitle maps a DetailActionType to a localized title plus its keyboard hint.
 */
package unnamed;

import kotlin.collections.EmptySet;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.collections.EmptyList;


import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.Tag;
import com.zoho.teaminbox.dto.WorkspaceUser;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class ConversationDetailUtils {
    public static final MappingFunction defaultAnimator;
    public static ClassLoader cachedClassLoader;
    public static Thread dynamiteThread;

    static {
        // Built once in the static initializer, so every reader of defaultAnimator shares this one
        // instance.
        defaultAnimator = new MappingFunction((byte) 19);
    }






    // Adds two (x, y) float pairs packed into longs, x in the high 32 bits
    public static final long plusPackedOffsets(long left, long right) {
        // Each half is decoded and summed on its own, so the x sum never carries into y. For
        // example, (1.0, 2.0) plus (3.0, 4.0) gives the packed value (4.0, 6.0).
        float dx = Float.intBitsToFloat((int) (left >> 32));
        float addedX = Float.intBitsToFloat((int) (right >> 32)) + dx;
        float dy = Float.intBitsToFloat((int) (left & 0xFFFFFFFFL));
        float addedY = Float.intBitsToFloat((int) (right & 0xFFFFFFFFL)) + dy;
        // Masking the low half with 0xFFFFFFFFL stops a negative y's sign extension from
        // overwriting the x bits in the high word.
        return (((long) Float.floatToRawIntBits(addedX)) << 32) | (Float.floatToRawIntBits(addedY) & 0xFFFFFFFFL);
    }

    public static final float getComponentByAxis(long packedValue, Orientation orientation) {
        // getClass throws NullPointerException on a null orientation before ordinal is read.
        orientation.getClass();
        int ordinal = orientation.ordinal();
        // Vertical (ordinal 0) returns the low 32 bits and Horizontal (ordinal 1) the high 32
        // bits. Any other ordinal goes to ErrorReporter.reportUnreachable and yields 0.0f.
        if (ordinal != 0) {
            if (ordinal != 1) {
                ErrorReporter.reportUnreachable();
                return 0.0f;
            }
            return Float.intBitsToFloat((int) (packedValue >> 32));
        }
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }

    /**
     * Flips the sign of only the component on the given axis and keeps the other one. For example,
     * (3.0, 5.0) with Horizontal becomes (-3.0, 5.0), and with Vertical becomes (3.0, -5.0).
     */
    public static final long negateComponent(long packedValue, Orientation orientation) {
        orientation.getClass();
        int ordinal = orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                ErrorReporter.reportUnreachable();
                return 0L;
            }

            // Horizontal branch: the high (first) component is negated and the low one is copied
            // unchanged.
            float intBitsToFloat = -Float.intBitsToFloat((int) (packedValue >> 32));
            float intBitsToFloat2 = Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
            long intBits = Float.floatToRawIntBits(intBitsToFloat);
            // The same low-word mask as in plusPackedOffsets keeps the sign bits of the second
            // float out of the first.
            return (intBits << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 0xFFFFFFFFL);
        }

        // Vertical branch: the low (second) component is negated instead.
        float intBitsToFloat3 = Float.intBitsToFloat((int) (packedValue >> 32));
        float intBitsToFloat4 = -Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
        long intBits2 = Float.floatToRawIntBits(intBitsToFloat3);
        return (intBits2 << 32) | (Float.floatToRawIntBits(intBitsToFloat4) & 0xFFFFFFFFL);
    }



    /**
     * Wraps the two values in a kotlin.Pair, in the given order.
     */
    public static final Pair pairOf(Object first, Object second) {
        return new Pair(first, second);
    }



    // Finds or starts the "GmsDynamite" thread and caches its context class loader

    public static String getShortcutTitle(DetailActionType detailActionType, Context context) {
        // Forces a NullPointerException on a null context before any string lookup.
        context.getClass();
        // Each case fetches a localized string and passes it, with a fixed shortcut text, to
        // ClassRegistry2.appendHint. The switch runs on the ordinal, so reordering
        // DetailActionType constants changes which title each action gets.
        switch (detailActionType.ordinal()) {
            case 0:
                return ClassRegistry2.appendHint(context.getString(R.string.common_menu_search), " - (Ctrl+K)");
            case 1:
                return ClassRegistry2.appendHint(context.getString(R.string.home_toolbar_title_notification), " - (Ctrl+Shift+N)");
            case 2:
                return ClassRegistry2.appendHint(context.getString(R.string.conversation_compose_title), " - (Ctrl+N)");
            case 3:
                return ClassRegistry2.appendHint(context.getString(R.string.home_toolbar_title_settings), " - (Ctrl+,)");
            case 4:
                return ClassRegistry2.appendHint(context.getString(R.string.settings_label_feedback), " - (Ctrl+.)");
            case 5:
            case 6:
            case 7:
            case 8:
            default:
                // Ordinals 5 to 8, and any ordinal above 20, fall here and get the search title
                // with the Ctrl+/ hint.
                return ClassRegistry2.appendHint(context.getString(R.string.common_menu_search), " - (Ctrl+/)");
            case 9:
                return ClassRegistry2.appendHint(context.getString(R.string.discussion_title), " - (Ctrl+Shift+D)");
            case 10:
                return ClassRegistry2.appendHint(context.getString(R.string.conversation_extensions), " - (Ctrl+I)");
            case 11:
                return ClassRegistry2.appendHint(context.getString(R.string.open_conversation_in_new_window), " - (Ctrl+Shift+Enter)");
            case 12:
                return ClassRegistry2.appendHint(context.getString(R.string.conversation_detail_label_timeline), " - (Ctrl+E)");
            case 13:
                return ClassRegistry2.appendHint(context.getString(R.string.conversation_tags_label_snooze), " - (Ctrl+S)");
            case 14:
                // Archive and unarchive (ordinals 14 and 15) share the Ctrl+U hint.
                return ClassRegistry2.appendHint(context.getString(R.string.conversation_tags_label_archive), " - (Ctrl+U)");
            case 15:
                return ClassRegistry2.appendHint(context.getString(R.string.conversation_tags_label_unarchive), " - (Ctrl+U)");
            case 16:
                return ClassRegistry2.appendHint(context.getString(R.string.conversation_detail_bottomsheet_add_tag), " - (Ctrl+T)");
            case 17:
                return ClassRegistry2.appendHint(context.getString(R.string.conversation_detail_bottomsheet_assign_item_assign), " - (Ctrl+Shift+A)");
            case 18:
                return ClassRegistry2.appendHint(context.getString(R.string.conversation_tags_label_follow), " - (Ctrl+F)");
            case 19:
                return ClassRegistry2.appendHint(context.getString(R.string.conversation_detail_bottomsheet_markasspam), " - (Ctrl+J)");
            case 20:
                return ClassRegistry2.appendHint(context.getString(R.string.common_menu_more), " - (Ctrl+M)");
        }
    }
}
