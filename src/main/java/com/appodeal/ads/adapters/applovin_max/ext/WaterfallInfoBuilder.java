/*
 * Builds JSON that describes a MAX ad waterfall, acting as a Kotlin one-argument function whose
 * behaviour depends on the mode. In the default mode it is applied to an object builder and writes
 * the name, the test name, the latency and a nested array. For that array it creates a second
 * instance in mode 0. That instance is applied to an array builder and adds one JSON object for
 * each network response, each built by NetworkResponseJsonBuilder.
 */
package com.appodeal.ads.adapters.applovin_max.ext;

import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.MaxNetworkResponseInfo;
import com.appodeal.ads.ext.JsonArrayBuilder;
import com.appodeal.ads.ext.JsonObjectBuilder;
import com.appodeal.ads.ext.JsonObjectBuilderKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import unnamed.AbstractLambda;

public final class WaterfallInfoBuilder extends AbstractLambda implements Function1 {
    public final int mode;
    public final MaxAdWaterfallInfo waterfall;

    public WaterfallInfoBuilder(MaxAdWaterfallInfo waterfall, int mode) {
        // Arity 1 matches the Function1 contract that invoke implements.
        super(1);
        this.mode = mode;
        this.waterfall = waterfall;
    }

    // Mode 0 fills the network responses array; any other mode fills the waterfall object.
    @Override
    public final Object invoke(Object p) {
        int mode = this.mode;
        Unit result = Unit.INSTANCE;
        MaxAdWaterfallInfo waterfall = this.waterfall;
        switch (mode) {
            case 0:
                {
                    JsonArrayBuilder array = (JsonArrayBuilder) p;
                    // Responses are collected into a list first and handed to the array in one
                    // call, keeping the SDK's iteration order.
                    List responses = CollectionsKt.createListBuilder();
                    Iterable networkResponses = waterfall.getNetworkResponses();
                    // A null response collection gives an empty array instead of a failure.
                    if (networkResponses != null) {
                        Iterator iterator = networkResponses.iterator();
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            MaxNetworkResponseInfo response = (MaxNetworkResponseInfo) element;
                            responses.add(JsonObjectBuilderKt.jsonObject(new NetworkResponseJsonBuilder(response)));
                        }
                    }
                    array.putValues(CollectionsKt.build(responses));
                    return result;
                }
            default:
                {
                    JsonObjectBuilder json = (JsonObjectBuilder) p;
                    // Any exception while writing fields is swallowed and Unit is still returned.
                    // Fields written before the failure are not removed here, so the object can be
                    // partial.
                    try {
                        json.hasValue("waterfall_name", waterfall.getName());
                        json.hasValue("waterfall_test_name", waterfall.getTestName());
                        // Integer division turns milliseconds into whole seconds and drops the
                        // remainder, e.g. 2500 ms becomes 2 and 999 ms becomes 0.
                        json.hasValue("waterfall_latency", waterfall.getLatencyMillis() / 1000);
                        // The nested instance uses mode 0, so it takes the array branch of invoke
                        // for the same waterfall.
                        json.hasArray("network_responses", JsonObjectBuilderKt.jsonArray(new WaterfallInfoBuilder(waterfall, 0)));
                    } catch (Throwable throwable) {
                    }
                    return result;
                }
        }
    }
}
