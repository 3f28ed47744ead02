/*
 * Adapts the token callback to a blocking wait: onTokenReceived or onError stores its result in
 * the matching reference and counts down the latch. A thread waiting on the latch can then read
 * tokenRef or errorRef.
 */
package unnamed;

import com.zoho.accounts.zohoaccounts.IAMErrorCodes;
import com.zoho.accounts.zohoaccounts.IAMToken;
import com.zoho.accounts.zohoaccounts.IAMTokenCallback;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class TokenResultCallback extends IAMTokenCallback {
    public TokenResultCallback(
            AtomicReference errorRef,
            CountDownLatch doneLatch,
            AtomicReference tokenRef
    ) {
        this.errorRef = errorRef;
        this.doneLatch = doneLatch;
        this.tokenRef = tokenRef;
    }
    public final AtomicReference errorRef;
    public final CountDownLatch doneLatch;
    public final AtomicReference tokenRef;

    @Override
    public final void onTokenReceived(IAMToken token) {
        // A null token stores null, so the waiter sees no token.
        this.tokenRef.set(token != null ? token.accessToken : null);
        this.doneLatch.countDown();
    }

    @Override
    public final void onError(IAMErrorCodes error) {
        this.errorRef.set(error);
        this.doneLatch.countDown();
    }

    /**
     * Leaves the latch alone, so only onTokenReceived and onError release a waiter.
     */
    @Override
    public final void onCompleted() {
        // No-op
    }
}
