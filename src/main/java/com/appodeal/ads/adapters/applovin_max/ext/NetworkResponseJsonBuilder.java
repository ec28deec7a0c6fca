package com.appodeal.ads.adapters.applovin_max.ext;

import com.applovin.mediation.MaxNetworkResponseInfo;
import com.appodeal.ads.ext.JsonObjectBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills the JSON object of one network response in a MAX waterfall: network, load state,
 * latency in seconds (as the waterfall's), and the error of a failed load.
 */
public final class NetworkResponseJsonBuilder implements Function1<JsonObjectBuilder, Unit> {

    public final MaxNetworkResponseInfo response;

    public NetworkResponseJsonBuilder(MaxNetworkResponseInfo response) {
        this.response = response;
    }

    @Override
    public Unit invoke(JsonObjectBuilder json) {
        json.hasValue("network_name", response.getMediatedNetwork() != null ? response.getMediatedNetwork().getName() : null);
        json.hasValue("ad_load_state", response.getAdLoadState() != null ? response.getAdLoadState().name() : null);
        json.hasValue("latency", response.getLatencyMillis() / 1000);
        if (response.getError() != null) {
            json.hasValue("error_code", response.getError().getCode());
            json.hasValue("error_message", response.getError().getMessage());
        }
        return Unit.INSTANCE;
    }
}
