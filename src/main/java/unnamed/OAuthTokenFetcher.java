/*
 * Blocks a background thread until the account SDK returns an access token or gives up. It rejects
 * the main thread, checks the SDK's m() result, starts fetchToken with a callback that holds a
 * latch and two result references, then waits up to 30 seconds. A non-blank token is returned;
 * otherwise the failure handler gets the second reference's value and null is returned. Timeout
 * and interruption surface as IO exceptions, rethrown unwrapped.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Looper;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;

import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public abstract class OAuthTokenFetcher {
    public static final String acquireAccessToken(Context context, Function1 function1) {
        try {
            // Waiting on the latch would freeze the UI, so the main thread is refused before any
            // SDK work.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                CoroutineErrors.throwIllegalState("OAuth interception must not block the main thread");
                return null;
            }
            IAMOAuth2SDK instance = IAMOAuth2SDK.a.a(context.getApplicationContext());
            // When m() returns false, the method logs and returns null without fetching.
            if (!instance.m()) {
                AuthLog.log("No signed-in account");
                return null;
            }
            // The latch of one lets the caller wait for a single callback; the two references
            // carry its results across threads.
            CountDownLatch countDownLatch = new CountDownLatch(1);
            AtomicReference atomicReference = new AtomicReference();
            AtomicReference atomicReference2 = new AtomicReference();
            ((IAMOAuth2SDKImpl) instance).fetchToken(IAMOAuth2SDKImpl.currentUser, new TokenResultCallback(atomicReference2, countDownLatch, atomicReference));
            try {
                // await returns false when 30 seconds pass without the callback, and that becomes
                // a SocketTimeoutException.
                if (!countDownLatch.await(30L, TimeUnit.SECONDS)) {
                    throw new SocketTimeoutException("Token acquisition timed out");
                }
            } catch (InterruptedException e) {
                // Restores the interrupt flag before converting, so code further up can still see
                // the interruption.
                Thread.currentThread().interrupt();
                throw new InterruptedIOException("Token acquisition interrupted");
            }
            String str = (String) atomicReference.get();
            if (str != null) {
                // A blank token is treated like a missing one and goes down the failure path.
                if (StringUtils.isBlank(str)) {
                    str = null;
                }
                if (str != null) {
                    return str;
                }
            }
            // The failure handler receives the second reference's value, which may be null.
            function1.invoke(atomicReference2.get());
            AuthLog.log("Token acquisition failed");
            return null;
        } catch (Throwable throwable) {
            // Exceptions, checked ones included, leave unchanged, without a wrapper and without a
            // throws clause.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The unchecked cast lets a checked Throwable be thrown from a method that declares none;
        // the return type only lets callers write throw.
        throw (T) throwable;
    }
}
