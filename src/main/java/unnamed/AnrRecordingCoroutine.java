/*
 * Runs one of several small suspend bodies chosen by caseIndex, following the coroutine lambda
 * contract. invoke casts its argument, calls create to get a fresh instance with the same
 * caseIndex, and runs that instance's invokeSuspend with Unit. Case 0 yields the calling thread's
 * Choreographer. Case 1 scans the app's process exit history for an ANR and records it once as a
 * RepositoryDiagnostics event, keeping the last recorded timestamp in a private preferences file.
 * Every other case only hands result to ResultChecks.throwOnFailure and completes with Unit.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.Choreographer;

import com.zoho.teaminbox.dto.ApiStatusDto;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;

/**
 * A Function2 whose two arguments are the receiver given to create and the completion
 * continuation; one class serves every body, told apart only by caseIndex.
 */
public final class AnrRecordingCoroutine extends SuspendLambda implements Function2 {
    /**
     * Selects the body in create, invoke and invokeSuspend. create copies it unchanged for 0 to
     * 28, and any other byte value, negative ones included, becomes 29.
     */
    public final byte caseIndex;

    /**
     * arity is passed on to SuspendLambda; every instance that create builds uses 2, matching the
     * receiver-plus-continuation shape of invoke.
     */
    public AnrRecordingCoroutine(int arity, kotlin.coroutines.Continuation completion, byte caseIndex) {
        super(arity, completion);
        this.caseIndex = caseIndex;
    }

    /**
     * Builds the instance that actually runs the body. The value argument is never stored, so each
     * body sees only caseIndex and the completion continuation.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Each branch copies caseIndex into the new instance so the created coroutine runs the
        // same body as this one, always with arity 2.
        switch (this.caseIndex) {
        case 0:
            return new AnrRecordingCoroutine(2, completion, (byte) 0);
        case 1:
            return new AnrRecordingCoroutine(2, completion, (byte) 1);
        case 2:
            return new AnrRecordingCoroutine(2, completion, (byte) 2);
        case 3:
            return new AnrRecordingCoroutine(2, completion, (byte) 3);
        case 4:
            return new AnrRecordingCoroutine(2, completion, (byte) 4);
        case 5:
            return new AnrRecordingCoroutine(2, completion, (byte) 5);
        case 6:
            return new AnrRecordingCoroutine(2, completion, (byte) 6);
        case 7:
            return new AnrRecordingCoroutine(2, completion, (byte) 7);
        case 8:
            return new AnrRecordingCoroutine(2, completion, (byte) 8);
        case 9:
            return new AnrRecordingCoroutine(2, completion, (byte) 9);
        case 10:
            return new AnrRecordingCoroutine(2, completion, (byte) 10);
        case 11:
            return new AnrRecordingCoroutine(2, completion, (byte) 11);
        case 12:
            return new AnrRecordingCoroutine(2, completion, (byte) 12);
        case 13:
            return new AnrRecordingCoroutine(2, completion, (byte) 13);
        case 14:
            return new AnrRecordingCoroutine(2, completion, (byte) 14);
        case 15:
            return new AnrRecordingCoroutine(2, completion, (byte) 15);
        case 16:
            return new AnrRecordingCoroutine(2, completion, (byte) 16);
        case 17:
            return new AnrRecordingCoroutine(2, completion, (byte) 17);
        case 18:
            return new AnrRecordingCoroutine(2, completion, (byte) 18);
        case 19:
            return new AnrRecordingCoroutine(2, completion, (byte) 19);
        case 20:
            return new AnrRecordingCoroutine(2, completion, (byte) 20);
        case 21:
            return new AnrRecordingCoroutine(2, completion, (byte) 21);
        case 22:
            return new AnrRecordingCoroutine(2, completion, (byte) 22);
        case 23:
            return new AnrRecordingCoroutine(2, completion, (byte) 23);
        case 24:
            return new AnrRecordingCoroutine(2, completion, (byte) 24);
        case 25:
            return new AnrRecordingCoroutine(2, completion, (byte) 25);
        case 26:
            return new AnrRecordingCoroutine(2, completion, (byte) 26);
        case 27:
            return new AnrRecordingCoroutine(2, completion, (byte) 27);
        case 28:
            return new AnrRecordingCoroutine(2, completion, (byte) 28);
        // Any caseIndex outside 0 to 28 lands here and becomes 29. The default bodies of invoke
        // and invokeSuspend also cover 29, so this mapping does not change behaviour.
        default:
            return new AnrRecordingCoroutine(2, completion, (byte) 29);
        }
    }

    /**
     * Entry point for callers: it casts the argument to the receiver type its case expects,
     * creates a fresh instance and runs its body with Unit as the resumed result. A wrong argument
     * type throws ClassCastException here, before any body runs.
     */
    @Override
    public final Object invoke(Object argument, Object completion) {
        switch (this.caseIndex) {
        // Case 0 is the only case that returns the body's value, the Choreographer, to the caller;
        // every other case discards it and returns Unit.
        case 0: {
            return ((AnrRecordingCoroutine) this.create((kotlinx.coroutines.CoroutineScope) argument, (kotlin.coroutines.Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
        }
        // The ANR check in case 1 always finishes with Unit, so the caller cannot tell from the
        // return value whether an event was recorded.
        case 1: {
            ((AnrRecordingCoroutine) this.create((kotlinx.coroutines.CoroutineScope) argument, (kotlin.coroutines.Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
            return KotlinUnit.INSTANCE;
        }
        case 2: {
            ((AnrRecordingCoroutine) this.create((Collector2) argument, (kotlin.coroutines.Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
            return KotlinUnit.INSTANCE;
        }
        case 3: {
            ((AnrRecordingCoroutine) this.create((kotlin.Unit) argument, (kotlin.coroutines.Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
            return KotlinUnit.INSTANCE;
        }
        case 4: {
            ((AnrRecordingCoroutine) this.create((kotlin.Unit) argument, (kotlin.coroutines.Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
            return KotlinUnit.INSTANCE;
        }
        case 5: {
            ((AnrRecordingCoroutine) this.create((kotlin.Unit) argument, (kotlin.coroutines.Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
            return KotlinUnit.INSTANCE;
        }
        case 6: {
            ((AnrRecordingCoroutine) this.create((kotlin.Unit) argument, (kotlin.coroutines.Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
            return KotlinUnit.INSTANCE;
        }
        case 7: {
            ((AnrRecordingCoroutine) this.create((kotlin.Unit) argument, (kotlin.coroutines.Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
            return KotlinUnit.INSTANCE;
        }
        case 8: {
            ((AnrRecordingCoroutine) this.create((kotlin.Unit) argument, (kotlin.coroutines.Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
            return KotlinUnit.INSTANCE;
        }
        case 9: {
            ((AnrRecordingCoroutine) this.create((kotlin.Unit) argument, (kotlin.coroutines.Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
            return KotlinUnit.INSTANCE;
        }
        case 10: {
            ((AnrRecordingCoroutine) this.create((kotlin.Unit) argument, (kotlin.coroutines.Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
            return KotlinUnit.INSTANCE;
        }
        case 11: {
            ((AnrRecordingCoroutine) this.create((kotlin.Unit) argument, (kotlin.coroutines.Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
            return KotlinUnit.INSTANCE;
        }
        case 12: {
            ((AnrRecordingCoroutine) this.create((String) argument, (kotlin.coroutines.Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
            return KotlinUnit.INSTANCE;
        }
        case 13: {
            ((AnrRecordingCoroutine) this.create((kotlin.Unit) argument, (kotlin.coroutines.Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
            return KotlinUnit.INSTANCE;
        }
        case 14: {
            ((AnrRecordingCoroutine) this.create((kotlin.Unit) argument, (kotlin.coroutines.Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
            return KotlinUnit.INSTANCE;
        }
        case 15: {
            ((AnrRecordingCoroutine) this.create((kotlin.Unit) argument, (kotlin.coroutines.Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
            return KotlinUnit.INSTANCE;
        }
        case 16: {
            ((AnrRecordingCoroutine) this.create((Flow) argument, (kotlin.coroutines.Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
            return KotlinUnit.INSTANCE;
        }
        case 17: {
            ((AnrRecordingCoroutine) this.create((Boolean) argument, (kotlin.coroutines.Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
            return KotlinUnit.INSTANCE;
        }
        // Cases 18, 20, 22 and 24 pass the argument on without a cast, so any object is accepted.
        // The other cases cast to CoroutineScope, Collector2, Unit, String, Flow, Boolean or
        // ApiStatusDto first.
        case 18: {
            ((AnrRecordingCoroutine) this.create(argument, (kotlin.coroutines.Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
            return KotlinUnit.INSTANCE;
        }
        case 19: {
            ((AnrRecordingCoroutine) this.create((ApiStatusDto) argument, (kotlin.coroutines.Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
            return KotlinUnit.INSTANCE;
        }
        case 20: {
            ((AnrRecordingCoroutine) this.create(argument, (kotlin.coroutines.Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
            return KotlinUnit.INSTANCE;
        }
        case 21: {
            ((AnrRecordingCoroutine) this.create((kotlin.Unit) argument, (kotlin.coroutines.Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
            return KotlinUnit.INSTANCE;
        }
        case 22: {
            ((AnrRecordingCoroutine) this.create(argument, (kotlin.coroutines.Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
            return KotlinUnit.INSTANCE;
        }
        case 23: {
            ((AnrRecordingCoroutine) this.create((kotlin.Unit) argument, (kotlin.coroutines.Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
            return KotlinUnit.INSTANCE;
        }
        case 24: {
            ((AnrRecordingCoroutine) this.create(argument, (kotlin.coroutines.Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
            return KotlinUnit.INSTANCE;
        }
        case 25: {
            ((AnrRecordingCoroutine) this.create((kotlin.Unit) argument, (kotlin.coroutines.Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
            return KotlinUnit.INSTANCE;
        }
        case 26: {
            ((AnrRecordingCoroutine) this.create((kotlin.Unit) argument, (kotlin.coroutines.Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
            return KotlinUnit.INSTANCE;
        }
        case 27: {
            ((AnrRecordingCoroutine) this.create((kotlin.Unit) argument, (kotlin.coroutines.Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
            return KotlinUnit.INSTANCE;
        }
        case 28: {
            ((AnrRecordingCoroutine) this.create((kotlin.Unit) argument, (kotlin.coroutines.Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
            return KotlinUnit.INSTANCE;
        }
        default: {
            ((AnrRecordingCoroutine) this.create((kotlin.Unit) argument, (kotlin.coroutines.Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
            return KotlinUnit.INSTANCE;
        }
        }
    }

    /**
     * Runs the body for caseIndex. invoke always passes Unit as result, and each body first hands
     * it to ResultChecks.throwOnFailure before doing its own work.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
        case 0: {
            ResultChecks.throwOnFailure(result);
            // Choreographer.getInstance returns the choreographer of the calling thread and throws
            // IllegalStateException on a thread without a Looper, so this body needs a Looper
            // thread such as the main thread.
            return Choreographer.getInstance();
        }
        case 1: {
            // Records the newest ANR of a previous process once; the stored timestamp keeps it from being recorded again.
            ResultChecks.throwOnFailure(result);
            RepositoryDiagnostics diagnostics = RepositoryDiagnostics.INSTANCE;
            // Process exit history and ApplicationExitInfo exist only from API level 30 (R). On
            // older devices, or when isCapturing is false, nothing is read or recorded and the
            // body returns Unit.
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) && RepositoryDiagnostics.isCapturing()) {
                // Plays the role of a Result: Unit after a successful recording, or a
                // FailureResult3 holding whatever the try block threw. The early returns inside
                // the try bypass it entirely.
                Object outcome;
                // Any throwable from the lookup, the preference access or the recording, including
                // those raised for a missing application, is caught below and turned into a
                // read-failure event instead of escaping.
                try {
                    Context application = RepositoryDiagnostics.application;
                    // RepositoryDiagnostics.application is read three times, and each null check
                    // ends in throwUninitialized. If that call ever returned, throw null would
                    // still throw, so either way control reaches the catch.
                    if (application != null) {
                        // "activity" is the Context.ACTIVITY_SERVICE name, which is why the cast
                        // to ActivityManager holds.
                        Object service = application.getSystemService("activity");
                        ActivityManager activityManager = (ActivityManager) service;
                        Context packageContext = RepositoryDiagnostics.application;
                        if (packageContext != null) {
                            // Only the exit records of this app's own package name are requested.
                            Iterable exitReasons = ProcessExitHelper.getHistoricalExitReasonsFor(activityManager, packageContext.getPackageName());
                            Iterator iterator = exitReasons.iterator();
                            Object candidate;
                            // Linear search that stops at the first record whose reason is 6,
                            // leaving candidate null when none matches. Only one ANR, the first in
                            // the helper's order, is considered per run.
                            while (true) {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                                // 6 is ApplicationExitInfo.REASON_ANR
                                if (((ApplicationExitInfo) candidate).getReason() == 6) {
                                    break;
                                }
                            }
                            ApplicationExitInfo anrInfo = (ApplicationExitInfo) candidate;
                            // No ANR in the history: return Unit without touching preferences or
                            // recording anything.
                            if (anrInfo == null) {
                                return KotlinUnit.INSTANCE;
                            } else {
                                Context prefsContext = RepositoryDiagnostics.application;
                                if (prefsContext != null) {
                                    // The file keeps lastAnrTimestamp, the newest ANR timestamp
                                    // already recorded. A missing key reads as 0, so on a first
                                    // run any ANR with a positive timestamp passes the check
                                    // below.
                                    SharedPreferences preferences = prefsContext.getSharedPreferences("repository-diagnostics-recording", Context.MODE_PRIVATE);
                                    // Dedup check: with 1500 stored, an ANR stamped 1500 or 1200
                                    // is skipped, while one stamped 1800 is recorded and replaces
                                    // the stored value. Equal timestamps count as already seen.
                                    if (anrInfo.getTimestamp() <= preferences.getLong("lastAnrTimestamp", 0L)) {
                                        return KotlinUnit.INSTANCE;
                                    } else {
                                        // The new timestamp is saved with apply, which writes
                                        // asynchronously, before the event is recorded. If
                                        // recording then throws, this ANR still counts as seen:
                                        // the catch reports a read failure and the ANR is not
                                        // retried.
                                        SharedPreferences.Editor editor = preferences.edit();
                                        editor.putLong("lastAnrTimestamp", anrInfo.getTimestamp());
                                        editor.apply();
                                        // getDescription may return null; substituting an empty
                                        // string keeps the replace call below from failing.
                                        String description = anrInfo.getDescription();
                                        if (description == null) {
                                            description = "";
                                        }
                                        // Newlines become spaces so the description stays on one
                                        // line in the event detail; "a", a newline, then "b"
                                        // becomes "a b". The result then goes through
                                        // StringUtils.truncate with 320.
                                        String truncated = StringUtils.truncate(320, description.replace('\n', ' '));
                                        // Records process.previous.anr, passing "error" and a
                                        // detail string of space-separated key=value pairs:
                                        // timestamp, status, importance, pssKiB, rssKiB and
                                        // description. The description comes last because it may
                                        // itself contain spaces.
                                        RepositoryDiagnostics.recordEvent$default(
                                                diagnostics,
                                                "process.previous.anr",
                                                null,
                                                "error",
                                                0L,
                                                ("timestamp=" +
                                                        anrInfo.getTimestamp() +
                                                        " status=" +
                                                        anrInfo.getStatus() +
                                                        " importance=" +
                                                        anrInfo.getImportance() +
                                                        " pssKiB=" +
                                                        anrInfo.getPss() +
                                                        " rssKiB=" +
                                                        anrInfo.getRss() +
                                                        " description=" +
                                                        truncated),
                                                10
                                        );
                                        // Marks success, so the failure check after the try finds
                                        // no throwable.
                                        outcome = KotlinUnit.INSTANCE;
                                    }
                                } else {
                                    KotlinSupport.throwUninitialized("application");
                                    throw null;
                                }
                            }
                        } else {
                            KotlinSupport.throwUninitialized("application");
                            throw null;
                        }
                    } else {
                        KotlinSupport.throwUninitialized("application");
                        throw null;
                    }
                } catch (Throwable throwable) {
                    // Catches Errors as well as Exceptions, so a failure while reading the exit
                    // history never leaves this body as a thrown exception.
                    outcome = new FailureResult3(throwable);
                }
                // Only the FailureResult3 outcome carries a throwable; the Unit outcome of a
                // successful run gives null and produces no event.
                Throwable failure = ResultUtils.exceptionOrNull(outcome);
                if (failure != null) {
                    // The failure event's status text names the exception class: an
                    // IllegalStateException gives "error.IllegalStateException". No detail text is
                    // sent.
                    RepositoryDiagnostics.recordEvent$default(
                            RepositoryDiagnostics.INSTANCE,
                            "process.previous.anr.read",
                            null,
                            "error.".concat(failure.getClass().getSimpleName()),
                            0L,
                            null,
                            26
                    );
                }
            }
            // Reached when the API level or capture check fails, after a successful recording, and
            // after a failure has been reported.
            return KotlinUnit.INSTANCE;
        }
        // Cases 2 through 28 have no work of their own: they pass result through the same check
        // and complete with Unit.
        case 2: {
            ResultChecks.throwOnFailure(result);
            return KotlinUnit.INSTANCE;
        }
        case 3: {
            ResultChecks.throwOnFailure(result);
            return KotlinUnit.INSTANCE;
        }
        case 4: {
            ResultChecks.throwOnFailure(result);
            return KotlinUnit.INSTANCE;
        }
        case 5: {
            ResultChecks.throwOnFailure(result);
            return KotlinUnit.INSTANCE;
        }
        case 6: {
            ResultChecks.throwOnFailure(result);
            return KotlinUnit.INSTANCE;
        }
        case 7: {
            ResultChecks.throwOnFailure(result);
            return KotlinUnit.INSTANCE;
        }
        case 8: {
            ResultChecks.throwOnFailure(result);
            return KotlinUnit.INSTANCE;
        }
        case 9: {
            ResultChecks.throwOnFailure(result);
            return KotlinUnit.INSTANCE;
        }
        case 10: {
            ResultChecks.throwOnFailure(result);
            return KotlinUnit.INSTANCE;
        }
        case 11: {
            ResultChecks.throwOnFailure(result);
            return KotlinUnit.INSTANCE;
        }
        case 12: {
            ResultChecks.throwOnFailure(result);
            return KotlinUnit.INSTANCE;
        }
        case 13: {
            ResultChecks.throwOnFailure(result);
            return KotlinUnit.INSTANCE;
        }
        case 14: {
            ResultChecks.throwOnFailure(result);
            return KotlinUnit.INSTANCE;
        }
        case 15: {
            ResultChecks.throwOnFailure(result);
            return KotlinUnit.INSTANCE;
        }
        case 16: {
            ResultChecks.throwOnFailure(result);
            return KotlinUnit.INSTANCE;
        }
        case 17: {
            ResultChecks.throwOnFailure(result);
            return KotlinUnit.INSTANCE;
        }
        case 18: {
            ResultChecks.throwOnFailure(result);
            return KotlinUnit.INSTANCE;
        }
        case 19: {
            ResultChecks.throwOnFailure(result);
            return KotlinUnit.INSTANCE;
        }
        case 20: {
            ResultChecks.throwOnFailure(result);
            return KotlinUnit.INSTANCE;
        }
        case 21: {
            ResultChecks.throwOnFailure(result);
            return KotlinUnit.INSTANCE;
        }
        case 22: {
            ResultChecks.throwOnFailure(result);
            return KotlinUnit.INSTANCE;
        }
        case 23: {
            ResultChecks.throwOnFailure(result);
            return KotlinUnit.INSTANCE;
        }
        case 24: {
            ResultChecks.throwOnFailure(result);
            return KotlinUnit.INSTANCE;
        }
        case 25: {
            ResultChecks.throwOnFailure(result);
            return KotlinUnit.INSTANCE;
        }
        case 26: {
            ResultChecks.throwOnFailure(result);
            return KotlinUnit.INSTANCE;
        }
        case 27: {
            ResultChecks.throwOnFailure(result);
            return KotlinUnit.INSTANCE;
        }
        case 28: {
            ResultChecks.throwOnFailure(result);
            return KotlinUnit.INSTANCE;
        }
        // Covers caseIndex 29 and every other value create maps to 29, with the same
        // check-then-Unit body as cases 2 through 28.
        default: {
            ResultChecks.throwOnFailure(result);
            return KotlinUnit.INSTANCE;
        }
        }
    }
}
