/*
 * Pairs one target object with a small byte code and uses the pair in two ways. perform() passes
 * the code to the target's M method as a bottom sheet behavior. queryBillingOverride() treats the
 * target as a billing client and the code as a request type. Each method casts target itself, so
 * the caller must supply a target of the matching kind.
 */
package unnamed;

import android.os.Parcel;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

// Bottom sheet state action wrapper
public final class BottomSheetStateAction implements ViewAction {
    public final Object target;
    public final byte state;

    /**
     * The int is narrowed to a byte, so only values in byte range are kept unchanged.
     */
    public BottomSheetStateAction(int i, Object state) {
        this.target = state;
        this.state = (byte) i;
    }

    @Override
    public final boolean perform(View view) {
        ((BottomSheetBehavior) this.target).M(this.state);
        return true;
    }

    public final String queryBillingOverride(FutureCompleter completer) {
        BillingClientImpl client = (BillingClientImpl) this.target;
        byte type = this.state;
        try {
            if (client.service == null) {
                throw null;
            }
            ServiceHolder service = client.service;
            String uuid = client.context.getPackageName();
            // Maps the code to a request name: 2 launch billing flow, 3 acknowledge, 4 consume, 5
            // feature check, 6 start connection, and any other value product details.
            String messageId = type != 2 ? type != 3 ? type != 4 ? type != 5 ? type != 6 ? "QUERY_PRODUCT_DETAILS_ASYNC" : "START_CONNECTION" : "IS_FEATURE_SUPPORTED" : "CONSUME_ASYNC" : "ACKNOWLEDGE_PURCHASE" : "LAUNCH_BILLING_FLOW";
            BillingCallbackStub stub = new BillingCallbackStub(completer);
            ParcelBinder service2 = (BillingOverrideProxy) service;
            Parcel service1 = service2.obtainData();
            service1.writeString(uuid);
            service1.writeString(messageId);
            int i = ParcelFlags.NONE;
            service1.writeStrongBinder(stub);
            try {
                // Sent as a one-way transaction with code 1; the parcel is recycled in finally
                // even if transact throws.
                service2.binder.transact(1, service1, null, 1);
            } finally {
                service1.recycle();
            }
        } catch (Exception e) {
            client.recordFailure(95, 28, ErrorCodes.BILLING_OVERRIDE_ERROR);
            BundleFactory.logError("BillingClientTesting", "An error occurred while retrieving billing override.", e);
            completer.complete(0);
        }
        return "billingOverrideService.getBillingOverride";
    }
}
