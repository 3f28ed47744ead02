/*
 * Runnable that measures text once on a background thread, inside a nested mutable snapshot of the
 * current snapshot. It merges the style with the layout direction, builds a TextMeasurer with two
 * empty lists and runs its job on this thread, discarding the result. It then loads the line
 * BreakIterator. If the work succeeds, the snapshot's changes are taken and checked before it is
 * closed. If the work fails, the snapshot is closed and the throwable rethrown. The whole run sits
 * in one "BackgroundTextMeasurement" trace section.
 */
package unnamed;

import android.os.Trace;

import java.text.BreakIterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BackgroundTextMeasureTask implements Runnable {
    /**
     * Field names do not match their types: density holds the LayoutDirection, layoutDirection
     * holds the Compose Density, and constraints holds the other Density type. The constructor and
     * run() keep that mapping.
     */
    public final TextStyle2 composable;
    public final LayoutDirection density;
    public final String text;
    public final androidx.compose.ui.unit.Density layoutDirection;
    public final FontFamilyResolver fontFamilyResolver;
    public final boolean softWrap;
    public final Density constraints;

    public BackgroundTextMeasureTask(TextStyle2 composable, LayoutDirection density, String text, androidx.compose.ui.unit.Density layoutDirection, FontFamilyResolver fontFamilyResolver, boolean softWrap, Density constraints) {
        this.composable = composable;
        this.density = density;
        this.text = text;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.softWrap = softWrap;
        this.constraints = constraints;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TextStyle2 composable = this.composable;
        LayoutDirection density = this.density;
        String text = this.text;
        androidx.compose.ui.unit.Density layoutDirection = this.layoutDirection;
        FontFamilyResolver fontFamilyResolver = this.fontFamilyResolver;
        boolean softWrap = this.softWrap;
        Density constraints = this.constraints;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            SnapshotHandle currentSnapshot = SnapshotKt.currentSnapshot();
            MutableSnapshot parentSnapshot = currentSnapshot instanceof MutableSnapshot ? (MutableSnapshot) currentSnapshot : null;
            MutableSnapshot mutableSnapshot;
            // A current snapshot that is not a MutableSnapshot cannot host a nested mutable one,
            // so the task fails fast instead of running against read-only state.
            if (parentSnapshot == null || (mutableSnapshot = parentSnapshot.takeNestedMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of a read-only snapshot");
            }
            try {
                SnapshotHandle enter = mutableSnapshot.enter();
                try {
                    TextStyle2 mergeTextStyle = AdaptiveDialogs.mergeTextStyle(composable, density);
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // The merged style goes with the text, resolver, constraints, Compose density
                    // and softWrap. The job runs synchronously, so the snapshot is still entered
                    // while it executes.
                    new TextMeasurer(text, mergeTextStyle, emptyList, emptyList, fontFamilyResolver, constraints, layoutDirection, softWrap).job.run();
                    // Load the line BreakIterator only once per process
                    AtomicBoolean atomicBoolean = BreakIteratorState.initialized;
                    // The plain get() skips the compare-and-set once the flag is set.
                    // compareAndSet lets exactly one racing thread load the iterator.
                    if (!atomicBoolean.get() && atomicBoolean.compareAndSet(false, true)) {
                        BreakIterator.getLineInstance();
                    }
                } finally {
                    // Leaves the nested snapshot and restores the previous one even when
                    // measurement throws. This must happen before the snapshot is closed or
                    // applied.
                    SnapshotHandle.release(enter);
                }
            } catch (Throwable th) {
                // Closes the nested snapshot on any failure so it is not left open, then rethrows
                // the same throwable unchanged.
                try {
                    throw th;
                } catch (Throwable th2) {
                    mutableSnapshot.close();
                    throw th2;
                }
            }
            mutableSnapshot.takeChanges().check();
            mutableSnapshot.close();
        } finally {
            // Pairs with beginSection on every path, including the IllegalStateException and
            // rethrown failures.
            Trace.endSection();
        }
    }
}
