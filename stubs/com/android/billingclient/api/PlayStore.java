// Stand-in for the Play Store app that Play Billing talks to: a product catalogue and the purchases a test gives it, in memory; no network, no payment.
package com.android.billingclient.api;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The catalogue is a JSON array of products (see examples/billing-catalogue.json). Nobody pays on
 * this machine: a purchase screen closes as cancelled, and the store owns a purchase only when a
 * test's own call gives it one (own, deliver).
 */
public final class PlayStore {
    static final Map<String, ProductDetails> catalogue = new LinkedHashMap<>();
    static final List<Purchase> owned = new ArrayList<>();
    static final List<String> screens = new ArrayList<>();
    static PurchasesUpdatedListener listener;

    private PlayStore() {
    }

    public static void loadCatalogue(String path) throws IOException, JSONException {
        setCatalogue(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
    }

    public static synchronized void setCatalogue(String json) throws JSONException {
        catalogue.clear();
        JSONArray products = new JSONArray(json);
        for (int i = 0; i < products.length(); i++) {
            ProductDetails details = new ProductDetails(products.getJSONObject(i));
            catalogue.put(details.getProductId(), details);
        }
    }

    /** The store now holds this purchase (Purchase JSON, as Play sends it); queries list it. */
    public static synchronized Purchase own(String purchaseJson) throws JSONException {
        Purchase purchase = new Purchase(purchaseJson, "");
        owned.add(purchase);
        return purchase;
    }

    /** A purchase completes: the store holds it and tells the app's purchases listener. */
    public static void deliver(String purchaseJson) throws JSONException {
        List<Purchase> purchases = new ArrayList<>();
        purchases.add(own(purchaseJson));
        PurchasesUpdatedListener target = listener;
        post(() -> target.onPurchasesUpdated(BillingResult.of(BillingClient.BillingResponseCode.OK, ""), purchases));
    }

    /** What each purchase screen showed, oldest first. */
    public static synchronized List<String> screens() {
        return new ArrayList<>(screens);
    }

    public static synchronized void clear() {
        catalogue.clear();
        owned.clear();
        screens.clear();
    }

    static String typeOf(Purchase purchase) {
        ProductDetails details = catalogue.get(purchase.getProducts().isEmpty() ? "" : purchase.getProducts().get(0));
        return details == null ? BillingClient.ProductType.INAPP : details.getProductType();
    }

    static synchronized Purchase ownedToken(String token) {
        for (Purchase purchase : owned) {
            if (purchase.getPurchaseToken().equals(token)) return purchase;
        }
        return null;
    }

    /** Answers reach the app on its main thread, as the library delivers them. */
    static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
