package unnamed;

import com.appodeal.ads.ext.JsonObjectBuilder;

import org.bidon.sdk.ads.Ad;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A merged JSON-builder lambda; kind 27 (the one its caller uses) fills the "ext" object of a Bidon
 * ad's impression data with the auction and ad unit that won.
 */
public final class MergedLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Object target;
    public final int kind;

    public MergedLambda(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object p) {
        JsonObjectBuilder json = (JsonObjectBuilder) p;
        Ad ad = (Ad) target;
        json.hasValue("auction_id", ad.getAuctionId());
        json.hasValue("ad_unit_id", ad.getAdUnitId());
        return Unit.INSTANCE;
    }
}
