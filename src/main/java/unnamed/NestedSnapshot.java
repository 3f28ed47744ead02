/*
 * A snapshot stacked on a parent b76, or on bv8.k when there is none, that adds its own read and
 * write observers and forwards most work to that parent. The constructor and reuseWith combine the
 * given observers with the parent's, and C and u create children. c closes the snapshot, closing
 * the parent too when closeParent is set. It then stores this instance in bv8.c when Identity.e()
 * matches the value captured at construction. B, k, r, s and l always end in a throw.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class NestedSnapshot extends b76 {
    public final long snapshotId;
    public b76 parent;
    public boolean inheritObservers;
    public boolean closeParent;
    public Function1 readObserver;
    public Function1 writeObserver;

    public NestedSnapshot(b76 mutableSnapshot, Function1 function1, Function1 function12, boolean inheritObservers, boolean closeParent) {
        super(0L, zu8.p, null, null);
        this.parent = mutableSnapshot;
        this.inheritObservers = inheritObservers;
        this.closeParent = closeParent;
        Function1 y;
        if (mutableSnapshot == null || (y = mutableSnapshot.y()) == null) {
            y = bv8.k.e;
        }
        // bv8.i merges function1 with the parent's read observer, using the inheritObservers flag;
        // without a parent, bv8.k.e takes the parent's place.
        this.readObserver = bv8.i(function1, y, this.inheritObservers);
        b76 mutableSnapshot2 = this.parent;
        Function1 i;
        if (mutableSnapshot2 == null || (i = mutableSnapshot2.i()) == null) {
            i = bv8.k.f;
        }
        this.writeObserver = bv8.j(function12, i);
        // Captured once; c compares Identity.e() with it before storing this instance.
        this.snapshotId = Identity.e();
    }

    @Override
    public final b76 C(Function1 readObserver, Function1 writeObserver) {
        Function1 i = bv8.i(readObserver, this.readObserver, true);
        Function1 j = bv8.j(writeObserver, this.writeObserver);
        // Without inherited observers, C asks the parent for a child that carries only the merged
        // write observer. It wraps that child in a NestedSnapshot with closeParent true, so
        // closing the wrapper closes the child as well.
        if (!this.inheritObservers) {
            b76 c = parentOrGlobal().C((Function1)null, j);
            return new NestedSnapshot(c, i, j, false, true);
        }
        else {
            return parentOrGlobal().C(i, j);
        }
    }

    /**
     * After c sets parent to null, every forwarding method here reaches bv8.k instead.
     */
    public final b76 parentOrGlobal() {
        b76 mutableSnapshot = this.parent;
        if (mutableSnapshot == null) {
            mutableSnapshot = bv8.k;
        }

        return mutableSnapshot;
    }

    @Override
    public final void B(OpenHashSet openHashSet) {
        ChatItemKt.preventInstantiation();
        throw null;
    }

    @Override
    public final void m() {
        parentOrGlobal().m();
    }

    @Override
    public final void n(SnapshotStateObject stateObject) {
        parentOrGlobal().n(stateObject);
    }

    @Override
    public final void k() {
        ChatItemKt.preventInstantiation();
        throw null;
    }

    @Override
    public final int h() {
        return parentOrGlobal().h();
    }

    /**
     * Refills this instance in place. Unlike the constructor, it takes no write observer of its
     * own and uses the parent's i() or bv8.k.f as it is. It keeps snapshotId and sets c back to
     * false.
     */
    public final void reuseWith(b76 mutableSnapshot, Function1 function1, boolean inheritObservers, boolean closeParent) {
        this.parent = mutableSnapshot;
        Function1 y;
        if (mutableSnapshot == null || (y = mutableSnapshot.y()) == null) {
            y = bv8.k.e;
        }

        this.readObserver = bv8.i(function1, y, inheritObservers);
        Function1 writer;
        if (mutableSnapshot == null || (writer = mutableSnapshot.i()) == null) {
            writer = bv8.k.f;
        }

        this.writeObserver = writer;
        this.inheritObservers = inheritObservers;
        this.closeParent = closeParent;
        this.c = false;
    }

    @Override
    public final void r(zu8 snapshotIdSet) {
        ChatItemKt.preventInstantiation();
        throw null;
    }

    @Override
    public final void s(long l) {
        ChatItemKt.preventInstantiation();
        throw null;
    }

    @Override
    public final long g() {
        return parentOrGlobal().g();
    }

    @Override
    public final Function1 i() {
        return this.writeObserver;
    }

    @Override
    public final void l() {
        ChatItemKt.preventInstantiation();
        throw null;
    }

    @Override
    public final Function1 y() {
        return this.readObserver;
    }

    @Override
    public final boolean f() {
        return parentOrGlobal().f();
    }

    @Override
    public final Function1 e() {
        return this.readObserver;
    }

    @Override
    public final SnapshotBase u(Function1 function1) {
        Function1 i = bv8.i(function1, this.readObserver, true);
        // Same split as C, for children made through u: when observers are not inherited, bv8.e
        // wraps the parent's child with the merged read observer.
        if (!this.inheritObservers) {
            return bv8.e(parentOrGlobal().u((Function1)null), i, true);
        }
        return parentOrGlobal().u(i);
    }

    @Override
    public final void t(int n) {
        parentOrGlobal().t(n);
    }

    @Override
    public final OpenHashSet x() {
        return parentOrGlobal().x();
    }

    @Override
    public final zu8 d() {
        return parentOrGlobal().d();
    }

    @Override
    public final void c() {
        // Set first; the parent is closed only when closeParent is true, and the references are
        // then dropped, so i(), y() and e() return null afterwards.
        this.c = true;
        if (this.closeParent) {
            b76 parent = this.parent;
            if (parent != null) {
                parent.c();
            }
        }

        this.parent = null;
        this.readObserver = null;
        this.writeObserver = null;

        long currentThreadId = Identity.e();
        if (this.snapshotId == currentThreadId) {
            BundleStore manager = bv8.c;
            manager.getClass();
            currentThreadId = Identity.e();
            long mainId = ThreadUtils.mainThreadId;
            // Off ThreadUtils.mainThreadId, the instance goes into the TransferInfo map held by
            // bv8.c, under the lock bv8.c.l and keyed by the current id, only if no value is
            // stored there yet. An existing slot is written in place; otherwise currentMap.b
            // builds a map that replaces the AtomicReference's value.
            if (currentThreadId != mainId) {
                synchronized(manager.l) {
                    TransferInfo currentMap = (TransferInfo) (((AtomicReference)manager.e).get());
                    int index = currentMap.a(currentThreadId);
                    Object cached = index >= 0 ? currentMap.c[index] : null;
                    if (cached == null) {
                        int slot = currentMap.a(currentThreadId);
                        boolean stored = false;
                        if (slot >= 0) {
                            currentMap.c[slot] = this;
                            stored = true;
                        }

                        if (!stored) {
                            ((AtomicReference) manager.e).set(currentMap.b(currentThreadId, this));
                        }
                    }
                }
                return;
            } else {
                // On the main id, it fills bv8.c.m only when that field is empty; otherwise
                // nothing is stored.
                if (manager.m == null) {
                    manager.m = this;
                    return;
                }
            }
        }
    }

    @Override
    public final TemplateScreens w() {
        return this.parentOrGlobal().w();
    }
}
