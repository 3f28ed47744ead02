/*
 * A one-argument lambda whose kind byte picks one of three behaviours over two loosely typed
 * captured values and a flag. It can toggle one inbox id in a tag editor state, register a
 * font-size preference listener, or fill a lazy list with a debug log. The argument's expected
 * type depends on the kind, and any kind not matched throws. The first constructor fixes kind 1;
 * the others differ only in argument order.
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

public final class StateLambda implements Function1 {

    public final byte kind;
    public final Object primary;
    public final boolean flag;
    public final Object secondary;

    public StateLambda(String secondary, boolean flag, MutableState primary) {
        this.kind = 1;
        this.secondary = secondary;
        this.flag = flag;
        this.primary = primary;
    }

    public StateLambda(Object primary, boolean flag, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        byte kind = this.kind;
        boolean flag = this.flag;
        Object secondary = this.secondary;
        Object primary = this.primary;
        List defaultList = EmptyList.INSTANCE;
        // Kinds 0, 11 and 13 are matched here; the others stand in StateLambdaUnusedKinds and
        // StateLambdaUnusedKinds2, and throw below.
        switch (kind) {
            case 0: {
                Initializable this_pluginInstance = (Initializable) primary;
                String str = (String) secondary;
                TagEditorState update = (TagEditorState) arg;
                Set inboxIds;
                // With allInboxes set, the working set is rebuilt from the channel id of every
                // inbox in the current UI state instead of using the update's own ids.
                if (update.allInboxes) {
                    Iterable inboxes = this_pluginInstance.uiState.getValue().inboxes;
                    // The collection's size, or 10 when it is not a collection, only presizes the
                    // list.
                    ArrayList channelIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(inboxes, 10));
                    for (InboxDetail detail : (Iterable<InboxDetail>) inboxes) {
                        channelIds.add(detail.getChannelId());
                    }
                    inboxIds = ListUtils.toSet(channelIds);
                } else {
                    inboxIds = update.inboxIds;
                }
                // The flag picks between adding str and removing it. For example, inboxes A and B
                // with allInboxes set and str A give {B} when the flag is false; str C with the
                // flag true gives {A, B, C}. The new set is returned through TagEditorState.copy.
                return TagEditorState.copy(update, null, null, false, flag ? SetUtils.plus(inboxIds, str) : SetUtils.minus(inboxIds, str), null, null, false, null, 0, null, null, false, 131059);
            }
            case 11: {
                Context context = (Context) primary;
                MutableIntState fontSize = (MutableIntState) secondary;
                // A true flag yields a registration with no preferences and no listener, so
                // nothing is read or watched.
                if (flag) {
                    return new PreferenceListener.Registration(null, null);
                }
                // The preferences file is named after the app's package and is opened through the
                // application context.
                SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
                PreferenceListener preferenceListener = new PreferenceListener(fontSize);
                sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceListener);
                // Seeds the state with the stored font value, or 1000 when none is stored, so the
                // UI has a value before any change event arrives.
                fontSize.setIntValue(sharedPreferences.getInt("SELECTED_FONT", 1000));
                // Returning both objects keeps a reference to the listener and gives the caller
                // the preferences it was registered on.
                return new PreferenceListener.Registration(sharedPreferences, preferenceListener);
            }
            case 13: {
                MutableState log = (MutableState) primary;
                Function1 onLogLongPress = (Function1) secondary;
                LazyListScope lazyColumn = (LazyListScope) arg;
                // Adds one header item, rendered by DebugLogPanel over the log state, ahead of the
                // entries.
                LazyListScope.item$default(lazyColumn, null, null, new ComposableLambdaImpl(1536477738, true, new DebugLogPanel(log, (byte) 9)), 3, null);
                // The entries are read once per invocation, so the item count is fixed at the size
                // seen now; an empty list adds only the header.
                List entries = (List) log.getValue();
                int size = entries.size();
                // Item keys come from an IndexedListGetter over this same list. The rows come from
                // ListItemsLambda, which also receives the log state, the flag and the long-press
                // callback.
                IndexedListGetter key = new IndexedListGetter(entries, (byte) 22);
                ListItemsLambda itemsIndexed = new ListItemsLambda(entries, log, flag, onLogLongPress);
                lazyColumn.items(size, null, key, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(2039820996, true, itemsIndexed));
                return kotlinUnit;
            }
            default:
                // the kinds nothing constructs (15 only by the left-out ComposeLambdaUnusedKinds): StateLambdaUnusedKinds and StateLambdaUnusedKinds2
                throw new IllegalStateException("StateLambda kind " + kind);
        }
    }

    /**
     * Differs from the four-argument constructor above only in argument order, with the flag
     * first.
     */
    public StateLambda(boolean flag, Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Same fields again, taking a String as the secondary value.
     */
    public StateLambda(boolean flag, String str, Object primary, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.secondary = str;
        this.primary = primary;
    }
}
