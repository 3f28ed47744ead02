/*
 * Checks that GlanceActionUtils.getOrCreateSharedFlow ties a coroutine scope to a lifecycle. The
 * job read from the scope's context stays active while the lifecycle is resumed, is the same
 * object on repeated calls, and is cancelled once the lifecycle is destroyed. A minimal
 * LifecycleOwner lets the test set lifecycle states directly. The main looper is idled after a
 * state change, so work posted to it runs before the job is checked.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A screen's coroutines run in its lifecycle's scope (GlanceActionUtils.getOrCreateSharedFlow) and end with it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LifecycleScopeTest {

    private static final class Screen implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    /**
     * Reads the Job element from the scope's coroutine context; the cast relies on the scope
     * always carrying one.
     */
    private static Job jobOf(SharedFlowHolder scope) {
        return (Job) scope.getCoroutineContext().get(Job.Key);
    }

    @Test
    public void theScreensCoroutinesAreCancelledWhenItIsDestroyed() {
        Screen screen = new Screen();
        // LifecycleRegistry lets the state jump straight to RESUMED and dispatches the
        // intermediate events itself.
        screen.registry.setCurrentState(Lifecycle.State.RESUMED);
        Job job = jobOf(GlanceActionUtils.getOrCreateSharedFlow(screen.getLifecycle()));
        // Idling runs any work the scope posted to the main thread before isActive is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(job.isActive());
        // Every call gives the one scope of the lifecycle.
        assertSame(job, jobOf(GlanceActionUtils.getOrCreateSharedFlow(screen.getLifecycle())));

        screen.registry.setCurrentState(Lifecycle.State.DESTROYED);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(job.isCancelled());
    }

    @Test
    public void aDestroyedScreenGivesAScopeThatIsAlreadyCancelled() {
        Screen screen = new Screen();
        screen.registry.setCurrentState(Lifecycle.State.CREATED);
        // The registry cannot go from its initial state directly to DESTROYED, so it passes
        // through CREATED first.
        screen.registry.setCurrentState(Lifecycle.State.DESTROYED);
        // There is no looper idling here, because the job must already be cancelled when the scope
        // is handed back.
        assertTrue(jobOf(GlanceActionUtils.getOrCreateSharedFlow(screen.getLifecycle())).isCancelled());
    }
}
