/*
 * A BillingClient that never reaches Play: it answers from a fixed catalogue, completes no
 * purchase, and throws UnsupportedOperationException from the calls the app does not use.
 */
package standin;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener;
import com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener;
import com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingConfigResponseListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ExternalOfferAvailabilityListener;
import com.android.billingclient.api.ExternalOfferInformationDialogListener;
import com.android.billingclient.api.ExternalOfferReportingDetailsListener;
import com.android.billingclient.api.GetBillingConfigParams;
import com.android.billingclient.api.InAppMessageParams;
import com.android.billingclient.api.InAppMessageResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchaseHistoryParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.PurchaseVerifier;

/**
 * Stand-in for Google Play's billing service (the store that Play's billing library talks to), for runs and tests on
 * this machine, where no store runs: a BillingClient that {@link #install} has PurchaseVerifier.clientFactory hand the
 * app in place of Play's own. It connects, gives the product details of the subscriptions in its catalogue (name and
 * monthly price) for the ids it is asked, and records each billing flow the app launches. It answers unpaid: a flow
 * ends with no purchase (BILLING_UNAVAILABLE), it holds no purchases and it acknowledges none.
 */
public final class PlayBillingStandIn extends BillingClient {
    /** The subscriptions on sale: Play product id to its name and monthly price in micros of US dollars. */
    public static final Map<String, Object[]> CATALOGUE = new LinkedHashMap<>();
    /** Each billing flow launched, as "productId accountId", in order. */
    public static final List<String> launched = new CopyOnWriteArrayList<>();

    static {
        CATALOGUE.put("com.zoho.teaminbox.micro.1user.monthly", new Object[]{"1 user, monthly", 4_000_000L});
        CATALOGUE.put("com.zoho.teaminbox.micro.3users.monthly", new Object[]{"3 users, monthly", 10_000_000L});
        CATALOGUE.put("com.zoho.teaminbox.micro.5users.monthly", new Object[]{"5 users, monthly", 15_000_000L});
    }

    private final PurchasesUpdatedListener listener;
    private int state = ConnectionState.DISCONNECTED;

    private PlayBillingStandIn(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** Points the app's billing clients at this stand-in. */
    public static void install() {
        PurchaseVerifier.clientFactory = (context, listener) -> new PlayBillingStandIn(listener);
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    @Override
    public void startConnection(BillingClientStateListener stateListener) {
        // Connecting succeeds at once, and the setup callback runs on the caller's thread. Play's
        // library instead binds to the store service and reports setup later.
        state = ConnectionState.CONNECTED;
        stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
    }

    @Override
    public void endConnection() {
        state = ConnectionState.CLOSED;
    }

    @Override
    public boolean isReady() {
        return state == ConnectionState.CONNECTED;
    }

    @Override
    public int getConnectionState() {
        return state;
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener detailsListener) {
        List<ProductDetails> details = new ArrayList<>();
        try {
            // There is no readiness check here. Ids outside the catalogue are silently dropped,
            // and the listener is answered synchronously on the caller's thread.
            for (Object product : params.zza()) {
                String id = ((QueryProductDetailsParams.Product) product).zza();
                if (CATALOGUE.containsKey(id)) {
                    details.add(details(id));
                }
            }
        } catch (Exception e) {
            detailsListener.onProductDetailsResponse(result(BillingResponseCode.ERROR, e.toString()), Collections.emptyList());
            return;
        }
        detailsListener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), details);
    }

    /** A product's details as Play's library reads them, from the catalogue. */
    private static ProductDetails details(String id) throws Exception {
        Object[] entry = CATALOGUE.get(id);
        long micros = (Long) entry[1];
        JSONObject phase = new JSONObject().put("priceAmountMicros", micros).put("priceCurrencyCode", "USD")
                .put("formattedPrice", String.format(Locale.US, "$%.2f", micros / 1_000_000.0)).put("billingPeriod", "P1M")
                .put("billingCycleCount", 0).put("recurrenceMode", 1);
        JSONObject offer = new JSONObject().put("basePlanId", "monthly").put("offerIdToken", "offer-" + id)
                .put("offerTags", new JSONArray()).put("pricingPhases", new JSONArray().put(phase));
        JSONObject json = new JSONObject().put("productId", id).put("type", ProductType.SUBS).put("title", entry[0])
                .put("name", entry[0]).put("description", entry[0]).put("subscriptionOfferDetails", new JSONArray().put(offer));
        Constructor<ProductDetails> constructor = ProductDetails.class.getDeclaredConstructor(String.class);
        constructor.setAccessible(true);
        return constructor.newInstance(json.toString());
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        for (Object product : params.zzh()) {
            launched.add(((BillingFlowParams.ProductDetailsParams) product).zza().getProductId() + " " + params.zzc());
        }
        // Nothing can be paid here: the flow ends without a purchase.
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onPurchasesUpdated(result(BillingResponseCode.BILLING_UNAVAILABLE, "no store on this machine"), null));
        // No purchase screen is shown. The call returns OK, and the BILLING_UNAVAILABLE result,
        // with a null purchase list, reaches the purchases listener later on the main looper.
        return result(BillingResponseCode.OK, "");
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener purchasesListener) {
        // Always OK with an empty purchase list, whatever product type is asked.
        purchasesListener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), Collections.emptyList());
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener ackListener) {
        ackListener.onAcknowledgePurchaseResponse(result(BillingResponseCode.ITEM_NOT_OWNED, "no purchase was made"));
    }

    // The rest of Play's client, which the app does not call.

    @Override
    public BillingResult isFeatureSupported(String feature) {
        // Every feature is reported unsupported, with the feature string as the debug message.
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED, feature);
    }

    @Override
    public BillingResult showAlternativeBillingOnlyInformationDialog(Activity activity, AlternativeBillingOnlyInformationDialogListener l) {
        // This and the remaining calls throw instead of delivering a result to their listener.
        throw new UnsupportedOperationException();
    }

    @Override
    public BillingResult showExternalOfferInformationDialog(Activity activity, ExternalOfferInformationDialogListener l) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BillingResult showInAppMessages(Activity activity, InAppMessageParams params, InAppMessageResponseListener l) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener l) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener l) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void createExternalOfferReportingDetailsAsync(ExternalOfferReportingDetailsListener l) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void getBillingConfigAsync(GetBillingConfigParams params, BillingConfigResponseListener l) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener l) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void isExternalOfferAvailableAsync(ExternalOfferAvailabilityListener l) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener l) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void queryPurchaseHistoryAsync(String type, PurchaseHistoryResponseListener l) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void queryPurchasesAsync(String type, PurchasesResponseListener l) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener l) {
        throw new UnsupportedOperationException();
    }
}
