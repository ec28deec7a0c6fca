// Stand-in for Play Billing's BillingClient: connects to the PlayStore stand-in and answers from its catalogue and owned purchases; purchase screens end unpaid.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class BillingClient {
    private final PurchasesUpdatedListener listener;
    private volatile boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Unlike the library, which binds to the Play service and reports setup later, this stub is
     * ready at once, always answers OK and never calls onBillingServiceDisconnected.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        PlayStore.listener = listener;
        ready = true;
        PlayStore.post(() -> stateListener.onBillingSetupFinished(BillingResult.of(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        ready = false;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener answer) {
        List<ProductDetails> found = new ArrayList<>();
        List<UnfetchedProduct> unfetched = new ArrayList<>();
        if (ready) {
            synchronized (PlayStore.class) {
                for (QueryProductDetailsParams.Product product : params.products) {
                    ProductDetails details = PlayStore.catalogue.get(product.productId);
                    if (details != null && details.getProductType().equals(product.productType)) {
                        found.add(details);
                    } else {
                        unfetched.add(new UnfetchedProduct(product.productId, product.productType));
                    }
                }
            }
        }
        BillingResult result = resultOf(ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED);
        PlayStore.post(() -> answer.onProductDetailsResponse(result, new QueryProductDetailsResult(found, unfetched)));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener answer) {
        List<Purchase> purchases = new ArrayList<>();
        if (ready) {
            synchronized (PlayStore.class) {
                for (Purchase purchase : PlayStore.owned) {
                    if (PlayStore.typeOf(purchase).equals(params.productType)) purchases.add(purchase);
                }
            }
        }
        BillingResult result = resultOf(ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED);
        PlayStore.post(() -> answer.onQueryPurchasesResponse(result, purchases));
    }

    /**
     * Opens the purchase screen (recorded in PlayStore.screens) and returns OK; nobody pays here,
     * so the flow then ends as cancelled by the user, with no purchase.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) return resultOf(BillingResponseCode.SERVICE_DISCONNECTED);
        BillingFlowParams.ProductDetailsParams item = params.productDetailsParamsList.get(0);
        StringBuilder screen = new StringBuilder("buy ").append(item.productDetails.getProductId());
        if (item.offerToken != null) screen.append(" offer ").append(item.offerToken);
        screen.append(" account ").append(params.obfuscatedAccountId);
        if (params.subscriptionUpdateParams != null) {
            screen.append(" replacing ").append(params.subscriptionUpdateParams.oldPurchaseToken)
                    .append(" mode ").append(params.subscriptionUpdateParams.replacementMode);
        }
        synchronized (PlayStore.class) {
            PlayStore.screens.add(screen.toString());
        }
        System.out.println("  store screen: " + screen + " -- closed unpaid");
        PlayStore.post(() -> listener.onPurchasesUpdated(resultOf(BillingResponseCode.USER_CANCELED), null));
        return resultOf(BillingResponseCode.OK);
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener answer) {
        int code = settle(params.purchaseToken, true);
        PlayStore.post(() -> answer.onConsumeResponse(resultOf(code), params.purchaseToken));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener answer) {
        int code = settle(params.purchaseToken, false);
        PlayStore.post(() -> answer.onAcknowledgePurchaseResponse(resultOf(code)));
    }

    // Consuming removes an owned purchase; acknowledging needs one. A token the store does not
    // hold is not owned.
    private int settle(String token, boolean consume) {
        if (!ready) return BillingResponseCode.SERVICE_DISCONNECTED;
        synchronized (PlayStore.class) {
            Purchase purchase = PlayStore.ownedToken(token);
            if (purchase == null) return BillingResponseCode.ITEM_NOT_OWNED;
            if (consume) PlayStore.owned.remove(purchase);
            return BillingResponseCode.OK;
        }
    }

    private static BillingResult resultOf(int code) {
        return BillingResult.of(code, code == BillingResponseCode.OK ? "" : "stand-in store: code " + code);
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        /**
         * The library refuses to build without a purchases listener or without
         * enablePendingPurchases; this stub builds either way, and its enablePendingPurchases
         * ignores the argument.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    /**
     * Only part of the library's response codes are defined here, though the values given match
     * the library's; codes such as BILLING_UNAVAILABLE, DEVELOPER_ERROR and NETWORK_ERROR are
     * absent.
     */
    public interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }
}
