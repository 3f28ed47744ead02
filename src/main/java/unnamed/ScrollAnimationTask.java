/*
 * Runs one of several callbacks, picked by a kind byte, on a single argument, using three captured
 * values whose meaning depends on that kind. Kind 19 takes the height from a packed size and
 * reports header state. Kind 20 sends a chosen snooze either to a handler or to a custom-snooze
 * callback. Kind 21 dismisses first and then passes a snooze option on. Any other kind throws, and
 * every throwable leaves invoke unwrapped.
 */
package unnamed;
import androidx.compose.ui.unit.IntRect;
import androidx.paging.compose.LazyPagingItems;
import androidx.room.RoomRawQuery;
import kotlin.reflect.KProperty;
import androidx.navigation.NavBackStackEntry;

import androidx.sqlite.SQLiteStatement;

import androidx.sqlite.SQLiteConnection;



import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.android.TextLayout;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver;

import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.contacts.data.local.db.dao.ContactsDao_Impl;
import com.zoho.teaminbox.dto.Common;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.DiscussionInfo;
import com.zoho.teaminbox.dto.Duplicates;
import com.zoho.teaminbox.dto.NotifiBy;
import com.zoho.teaminbox.dto.Snooze;
import com.zoho.teaminbox.dto.Tdetails;
import com.zoho.teaminbox.dto.WorkspaceUser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Function object whose behaviour is selected by {@link #kind}; the three captured
 * values are interpreted per kind.
 */
public final class ScrollAnimationTask implements Function1 {
    /**
     * Only 19, 20 and 21 are handled by invoke; no constructor checks this, so a bad kind fails
     * only when invoked.
     */
    public final byte kind;
    /**
     * The first, second and third values are cast inside each branch, so a wrong type for the kind
     * surfaces as a ClassCastException at invoke time.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object o) {
        try {
            byte kind = this.kind;
            ColorUtils3 color = null;
            String assigneeName = null;
            Object picked = null;
            // Each handled branch returns Unit, since Function1 must yield an object.
            Object result = Unit.INSTANCE;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 19:
                    {
                        MutableIntState position = (MutableIntState) first;
                        Function2 onChange = (Function2) second;
                        androidx.compose.runtime.State expansion = (androidx.compose.runtime.State) third;
                        // The low 32 bits of a packed IntSize hold the height: width 1080 and
                        // height 240 pack to (1080 << 32) | 240, and masking leaves 240.
                        position.setIntValue((int) (((androidx.compose.ui.unit.IntSize) o).getPackedValue() & 0xffffffffL));
                        // This call comes after the store, so position already holds the new
                        // height when it is passed along.
                        ConversationDetailHeaderKt.reportHeaderState(onChange, position, expansion);
                        return result;
                    }
                case 20:
                    {
                        ConversationHandler handler = (ConversationHandler) first;
                        List conversations = (List) second;
                        SnoozeHolder snoozeHolder = (SnoozeHolder) third;
                        Snooze snooze = (Snooze) o;
                        // The getClass call throws NullPointerException on a null snooze before
                        // either callback can run.
                        snooze.getClass();
                        // Both flags must be true for the handler path; if either is false, the
                        // list and snooze go to the custom callback instead.
                        if (snooze.isFixedSnooze() && snooze.isCustomTime()) {
                            // The handler receives the whole conversation list wrapped in one
                            // item.
                            handler.dispatch(new SnoozeListItem(conversations));
                        } else {
                            ((Function2) snoozeHolder.onSnoozeCustom).invoke(conversations, snooze);
                        }
                        return result;
                    }
                case 21:
                    {
                        Function0 dismiss = (Function0) third;
                        SnoozeHolder snoozeHolder = (SnoozeHolder) first;
                        List conversations = (List) second;
                        String option = (String) o;
                        // Dismissal runs first, so it still happens if the snooze callback then
                        // throws.
                        dismiss.invoke();
                        ((Function2) snoozeHolder.onSnooze).invoke(conversations, option);
                        return result;
                    }
                default:
                    // The other kinds stand in ScrollAnimationTaskUnusedKinds: nothing constructs them.
                    throw new IllegalStateException("ScrollAnimationTask kind " + kind);
            }
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike propagate as they are, without a wrapping
            // exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This fixes kind 21; note the argument order differs from the field order.
     */
    public ScrollAnimationTask(Function0 third, SnoozeHolder first, List second) {
        kind = 21;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the values as given, for any kind.
     */
    public ScrollAnimationTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same as the general constructor but takes the second value typed as a function.
     */
    public ScrollAnimationTask(Object first, Function1 function, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = function;
    }

    /** Rethrows any throwable without wrapping it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException occurs and the original throwable is
        // thrown.
        throw (T) thrown;
    }
}
