/*
 * Gives one type for window insets across Android versions by holding an implementation object
 * that is picked by SDK level. Both constructors test levels from newest to oldest. The copy
 * constructor also requires the source implementation to be an instance of the matching class,
 * falls back to a plain base implementation, and then calls copyInto on the source implementation
 * with the new wrapper. The side accessors read one Insets value from that implementation, and
 * equality and hashing delegate to it.
 */
package unnamed;
import androidx.core.graphics.Insets;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class InsetsCompat {
    public static InsetsCompat CONSUMED;
    public final InsetsImplBase mImpl;

    static {
        // The shared consumed value is chosen once, when the class is initialised, from the
        // running SDK level. Levels 31 to 33 use the API 30 constant and levels up to 29 use the
        // base instance.
        if (Build.VERSION.SDK_INT >= 34) {
            CONSUMED = WindowInsetsCompatApi30.CONSUMED_INSETS;
        } else if (Build.VERSION.SDK_INT >= 30) {
            CONSUMED = WindowInsetsApi30Impl.CONSUMED_INSETS;
        } else {
            CONSUMED = InsetsImplBase.IMPL;
        }
    }

    public InsetsCompat(InsetsCompat other) {
        if (other != null) {
            InsetsImplBase otherImpl = other.mImpl;
            int SDK_INT = Build.VERSION.SDK_INT;
            // The first branch whose SDK bound holds and whose class matches the source wins. A
            // source of an unlisted type ends in the plain base implementation.
            if (SDK_INT >= 35 && otherImpl instanceof WindowInsetsImpl30) {
                this.mImpl = new WindowInsetsImpl30(this, (WindowInsetsImpl30) otherImpl);
            } else if (SDK_INT >= 34 && otherImpl instanceof WindowInsetsCompatApi30) {
                this.mImpl = new WindowInsetsCompatApi30(this, (WindowInsetsCompatApi30) otherImpl);
            } else if (SDK_INT >= 31 && otherImpl instanceof WindowInsetsApi31Impl) {
                this.mImpl = new WindowInsetsApi31Impl(this, (WindowInsetsApi31Impl) otherImpl);
            } else if (SDK_INT >= 30 && otherImpl instanceof WindowInsetsApi30Impl) {
                this.mImpl = new WindowInsetsApi30Impl(this, (WindowInsetsApi30Impl) otherImpl);
            } else if (SDK_INT >= 29 && otherImpl instanceof GestureInsetsWrapper) {
                this.mImpl = new GestureInsetsWrapper(this, (GestureInsetsWrapper) otherImpl);
            } else if (SDK_INT >= 28 && otherImpl instanceof WindowInsetsApi28) {
                this.mImpl = new WindowInsetsApi28(this, (WindowInsetsApi28) otherImpl);
            } else if (otherImpl instanceof WindowInsetsBaseImpl) {
                this.mImpl = new WindowInsetsBaseImpl(this, (WindowInsetsBaseImpl) otherImpl);
            } else if (otherImpl instanceof WindowInsetsBaseImplWrapped) {
                this.mImpl = new WindowInsetsBaseImplWrapped(this, (WindowInsetsBaseImplWrapped) otherImpl);
            } else {
                this.mImpl = new InsetsImplBase(this);
            }
            // copyInto is called only after mImpl is assigned, so the new wrapper it receives is
            // already complete.
            otherImpl.copyInto(this);
        } else {
            // A null source yields an empty base implementation instead of failing.
            this.mImpl = new InsetsImplBase(this);
        }
    }


    public final int bottom() {
        // Each side accessor calls getWindowInsets again rather than caching the result.
        return this.mImpl.getWindowInsets().bottom;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InsetsCompat)) return false;
        return Objects.equals(this.mImpl, ((InsetsCompat) o).mImpl);
    }

    public final WindowInsets toWindowInsets() {
        InsetsImplBase impl = this.mImpl;
        // Only the wrapped variant carries a platform object; for every other implementation this
        // returns null.
        if (impl instanceof WindowInsetsBaseImplWrapped) {
            return ((WindowInsetsBaseImplWrapped) impl).platformInsets;
        }
        return null;
    }

    @Override
    public final int hashCode() {
        InsetsImplBase windowInsetsImpl = this.mImpl;
        if (windowInsetsImpl == null) return 0;
        return windowInsetsImpl.hashCode();
    }

    public final int left() {
        return this.mImpl.getWindowInsets().left;
    }

    public final int right() {
        return this.mImpl.getWindowInsets().right;
    }

    public final int top() {
        return this.mImpl.getWindowInsets().top;
    }

    public InsetsCompat(WindowInsets insets) {
        int SDK_INT = Build.VERSION.SDK_INT;
        // For example, SDK 32 fails the 35 and 34 checks and gets WindowInsetsApi31Impl, while SDK
        // 27 falls through to the base wrapper.
        if (SDK_INT >= 35) {
            this.mImpl = new WindowInsetsImpl30(this, insets);
        } else if (SDK_INT >= 34) {
            this.mImpl = new WindowInsetsCompatApi30(this, insets);
        } else if (SDK_INT >= 31) {
            this.mImpl = new WindowInsetsApi31Impl(this, insets);
        } else if (SDK_INT >= 30) {
            this.mImpl = new WindowInsetsApi30Impl(this, insets);
        } else if (SDK_INT >= 29) {
            this.mImpl = new GestureInsetsWrapper(this, insets);
        } else if (SDK_INT >= 28) {
            this.mImpl = new WindowInsetsApi28(this, insets);
        } else {
            this.mImpl = new WindowInsetsBaseImpl(this, insets);
        }
    }
}
