package unnamed

import android.app.Activity

/**
 * Posted 4 s after an activity resumes and removed when it pauses first: marks, for the
 * diagnostics recorder, a screen that stayed in front that long.
 */
class ResumeTimeoutTask(private val activity: Activity) : Runnable {
    override fun run() {
        RepositoryDiagnostics.event("navigation.settled", activity.javaClass.simpleName)
    }
}
