/*
 * Mode 0 builds mode-1 instances for its two lists, so one call yields the whole auction tree: the
 * scalar fields, then an array of ad-unit objects and an array of no-bid objects. The source and
 * the builder are cast according to the mode, so a source or builder that does not match the mode
 * fails with a ClassCastException inside invoke.
 */
package com.appodeal.ads.adapters.bidon.ext;

import com.appodeal.ads.ext.JsonArrayBuilder;
import com.appodeal.ads.ext.JsonObjectBuilder;
import com.appodeal.ads.ext.JsonObjectBuilderKt;

import org.bidon.sdk.ads.AdUnitInfo;
import org.bidon.sdk.ads.AuctionInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * JSON of a Bidon auction: mode 0 fills the auction object from an AuctionInfo, mode 1 an array
 * of ad units from a list of AdUnitInfo (a null list leaves it empty).
 */
public final class BidonJsonLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Object source;
    public final int mode;

    public BidonJsonLambda(Object source, int mode) {
        // Arity 1: invoke takes a single builder, an object builder in mode 0 and an array builder
        // in mode 1.
        super(1);
        this.source = source;
        this.mode = mode;
    }

    @Override
    public Unit invoke(Object p) {
        if (mode == 0) {
            AuctionInfo info = (AuctionInfo) source;
            JsonObjectBuilder json = (JsonObjectBuilder) p;
            json.hasValue("auction_id", info.getAuctionId());
            json.hasValue("auction_configuration_id", info.getAuctionConfigurationId());
            json.hasValue("auction_configuration_uid", info.getAuctionConfigurationUid());
            json.hasValue("auction_timeout", info.getAuctionTimeout());
            json.hasValue("auction_pricefloor", info.getAuctionPricefloor());
            // Ad units and no-bids are both read as AdUnitInfo lists, so the same mode-1 shape
            // (demand_id, price, status) serves both keys.
            json.hasArray("ad_units", JsonObjectBuilderKt.jsonArray(new BidonJsonLambda(info.getAdUnits(), 1)));
            json.hasArray("no_bids", JsonObjectBuilderKt.jsonArray(new BidonJsonLambda(info.getNoBids(), 1)));
        } else {
            // All objects are built first and handed to the array builder in one call, so a cast
            // failure partway through adds nothing to the array.
            List<Object> units = new ArrayList<>();
            if (source != null) {
                for (Object element : (List<?>) source) {
                    AdUnitInfo unit = (AdUnitInfo) element;
                    units.add(JsonObjectBuilderKt.jsonObject(json -> {
                        json.hasValue("demand_id", unit.getDemandId());
                        json.hasValue("price", unit.getPrice());
                        json.hasValue("status", unit.getStatus());
                        return Unit.INSTANCE;
                    }));
                }
            }
            ((JsonArrayBuilder) p).putValues(units);
        }
        return Unit.INSTANCE;
    }
}
