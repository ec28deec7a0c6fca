// Stand-in for Play Billing's ProductDetails, read from one catalogue entry (Play's product JSON: one-time offer or subscription offers with pricing phases).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProductDetails {
    private final JSONObject json;
    private final OneTimePurchaseOfferDetails oneTime;
    private final List<SubscriptionOfferDetails> offers;

    ProductDetails(JSONObject json) throws JSONException {
        this.json = json;
        JSONObject once = json.optJSONObject("oneTimePurchaseOfferDetails");
        oneTime = once == null ? null : new OneTimePurchaseOfferDetails(once);
        JSONArray subs = json.optJSONArray("subscriptionOfferDetails");
        if (subs == null) {
            offers = null;
        } else {
            offers = new ArrayList<>();
            for (int i = 0; i < subs.length(); i++) {
                offers.add(new SubscriptionOfferDetails(getProductId(), subs.getJSONObject(i)));
            }
        }
    }

    public String getProductId() {
        return json.optString("productId");
    }

    public String getProductType() {
        return json.optString("type");
    }

    public String getTitle() {
        return json.optString("title");
    }

    public String getName() {
        return json.optString("name");
    }

    public String getDescription() {
        return json.optString("description");
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTime;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return offers;
    }

    @Override
    public String toString() {
        return "ProductDetails{" + json + "}";
    }

    private static String text(JSONObject json, String name) {
        return json.isNull(name) ? null : json.optString(name);
    }

    public static final class OneTimePurchaseOfferDetails {
        private final JSONObject json;

        OneTimePurchaseOfferDetails(JSONObject json) {
            this.json = json;
        }

        public String getFormattedPrice() {
            return json.optString("formattedPrice");
        }

        public long getPriceAmountMicros() {
            return json.optLong("priceAmountMicros");
        }

        public String getPriceCurrencyCode() {
            return json.optString("priceCurrencyCode");
        }
    }

    public static final class SubscriptionOfferDetails {
        private final String basePlanId;
        private final String offerId;
        private final String offerToken;
        private final List<String> offerTags = new ArrayList<>();
        private final PricingPhases pricingPhases;

        /**
         * Unlike the library, where the offer token is an opaque string from Play's product JSON,
         * this stub builds it from the ids: product gold, base plan monthly and no offer id give
         * gold:monthly.
         */
        SubscriptionOfferDetails(String productId, JSONObject json) throws JSONException {
            basePlanId = text(json, "basePlanId");
            offerId = text(json, "offerId");
            // The store's token names the offer it sells.
            offerToken = productId + ":" + basePlanId + (offerId == null ? "" : ":" + offerId);
            JSONArray tags = json.optJSONArray("offerTags");
            for (int i = 0; tags != null && i < tags.length(); i++) {
                offerTags.add(tags.getString(i));
            }
            List<PricingPhase> phases = new ArrayList<>();
            JSONArray list = json.optJSONArray("pricingPhases");
            for (int i = 0; list != null && i < list.length(); i++) {
                phases.add(new PricingPhase(list.getJSONObject(i)));
            }
            pricingPhases = new PricingPhases(phases);
        }

        public String getBasePlanId() {
            return basePlanId;
        }

        public String getOfferId() {
            return offerId;
        }

        public List<String> getOfferTags() {
            return offerTags;
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> list;

        PricingPhases(List<PricingPhase> list) {
            this.list = list;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return list;
        }
    }

    /**
     * The library's phase also reports a billing cycle count and a recurrence mode, which this
     * stub leaves out.
     */
    public static final class PricingPhase {
        private final JSONObject json;

        PricingPhase(JSONObject json) {
            this.json = json;
        }

        public String getFormattedPrice() {
            return json.optString("formattedPrice");
        }

        public long getPriceAmountMicros() {
            return json.optLong("priceAmountMicros");
        }

        public String getPriceCurrencyCode() {
            return json.optString("priceCurrencyCode");
        }

        public String getBillingPeriod() {
            return json.optString("billingPeriod");
        }
    }
}
