/*
 * Converts Bidon SDK objects into the Appodeal types the Bidon adapters report: impression-level
 * revenue data, loading errors and an auction-info JSON string. Impression data prefers the paid
 * AdValue and falls back to values on the Ad itself. Any exception during that mapping is logged
 * and turns into a null result. Error mapping tests the error against known kinds in a fixed
 * order, and the first match wins.
 */
package com.appodeal.ads.adapters.bidon.ext;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appodeal.ads.ext.JsonObjectBuilderKt;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.revenue.RevenuePrecision;
import com.appodeal.ads.utils.Log;

import org.bidon.sdk.ads.Ad;
import org.bidon.sdk.ads.AuctionInfo;
import org.bidon.sdk.config.BidonError;
import org.bidon.sdk.logs.analytic.AdValue;
import org.bidon.sdk.logs.analytic.Precision;
import org.json.JSONObject;

import unnamed.MergedLambda;
import kotlin.NoWhenBranchMatchedException;

public abstract class BidonMappers {
    /**
     * Builds revenue data from the ad plus an optional AdValue; the banner listener passes null at
     * load time and the paid value on a revenue event.
     */
    @Nullable
    public static ImpressionLevelData toImpressionLevelData(@NonNull Ad ad, @Nullable AdValue adValue) {
        try {
            Double ecpm = ad.getEcpm();
            // Without an AdValue, revenue is one impression's share of eCPM: an eCPM of 2.5 yields
            // 0.0025.
            Double revenue = adValue != null
                    ? adValue.getAdRevenue()
                    : ad.getEcpm() / 1000;
            String currency = adValue != null
                    ? adValue.getCurrency()
                    : null;
            // Falls back to the ad's own currency code both when no AdValue is given and when it
            // carries no currency.
            if (currency == null) {
                currency = ad.getCurrencyCode();
            }
            // Precision stays null when there is no AdValue or it reports none; any precision
            // other than the two handled maps to Undefined.
            RevenuePrecision revenuePrecision = null;
            if (adValue != null) {
                Precision precision = adValue.getPrecision();
                if (precision != null) {
                    switch (precision) {
                        case Estimated:
                            revenuePrecision = RevenuePrecision.Estimated;
                            break;
                        case Precise:
                            revenuePrecision = RevenuePrecision.Exact;
                            break;
                        default:
                            revenuePrecision = RevenuePrecision.Undefined;
                            break;
                    }
                }
            }
            String network = ad.getNetworkName();
            JSONObject ext = JsonObjectBuilderKt.jsonObject(new MergedLambda(ad, 27));

            return new ImpressionLevelData(null, ecpm, revenue, currency, revenuePrecision, network, ext, 1, null);
        } catch (Exception e) {
            Log.log(e);
        }
        return null;
    }

    /**
     * Both instanceof checks and singleton equality are used. An error matching none of the
     * branches throws NoWhenBranchMatchedException.
     */
    @Nullable
    public static LoadingError toLoadingError(@NonNull BidonError bidonError) {
        if (bidonError instanceof BidonError.AdFormatIsNotSupported) {
            return LoadingError.AdTypeNotSupportedInAdapter;
        }
        if (bidonError instanceof BidonError.FillTimedOut || bidonError instanceof BidonError.BidTimedOut) {
            return LoadingError.TimeoutError;
        }
        if (bidonError instanceof BidonError.Expired) {
            return LoadingError.RequestVerificationFailed;
        }
        if (bidonError instanceof BidonError.InternalServerSdkError) {
            return LoadingError.ServerError;
        }
        if (bidonError instanceof BidonError.NetworkError) {
            return LoadingError.ConnectionError;
        }
        if (bidonError.equals(BidonError.NoAppropriateAdUnitId.INSTANCE) || bidonError.equals(BidonError.AppKeyIsInvalid.INSTANCE)) {
            return LoadingError.IncorrectAdunit;
        }
        // Each way of getting no ad, from a missing bid to an empty auction, is reported as no
        // fill.
        if (bidonError instanceof BidonError.NoBid || bidonError instanceof BidonError.NoFill || bidonError.equals(BidonError.NoRoundResults.INSTANCE) || bidonError.equals(BidonError.NoAuctionResults.INSTANCE)) {
            return LoadingError.NoFill;
        }
        if (bidonError.equals(BidonError.AuctionInProgress.INSTANCE) || bidonError.equals(BidonError.AdNotReady.INSTANCE) || bidonError instanceof BidonError.Unspecified || bidonError.equals(BidonError.NoContextFound.INSTANCE) || bidonError.equals(BidonError.SdkNotInitialized.INSTANCE)) {
            return LoadingError.InternalError;
        }
        if (bidonError.equals(BidonError.AuctionCancelled.INSTANCE)) {
            return LoadingError.Canceled;
        }
        // IncorrectAdUnit is matched by type late in the chain, giving the same result as the
        // NoAppropriateAdUnitId check above.
        if (bidonError instanceof BidonError.IncorrectAdUnit) {
            return LoadingError.IncorrectAdunit;
        }
        throw new NoWhenBranchMatchedException();
    }

    @NonNull
    public static String auctionInfoJson(@NonNull AuctionInfo auctionInfo) {
        // Serializes the auction info through the JSON builder into a string, used both as logged
        // text and as the additional info handed to the callback.
        return JsonObjectBuilderKt.jsonObject(new BidonJsonLambda(auctionInfo, 0)).toString();
    }
}
