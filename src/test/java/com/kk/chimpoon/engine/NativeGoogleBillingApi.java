package com.kk.chimpoon.engine;

import org.cocos2dx.lib.Cocos2dxEngine;
import org.cocos2dx.lib.GoogleBillingApi;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** GoogleBillingApi's natives, delivered to the engine stand-in. */
@Implements(GoogleBillingApi.class)
public class NativeGoogleBillingApi {
    @Implementation
    protected static void acknowledgedPurchase(int inResponseCode) {
        Cocos2dxEngine.callback("GoogleBillingApi.acknowledgedPurchase", inResponseCode);
    }

    @Implementation
    protected static void consumedPurchase(int inResponseCode, String inOrderId, int i) {
        // i is forwarded after the order id, as it stands.
        Cocos2dxEngine.callback("GoogleBillingApi.consumedPurchase", inResponseCode, inOrderId, i);
    }

    @Implementation
    protected static void launchBillingFlowResponse(String productId, int responseCode) {
        Cocos2dxEngine.callback("GoogleBillingApi.launchBillingFlowResponse", productId, responseCode);
    }

    @Implementation
    protected static void onBillingServiceConnected(int responseCode) {
        Cocos2dxEngine.callback("GoogleBillingApi.onBillingServiceConnected", responseCode);
    }

    @Implementation
    protected static void onBillingServiceDisConnected() {
        // With no parameters, only the event name is sent.
        Cocos2dxEngine.callback("GoogleBillingApi.onBillingServiceDisConnected");
    }

    @Implementation
    protected static void onSkuDetailsReceived(int inResponseCode, String inSkuDetails) {
        // The sku details string goes after the code, as declared.
        Cocos2dxEngine.callback("GoogleBillingApi.onSkuDetailsReceived", inResponseCode, inSkuDetails);
    }

    @Implementation
    protected static void processPrevPurchases(String inOrderId, int inResponserCode, String inJsonStrPurchase,
                                               String accountId) {
        // Four values in declared order: order id, response code, purchase JSON, account id.
        Cocos2dxEngine.callback("GoogleBillingApi.processPrevPurchases", inOrderId, inResponserCode, inJsonStrPurchase,
                accountId);
    }

    @Implementation
    protected static void restoreQueryDone(String inSkuType, int inResponseCode, int inPurchaseCount) {
        // Carries the sku type, response code and purchase count.
        Cocos2dxEngine.callback("GoogleBillingApi.restoreQueryDone", inSkuType, inResponseCode, inPurchaseCount);
    }

    @Implementation
    protected static void skuDetailsNotFound(String inProductId) {
        Cocos2dxEngine.callback("GoogleBillingApi.skuDetailsNotFound", inProductId);
    }

    @Implementation
    protected static void handlePurchase(String inJsonStr, int inResponseCode, int inPurchaseState, String accountId) {
        // Forwards the JSON, response code, purchase state and account id; the account id comes
        // last, as it does in processPrevPurchases.
        Cocos2dxEngine.callback("GoogleBillingApi.handlePurchase", inJsonStr, inResponseCode, inPurchaseState, accountId);
    }

    @Implementation
    protected static void handlePurchaseExtraErrors(String inMsg) {
        Cocos2dxEngine.callback("GoogleBillingApi.handlePurchaseExtraErrors", inMsg);
    }
}
