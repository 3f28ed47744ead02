/*
 * Forwards six lifecycle stages of fragments to RepositoryDiagnostics.event, keyed "fragment."
 * plus the stage and tagged with the fragment class's simple name; it fires only once registered
 * on a FragmentManager.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** Records each fragment's lifecycle for the diagnostics recorder, as it records activities'. */
class DiagnosticsFragmentCallbacks : FragmentManager.FragmentLifecycleCallbacks() {
    /**
     * The saved state is not recorded, so a fresh creation and one restored from saved state log
     * the same event.
     */
    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) =
        RepositoryDiagnostics.event("fragment.create", f.javaClass.simpleName)

    override fun onFragmentStarted(fm: FragmentManager, f: Fragment) =
        RepositoryDiagnostics.event("fragment.start", f.javaClass.simpleName)

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) =
        RepositoryDiagnostics.event("fragment.resume", f.javaClass.simpleName)

    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) =
        RepositoryDiagnostics.event("fragment.pause", f.javaClass.simpleName)

    override fun onFragmentStopped(fm: FragmentManager, f: Fragment) =
        RepositoryDiagnostics.event("fragment.stop", f.javaClass.simpleName)

    /**
     * Attach, detach and view callbacks keep the base class's empty bodies, so they log nothing.
     */
    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) =
        RepositoryDiagnostics.event("fragment.destroy", f.javaClass.simpleName)
}
