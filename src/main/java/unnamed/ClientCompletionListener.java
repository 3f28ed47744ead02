/*
 * Turns the outcome of a finished task into a SyncRecord and posts it to the ClientManager's
 * handler as message 18. The constructor captures the call sequence, the ApiKey used to find the
 * pending CallRequest, an interval and a start time. onComplete acts only while the manager is
 * active and the ConfigSnapshot is absent or enabled. For requests that carry a v parcel,
 * getThrottleConfig decides whether a RetryPolicy3 applies, and a null result drops the
 * completion. Timing values are recorded only when the interval is positive and the relevant
 * intervalEnabled flag allows it.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;

public final class ClientCompletionListener implements OnCompleteListener {
    public final ClientManager manager;
    public final ApiKey apiKey;
    /**
     * The constructor narrows the int to char, so only the low 16 bits survive; 70000 is stored as
     * 4464.
     */
    public final char sequence;
    public final long interval;
    /**
     * Must come from SystemClock.elapsedRealtime(), because onComplete subtracts it from that
     * clock to get elapsedMs.
     */
    public final long startRealtime;

    public ClientCompletionListener(ClientManager clientManager, int sequence, ApiKey itemKey, long interval, long startRealtime) {
        this.manager = clientManager;
        this.sequence = (char) sequence;
        this.apiKey = itemKey;
        this.interval = interval;
        this.startRealtime = startRealtime;
    }

    // Returns the connection config only if it is enabled, the code passes the allow/block lists and attempts remain
    public static RetryPolicy3 getThrottleConfig(CallRequest callRequest, com.google.android.gms.common.internal.a request, int code) {
        // A request with no v parcel, or a parcel with no attachment, gives null just like a
        // disabled config.
        NavigationStateParcel navigationStateParcel = request.v;
        RetryPolicy3 config = navigationStateParcel == null ? null : navigationStateParcel.attachment;
        if (config == null || !config.enabled) {
            return null;
        }
        int[] allowedCodes = config.allowedCodes;
        // An allow list takes precedence and the block list is then ignored; reaching the end of
        // the loop means the code was not found, so allowed {7, 8} with code 9 returns null.
        if (allowedCodes != null) {
            int length = allowedCodes.length;

            int i = 0;
            while (true) {
                if (i >= length) {
                    return null;
                }
                if (allowedCodes[i] == code) {
                    break;
                }

                i++;
            }
        } else {
            // Only consulted when there is no allow list; any match rejects, and a null block list
            // lets every code through.
            int[] blockedCodes = config.blockedCodes;
            if (blockedCodes != null) {
                int length = blockedCodes.length;

                for (int i = 0; i < length; i++) {
                    int rex = blockedCodes[i];
                    if (rex == code) {
                        return null;
                    }
                }
            }
        }

        // Strictly less than: attempt 3 with maxAttempts 3 returns null.
        if (callRequest.attempt < config.maxAttempts) {
            return config;
        }

        return null;
    }

    @Override
    public final void onComplete(Task task) {
        ClientManager clientManager = this.manager;
        // Nothing is posted when the manager is inactive, the snapshot exists but is disabled, no
        // CallRequest is stored for apiKey, or its request is not of the expected type.
        if (clientManager.isActive()) {
            ConfigSnapshot configuration = (ConfigSnapshot) NotificationParams.getInstance().target;
            if (configuration == null || configuration.enabled) {
                CallRequest callRequest = (CallRequest) clientManager.requests.get(this.apiKey);
                if (callRequest != null) {
                    com.google.android.gms.common.internal.a apiRequest = callRequest.request;
                    if (apiRequest instanceof com.google.android.gms.common.internal.a) {
                        long durationMs = this.interval;
                        boolean shouldSend = true;
                        // A positive interval is the first condition for recording timing; every
                        // later adjustment can only turn it off.
                        boolean doRetry = durationMs > 0L;

                        int attempts = 0;
                        int maxRetries = 0;
                        boolean retryEnabled = doRetry;
                        short serviceId = apiRequest.p;
                        int timeoutMs;
                        if (configuration != null) {
                            // With a snapshot, its intervalEnabled must also be true, and its
                            // timeoutMs, maxAttempts and delay are carried into the message.
                            retryEnabled = doRetry & configuration.intervalEnabled;
                            timeoutMs = configuration.timeoutMs;
                            maxRetries = configuration.maxAttempts;
                            attempts = configuration.delay;
                            // The per-request policy is checked only when v is set and m() is
                            // false; the sequence char widens to int and serves as the code.
                            if (apiRequest.v != null && !apiRequest.m()) {
                                RetryPolicy3 cfg = getThrottleConfig(callRequest, apiRequest, this.sequence);
                                if (cfg == null) {
                                    return;
                                }

                                retryEnabled = cfg.intervalEnabled;
                                // Replaces the snapshot's flag rather than combining with it: true
                                // only when cfg.intervalEnabled is set and durationMs is positive.
                                retryEnabled = !retryEnabled || durationMs <= 0L ? false : shouldSend;
                                maxRetries = cfg.maxAttempts;
                            }
                        } else {
                            // With no snapshot these fixed values go into the message: timeout
                            // 5000, attempts 0, max retries 100.
                            timeoutMs = 5000;
                            attempts = 0;
                            maxRetries = 100;
                        }

                        int exceptionType = 0;
                        int exceptionCode;
                        // Outcome mapping as type/code: success 0/0, cancellation -1/100, a
                        // StatusException gives its payload's detail (or -1) and its status code,
                        // any other failure -1/101.
                        if (task.g()) {
                            exceptionType = 0;
                            exceptionCode = 0;
                        } else {
                            // The task is cast to TaskImpl here, so a different Task
                            // implementation that did not succeed throws ClassCastException.
                            if (((TaskImpl) task).cancelled) {
                                exceptionType = -1;
                                exceptionCode = 100;
                            } else {
                                Exception exception = task.getException();
                                if (exception instanceof StatusException) {
                                    Status status = ((StatusException) exception).status;
                                    int statusCode = status.c;
                                    Payload data = status.m;
                                    if (data != null) {
                                        exceptionType = data.detail;
                                    } else {
                                        exceptionType = -1;
                                    }

                                    exceptionCode = statusCode;
                                } else {
                                    exceptionType = -1;
                                    exceptionCode = 101;
                                }
                            }
                        }

                        // With timing off, elapsedMs stays -1 and durationMs and completeTime
                        // become 0; otherwise a start at realtime 10000 completing at 10250 gives
                        // 250, truncated to int.
                        int elapsedMs = -1;
                        long completeTime;
                        if (retryEnabled) {
                            long startRealtime = this.startRealtime;
                            completeTime = System.currentTimeMillis();
                            elapsedMs = (int) (SystemClock.elapsedRealtime() - startRealtime);
                        } else {
                            durationMs = 0L;
                            completeTime = 0L;
                        }

                        char seq = this.sequence;
                        SyncRecord record = new SyncRecord(seq, exceptionCode, exceptionType, durationMs, completeTime, null, null, serviceId, elapsedMs);
                        // The attempts slot holds the snapshot's delay value (0 without a
                        // snapshot), next to timeoutMs and maxRetries.
                        SyncRecordMessage valueToPut = new SyncRecordMessage(record, attempts, timeoutMs, maxRetries);
                        Handler handler = clientManager.handler;
                        // Posting through the handler moves processing of the record onto the
                        // handler's thread instead of the task's completion thread.
                        handler.sendMessage(handler.obtainMessage(18, valueToPut));
                    }
                }
            }
        }
    }
}
