/*
 * Drives GoogleBillingApi through engine call lines against PlayStore, which is cleared, loaded
 * with the example catalogue and connected before each test. run() clears the callback log,
 * executes each line with Engine.call followed by Engine.settle, and returns the billing callbacks
 * with trace logging filtered out. PlayStore.own and deliver put purchases into the store, and
 * PlayStore.screens lists the purchase screens opened, so tests check both what the engine was
 * told and what was actually launched.
 */
package org.cocos2dx.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.PlayStore;
import com.kk.chimpoon.engine.Engine;
import com.kk.chimpoon.engine.EngineRunner;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** GoogleBillingApi's jobs as the engine calls them, against the store stand-in's example catalogue. */
@RunWith(EngineRunner.class)
public class GoogleBillingApiTest {
    /**
     * Written with single quotes for a readable literal; own() swaps them for double quotes before
     * the store sees it.
     */
    private static final String GOLD_OWNED =
            "{'productId':'vip_gold','purchaseToken':'tok-gold','purchaseTime':1765800000000,'purchaseState':0}";

    @Before
    public void connect() throws Exception {
        Engine.launch();
        PlayStore.clear();
        PlayStore.loadCatalogue("examples/billing-catalogue.json");
        // Connecting here means each test starts from an open connection; connectsAndDisconnects
        // repeats the pair to capture its callback.
        run("GoogleBillingApi new", "GoogleBillingApi startConnection");
    }

    /** Runs the calls and returns the native callbacks they caused. */
    private static List<String> run(String... lines) throws Exception {
        // Clearing first means the returned list holds only callbacks caused by these lines.
        Cocos2dxEngine.callbacks().clear();
        for (String line : lines) {
            Engine.call(line);
            // Settling after each line lets the store's asynchronous answer arrive before the next
            // call, so callbacks come back in call order.
            Engine.settle();
        }
        return billingCallbacks();
    }

    /** The bridge's own callbacks, without the engine log lines that its logger also sends. */
    private static List<String> billingCallbacks() {
        List<String> calls = new ArrayList<>(Cocos2dxEngine.callbacks());
        // The bridge's logger also reports through Cocos2dxActivity.traceLog; dropping those lines
        // by prefix keeps the comparisons to billing callbacks only.
        calls.removeIf(call -> call.startsWith("Cocos2dxActivity.traceLog"));
        return calls;
    }

    private static String own(String json) throws Exception {
        // The store and the caller get the same double-quoted JSON, so expected callbacks can be
        // built from exactly what was owned.
        PlayStore.own(json.replace('\'', '"'));
        return json.replace('\'', '"');
    }

    private static String details(String json) {
        // The expected callback for a successful details query: response 0 and the JSON in
        // Cocos2dxEngine.show's quoted form.
        return "GoogleBillingApi.onSkuDetailsReceived(0, " + Cocos2dxEngine.show(json.replace('\'', '"')) + ")";
    }

    @Test
    public void connectsAndDisconnects() throws Exception {
        assertEquals(List.of("GoogleBillingApi.onBillingServiceConnected(0)"),
                run("GoogleBillingApi new", "GoogleBillingApi startConnection"));
        // After destroyConnection, queryPurchases still answers, with response 6, null purchase
        // data and a restore count of 0.
        assertEquals(List.of("GoogleBillingApi.processPrevPurchases(null, 6, null, \"\")",
                        "GoogleBillingApi.restoreQueryDone(\"inapp\", 6, 0)"),
                run("GoogleBillingApi destroyConnection", "GoogleBillingApi queryPurchases inapp"));
    }

    @Test
    public void oneTimeProductDetails() throws Exception {
        assertEquals(List.of(details("{'productId':'coins_500','type':'inapp','title':'500 Coins (Game)',"
                        + "'name':'500 Coins','description':'A sack of 500 coins','price':'$4.99',"
                        + "'price_amount_micros':4990000,'price_currency_code':'USD'}")),
                run("GoogleBillingApi getSkuDetails coins_500 inapp \"\""));
        // A product missing from the catalogue goes to handlePurchaseExtraErrors, with a message
        // naming its id, type and statusCode 3, instead of onSkuDetailsReceived.
        assertEquals(List.of("GoogleBillingApi.handlePurchaseExtraErrors(\"getSkuDetails unfetched product: "
                        + "id=gems_9000 type=inapp statusCode=3\")"),
                run("GoogleBillingApi getSkuDetails gems_9000 inapp \"\""));
    }

    @Test
    public void subscriptionDetailsPriceTheRecurringPhaseOfItsBasePlan() throws Exception {
        // vip_bronze's only base plan is an offer tagged "baseplan": a launch price, then $0.99 a week.
        assertEquals(List.of(details("{'productId':'vip_bronze','type':'subs','title':'VIP Bronze (Game)',"
                        + "'name':'VIP Bronze','description':'Fewer ads','price':'$0.99',"
                        + "'price_amount_micros':990000,'price_currency_code':'USD','base_plan_id':'weekly'}")),
                run("GoogleBillingApi getSkuDetails vip_bronze subs \"\""));
    }

    @Test
    public void basePlanChoice() throws Exception {
        // A single base plan is taken when none is named.
        assertTrue(run("GoogleBillingApi getSkuDetails vip_silver subs \"\"").get(0).contains("base_plan_id\\\":\\\"monthly"));
        // Several and none named: the first by name is shown, and a purchase is refused.
        assertTrue(run("GoogleBillingApi getSkuDetails vip_gold subs \"\"").get(0).contains("\\\"$5.99\\\""));
        List<String> refused = run("GoogleBillingApi startPaymentActivity vip_gold \"p1\" \"\" false");
        assertEquals("GoogleBillingApi.skuDetailsNotFound(\"vip_gold\")", refused.get(refused.size() - 1));
        // The empty screens list confirms that no purchase screen opened.
        assertEquals(List.of(), PlayStore.screens());
        // A named base plan is the one priced and bought.
        assertTrue(run("GoogleBillingApi getSkuDetails vip_gold subs yearly").get(0).contains("\\\"$49.99\\\""));
        // The screen line names the offer as product:basePlan and the account id given as the
        // second argument.
        run("GoogleBillingApi startPaymentActivity vip_gold \"p1\" yearly false");
        assertEquals(List.of("buy vip_gold offer vip_gold:yearly account p1"), PlayStore.screens());
    }

    @Test
    public void buyEndsUnpaid() throws Exception {
        // The flow launches with 0, then the unpaid ending comes back as handlePurchase with empty
        // data and code 1.
        assertEquals(List.of("GoogleBillingApi.launchBillingFlowResponse(\"coins_500\", 0)",
                        "GoogleBillingApi.handlePurchase(\"\", 1, 0, \"\")"),
                run("GoogleBillingApi startPaymentActivity coins_500 \"player-7\" \"\" false"));
        assertEquals(List.of("buy coins_500 account player-7"), PlayStore.screens());
    }

    @Test
    public void buyingAnotherSubscriptionReplacesTheOwnedOne() throws Exception {
        // Owning vip_gold makes each vip_silver purchase replace tok-gold; the final false or true
        // shows up as mode 5 or 6 on the screen line.
        own(GOLD_OWNED);
        run("GoogleBillingApi getSkuDetails vip_silver subs \"\"",
                "GoogleBillingApi startPaymentActivity vip_silver \"p1\" \"\" false",
                "GoogleBillingApi startPaymentActivity vip_silver \"p1\" \"\" true");
        // An upgrade is charged in full at once; a downgrade is deferred.
        assertEquals(List.of("buy vip_silver offer vip_silver:monthly account p1 replacing tok-gold mode 5",
                "buy vip_silver offer vip_silver:monthly account p1 replacing tok-gold mode 6"), PlayStore.screens());
    }

    @Test
    public void anOwnedActiveSubscriptionIsNotBoughtAgain() throws Exception {
        own(GOLD_OWNED);
        // queryPurchases subs lets the bridge see vip_gold as owned, so the later
        // launchBillingFlow answers 7 instead of buying it again.
        run("GoogleBillingApi getSkuDetails vip_gold subs \"\"",
                "GoogleBillingApi startPaymentActivity vip_gold \"p1\" monthly false",
                "GoogleBillingApi queryPurchases subs");
        assertEquals(List.of("GoogleBillingApi.launchBillingFlowResponse(\"vip_gold\", 7)"),
                run("GoogleBillingApi launchBillingFlow context"));
    }

    @Test
    public void restoreListsOwnedPurchases() throws Exception {
        assertEquals(List.of("GoogleBillingApi.restoreQueryDone(\"inapp\", 0, 0)"),
                run("GoogleBillingApi queryPurchases inapp"));
        String gold = own(GOLD_OWNED);
        // History of subs reports the owned purchase by its token, response 0, the full JSON and
        // an empty last field.
        assertEquals(List.of("GoogleBillingApi.processPrevPurchases(\"tok-gold\", 0, " + Cocos2dxEngine.show(gold) + ", \"\")"),
                run("GoogleBillingApi queryPurchasesHistoryAsync subs"));
    }

    @Test
    public void consumeRemovesTheOwnedPurchase() throws Exception {
        own("{'productId':'coins_500','purchaseToken':'tok-coins','purchaseTime':1765800000000}");
        // Consuming tok-coins reports 0 with the token, and the inapp query that follows finds no
        // purchase left.
        assertEquals(List.of("GoogleBillingApi.consumedPurchase(0, \"tok-coins\", 1)",
                        "GoogleBillingApi.restoreQueryDone(\"inapp\", 0, 0)"),
                run("GoogleBillingApi consumePurchase tok-coins", "GoogleBillingApi queryPurchases inapp"));
    }

    @Test
    public void acknowledgeAnOwnedPurchase() throws Exception {
        own(GOLD_OWNED);
        // The owned token acknowledges with 0; tok-none, which the store does not hold, answers 8.
        assertEquals(List.of("GoogleBillingApi.acknowledgedPurchase(0)", "GoogleBillingApi.acknowledgedPurchase(8)"),
                run("GoogleBillingApi acknowledgePurchase tok-gold", "GoogleBillingApi acknowledgePurchase tok-none"));
    }

    @Test
    public void anEndedSubscriptionIsNotReplaced() throws Exception {
        own(GOLD_OWNED.replace("tok-gold", "tok-ended"));
        // With its token marked ended, the owned subscription is not replaced, so the screen line
        // below has no "replacing" part.
        run("GoogleBillingApi markSubscriptionEnded tok-ended");
        assertEquals(true, Engine.call("GoogleBillingApi isSubscriptionTokenEnded tok-ended"));
        run("GoogleBillingApi getSkuDetails vip_silver subs \"\"",
                "GoogleBillingApi startPaymentActivity vip_silver \"p1\" \"\" false");
        assertEquals(List.of("buy vip_silver offer vip_silver:monthly account p1"), PlayStore.screens());
    }

    @Test
    public void atMost32EndedTokensAreKept() throws Exception {
        // 33 marks against a cap of 32: the oldest, cap-1, is dropped and cap-2 through cap-33
        // remain.
        for (int i = 1; i <= 33; i++) run("GoogleBillingApi markSubscriptionEnded cap-" + i);
        assertFalse(GoogleBillingApi.isSubscriptionTokenEnded("cap-1"));
        assertTrue(GoogleBillingApi.isSubscriptionTokenEnded("cap-2"));
        // Ended tokens persist in the google_billing preferences as one newline-separated string,
        // split here to count the entries.
        String stored = Cocos2dxActivity.getContext().getSharedPreferences("google_billing", 0)
                .getString("ended_subs_tokens", "");
        assertEquals(32, stored.split("\n").length);
        // The newest entries close the string, so tokens are stored oldest first and dropped from
        // the front.
        assertTrue(stored.endsWith("cap-32\ncap-33"));
    }

    @Test
    public void aDeliveredPurchaseIsReportedToTheEngine() throws Exception {
        Cocos2dxEngine.callbacks().clear();
        PlayStore.deliver("{\"productId\":\"coins_500\",\"purchaseToken\":\"tok-paid\",\"obfuscatedAccountId\":\"p1\"}");
        Engine.settle();
        assertEquals(List.of("GoogleBillingApi.handlePurchase(" + Cocos2dxEngine.show(
                        "{\"productId\":\"coins_500\",\"purchaseToken\":\"tok-paid\",\"obfuscatedAccountId\":\"p1\"}")
                        + ", 0, 1, \"p1\")"), billingCallbacks());
    }
}
