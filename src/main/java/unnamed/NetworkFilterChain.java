/*
 * Keeps one list of items and uses it in two ways: as constraint controllers that filterAndMerge
 * matches against a work record, and as animation items that isSingleItem and build inspect. The
 * tracker constructor fills the list with charging, battery-not-low and storage-not-low
 * controllers, then adds the network controllers for the running API level. filterAndMerge keeps
 * the controllers whose hasConstraint accepts the record, in list order, and merges one tracking
 * flow per controller. spreadItems appends arrays, collections, iterables or iterators to the same
 * list.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;

import android.net.ConnectivityManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class NetworkFilterChain implements FilterSource {

    public final ArrayList items;

    public NetworkFilterChain(ConstraintTrackers trackers) {
        String tag = ConstraintLog.TAG;
        ConstraintTracker chargingTracker = trackers.batteryChargingTracker;
        NetworkStateTracker networkTracker = trackers.networkStateTracker;
        TrackerController chargingController = new TrackerController(chargingTracker, (byte) 0);
        BroadcastConstraintTracker batteryTracker = trackers.batteryNotLowTracker;
        TrackerController batteryController = new TrackerController(batteryTracker, (byte) 1);
        ConstraintTracker storageTracker = trackers.storageNotLowTracker;
        ArrayList mutableListOf = RuntimeUtilsKt.toMutableArrayList(new ConstraintController[]{chargingController, batteryController, new TrackerController(storageTracker, (byte) 4)});
        // From API 28 a single ConnectivityHolder built on the system connectivity service covers
        // networking, for four controllers in all. Below 28, four controllers share
        // networkTracker, for seven.
        if (Build.VERSION.SDK_INT >= 28) {
            Object systemService = trackers.context.getSystemService("connectivity");
            // getClass throws NullPointerException before the cast if the service is unavailable.
            systemService.getClass();
            ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
            mutableListOf.add(new ConnectivityHolder(connectivityManager));
        } else {
            mutableListOf.addAll(RuntimeUtilsKt.asListOf(new BaseTrackerController[]{new TrackerController(Objects.requireNonNull(networkTracker), (byte) 2), new TrackerController(networkTracker, (byte) 3), new NetworkRoamingController(networkTracker), new NetworkMeteredController(networkTracker)}));
        }
        this.items = mutableListOf;
    }

    @Override 
    public List getItems() {
        return this.items;
    }

    @Override 
    public boolean isSingleItem() {
        // True only for a list of exactly one item that reports isStatic. The cast to
        // AnimationStrategyHolder runs only when the size is one.
        return this.items.size() == 1 && ((AnimationStrategyHolder) this.items.get(0)).isStatic();
    }

    public Flow filterAndMerge(WorkSpecRecord record) {
        ArrayList matching = new ArrayList<>();
        for (Object item : this.items) {
            if (((ConstraintController) item).hasConstraint(record)) {
                matching.add(item);
            }
        }
        ArrayList flows = new ArrayList<>(RuntimeUtilsKt.collectionSizeOr(matching, 10));
        for (ConstraintController controller : (ArrayList<ConstraintController>) matching) {
            flows.add(controller.track(record.constraints));
        }
        Flow[] dataFlowArray = (Flow[]) ListUtils.toList(flows).toArray(new Flow[0]);
        return ResponseTemplateEditorKt.distinctUntilChanged(new Flow2(dataFlowArray, (byte) 10));
    }

    @Override 
    public BaseKeyframeAnimation build() {
        // Decides from the first item alone, so an empty list throws IndexOutOfBoundsException.
        if (((AnimationStrategyHolder) this.items.get(0)).isStatic()) {
            return new KeyframeAnimationGroup(this.items, (byte) 1);
        }
        return new PathKeyframeAnimation(this.items);
    }

    public void addItem(Object item) {
        this.items.add(item);
    }

    public void spreadItems(Object items) {
        // null and empty arrays add nothing. Example: spreading a two-element array into a list of
        // three reserves capacity five once, then appends both elements. A passed Iterator is
        // consumed, and any other type throws UnsupportedOperationException.
        if (items != null && (!(items instanceof Object[]) || ((Object[])items).length != 0)) {
            if (items instanceof Object[]) {
                int capacity = this.items.size() + ((Object[])items).length;
                this.items.ensureCapacity(capacity);
                Collections.addAll(this.items, (Object[]) items);
            } else if (items instanceof Collection) {
                this.items.addAll((Collection)items);
            } else if (items instanceof Iterable) {
                Iterator iterator = ((Iterable)items).iterator();
                while (iterator.hasNext()) {
                    this.items.add(iterator.next());
                }
            } else if (!(items instanceof Iterator)) {
                throw new UnsupportedOperationException("Don't know how to spread " + String.valueOf(items.getClass()));
            } else {
                Iterator it = (Iterator) items;
                while (it.hasNext()) {
                    this.items.add(it.next());
                }
            }
        }
    }

    public NetworkFilterChain(int initialCapacity) {
        ArrayList arrayList = new ArrayList(initialCapacity);
        this.items = arrayList;
    }

    public NetworkFilterChain(ArrayList items) {
        // The given list is kept as is, so the caller and this chain share one list.
        this.items = items;
    }
}
