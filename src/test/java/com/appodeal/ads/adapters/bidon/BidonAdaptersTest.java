/*
 * Checks the Bidon integration under Robolectric: how the banner listener reports events through
 * HostCallback, and how BidonMappers builds impression data, loading errors and auction JSON. A
 * fixed Mintegral ad with a price of 2.5 in EUR and a one-unit auction serve as inputs throughout.
 */
package com.appodeal.ads.adapters.bidon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.appodeal.ads.adapters.applovin.banner.AppLovinBannerAdapter;
import com.appodeal.ads.adapters.bidon.banner.BidonBannerListener;
import com.appodeal.ads.adapters.bidon.ext.BidonMappers;
import com.appodeal.ads.host.HostCallback;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.networking.LoadingError;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bidon.sdk.ads.Ad;
import org.bidon.sdk.ads.AdUnitInfo;
import org.bidon.sdk.ads.AuctionInfo;
import org.bidon.sdk.ads.banner.AdSize;
import org.bidon.sdk.ads.banner.BannerView;
import org.bidon.sdk.config.BidonError;
import org.bidon.sdk.logs.analytic.AdValue;
import org.bidon.sdk.logs.analytic.Precision;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BidonAdaptersTest {

    /**
     * The expected revenue of 0.0025 is this price of 2.5 divided by 1000.
     */
    private final Ad ad = new Ad("Mintegral", 2.5, "a-1", "unit-1", "EUR");
    /**
     * The auction has a timeout of 5000 and a price floor of 0.1, several null fields, and one ad
     * unit with status WIN.
     */
    private final AuctionInfo auction = new AuctionInfo("a-1", null, null, 5000, 0.1, null,
            Collections.singletonList(new AdUnitInfo("mintegral", 2.5, "WIN")));
    private final HostCallback callback = new HostCallback("test", false);

    /**
     * Builds a listener over an AppLovin banner adapter whose view has the given size; a null size
     * is used to test the path with no size.
     */
    private BidonBannerListener listener(AdSize size) {
        AppLovinBannerAdapter banner = new AppLovinBannerAdapter();
        banner.adView = new BannerView(RuntimeEnvironment.getApplication(), size);
        return new BidonBannerListener(banner, callback);
    }

    @Test
    public void bannerReportsAuctionAndRevenueBeforeLoadedAndPassesEvents() {
        BidonBannerListener listener = listener(new AdSize(300, 250));
        listener.onAdLoaded(ad, auction);
        // On load, the listener first reports the auction JSON, then revenue 0.0025, then loaded
        // with the banner height of 250.
        assertTrue(callback.events.get(0).startsWith("waterfall {\"auction_id\":\"a-1\""));
        assertEquals("revenue 0.0025 Mintegral", callback.events.get(1));
        assertTrue(callback.events.get(2).startsWith("loaded height=250"));
        listener.onAdClicked(ad);
        listener.onAdExpired(ad);
        listener.onAdShowFailed(BidonError.AdNotReady.INSTANCE);
        listener.onAdLoadFailed(null, new BidonError.NoFill());
        // Clicked, expired, show-failed and load-failed events pass through as strings in call
        // order, starting at index 3; NoFill is reported by its name.
        assertEquals(Arrays.asList("clicked", "expired", "show failed " + BidonError.AdNotReady.INSTANCE, "load failed NoFill"),
                callback.events.subList(3, 7));
    }

    @Test
    public void bannerWithoutSizeReportsNoLoad() {
        // With no ad size, nothing is reported at all, not even the auction or the revenue.
        listener(null).onAdLoaded(ad, auction);
        assertTrue(callback.events.isEmpty());
    }

    @Test
    public void impressionDataFromAdAloneOrWithPaidValue() throws Exception {
        // With no AdValue, revenue is derived from the ad's price (2.5 / 1000), the currency stays
        // the ad's EUR, precision is null, and the ad unit id goes into ext.
        ImpressionLevelData estimated = BidonMappers.toImpressionLevelData(ad, null);
        assertEquals(0.0025, estimated.revenue, 1e-12);
        assertEquals("EUR", estimated.currency);
        assertNull(estimated.precision);
        assertEquals("unit-1", estimated.ext.getString("ad_unit_id"));

        // Precise maps to Exact and Estimated stays Estimated; with a paid value, revenue and
        // currency come from that value, while ecpm stays the ad's price of 2.5.
        assertEquals("Exact", BidonMappers.toImpressionLevelData(ad, new AdValue(0.003, null, Precision.Precise)).precision);
        ImpressionLevelData paid = BidonMappers.toImpressionLevelData(ad, new AdValue(0.003, "USD", Precision.Estimated));
        assertEquals("Estimated", paid.precision);
        assertEquals(0.003, paid.revenue, 0);
        assertEquals("USD", paid.currency);
        assertEquals(2.5, paid.ecpm, 0);
    }

    @Test
    public void eachBidonErrorMapsToItsLoadingError() {
        // LinkedHashMap keeps the listing order, and each assertion uses the error's simple class
        // name as its message so that a failure names the error case.
        Map<BidonError, LoadingError> expected = new LinkedHashMap<>();
        expected.put(new BidonError.AdFormatIsNotSupported(), LoadingError.AdTypeNotSupportedInAdapter);
        expected.put(new BidonError.FillTimedOut(), LoadingError.TimeoutError);
        expected.put(new BidonError.BidTimedOut(), LoadingError.TimeoutError);
        expected.put(new BidonError.Expired(), LoadingError.RequestVerificationFailed);
        expected.put(new BidonError.InternalServerSdkError("500"), LoadingError.ServerError);
        expected.put(new BidonError.NetworkError("offline"), LoadingError.ConnectionError);
        expected.put(BidonError.NoAppropriateAdUnitId.INSTANCE, LoadingError.IncorrectAdunit);
        expected.put(BidonError.AppKeyIsInvalid.INSTANCE, LoadingError.IncorrectAdunit);
        expected.put(new BidonError.IncorrectAdUnit("bad"), LoadingError.IncorrectAdunit);
        expected.put(new BidonError.NoBid(), LoadingError.NoFill);
        expected.put(new BidonError.NoFill(), LoadingError.NoFill);
        expected.put(BidonError.NoRoundResults.INSTANCE, LoadingError.NoFill);
        expected.put(BidonError.NoAuctionResults.INSTANCE, LoadingError.NoFill);
        expected.put(BidonError.AuctionInProgress.INSTANCE, LoadingError.InternalError);
        expected.put(BidonError.AdNotReady.INSTANCE, LoadingError.InternalError);
        expected.put(new BidonError.Unspecified("?"), LoadingError.InternalError);
        expected.put(BidonError.NoContextFound.INSTANCE, LoadingError.InternalError);
        expected.put(BidonError.SdkNotInitialized.INSTANCE, LoadingError.InternalError);
        expected.put(BidonError.AuctionCancelled.INSTANCE, LoadingError.Canceled);
        for (Map.Entry<BidonError, LoadingError> entry : expected.entrySet()) {
            assertEquals(entry.getKey().getClass().getSimpleName(), entry.getValue(), BidonMappers.toLoadingError(entry.getKey()));
        }
    }

    @Test
    public void auctionJsonLeavesOutMissingValuesAndListsAdUnits() throws Exception {
        JSONObject json = new JSONObject(BidonMappers.auctionInfoJson(auction));
        assertEquals(5000, json.getLong("auction_timeout"));
        assertEquals(0.1, json.getDouble("auction_pricefloor"), 0);
        // The null configuration id is left out of the JSON, and no_bids comes out as an empty
        // array.
        assertTrue(!json.has("auction_configuration_id"));
        assertEquals(0, json.getJSONArray("no_bids").length());
        assertEquals("WIN", json.getJSONArray("ad_units").getJSONObject(0).getString("status"));
    }
}
