/*
 * Tests CloseableStore's clearing rules: each added closeable is closed once when the store is
 * cleared, onCleared runs on every clear, closeables added after a clear are closed at once, and
 * replacing a keyed closeable closes the one it replaces.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** A view model's closeables are closed when it is cleared, and late ones at once. */
public class CloseableStoreTest {

    /**
     * Counts its own close calls, so a test can tell a closeable closed once from one closed twice
     * or never.
     */
    private static final class Resource implements AutoCloseable {
        int closed;

        @Override
        public void close() {
            closed++;
        }
    }

    /**
     * Counts onCleared calls separately from the closeables, since the store closes them only once
     * but calls onCleared on each clear.
     */
    private static final class Model extends CloseableStore {
        int clearedCalls;

        @Override
        public void onCleared() {
            clearedCalls++;
        }
    }

    @Test
    public void clearClosesEveryCloseableOnceAndRunsOnCleared() {
        Model model = new Model();
        Resource plain = new Resource();
        Resource keyed = new Resource();
        model.addCloseable(plain);
        model.addCloseable("key", keyed);

        model.clear$lifecycle_viewmodel();
        // The second clear finds the closeables already closed, so their counts stay at 1 while
        // clearedCalls reaches 2.
        model.clear$lifecycle_viewmodel();

        assertEquals(1, plain.closed);
        assertEquals(1, keyed.closed);
        assertEquals(2, model.clearedCalls);
        // A keyed entry stays readable after clearing.
        assertSame(keyed, model.getCloseable("key"));
    }

    @Test
    public void closeableAddedAfterClearIsClosedAtOnce() {
        Model model = new Model();
        model.clear$lifecycle_viewmodel();
        Resource late = new Resource();

        model.addCloseable(late);
        // After a clear, a keyed closeable is closed rather than stored, so getCloseable finds
        // nothing under its key.
        model.addCloseable("late", new Resource());

        assertEquals(1, late.closed);
        assertNull(model.getCloseable("late"));
    }

    @Test
    public void replacingAKeyedCloseableClosesThePreviousOne() {
        Model model = new Model();
        Resource first = new Resource();
        Resource second = new Resource();
        model.addCloseable("key", first);

        // The old value under "key" is closed when the new one takes its place.
        model.addCloseable("key", second);

        assertEquals(1, first.closed);
        assertEquals(0, second.closed);
        assertSame(second, model.getCloseable("key"));
    }
}
