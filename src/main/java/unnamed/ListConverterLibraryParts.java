/*
 * Several unrelated callbacks share one target object: RecyclerView item animation, a cached
 * availability check, a database opener, a remote sign-in call, layout measurements and a keyboard
 * controller. The constructor that ran decides the target's type. Most methods cast target to the
 * type they need, so a method that doesn't match the constructor fails with a ClassCastException.
 * For resolveSlot the SparseIntArray is both the cache and its lock.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import android.content.Context;
import android.os.Build;
import android.os.Parcel;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;
import androidx.recyclerview.widget.RecyclerView;


/**
 * Library code that R8 merged into ListConverter, split out as it stood (left out): RecyclerView's
 * item-animation callback (animateAdd, animateMove) and its layout bounds callback (getChildCount
 * ... getSpaceRemaining, over a LayoutManager), Play services' availability cache (resolveSlot,
 * with kind 13 of the byte constructor, which read its GoogleApiAvailabilityLight default) and a
 * remote call of its sign-in client (accept), androidx.sqlite's SupportSQLiteDriver (openDatabase)
 * and androidx.core's software-keyboard controller (the View and WindowInsetsController
 * constructors). Nothing in the app constructs ListConverter for these; the served libraries hold
 * the real classes.
 */
final class ListConverterLibraryParts {
    /**
     * Depending on the constructor, this is a RecyclerView, SparseIntArray,
     * SupportSQLiteOpenHelper, LayoutManagerHost, ParcelFeature, SoftKeyboardVisibilityHandler or
     * LegacyInsetsHelper.
     */
    public final Object target;

    public ListConverterLibraryParts(Object target) {
        this.target = target;
    }

    /** The first line of the byte constructor's kind 13, as it stood. */
    static void byteConstructorKind13() {
                Object registry = ResourceRegistry.DEFAULT;
    }

    public final void animateAdd(RecyclerViewHolder viewHolder, ItemInfo fromClass, ItemInfo distance) {
        RecyclerView outerClass = (RecyclerView) this.target;
        viewHolder.setRecyclable(false);
        ItemChangeAnimator itemAnimator = (ItemChangeAnimator) outerClass.d0;
        boolean animated = true;
        // With no earlier position, or an unchanged one, the item fades in: its animation is
        // reset, its alpha is set to 0 and it waits in pendingAdditions. Otherwise it slides from
        // the old corner to the new one.
        if (fromClass == null || (fromClass.left == distance.left && fromClass.top == distance.top)) {
            itemAnimator.resetAnimation(viewHolder);
            viewHolder.itemView.setAlpha(0.0f);
            itemAnimator.pendingAdditions.add(viewHolder);
        } else {
            animated = itemAnimator.animateMove(viewHolder, fromClass.left, fromClass.top, distance.left, distance.top);
        }
        // T is called only when animated is true, which the fade-in path always sets.
        if (animated) {
            outerClass.T();
        }
    }

    public final void animateMove(RecyclerViewHolder viewHolder, ItemInfo fromClass, ItemInfo toX) {
        RecyclerView outerClass = (RecyclerView) this.target;
        outerClass.l.m(viewHolder);
        outerClass.f(viewHolder);
        viewHolder.setRecyclable(false);
        ItemChangeAnimator itemAnimator = (ItemChangeAnimator) outerClass.d0;
        int fromLeft = fromClass.left;
        int fromTop = fromClass.top;
        View view = viewHolder.itemView;
        // Without a target record, the view's current left and top are the destination.
        int toLeft = toX == null ? view.getLeft() : toX.left;
        int toTop = toX == null ? view.getTop() : toX.top;
        boolean animated;
        // A removed item, or one that stays put, is queued in pendingRemovals. A moved one is
        // first laid out at its destination with its size kept, then animated from the old corner.
        if (viewHolder.isRemoved() || (fromLeft == toLeft && fromTop == toTop)) {
            itemAnimator.resetAnimation(viewHolder);
            itemAnimator.pendingRemovals.add(viewHolder);
            animated = true;
        } else {
            view.layout(toLeft, toTop, toLeft + view.getWidth(), toTop + view.getHeight());
            animated = itemAnimator.animateMove(viewHolder, fromLeft, fromTop, toLeft, toTop);
        }
        if (animated) {
            outerClass.T();
        }
    }

    public final int resolveSlot(Context context, com.google.android.gms.common.internal.a apiClient) {
        Preconditions4.checkNotNull(context);
        Preconditions4.checkNotNull(apiClient);
        int id = apiClient.f();
        SparseIntArray cacheLock = (SparseIntArray) this.target;
        int codeLocal;
        synchronized (cacheLock) {
            codeLocal = cacheLock.get(id, -1);
        }
        // A cached code is returned at once from the first locked read; -1 means nothing is
        // cached.
        if (codeLocal != -1) {
            return codeLocal;
        }
        SparseIntArray cacheLock2 = (SparseIntArray) this.target;
        synchronized (cacheLock2) {
            int index = 0;
            int i = 0;
            while (true) {
                if (i >= cacheLock2.size()) {
                    index = -1;
                    break;
                }
                int key = cacheLock2.keyAt(i);
                // A larger key already cached as 0 settles this one as 0 too
                if (key > id && cacheLock2.get(key) == 0) {
                    break;
                }
                i++;
            }
            // The scan leaves index at 0 only when it broke early; otherwise index is -1 and the
            // real check runs. For example, cache {5: 0} with id 3 gives 0 without a check, while
            // cache {2: 0} with id 3 calls checkAvailability; either result is then cached.
            if (index == -1) {
                index = ResourceRegistry.INSTANCE.checkAvailability(context, id);
            }
            cacheLock2.put(id, index);
            return index;
        }
    }

    public final SQLiteConnection openDatabase(String name) {
        SupportSQLiteOpenHelper config = (SupportSQLiteOpenHelper) this.target;
        String configuration = config.getDatabaseName();
        // A null configured name means an in-memory database, so only ":memory:" is accepted.
        if (configuration == null) {
            if (!name.equals(":memory:")) {
                EmailUtils.throwIllegalArgument(TextJoiner.join("This driver is configured to open an in-memory database but a file-based named '", name, "' was requested."));
                return null;
            }
        } else if (!configuration.equals(name) && !StringUtils.substringAfterLast('/', configuration, configuration).equals(StringUtils.substringAfterLast('/', name, name))) {
            BundleDecoder.throwIllegalArgumentWithFour("This driver is configured to open a database named '", config.getDatabaseName(), "' but '", name, "' was requested.");
            return null;
        }
        return new DatabaseConnectionImpl(config.getWritableDatabase());
    }

    public final void accept(Object obj, Object obj2) {
        com.google.android.gms.common.internal.a client = (GmsServiceClient) obj;
        CompletionSource taskCompletionSource = (CompletionSource) obj2;
        // The completion source is wrapped in a callback binder. That binder is written first and
        // the feature second, then the parcel is sent with code 1 on the binder that client.h()
        // returns.
        ParcelCallbackStub signInCallbacks = new ParcelCallbackStub(taskCompletionSource, (byte) 1);
        ParcelBinder iAccountAccessor = (ServiceClient) client.h();
        ParcelFeature recordOperation = (ParcelFeature) this.target;
        Parcel preciseTimestamp = iAccountAccessor.obtainParcel();
        int i = ParcelWriter.marker;
        preciseTimestamp.writeStrongBinder(signInCallbacks);
        ParcelWriter.writeParcelable(preciseTimestamp, recordOperation);
        iAccountAccessor.transact(preciseTimestamp, 1);
    }

    public ListConverterLibraryParts(SupportSQLiteOpenHelper config) {
        this.target = config;
    }

    public final int getChildCount() {
        return ((LayoutManagerHost) this.target).getPaddingTop();
    }

    public final int getDecoratedBottom(View child) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerLayoutParams) child.getLayoutParams();
        // This is the bottom edge with the decoration inset and the margin added: bottom 100,
        // inset 4 and margin 8 give 112.
        return child.getBottom() + ((RecyclerLayoutParams) child.getLayoutParams()).decorInsets.bottom + layoutParams.bottomMargin;
    }

    public final int getDecoratedTop(View child) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerLayoutParams) child.getLayoutParams();
        // It mirrors getDecoratedBottom: top 100, inset 4 and margin 8 give 88.
        return child.getTop() - ((RecyclerLayoutParams) child.getLayoutParams()).decorInsets.top - layoutParams.topMargin;
    }

    public final int getSpaceRemaining() {
        LayoutManagerHost outerClass = (LayoutManagerHost) this.target;
        // This is the end of the usable space: a height of 800 less a bottom padding of 16 gives
        // 784.
        return outerClass.height - outerClass.getPaddingBottom();
    }

    public final View getChildAt(int index) {
        return ((LayoutManagerHost) this.target).getChildAt(index);
    }

    public ListConverterLibraryParts(View hostView) {
        // From API 30 the handler holds the view; earlier versions get a LegacyInsetsHelper
        // instead.
        if (Build.VERSION.SDK_INT >= 30) {
            SoftKeyboardVisibilityHandler handler = new SoftKeyboardVisibilityHandler(hostView);
            handler.view = hostView;
            this.target = handler;
            return;
        }
        this.target = new LegacyInsetsHelper(hostView);
    }

    public ListConverterLibraryParts(WindowInsetsController delegate) {
        // This handler holds no view, only the given controller.
        SoftKeyboardVisibilityHandler handler = new SoftKeyboardVisibilityHandler((View) null);
        handler.insetsController = delegate;
        this.target = handler;
    }

    public ListConverterLibraryParts(RemoteCallOwner owner, ParcelFeature recordOperation) {
        // Only the feature is kept; accept later writes it into the parcel.
        this.target = recordOperation;
    }
}
