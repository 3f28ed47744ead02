/*
 * When the feedback screen opens, it builds a log snapshot to attach to feedback. It deletes
 * earlier tib_ snapshots and writes a header with the time, the app version and the detail flag.
 * It then appends repository.log if that file exists. A snapshot that succeeds and is small enough
 * becomes AppticsLogs.logFile. Otherwise the attachment is cleared, and if no snapshot was made at
 * all, the pending logs and the keyed diagnostics are also cleared, each under its own lock.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.zoho.apptics.DebugLogger;
import com.zoho.apptics.feedback.AppticsLogs;
import com.zoho.apptics.feedback.ui.IZAFeedbackActivity;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class FeedbackLogLifecycle implements Application.ActivityLifecycleCallbacks {
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        if (activity instanceof IZAFeedbackActivity) {
            File file;
            // If diagnostics capture is off, no snapshot is built, and the null file sends control
            // to the branch that clears everything.
            if (!RepositoryDiagnostics.isCapturing()) {
                file = null;
            } else {
                // Holds either the snapshot file or a FailureResult
                Object result;
                // Any Throwable in this block becomes a FailureResult3, so the activity's creation
                // is never interrupted by a failed snapshot.
                try {
                    File directory = RepositoryDiagnostics.logDirectory();
                    // Drop snapshots left over from earlier feedback sessions
                    File[] oldSnapshots = directory.listFiles(new SnapshotLogFilter());
                    if (oldSnapshots != null) {
                        for (File oldSnapshot : oldSnapshots) {
                            oldSnapshot.delete();
                        }
                    }
                    // One Date serves both the file name and the header, so the two always agree.
                    // Locale.US keeps the formatted digits and names stable on every device
                    // locale.
                    Date now = new Date();
                    Locale locale = Locale.US;
                    File snapshot = new File(directory,
                            "tib_"
                            + new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", locale).format(now)
                            + ".log");
                    File repositoryLog = new File(directory, "repository.log");
                    BufferedOutputStream output = new BufferedOutputStream(new FileOutputStream(snapshot), 8192);
                    try {
                        // The header is a single line that ends in a newline, so the copied
                        // repository log starts on its own line.
                        byte[] header = ("TIB log "
                                + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss zzz", locale).format(now)
                                + " | version=" + RepositoryDiagnostics.appVersion
                                + " detailed=" + RepositoryDiagnostics.isDetailed() + "\n").getBytes(TextCharsets.DEFAULT);
                        output.write(header);
                        // If repository.log is missing, the snapshot holds only the header.
                        if (repositoryLog.exists()) {
                            FileInputStream input = new FileInputStream(repositoryLog);
                            try {
                                StreamUtils.copy(input, output);
                            } catch (Throwable copyError) {
                                Closeables.closeFinally(input, copyError);
                                throw copyError;
                            }
                            input.close();
                        }
                    } catch (Throwable writeError) {
                        Closeables.closeFinally(output, writeError);
                        throw writeError;
                    }
                    // Closing flushes the 8192-byte buffer, and the snapshot counts as the result
                    // only after this succeeds.
                    output.close();
                    result = snapshot;
                } catch (Throwable error) {
                    result = new FailureResult3(error);
                }
                // Only the exception's simple class name is stored, for example "Feedback
                // snapshot: IOException". The lock on RepositoryDiagnostics.INSTANCE serializes
                // the update of the last error.
                Throwable failure = ResultUtils.exceptionOrNull(result);
                if (failure != null) {
                    synchronized (RepositoryDiagnostics.INSTANCE) {
                        RepositoryDiagnostics.setLastError("Feedback snapshot: " + failure.getClass().getSimpleName());
                    }
                }
                // A failed result maps to a null file, which sends control to the clearing branch
                // below.
                file = (File) (result instanceof FailureResult3 ? null : result);
            }
            if (file != null) {
                // Snapshots of 1,000,000 bytes or more are not attached. In that case
                // AppticsLogs.logFile is cleared.
                if (file.exists() && file.length() < 1000000L) {
                    AppticsLogs.logFile = file;
                    DebugLogger.a(DebugLogger.a, "AppticsFeedback - Log file has been added.");
                } else {
                    AppticsLogs.logFile = null;
                    DebugLogger.a(DebugLogger.a, "AppticsFeedback - Log limit has been exceeded.");
                }
            } else {
                // With no snapshot, any earlier attachment is dropped so that a stale file is not
                // sent.
                AppticsLogs.logFile = null;
                synchronized (AppticsLogs.fileLock) {
                    AppticsLogs.pendingLogs.clear();
                    DebugLogger.a(DebugLogger.a, "AppticsFeedback - clears all accumulated logs in this session.");
                }
                synchronized (AppticsLogs.mapLock) {
                    DebugLogger.a(DebugLogger.a, "AppticsFeedback - clears all accumulated diagnostics in this session.");
                    AppticsLogs.logsByKey.clear();
                }
            }
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
