/*
 * Bridges native game code to the Play Billing library. Native code calls the static methods, and
 * results go back through the native callbacks declared mid-class. Constructing one instance
 * creates the shared BillingClient and its purchase listener, so construction must come before
 * startConnection, the queries, purchases, consumption and acknowledgement. getSkuDetails records
 * each product's type and sends price JSON; startPaymentActivity stores a purchase intent and
 * calls launchBillingFlow, which for a subscription first re-reads live subscriptions via
 * refreshActiveSubsCache, then re-enters itself to build the flow, possibly replacing the cached
 * active subscription. Ended subscription tokens persist in shared preferences and stay out of
 * that cache.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.android.billingclient.api.AccountIdentifiers;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.UnfetchedProduct;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ErrorFormats;
import unnamed.JsonHelper;
import unnamed.ListElements;
import unnamed.LogRegistry;
import unnamed.StringFormats;

/**
 * All fields are static, so every instance shares one billing client, one purchase intent and one
 * active-subscription cache; constructing a second instance replaces the client and listener in
 * those shared fields.
 */
public class GoogleBillingApi {

    private static final String    TAG               = "GoogleBillingApi";
    /**
     * Application context saved by the constructor; endedSubsPrefs falls back to the activity's
     * application context while this is still null.
     */
    private static       Context   m_context;
    /**
     * Assigned only in the constructor; queryPurchases, queryPurchasesHistoryAsync,
     * consumePurchase, acknowledgePurchase and destroyConnection dereference it directly, so an
     * instance must have been built before they run.
     */
    private static       BillingClient m_billingClient;
    /**
     * The same listener object is handed to the client builder; the client delivers the outcome of
     * each launched billing flow to it.
     */
    private static       PurchasesUpdatedListener m_purchasesUpdatedListener;
    /**
     * Product id of the current purchase intent, set by startPaymentActivity; launchBillingFlow
     * buys it and heldProductOf uses it to prefer another product of a multi-product purchase.
     */
    private static       String    m_packageToBuy;
    private static       String    m_basePlanToBuy;     // requested base plan id, empty = picked automatically
    /**
     * Set per purchase intent; when another subscription is replaced, launchBillingFlow maps true
     * to the DEFERRED replacement mode and false to CHARGE_FULL_PRICE.
     */
    private static       boolean   m_isDowngrade;
    // productId -> requested basePlanId
    private static final Map<String,String> m_basePlanById = new ConcurrentHashMap<>();

    // obfuscated account id passed to the billing flow
    private static String m_accountId = null;

    // Active SUBS cache for a Google→Google replacement. Set when owned subscription purchases are
    // seen (queryPurchases / onPurchasesUpdated / refreshActiveSubsCache). Empty token = no active subscription.
    private static String m_activeSubsToken    = "";
    /**
     * Written together with m_activeSubsToken; launchBillingFlow compares it with the product
     * being bought to choose between refusing as already owned and replacing.
     */
    private static String m_activeSubsProductId = "";

    // Purchase tokens of subscriptions Google has ended, persisted in shared preferences.
    // A token listed here is not cached as the active subscription again.
    private static LinkedHashSet<String> m_endedSubsTokens = null;
    /**
     * Preference file and key holding the ended tokens as one newline-joined string.
     */
    private static final String ENDED_SUBS_PREFS = "google_billing";
    private static final String ENDED_SUBS_KEY   = "ended_subs_tokens";
    private static final int    ENDED_SUBS_MAX   = 32;   // the oldest tokens are dropped beyond this

    // productId -> "inapp" | "subs"  (filled in getSkuDetails from ProductDetails.getProductType()).
    // Used by launchBillingFlow to decide the ProductType for the product being bought.
    private static final Map<String,String> m_productTypeById = new ConcurrentHashMap<>();

    // True once the live subscriptions were re-read for this purchase intent, so launchBillingFlow
    // proceeds to the purchase instead of re-reading again.
    private static boolean m_subsCacheRefreshed = false;

    /**
     * Captures the application context, builds the purchase listener and creates the client, but
     * does not connect; startConnection does that afterwards.
     */
    public GoogleBillingApi()
    {
        m_context = Cocos2dxActivity.getContext().getApplicationContext();

        // Handles each purchase update: caches a newly bought subscription, then forwards every
        // purchase to native code through reportPurchase.
        m_purchasesUpdatedListener = new PurchasesUpdatedListener()
        {
            @Override
            public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases)
            {
                LogRegistry.logger.d("onPurchasesUpdated start");

                // A missing result carries no response code, so it is reported as a text error
                // instead of through handlePurchase.
                if(billingResult == null)
                {
                    LogRegistry.logger.d("billingResult is null");
                    LogRegistry.logger.d("N handlePurchaseExtraErrors billingResult is null");
                    reportPurchaseError("billingResult is null");
                    return;
                }
                LogRegistry.logger.d("billingResult" + billingResult.toString());
                LogRegistry.logger.d("response code:" + billingResult.getResponseCode());

                // With no purchase list, native code still receives the response code, with
                // purchase state 0 and empty JSON and account id, so the outcome of the flow is
                // never silently dropped.
                if(null == purchases)
                {
                    LogRegistry.logger.d("purchases is null billingResult:" + billingResult.toString());
                    LogRegistry.logger.d("purchases is null response code:" + billingResult.getResponseCode());
                    LogRegistry.logger.d("N handlePurchase purchases is null response code:" + billingResult.getResponseCode());
                    reportPurchase( billingResult.getResponseCode(),0,"","");

                    return;
                }

                // Each purchase is reported whatever its state; only PURCHASED ones may update the
                // active-subscription cache first.
                for(Purchase purchase : purchases)
                {
                    LogRegistry.logger.d("purchase: " + purchase + "purchase state :" + purchase.getPurchaseState());
                    if(purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED)
                    {
                        // Finds which product the purchase holds, skipping the product being
                        // bought only when the purchase lists several. The cache changes only if
                        // getSkuDetails recorded that product as "subs"; an unrecorded product or
                        // an empty result leaves the cache as it was.
                        String bought = findHeldProduct(purchase, getPackageToBuy());
                        if(!bought.isEmpty() && "subs".equals(getProductTypeById().get(bought)))
                        {
                            setActiveSubsToken(purchase.getPurchaseToken());
                            setActiveSubsProductId(bought);
                            LogRegistry.logger.d("active SUBS cached on purchase: " + getActiveSubsProductId()
                                    + " token=" + getActiveSubsToken());
                        }
                    }
                    LogRegistry.logger.d("purchase: " + purchase);
                    LogRegistry.logger.d("handlePurchase json: " + purchase.getOriginalJson());
                    AccountIdentifiers accountIdentifiers = purchase.getAccountIdentifiers();
                    LogRegistry.logger.d("dev_payload:" + accountIdentifiers.getObfuscatedAccountId());
                    LogRegistry.logger.d("billingResult.getResponseCode():" + billingResult.getResponseCode());
                    LogRegistry.logger.d("N handlePurchase");

                    String jsonPurchaseInfo = purchase.getOriginalJson();
                    reportPurchase(billingResult.getResponseCode(), purchase.getPurchaseState(), jsonPurchaseInfo, accountIdentifiers.getObfuscatedAccountId());
                }
                LogRegistry.logger.d("onPurchasesUpdated end");
            }
        };


        // Enabling pending purchases for one-time products lets the client accept purchases that
        // complete later; those reach the listener in the PENDING state and are reported like any
        // other.
        m_billingClient = BillingClient.newBuilder(m_context)
                .setListener(m_purchasesUpdatedListener)
                .enablePendingPurchases(
                        PendingPurchasesParams.newBuilder()
                                .enableOneTimeProducts()
                                .build()
                )
                .build();
    }

    /**
     * Connects the shared client on the UI thread; the outcome reaches native code only through
     * onBillingServiceConnected or onBillingServiceDisConnected, and no reconnection is attempted
     * here.
     */
    public static void startConnection()
    {
        Activity activity =  ((Activity)Cocos2dxActivity.getContext());
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run()
            {

                LogRegistry.logger.d("startConnection");
                getBillingClient().startConnection(new BillingClientStateListener()
                {
                    @Override
                    public void onBillingServiceDisconnected()
                    {
                        LogRegistry.logger.d("N onBillingServiceDisconnected");
                        onBillingServiceDisConnected();
                    }

                    @Override
                    public void onBillingSetupFinished(BillingResult billingResult)
                    {
                        LogRegistry.logger.d(JsonHelper.concat("debugMessage:", billingResult.getDebugMessage()));
                        LogRegistry.logger.d("billingResult.getResponseCode():" + billingResult.getResponseCode());
                        // Both branches make the same call with the raw response code, so native
                        // code tells success from failure by comparing it with OK.
                        if(billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK)
                        {
                            LogRegistry.logger.d("onBillingSetupFinished OK case");
                            LogRegistry.logger.d("N onBillingServiceConnected" + billingResult.getResponseCode());
                            onBillingServiceConnected(billingResult.getResponseCode());
                        }
                        else
                        {
                            LogRegistry.logger.d("billingResult.getResponseCode():" + billingResult.getResponseCode());
                            LogRegistry.logger.d("N onBillingServiceConnected" + billingResult.getResponseCode());
                            onBillingServiceConnected(billingResult.getResponseCode());
                        }
                    }
                });
            }
        });
    }

    /**
     * Lists currently owned purchases of one product type ("inapp" or "subs"), reports them one by
     * one through processPrevPurchases and ends every path with restoreQueryDone so native code
     * learns the query finished. For "subs" it also rebuilds the active-subscription cache from
     * the result.
     */
    public static void queryPurchases(String inSkuType) {
        LogRegistry.logger.d("queryPurchases");
        // Not ready: one processPrevPurchases with a null token marks the failure, then
        // restoreQueryDone reports ERROR with a purchase count of 0.
        if (!m_billingClient.isReady()) {
            LogRegistry.logger.d("queryPurchases: BillingClient is not ready");
            processPrevPurchases(null, BillingClient.BillingResponseCode.ERROR, null, "");
            // Still report completion to the native side.
            restoreQueryDone(inSkuType, BillingClient.BillingResponseCode.ERROR, 0);
            return;
        }
        LogRegistry.logger.d(JsonHelper.concat("queryPurchases: ", inSkuType));
        QueryPurchasesParams params =
                QueryPurchasesParams.newBuilder()
                        .setProductType(inSkuType)
                        .build();

        m_billingClient.queryPurchasesAsync(params, new PurchasesResponseListener() {
            public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list)
            {
                // Although annotated non-null, the result and list are still checked; each failure
                // path still calls restoreQueryDone so the native side can continue.
                if (billingResult == null)
                {
                    LogRegistry.logger.d("queryPurchases: null purchase result");
                    processPrevPurchases(null, BillingClient.BillingResponseCode.ERROR, null, "");
                    restoreQueryDone(inSkuType, BillingClient.BillingResponseCode.ERROR, 0);
                    return;
                }
                int notifyResponseCode = billingResult.getResponseCode();
                if (list == null)
                {
                    LogRegistry.logger.d("queryPurchases: null purchase list");
                    LogRegistry.logger.d("N processPrevPurchases: null," + billingResult.getResponseCode() + ",null, ");
                    processPrevPurchases(null, billingResult.getResponseCode(), null, "");
                    // notify the query is done even though no purchase item is found, so that C++ side can continue the process.
                    restoreQueryDone(inSkuType, notifyResponseCode, 0);
                    return;
                }
                // Reset active SUBS cache; it is re-populated below as the owned SUBS are listed.
                if ("subs".equals(inSkuType))
                {
                    setActiveSubsToken("");
                    setActiveSubsProductId("");
                }
                // The cache was cleared just above and is overwritten for each purchased
                // subscription whose token is not in the ended set, so the last one in the list
                // wins. Example: [s1 PURCHASED, s2 PENDING, s3 PURCHASED] leaves s3's token and
                // product cached.
                for (int i = 0; i < list.size(); i++)
                {
                    // Cache every purchased subscription whose token Google has not ended.
                    if ("subs".equals(inSkuType) && list.get(i).getPurchaseState() == Purchase.PurchaseState.PURCHASED &&
                        !isEndedSubscription(list.get(i).getPurchaseToken()))
                    {
                        setActiveSubsToken(list.get(i).getPurchaseToken());
                        setActiveSubsProductId(findHeldProduct(list.get(i), getPackageToBuy()));
                        LogRegistry.logger.d("active SUBS cached: " + getActiveSubsProductId()
                                + " token=" + getActiveSubsToken());
                    }
                    String jsonStr = list.get(i).getOriginalJson();
                    // Parsing only serves the purchase-time log; a JSONException is reported to
                    // native code, but the purchase is still forwarded below.
                    try {
                        JSONObject json = new JSONObject(jsonStr);
                        LogRegistry.logger.d("queryPurchases json:" + jsonStr + "i:" + i);
                        long purchaseTime = json.getLong("purchaseTime");
                        Date date = new Date(purchaseTime);
                        // The logged time is rendered in a fixed GMT+5:30 zone, not the device's
                        // zone.
                        SimpleDateFormat simple = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                        simple.setTimeZone(TimeZone.getTimeZone("GMT+5:30"));
                        LogRegistry.logger.d("queryPurchases json purchaseTime:" + simple.format(date));
                    } catch (JSONException e) {
                        String err = ErrorFormats.builderWithNumber(i, "queryPurchases JSONException i=", " token=")
                                .append(list.get(i).getPurchaseToken()).append(" err=").append(e.getMessage())
                                .toString();
                        LogRegistry.logger.e(e, err);
                        reportPurchaseError(err);
                    }
                    LogRegistry.logger.d("N processPrevPurchases: purchase token" + list.get(i).getPurchaseToken() +
                            "billingResult.getResponseCode()=" + billingResult.getResponseCode() +
                            "list.get(i).getOriginalJson()" + list.get(i).getOriginalJson() +
                            "account_id:" + list.get(i).getAccountIdentifiers().getObfuscatedAccountId());
                    // Every listed purchase is forwarded, whatever its state, with the query's
                    // single response code; the restoreQueryDone that follows counts all listed
                    // purchases, not only PURCHASED ones.
                    processPrevPurchases(list.get(i).getPurchaseToken(), billingResult.getResponseCode(), list.get(i).getOriginalJson(), list.get(i).getAccountIdentifiers().getObfuscatedAccountId());
                }
                // notify query completion to C++ side
                restoreQueryDone(inSkuType, notifyResponseCode, list.size());
            }
        });
    }

    /**
     * Runs the same current-purchases query as queryPurchases and rebuilds the subscription cache
     * the same way for "subs", but forwards purchases with an empty account id and calls
     * restoreQueryDone on no path.
     */
    public static void queryPurchasesHistoryAsync(String inSkuType) {
        LogRegistry.logger.d(JsonHelper.concat("queryPurchasesHistoryAsync (v8 substitute -> queryPurchasesAsync):", inSkuType));
        // The purchase history is not queried; the current purchases stand in for it.
        if (!m_billingClient.isReady())
        {
            LogRegistry.logger.d("m_billingClient is not ready");
            LogRegistry.logger.d("N processPrevPurchases,6,null,null");
            // Not ready: a single processPrevPurchases with response code 6 and null token, JSON
            // and account id, and nothing more.
            processPrevPurchases(null, 6, null, null);
            return;
        }
        QueryPurchasesParams params =
                QueryPurchasesParams.newBuilder()
                        .setProductType(inSkuType)
                        .build();

        m_billingClient.queryPurchasesAsync(params, new PurchasesResponseListener() {
            public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list)
            {
                LogRegistry.logger.d("billingResult:" + billingResult.getResponseCode());
                // A null list sends nothing to native code at all.
                if (list != null)
                {
                    LogRegistry.logger.d("list size :" + list.size());
                    // Reset active SUBS cache; re-populated below from the re-queried SUBS.
                    if ("subs".equals(inSkuType))
                    {
                        setActiveSubsToken("");
                        setActiveSubsProductId("");
                    }
                    for (int i = 0; i < list.size(); i++)
                    {
                        String jsonStr = list.get(i).getOriginalJson();
                        if ("subs".equals(inSkuType) && list.get(i).getPurchaseState() == Purchase.PurchaseState.PURCHASED &&
                            !isEndedSubscription(list.get(i).getPurchaseToken()))
                        {
                            setActiveSubsToken(list.get(i).getPurchaseToken());
                            setActiveSubsProductId(findHeldProduct(list.get(i), getPackageToBuy()));
                            LogRegistry.logger.d("active SUBS cached: " + getActiveSubsProductId()
                                    + " token=" + getActiveSubsToken());
                        }
                        try {
                            JSONObject json = new JSONObject(jsonStr);
                            LogRegistry.logger.d("json:" + jsonStr + "i:" + i);
                            long purchaseTime = json.getLong("purchaseTime");
                            Date date = new Date(purchaseTime);
                            SimpleDateFormat simple = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                            simple.setTimeZone(TimeZone.getTimeZone("GMT+5:30"));
                            LogRegistry.logger.d("json purchaseTime:" + simple.format(date));
                        } catch (JSONException e) {
                            String err = ErrorFormats.builderWithNumber(i, "queryPurchasesHistoryAsync JSONException i=", " token=")
                                    .append(list.get(i).getPurchaseToken()).append(" err=").append(e.getMessage())
                                    .toString();
                            LogRegistry.logger.e(e, err);
                            reportPurchaseError(err);
                        }
                        LogRegistry.logger.d("N processPrevPurchases");
                        processPrevPurchases(list.get(i).getPurchaseToken(), billingResult.getResponseCode(), list.get(i).getOriginalJson(), "");
                    }
                }
            }
        });
    }


    // JNI interfaces

    public native static void acknowledgedPurchase(int inResponseCode);

    /**
     * Native callbacks: each query, flow launch, consume and acknowledge in this class reports its
     * result through one of these, carrying the raw billing response code.
     */
    public native static void consumedPurchase(int inResponseCode, String inOrderId, int i);


    public native static void launchBillingFlowResponse(String productId, int responseCode);
    public native static void onBillingServiceConnected(int responseCode);
    public native static void onBillingServiceDisConnected();
    public native static void onSkuDetailsReceived(int inResponseCode, String inSkuDetails);  //sent product details json
    /**
     * Called once per listed purchase, and once with a null first argument when a query cannot
     * list any; in the calls here that first argument receives the purchase token.
     */
    public native static void processPrevPurchases(String inOrderId, int inResponserCode, String inJsonStrPurchase,
                                                   String accountId);

    // inResponseCode is the billing response code of the query
    public native static void restoreQueryDone(String inSkuType, int inResponseCode, int inPurchaseCount);

    /**
     * Sent when launchBillingFlow cannot build a flow: no details returned, no matching id, or no
     * usable subscription offer.
     */
    public native static void skuDetailsNotFound(String inProductId);

    private static native void handlePurchase(String inJsonStr, int inResponseCode, int inPurchaseState,
                                              String accountId);
    private static native void handlePurchaseExtraErrors(String inMsg);

    /**
     * Public wrappers let the anonymous listeners reach the private natives; reportPurchase
     * reorders its arguments into handlePurchase's order, JSON first.
     */
    public static void reportPurchase(int responseCode, int purchaseState, String jsonPurchaseInfo, String accountId) {
        handlePurchase(jsonPurchaseInfo, responseCode, purchaseState, accountId);
    }

    public static void reportPurchaseError(String message) {
        handlePurchaseExtraErrors(message);
    }


    /**
     * Fetches details for one product on the UI thread and sends a SkuDetails-style JSON for each
     * returned product through onSkuDetailsReceived. It also records the product type that
     * launchBillingFlow relies on, so a subscription must be queried here before it can be bought
     * as one.
     */
    public static void  getSkuDetails(String inProductId, String inSkuType, String inBasePlanId) {
        // Only a non-empty base plan id is stored, so a later call with an empty one keeps the
        // earlier choice; this map drives the displayed price, while the purchase uses
        // m_basePlanToBuy.
        if (inBasePlanId != null && !inBasePlanId.isEmpty()) {
            m_basePlanById.put(inProductId, inBasePlanId);
        }
        LogRegistry.logger.d(StringFormats.join("getSkuDetails inProductId:", inProductId, " basePlan:", inBasePlanId));
        {

            Activity activity =  ((Activity)Cocos2dxActivity.getContext());
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ArrayList<QueryProductDetailsParams.Product> productList = new ArrayList<>();
                    productList.add(
                            QueryProductDetailsParams.Product.newBuilder()
                                    .setProductId(inProductId)
                                    .setProductType(inSkuType)
                                    .build()
                    );


                    QueryProductDetailsParams queryProductDetailsParams =
                            QueryProductDetailsParams.newBuilder()
                                    .setProductList(productList)
                                    .build();

                    getBillingClient().queryProductDetailsAsync(
                            queryProductDetailsParams,
                            new ProductDetailsResponseListener() {
                                public void onProductDetailsResponse(
                                        @NonNull BillingResult billingResult,
                                        @NonNull QueryProductDetailsResult queryProductDetailsResult
                                ) {
                                    // The raw List type is why each element is cast to
                                    // ProductDetails below.
                                    List productDetailsList =
                                            queryProductDetailsResult.getProductDetailsList();
                                    // Report every product the query did not return.
                                    List<UnfetchedProduct> unfetched = queryProductDetailsResult.getUnfetchedProductList();
                                    // Each unfetched product becomes a warning and a native error
                                    // message; it does not trigger skuDetailsNotFound, and when
                                    // nothing came back no onSkuDetailsReceived call is made.
                                    if (unfetched != null && !unfetched.isEmpty()) {
                                        for (UnfetchedProduct u : unfetched) {
                                            String msg = "getSkuDetails unfetched product: id="
                                                    + u.getProductId() + " type=" + u.getProductType()
                                                    + " statusCode=" + u.getStatusCode();
                                            LogRegistry.logger.w(msg);
                                            reportPurchaseError(msg);
                                        }
                                    }
                                    LogRegistry.logger.d("onProductDetailsResponse" + billingResult + productDetailsList);
                                    if ( productDetailsList != null && !productDetailsList.isEmpty() ) {

                                        // The type is stored under the returned product id before
                                        // the JSON is sent, so a purchase started from the native
                                        // callback already sees the right type.
                                        for (int i = 0 ; i < productDetailsList.size(); i++) {
                                            final ProductDetails productDetails =
                                                    (ProductDetails) productDetailsList.get(i);

                                            // remember the product type so launchBillingFlow knows
                                            // whether this product is INAPP or SUBS
                                            getProductTypeById().put(productDetails.getProductId(),
                                                    productDetails.getProductType());

                                            String sku = toSkuDetailsJson(productDetails);
                                            LogRegistry.logger.d(JsonHelper.concat("N onSkuDetailsResponse ", sku));
                                            onSkuDetailsReceived(billingResult.getResponseCode(), sku);
                                        }
                                    }
                                }
                            }
                    );
                }
            });
        }
    }

    /**
     * Returns the live shared map as a raw Map, so callers cast values to String and any write
     * lands in the shared map.
     */
    public static Map getProductTypeById() { return m_productTypeById; }
    public static String getBasePlanToBuy() { return m_basePlanToBuy; }

    // Which of the purchase's products it is held for: with several products and a product being
    // bought, the first product other than that one; otherwise the first product, or "" for none.
    private static String heldProductOf(Purchase purchase, String packageToBuy) {
        // Examples: products [a, b] with a being bought give b; [a, b] with nothing being bought
        // give a; [a] gives a even when a is being bought; a null purchase or no products give "".
        List<String> owned = (purchase != null) ? purchase.getProducts() : null;
        if (owned == null || owned.isEmpty()) return "";
        if (packageToBuy != null && !packageToBuy.isEmpty() && owned.size() > 1) {
            for (int oi = 0; oi < owned.size(); oi++) {
                if (!packageToBuy.equals(owned.get(oi))) return owned.get(oi);
            }
        }
        return owned.get(0);
    }

    /**
     * Public entry used by the listeners; it adds nothing to heldProductOf.
     */
    public static String findHeldProduct(Purchase purchase, String packageToBuy) {
        return heldProductOf(purchase, packageToBuy);
    }

    // The recurring pricing phase of a subscription offer, or null when it has none.
    private static ProductDetails.PricingPhase recurringPhase(ProductDetails.SubscriptionOfferDetails offer) {
        // A missing offer, missing phase container or empty phase list yields null, which callers
        // treat as no price.
        if (offer == null || offer.getPricingPhases() == null) return null;
        List<ProductDetails.PricingPhase> phases =
                offer.getPricingPhases().getPricingPhaseList();
        if (phases == null || phases.isEmpty()) return null;
        // The phase returned is whatever ListElements.get(1, phases) yields; callers only check it
        // for null before reading its price fields.
        return (ProductDetails.PricingPhase) ListElements.get(1, phases);
    }

    // Picks the subscription offer of a base plan. Candidates are offers without an offerId (a bare
    // base plan) and offers tagged "baseplan". A requested base plan id must match a candidate; with
    // none requested a single candidate is taken. Several candidates and none requested refuse a
    // purchase and, for display, show the alphabetically first base plan.
    private static ProductDetails.SubscriptionOfferDetails pickBaseOffer(@NonNull ProductDetails productDetails, String requestedBasePlanId, boolean forPurchase) {
        // A product with no subscription offers gets no base plan, before any breadcrumb is
        // written.
        List<ProductDetails.SubscriptionOfferDetails> offers = productDetails.getSubscriptionOfferDetails();
        if (offers == null || offers.isEmpty()) return null;
        List<ProductDetails.SubscriptionOfferDetails> candidates = new ArrayList<>();
        for (ProductDetails.SubscriptionOfferDetails offer : offers) {
            String offerId = offer.getOfferId();
            boolean tagged = offer.getOfferTags() != null && offer.getOfferTags().contains("baseplan");
            // An offer with a non-empty offerId is skipped unless tagged "baseplan". Example:
            // monthly with no offerId, monthly/intro untagged and yearly/promo tagged give
            // candidates monthly and yearly/promo.
            if (offerId != null && !offerId.isEmpty() && !tagged) continue;
            candidates.add(offer);
            // Tagged offers are used as base plans, so each one leaves a breadcrumb, sent once per
            // distinct message.
            if (offerId != null && !offerId.isEmpty())
                billingCrumb("tagged base plan used: product=" + productDetails.getProductId()
                        + " basePlan=" + offer.getBasePlanId() + " offerId=" + offerId
                        + (forPurchase ? " (purchase)" : " (display)"));
        }
        // A named base plan is looked for only among candidates; if none matches, the result is
        // null for display and purchase alike, with an error log and a breadcrumb listing the
        // available plans.
        if (requestedBasePlanId != null && !requestedBasePlanId.isEmpty()) {
            for (ProductDetails.SubscriptionOfferDetails offer : candidates) {
                if (requestedBasePlanId.equals(offer.getBasePlanId())) return offer;
            }
            // Explicitly requested but not found — json base_plan_id does not match Play Console config.
            LogRegistry.logger.e("pickBaseOffer: " + productDetails.getProductId()
                    + " has no base plan '" + requestedBasePlanId
                    + "' -- check base_subs_google against Play Console. available="
                    + describeBasePlans(candidates));
            billingCrumb("named base plan missing: product=" + productDetails.getProductId()
                    + " wanted=" + requestedBasePlanId
                    + " available=" + describeBasePlans(candidates)
                    + (forPurchase ? " (purchase)" : " (display)"));
            return null;
        }
        // No base plan requested and exactly one candidate -> that one (the common single plan case).
        if (candidates.size() == 1) return candidates.get(0);
        // Several candidates and none named: a purchase gets null, while display gets the smallest
        // base plan id by String.compareTo. Example: candidates yearly and monthly show monthly.
        if (candidates.size() > 1) {
            String plans = describeBasePlans(candidates);
            LogRegistry.logger.e("pickBaseOffer: " + productDetails.getProductId()
                    + " has " + candidates.size()
                    + " base plans and base_subs_google is empty -- set it to the base plan id. available="
                    + plans);
            billingCrumb("several base plans, none named: product=" + productDetails.getProductId()
                    + " available=" + plans
                    + (forPurchase ? " (purchase refused)" : " (display)"));
            if (forPurchase) return null;
            ProductDetails.SubscriptionOfferDetails shown = candidates.get(0);
            for (ProductDetails.SubscriptionOfferDetails o : candidates) {
                if (o.getBasePlanId() != null
                        && o.getBasePlanId().compareTo(shown.getBasePlanId()) < 0) shown = o;
            }
            LogRegistry.logger.e("pickBaseOffer: showing " + shown.getBasePlanId()
                    + " for display; the purchase itself refuses while this is ambiguous");
            return shown;
        }
        // Reached only when offers exist but none is a candidate, e.g. every offer has an offerId
        // and none is tagged "baseplan".
        LogRegistry.logger.e("pickBaseOffer: no base plan for "
                + productDetails.getProductId() + " among " + offers.size() + " offer(s)");
        billingCrumb("no base plan: product=" + productDetails.getProductId()
                + " offers=" + describeOffers(offers)
                + (forPurchase ? " (purchase)" : " (display)"));
        return null;
    }

    /**
     * Purchase-side entry: ambiguous base plans give null here rather than the display fallback.
     */
    public static ProductDetails.SubscriptionOfferDetails pickPurchaseBaseOffer(ProductDetails productDetails, String basePlanId) {
        return pickBaseOffer(productDetails, basePlanId, true);
    }

    // base plan ids with each one's recurring price, or "none"
    private static String describeBasePlans(List<ProductDetails.SubscriptionOfferDetails> plans) {
        // Example: "monthly($1.99 P1M), yearly" when yearly has no recurring phase; an empty list
        // gives "none".
        StringBuilder sb = new StringBuilder();
        for (ProductDetails.SubscriptionOfferDetails o : plans) {
            if (sb.length() > 0) sb.append(", ");
            sb.append(o.getBasePlanId());
            ProductDetails.PricingPhase price = recurringPhase(o);
            if (price != null) {
                sb.append("(").append(price.getFormattedPrice())
                        .append(" ").append(price.getBillingPeriod()).append(")");
            }
        }
        return sb.length() > 0 ? sb.toString() : "none";
    }

    /**
     * Used for the no-candidate breadcrumb; each entry is basePlanId/offerId followed by the tag
     * list's string form, and an empty list gives "".
     */
    private static String describeOffers(List<ProductDetails.SubscriptionOfferDetails> offers) {
        StringBuilder sb = new StringBuilder();
        for (ProductDetails.SubscriptionOfferDetails o : offers) {
            if (sb.length() > 0) sb.append(", ");
            sb.append(o.getBasePlanId()).append("/").append(o.getOfferId()).append(o.getOfferTags());
        }
        return sb.toString();
    }

    // Messages already sent as breadcrumbs; each one is sent once per session.
    private static final HashSet<String> s_billingCrumbsSent = new HashSet<>();

    // Sends a base-plan breadcrumb through SentryBridge under the "billing.baseplan" category.
    private static void billingCrumb(String message) {
        // The set is static and never cleared, so a session here lasts as long as the process;
        // only the check-and-add is locked, and the send happens outside the lock.
        synchronized (s_billingCrumbsSent) {
            if (!s_billingCrumbsSent.add(message)) return;  // once a message per session
        }
        SentryBridge.addBreadcrumb("billing.baseplan", message);
    }

    // Builds a SkuDetails-style JSON object from ProductDetails for onSkuDetailsReceived. The price
    // comes from the one-time purchase offer (INAPP), else from the recurring phase of the
    // configured base plan.
    private static String buildSkuDetailsCompatJson(@NonNull ProductDetails productDetails) {
        // Field names follow the SkuDetails-style JSON the native side reads; price fields are
        // left out when neither a one-time offer nor a recurring phase is found.
        JSONObject json = new JSONObject();
        try {
            json.put("productId", productDetails.getProductId());
            json.put("type", productDetails.getProductType());
            json.put("title", productDetails.getTitle());
            json.put("name", productDetails.getName());
            json.put("description", productDetails.getDescription());

            // A one-time offer marks an in-app product; price micros are the price times
            // 1,000,000, so 0.99 in the currency gives 990000.
            ProductDetails.OneTimePurchaseOfferDetails oto = productDetails.getOneTimePurchaseOfferDetails();
            if (oto != null) {
                json.put("price", oto.getFormattedPrice());
                json.put("price_amount_micros", oto.getPriceAmountMicros());
                json.put("price_currency_code", oto.getPriceCurrencyCode());
            } else {
                // Display path: uses the base plan remembered by getSkuDetails for this product,
                // and forPurchase false still yields a price for an ambiguous product.
                ProductDetails.SubscriptionOfferDetails offer = pickBaseOffer(productDetails, m_basePlanById.get(productDetails.getProductId()), false);
                ProductDetails.PricingPhase phase = recurringPhase(offer);
                if (phase != null) {
                    json.put("price", phase.getFormattedPrice());
                    json.put("price_amount_micros", phase.getPriceAmountMicros());
                    json.put("price_currency_code", phase.getPriceCurrencyCode());
                    // base_plan_id tells native code which plan the shown price belongs to; offer
                    // is non-null here because recurringPhase returns null for a null offer.
                    json.put("base_plan_id", offer.getBasePlanId());
                } else {
                    // No price for this subscription: warn, leave a breadcrumb and report it.
                    String msg = "buildSkuDetailsCompatJson: no pricing phase for "
                            + productDetails.getProductId() + " -- the purchase screen will show no price";
                    LogRegistry.logger.w(msg);
                    billingCrumb("no price sent to C++: product=" + productDetails.getProductId());
                    reportPurchaseError(msg);
                }
            }
        } catch (JSONException e) {
            // Fields put before the exception stay, and that partial JSON is still returned and
            // sent on.
            String msg = "buildSkuDetailsCompatJson JSONException productId="
                    + productDetails.getProductId() + " err=" + e.getMessage();
            LogRegistry.logger.e(e, msg);
            reportPurchaseError(msg);
        }
        return json.toString();
    }

    /**
     * Public entry used by getSkuDetails; it adds nothing to buildSkuDetailsCompatJson.
     */
    public static String toSkuDetailsJson(ProductDetails productDetails) {
        return buildSkuDetailsCompatJson(productDetails);
    }

    public static boolean isDowngrade() { return m_isDowngrade; }

    /**
     * Runs on the UI thread and may run twice per purchase intent: the first subscription pass
     * only triggers refreshActiveSubsCache, which calls back here after rebuilding the cache. The
     * next pass queries the product, picks the base-plan offer, refuses an already active
     * subscription, sets up replacement of another one and launches the flow, reporting the launch
     * code through launchBillingFlowResponse.
     */
    public static void launchBillingFlow(Activity activity)
    {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run()
            {
                // A product never seen by getSkuDetails is treated as INAPP, so it skips the
                // subscription re-read, offer selection and replacement logic.
                String productType = getProductTypeById().containsKey(getPackageToBuy()) ? (String) getProductTypeById().get(getPackageToBuy()) : BillingClient.ProductType.INAPP;
                LogRegistry.logger.d("launchBillingFlow " + getPackageToBuy() + " as " + productType);
                // A subscription purchase first re-reads the live subscriptions, once per purchase
                // intent; refreshActiveSubsCache calls back into launchBillingFlow afterwards.
                if (BillingClient.ProductType.SUBS.equals(productType) && !isSubsCacheRefreshed()) {
                    // The flag is set before the re-read so the re-entry from
                    // refreshActiveSubsCache goes on to the purchase instead of looping;
                    // startPaymentActivity clears it for the next intent.
                    markSubsCacheRefreshed();
                    LogRegistry.logger.d("launchBillingFlow: re-reading live subscriptions first");
                    refreshSubsCache(activity);
                    return;
                }
                ArrayList<QueryProductDetailsParams.Product> productList = new ArrayList<>();
                productList.add(
                        QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(getPackageToBuy())
                                .setProductType(productType)
                                .build()
                );


                QueryProductDetailsParams queryProductDetailsParams =
                        QueryProductDetailsParams.newBuilder()
                                .setProductList(productList)
                                .build();

                // Details are fetched again here so the flow is built from a fresh ProductDetails
                // for the id being bought.
                getBillingClient().queryProductDetailsAsync(
                        queryProductDetailsParams,
                        new ProductDetailsResponseListener() {
                            public void onProductDetailsResponse(
                                    @NonNull BillingResult billingResult,
                                    @NonNull QueryProductDetailsResult queryProductDetailsResult
                            ) {
                                List productDetailsList =
                                        queryProductDetailsResult.getProductDetailsList();
                                // Report every product the query did not return.
                                List<UnfetchedProduct> unfetched = queryProductDetailsResult.getUnfetchedProductList();
                                if (unfetched != null && !unfetched.isEmpty()) {
                                    for (UnfetchedProduct u : unfetched) {
                                        String msg = "launchBillingFlow unfetched product: id="
                                                + u.getProductId() + " type=" + u.getProductType()
                                                + " statusCode=" + u.getStatusCode();
                                        LogRegistry.logger.w(msg);
                                        reportPurchaseError(msg);
                                    }
                                }
                                LogRegistry.logger.d("onProductDetailsResponse" + billingResult + productDetailsList);
                                if ( productDetailsList != null && !productDetailsList.isEmpty() ) {

                                    boolean found = false;
                                    for (int i = 0; i < productDetailsList.size(); i++) {
                                        final ProductDetails productDetails = (ProductDetails) productDetailsList.get(i);
                                        // Only the entry whose id equals the product being bought
                                        // is used; if none matches, the loop ends in
                                        // skuDetailsNotFound.
                                        if(productDetails.getProductId().equals(getPackageToBuy()))
                                        {
                                            BillingFlowParams.ProductDetailsParams.Builder productListParams =
                                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                                                    .setProductDetails(productDetails);

                                            // A subscription is bought through the offer token of the
                                            // chosen base plan.
                                            if (BillingClient.ProductType.SUBS.equals(productType)) {
                                                // The purchase uses the base plan passed to
                                                // startPaymentActivity, not the one remembered for
                                                // display; with none given, a single candidate is
                                                // taken and several refuse.
                                                ProductDetails.SubscriptionOfferDetails offer =
                                                        pickPurchaseBaseOffer(productDetails, getBasePlanToBuy());
                                                if (offer == null) {
                                                    // No base plan could be chosen: fail the purchase
                                                    // instead of picking one blindly.
                                                    String why = "launchBillingFlow: " + getPackageToBuy()
                                                            + " is SUBS but has no subscription offer; check the base plan is active in Play Console";
                                                    LogRegistry.logger.e(why);
                                                    reportPurchaseError(why);
                                                    // Reported both as a text error and as
                                                    // skuDetailsNotFound; launchBillingFlowResponse is
                                                    // not sent on this path.
                                                    skuDetailsNotFound(getPackageToBuy());
                                                    return;
                                                }
                                                LogRegistry.logger.d("launchBillingFlow basePlan="
                                                        + offer.getBasePlanId() + " offerId=" + offer.getOfferId());
                                                productListParams.setOfferToken(offer.getOfferToken());
                                            }

                                            ArrayList<BillingFlowParams.ProductDetailsParams> paramsList = new ArrayList<>();
                                            paramsList.add(productListParams.build());

                                            // The account id from startPaymentActivity travels
                                            // with the flow and comes back in the purchase's
                                            // account identifiers at the listener.
                                            BillingFlowParams.Builder flowParamsBuilder =
                                                    BillingFlowParams.newBuilder()
                                                            .setProductDetailsParamsList(paramsList)
                                                            .setObfuscatedAccountId(getAccountId());


                                            // A subscription that is already the active one is not bought again.
                                            if (BillingClient.ProductType.SUBS.equals(productType) &&
                                                    getActiveSubsProductId().equals(getPackageToBuy())) {
                                                // Reported as ITEM_ALREADY_OWNED through
                                                // launchBillingFlowResponse without opening the
                                                // flow.
                                                String why = "launchBillingFlow REFUSED, already own " + getPackageToBuy();
                                                LogRegistry.logger.d(why);
                                                LogRegistry.logger.d("N launchBillingFlowResponse: "
                                                        + BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED + " ");
                                                launchBillingFlowResponse(getPackageToBuy(), BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED);
                                                return;
                                            }


                                            // Another active subscription is replaced by this purchase.
                                            if (BillingClient.ProductType.SUBS.equals(productType)) {
                                                // Replacement needs a non-empty cached token for a
                                                // different product. Example: cached basic_monthly,
                                                // buying pro_monthly with isDowngrade false gives
                                                // CHARGE_FULL_PRICE with basic_monthly's token as
                                                // the old purchase.
                                                String oldPurchaseToken = getActiveSubsToken();
                                                if (oldPurchaseToken != null && !oldPurchaseToken.isEmpty()
                                                        && !getActiveSubsProductId().equals(getPackageToBuy())) {
                                                    int replacementMode = isDowngrade()
                                                            ? BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.DEFERRED
                                                            : BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.CHARGE_FULL_PRICE;
                                                    LogRegistry.logger.d("launchBillingFlow REPLACE "
                                                            + getActiveSubsProductId() + " -> " + getPackageToBuy()
                                                            + (isDowngrade() ? " (DEFERRED)" : " (CHARGE_FULL_PRICE)"));
                                                    flowParamsBuilder.setSubscriptionUpdateParams(
                                                            BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                                                                    .setOldPurchaseToken(getActiveSubsToken())
                                                                    .setSubscriptionReplacementMode(replacementMode)
                                                                    .build());
                                                }
                                            }

                                            BillingFlowParams billingFlowParams = flowParamsBuilder.build();
                                            // The returned code only tells whether the flow could
                                            // be launched; the purchase outcome arrives later at
                                            // the listener built in the constructor.
                                            BillingResult responseCode = getBillingClient().launchBillingFlow( activity, billingFlowParams);
                                            LogRegistry.logger.d(ErrorFormats.withNumber(responseCode.getResponseCode(), "responseCode: "));
                                            LogRegistry.logger.d("N launchBillingFlowResponse: " + responseCode.getResponseCode() + " ");
                                            launchBillingFlowResponse(getPackageToBuy(), responseCode.getResponseCode());
                                            found = true;
                                            break;
                                        }
                                    }
                                    // Details came back, but none had the requested id.
                                    if(found == false) {
                                        LogRegistry.logger.d("Product Details Not found for "+ getPackageToBuy());
                                        LogRegistry.logger.d("N skuDetailsNotFound: ");
                                        skuDetailsNotFound(getPackageToBuy());
                                    }
                                }
                                else {
                                    // A null or empty details list ends the same way, after any
                                    // unfetched products were already reported.
                                    LogRegistry.logger.d("productDetailsList is empty");
                                    LogRegistry.logger.d("N skuDetailsNotFound: "+ getPackageToBuy());
                                    skuDetailsNotFound(getPackageToBuy());
                                }
                            }
                        }
                );
            }
        });

    }

    /**
     * Accessors over the shared static state, so the listeners and launchBillingFlow read and
     * write the same cache fields.
     */
    public static BillingClient getBillingClient() { return m_billingClient; }
    public static String getActiveSubsToken() { return m_activeSubsToken; }
    public static String getActiveSubsProductId() { return m_activeSubsProductId; }
    public static void setActiveSubsToken(String activeSubsToken) { m_activeSubsToken = activeSubsToken; }
    public static void setActiveSubsProductId(String activeSubsProductId) { m_activeSubsProductId = activeSubsProductId; }

    /**
     * Once-per-intent flag read and set by launchBillingFlow; startPaymentActivity is the place
     * that resets it.
     */
    public static boolean isSubsCacheRefreshed() { return m_subsCacheRefreshed; }
    public static void markSubsCacheRefreshed() { m_subsCacheRefreshed = true; }

    // Re-reads the owned subscriptions, caches the one this purchase would replace and then
    // launches the billing flow. With several other live subscriptions the alphabetically first
    // product is chosen.
    private static void refreshActiveSubsCache(Activity activity) {
        // Every path ends in launchBillingFlow, so the purchase goes ahead even when the re-read
        // fails or the client is not ready; the cache changes only on an OK query with a list.
        BillingClient client = m_billingClient;
        if (client != null && client.isReady()) {
            QueryPurchasesParams params =
                    QueryPurchasesParams.newBuilder()
                            .setProductType("subs")
                            .build();
            m_billingClient.queryPurchasesAsync(params, new PurchasesResponseListener() {
                @Override
                public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
                    if (billingResult != null && billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                            && list != null) {
                        // The cache is cleared first, so with no other live subscription the
                        // purchase proceeds as a fresh one, not a replacement.
                        setActiveSubsToken("");
                        setActiveSubsProductId("");
                        ArrayList<String> liveProducts = new ArrayList<>();
                        ArrayList<String> liveTokens = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            Purchase purchase = list.get(i);
                            // A live subscription is PURCHASED, not in the ended set, and held for
                            // a product other than the one being bought; ended ones are skipped
                            // with a log line.
                            if (purchase != null && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                String held = findHeldProduct(purchase, getPackageToBuy());
                                if (isSubscriptionTokenEnded(purchase.getPurchaseToken())) {
                                    LogRegistry.logger.d(JsonHelper.enclose("refreshActiveSubsCache: skipping ", held,
                                            ", Google has ended it (the Play Store has not caught up)"));
                                } else if (!held.isEmpty() && !held.equals(getPackageToBuy())) {
                                    liveProducts.add(held);
                                    liveTokens.add(purchase.getPurchaseToken());
                                }
                            }
                        }
                        if (liveProducts.isEmpty()) {
                            LogRegistry.logger.d("refreshActiveSubsCache: no other live SUBS -- this purchase will not be a replacement");
                            launchBillingFlow(activity);
                            return;
                        }
                        // The smallest product id by String.compareTo wins. Example: [pro_yearly,
                        // basic_monthly] chooses index 1, basic_monthly, and the token at the same
                        // index in liveTokens.
                        int chosen = 0;
                        if (liveProducts.size() > 1) {
                            for (int k = 1; k < liveProducts.size(); k++) {
                                if (liveProducts.get(k).compareTo(liveProducts.get(chosen)) < 0) {
                                    chosen = k;
                                }
                            }
                            LogRegistry.logger.d(JsonHelper.finish(new StringBuilder("refreshActiveSubsCache: ")
                                    .append(liveProducts.size()).append(" live subscriptions ").append(liveProducts)
                                    .append(" -- replacing "), liveProducts.get(chosen),
                                    " (chosen deterministically). A duplicate already exists."));
                        }
                        setActiveSubsProductId(liveProducts.get(chosen));
                        setActiveSubsToken(liveTokens.get(chosen));
                        LogRegistry.logger.d("refreshActiveSubsCache: active SUBS " + getActiveSubsProductId()
                                + " token=" + getActiveSubsToken());
                        launchBillingFlow(activity);
                        return;
                    }
                    // A failed or non-OK query leaves the cache from earlier queries as it was.
                    LogRegistry.logger.d("refreshActiveSubsCache: query failed ("
                            + (billingResult == null ? "null" : (Object) Integer.valueOf(billingResult.getResponseCode()))
                            + "), keeping " + getActiveSubsProductId());
                    launchBillingFlow(activity);
                }
            });
            return;
        }
        LogRegistry.logger.d("refreshActiveSubsCache: billing client not ready, using the cache as-is");
        launchBillingFlow(activity);
    }

    public static void refreshSubsCache(Activity activity) {
        refreshActiveSubsCache(activity);
    }

    /**
     * Returns null only when no context is available; callers then skip loading or saving.
     */
    private static SharedPreferences endedSubsPrefs() {
        Context context = m_context;
        if (context == null && Cocos2dxActivity.getContext() != null) {
            context = Cocos2dxActivity.getContext().getApplicationContext();
        }
        if (context == null) {
            return null;
        }
        // Mode 0 is Context.MODE_PRIVATE.
        return context.getSharedPreferences(ENDED_SUBS_PREFS, 0);
    }

    // Loads the ended tokens from the preferences on first use (newline separated).
    private static synchronized LinkedHashSet<String> endedSubsTokens() {
        // Loaded once per process; later additions go into the same set and are written back by
        // markSubscriptionEnded.
        if (m_endedSubsTokens == null) {
            m_endedSubsTokens = new LinkedHashSet<>();
            SharedPreferences prefs = endedSubsPrefs();
            String stored = prefs == null ? "" : prefs.getString(ENDED_SUBS_KEY, "");
            // Empty pieces are dropped, so an empty stored string gives an empty set; tokens t1
            // and t2 stored in that order load in that order, which sets the eviction order.
            for (String token : stored.split("\n")) {
                if (!token.isEmpty()) {
                    m_endedSubsTokens.add(token);
                }
            }
        }
        return m_endedSubsTokens;
    }

    /**
     * A null token is never treated as ended.
     */
    private static synchronized boolean isEndedSubscription(String token) {
        return token != null && endedSubsTokens().contains(token);
    }

    public static boolean isSubscriptionTokenEnded(String token) {
        return isEndedSubscription(token);
    }

    // Remembers a subscription token Google has ended and clears the active SUBS cache if it held it.
    public static synchronized void markSubscriptionEnded(String token) {
        // Null or empty tokens are ignored; the active cache is cleared whenever it holds this
        // token, even if the token was already remembered.
        if (token == null || token.isEmpty()) {
            return;
        }
        LinkedHashSet<String> tokens = endedSubsTokens();
        if (token.equals(m_activeSubsToken)) {
            m_activeSubsToken = "";
            m_activeSubsProductId = "";
        }
        // Saves only when the token is new. Insertion order makes the first element the oldest, so
        // with 32 stored, adding a 33rd drops the first before saving.
        if (tokens.add(token)) {
            while (tokens.size() > ENDED_SUBS_MAX) {
                tokens.remove(tokens.iterator().next());
            }
            SharedPreferences prefs = endedSubsPrefs();
            if (prefs != null) {
                // apply writes asynchronously; the in-memory set is already updated, so later
                // checks in this process see the token at once.
                prefs.edit().putString(ENDED_SUBS_KEY, TextUtils.join("\n", tokens)).apply();
            }
            LogRegistry.logger.d("markSubscriptionEnded: Google ended token=" + token
                    + " -- never replaced from now on (" + tokens.size() + " remembered)");
        }
    }

    /**
     * Consumes a purchase by token and reports the response code and the token handed back by the
     * client through consumedPurchase, with a fixed third argument of 1.
     */
    public static void consumePurchase(String purchaseToken)
    {
        LogRegistry.logger.d(JsonHelper.concat("consumePurchase:", purchaseToken));
        LogRegistry.logger.d("consumePurchase" + purchaseToken);
        ConsumeParams consumeParams =
                ConsumeParams.newBuilder()
                        .setPurchaseToken(purchaseToken)
                        .build();

        ConsumeResponseListener listener = new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(BillingResult billingResult, String consumedToken)
            {
                LogRegistry.logger.d("onConsumeResponse:" + purchaseToken);
                LogRegistry.logger.d("Purchase Consumed");
                LogRegistry.logger.d("N consumedPurchase " + billingResult.getResponseCode() + "," + consumedToken);
                 consumedPurchase(billingResult.getResponseCode(), consumedToken,1);
            }
        };

        m_billingClient.consumeAsync(consumeParams, listener);
    }

    public static String getAccountId() { return m_accountId; }

    /**
     * Acknowledges a purchase by token; only the response code is passed back through
     * acknowledgedPurchase.
     */
    public static void acknowledgePurchase(String purchaseToken) {
        LogRegistry.logger.d(JsonHelper.concat("acknowledgePurchase:", purchaseToken));
        LogRegistry.logger.d("acknowledgePurchase");

        AcknowledgePurchaseParams acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchaseToken)
                        .build();
        m_billingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
            @Override
            public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                LogRegistry.logger.d("onAcknowledgePurchaseResponse:" + purchaseToken);
                LogRegistry.logger.d(StringFormats.formatResponse(billingResult.getResponseCode(), "N acknowledgePurchase: ", " "));
                acknowledgedPurchase(billingResult.getResponseCode());
            }
        });
    }

    /**
     * Starts one purchase intent: stores the product, base plan, downgrade flag and account id
     * that launchBillingFlow reads, and resets the refresh flag so a subscription is re-read once.
     * These values stay until the next call, so the asynchronous steps of this purchase read them
     * when they run.
     */
    public static void startPaymentActivity(String packageToBuy, String peyloadId, String basePlanToBuy, boolean isDowngrade) {
        LogRegistry.logger.d("startPaymentActivity");
        m_packageToBuy = packageToBuy;
        m_basePlanToBuy = basePlanToBuy;
        m_isDowngrade    = isDowngrade;
        // Fresh purchase intent -> allow exactly one subs-cache refresh.
        m_subsCacheRefreshed = false;
        m_accountId = peyloadId;
        Activity activity = ((Activity)Cocos2dxActivity.getContext());
        launchBillingFlow(activity);
        LogRegistry.logger.d("after startActivity");
    }
    public static String getPackageToBuy() { return m_packageToBuy; }
    /**
     * Ends the connection only when the client is ready; the client object itself stays in the
     * field.
     */
    public static void destroyConnection()
    {
        if(m_billingClient.isReady())
        {
            m_billingClient.endConnection();
        }
    }
}
