/*
 * Holds one invoke method that switches on a kind byte between unrelated one-argument mappings.
 * These cover view models built from creation extras, candidate popup positions, semantics setup,
 * navigation graph lookups, route flags, and invalidation or release of layout nodes. The kinds
 * share no state, and each branch casts the input to its own expected type, so an input that does
 * not match its kind throws ClassCastException. Any kind without its own case, such as 1, 16 or
 * 22, falls to the default branch, which treats the input as a LayoutNode4.
 */
package unnamed;
import androidx.compose.ui.unit.IntRect;
import kotlin.reflect.KProperty;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.VideoView;

import androidx.glance.appwidget.MyPackageReplacedReceiver;

import com.zoho.teaminbox.dto.MyInboxFolder;
import com.zoho.teaminbox.dto.constants.LhsItemType;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Kinds of ValueMapperFunction that nothing built constructs (the tree builds 1, 16 and 22; kind 9 only a left-out file,
 * kind 14 only CompositionLocalDefaults' kind 25, which nothing constructs), moved out unchanged: the navigation, popup-position, semantics and node kinds of library copies. Left out of
 * the build.
 */
public final class ValueMapperFunctionUnusedKinds {
    public final Object invoke(byte kind, Object input) {
        switch (kind) {
            case 14: {
                CreationExtras extras = (CreationExtras) input;
                // The getClass call throws NullPointerException on null extras before the
                // saved-state handle is built; kind 15 does the same but without that early check
                // and wraps the handle in HandleViewModel.
                extras.getClass();
                return new ExtrasViewModel(StateHandleFactory.fromExtras(extras));
            }
            case 0: {
                ((Long) input).getClass();
                // Only null-checks the Long and returns Unit; kind 3 does the same for an Integer.
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                Integer value = (Integer) input;
                // Unboxing makes a null input throw; otherwise the same Integer comes back.
                value.intValue();
                return value;
            }
            case 3: {
                ((Integer) input).getClass();
                return KotlinUnit.INSTANCE;
            }
            case 4: {
                VideoView v = (VideoView) input;
                v.getClass();
                // Stops the VideoView's playback as a side effect and returns Unit.
                v.stopPlayback();
                return KotlinUnit.INSTANCE;
            }
            case 5: {
                TimedSpan timedSpan = (TimedSpan) input;
                // Pick the side position from which horizontal half the anchor lies in
                int anchorX = (int) (timedSpan.provider.center() >> 32);
                // The x coordinates sit in the high 32 bits of the packed values; for example,
                // spanX 1080 and anchor centre x 300 give 300 < 540, so the near-start position is
                // chosen.
                int spanX = (int) (timedSpan.start >> 32);
                HorizontalSidePosition sidePosition = anchorX < (spanX / 2) ? PopupPositions.horizontalNearStart : PopupPositions.horizontalNearEnd;
                List list = RuntimeUtilsKt.asListOf(new HorizontalPosition[]{PopupPositions.horizontalFirst, PopupPositions.horizontalSecond, sidePosition});
                IntRect bounds = timedSpan.provider;
                long start = timedSpan.start;
                int endX = (int) (timedSpan.end >> 32);
                LayoutDirection direction = timedSpan.listener;
                // Holds one result per candidate in list order: the two fixed horizontal
                // positions, then the chosen side, each computed against the same bounds, start,
                // end x and layout direction.
                IntVector results = new IntVector(list.size());
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    results.add(((HorizontalPosition) list.get(index)).position(bounds, start, endX, direction));
                }
                return results;
            }
            case 6: {
                TimedSpan timedSpan = (TimedSpan) input;
                // Pick the side position from which vertical half the anchor lies in
                int anchorY = (int) (timedSpan.provider.center() & 0xFFFFFFFFL);
                // Here the y coordinates come from the low 32 bits; there are four candidates, and
                // the calculation takes no layout direction.
                int spanY = (int) (timedSpan.start & 0xFFFFFFFFL);
                VerticalSidePosition sidePosition = anchorY < (spanY / 2) ? PopupPositions.verticalNearTop : PopupPositions.verticalNearBottom;
                List list2 = RuntimeUtilsKt.asListOf(new VerticalPosition[]{PopupPositions.verticalFirst, PopupPositions.verticalSecond, PopupPositions.verticalThird, sidePosition});
                IntRect bounds2 = timedSpan.provider;
                long start2 = timedSpan.start;
                int endY = (int) (timedSpan.end & 0xFFFFFFFFL);
                IntVector results2 = new IntVector(list2.size());
                int size2 = list2.size();
                for (int index = 0; index < size2; index++) {
                    results2.add(((VerticalPosition) list2.get(index)).position(bounds2, start2, endY));
                }
                return results2;
            }
            case 7: {
                SheetValue sheetValue = (SheetValue) input;
                // Accepts every sheet value.
                return Boolean.TRUE;
            }
            case 8: {
                FieldHolder.configure((SemanticsPropertyReceiver) input);
                return KotlinUnit.INSTANCE;
            }
            case 9: {
                SemanticsPropertyReceiver holder = (SemanticsPropertyReceiver) input;
                KProperty[] properties = FieldHolder.properties;
                // Marks the receiver with TranslationKey.defaultKey set to Unit, so only the
                // presence of the key carries meaning.
                holder.set(TranslationKey.defaultKey, KotlinUnit.INSTANCE);
                return KotlinUnit.INSTANCE;
            }
            case 10: {
                BoundedRange intStringPair = (BoundedRange) input;
                // The two bounds go to the joiner together with "[", ", " and ")" as the opening,
                // separator and closing text.
                return StringHelpers.joinWithIntsAndStrings(intStringPair.lower, intStringPair.upper, "[", ", ", ")");
            }
            case 11: {
                return ((ValueBox) input).value;
            }
            case 12: {
                MyInboxFolder folder = (MyInboxFolder) input;
                folder.getClass();
                // Maps the folder id to its LhsItemType and returns that item's type, or null when
                // the id matches no type.
                LhsItemType fromFolderId = LhsItemType.Companion.fromFolderId(folder.getId());
                return fromFolderId != null ? fromFolderId.getType() : null;
            }
            case 13: {
                MessageBuilder actionRequest = (ActionRequest) input;
                int receiverValue = MyPackageReplacedReceiver.a;
                ActionEvent event = (ActionEvent) ActionEvent.newBuilder().build();
                // The builder has to be made mutable before its message is changed; setEvent then
                // installs an ActionEvent built with no fields set.
                actionRequest.ensureMutable();
                ((RemoteActionSender) actionRequest.message).setEvent(event);
                return KotlinUnit.INSTANCE;
            }
            case 15: {
                CreationExtras extras = (CreationExtras) input;
                return new HandleViewModel(StateHandleFactory.fromExtras(extras));
            }
            case 17: {
                RouteState routeState = (RouteState) input;
                routeState.getClass();
                // Marks the route state as inclusive; kind 26 sets saveState in the same way.
                routeState.inclusive = true;
                return KotlinUnit.INSTANCE;
            }
            case 18: {
                BaseKey key = (BaseKey) input;
                key.getClass();
                NavGraph parent = key.parent;
                if (parent != null) {
                    int startId = parent.state.startId;
                    // Returns the parent graph only when this key is that graph's start
                    // destination, and null otherwise or when there is no parent; kind 19 does
                    // exactly the same.
                    if (startId == key.info.id) {
                        return parent;
                    }
                }
                return null;
            }
            case 19: {
                BaseKey key = (BaseKey) input;
                key.getClass();
                NavGraph parent = key.parent;
                if (parent != null) {
                    int startId = parent.state.startId;
                    if (startId == key.info.id) {
                        return parent;
                    }
                }
                return null;
            }
            case 20: {
                BaseKey key = (BaseKey) input;
                key.getClass();
                // Returns the destination id, boxed; kind 21 returns the parent graph, which may
                // be null.
                return key.info.id;
            }
            case 21: {
                BaseKey key = (BaseKey) input;
                key.getClass();
                return key.parent;
            }
            case 23: {
                BaseKey destination = ((NavEntry) ((EntryHolder) input).current()).destination;
                destination.getClass();
                NodeGroup group = (NodeGroup) destination;
                int counter = BaseKey.idCounter;
                for (Iterator iterator = FlowBuilders.elements(group).iterator(); iterator.hasNext();) {
                    BaseKey child = (BaseKey) iterator.next();
                }
                return null;
            }
            case 24: {
                NavEntry entry = (NavEntry) input;
                return entry.payload;
            }
            case 25: {
                FlowEmission flatMapLatest = (FlowEmission) input;
                return Boolean.TRUE;
            }
            case 26: {
                RouteState routeState = (RouteState) input;
                routeState.getClass();
                routeState.saveState = true;
                return KotlinUnit.INSTANCE;
            }
            case 27: {
                ActionHolder actionHolder = (ActionHolder) input;
                TaskDispatcher task = actionHolder.action;
                // Runs the stored action only if one is set and returns Unit either way.
                if (task != null) {
                    task.invoke();
                }
                return KotlinUnit.INSTANCE;
            }
            case 28: {
                LayoutNode4 node = (LayoutNode4) input;
                NodeFactory nodeFactory = node.factory;
                try {
                    // The layer is invalidated only for an attached node; a detached node is left
                    // as it is.
                    if (node.isAttached()) {
                        node.invalidateLayer(true);
                    }
                    return KotlinUnit.INSTANCE;
                } catch (Throwable th) {
                    nodeFactory.raise(th);
                    // Any failure is handed to the factory's raise; if raise returns normally,
                    // throw null throws NullPointerException, so this branch never returns with a
                    // value.
                    throw null;
                }
            }
            default: {
                NodeHandle replacable = ((LayoutNode4) input).handle;
                // Releases the node's handle only when it has one; a node without a handle passes
                // through unchanged.
                if (replacable != null) {
                    NodeHandleImpl handleImpl = (NodeHandleImpl) replacable;
                    handleImpl.release();
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
