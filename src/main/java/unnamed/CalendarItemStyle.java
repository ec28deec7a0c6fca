/*
 * One class serves several unrelated jobs, each chosen by the constructor used: choosing proxies
 * for a network host, turning a style resource into colors, a shape and insets for a TextView,
 * firing ad reward and progress tracking, parsing an ad-unit JSON response, and handling an
 * unfinished dismiss. The fields are untyped and each method casts them to the types its
 * constructor stored. Calling a method on an instance built by another constructor therefore fails
 * with ClassCastException. Parsing fills the fields as it reads elements, and it builds its result
 * from them only after the loop.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.widget.TextView;

import java.net.Proxy;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CalendarItemStyle {
    /**
     * Holds the insets Rect, a ViewContainer, a NetworkHost or a StateHolder, depending on the
     * constructor.
     */
    public final Object host;

    public Object primary;
    public Object currency;
    public Object impressionId;
    public int rewardAmount;

    public Object payload;

    // --- CalendarItemStyle ---
    public CalendarItemStyle(NetworkHost host, RendererOwner primary, RequestConfig config) {
        // A null primary throws NullPointerException here, before any field is assigned.
        primary.getClass();

        this.host = host;
        this.primary = primary;
        // Both lists start empty and currency is replaced by the proxy list below, so it is never
        // left as the empty list.
        this.currency = EmptyList.INSTANCE;
        this.impressionId = EmptyList.INSTANCE;
        this.payload = new ArrayList();
        HttpRequest request = host.url;
        request.getClass();
        URI uri = request.uri();
        {
            List<Proxy> list;
            // A URI without a host skips the selector and uses a direct connection only.
            if (uri.getHost() == null) {
                list = ArrayUtils2.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
            } else {
                List<Proxy> found = host.proxySelector.select(uri);
                // A selector that returns null or nothing also falls back to the single NO_PROXY
                // entry, so the list always has at least one proxy.
                if (found == null || found.isEmpty()) {
                    list = ArrayUtils2.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
                } else {
                    found.getClass();
                    list = ArrayUtils2.immutableCopy(found);
                }
            }
            this.currency = list;
        }
        // rewardAmount acts as a counter against the proxy list size in hasPending; starting at 0
        // means every proxy counts as pending.
        this.rewardAmount = 0;
    }

    public static CalendarItemStyle fromStyleRes(Context context, int styleResId) {
        // A style id of 0 is rejected after reporting the error, so callers get null rather than
        // an exception.
        if (styleResId == 0) {
            ArgumentFailures.error("Cannot create a CalendarItemStyle with a styleResId of 0");
            return null;
        }

        // Attribute indexes refer to positions in the StyleableAttrs.calendarItem array, and
        // absent dimensions default to 0.
        TypedArray attrs = context.obtainStyledAttributes(styleResId, StyleableAttrs.calendarItem);

        int insetStart = attrs.getDimensionPixelOffset(0, 0);
        int insetTop = attrs.getDimensionPixelOffset(2, 0);
        int insetEnd = attrs.getDimensionPixelOffset(1, 0);
        int insetBottom = attrs.getDimensionPixelOffset(3, 0);
        Rect insets = new Rect(insetStart, insetTop, insetEnd, insetBottom);

        ColorStateList backgroundColor = SortUtils.getColorStateList(context, attrs, 4);
        ColorStateList rippleColor = SortUtils.getColorStateList(context, attrs, 9);
        ColorStateList strokeColor = SortUtils.getColorStateList(context, attrs, 7);
        int strokeWidth = attrs.getDimensionPixelSize(8, 0);

        int shapeId = attrs.getResourceId(5, 0);
        int styleOverlayId = attrs.getResourceId(6, 0);
        ShapeModel shapeAppearanceModel =
                ShapeModel.builder(context, shapeId, styleOverlayId, new FixedCornerSize(0.0f)).build();

        // Recycling must follow all attribute reads, because the TypedArray may not be used after
        // recycle.
        attrs.recycle();

        return new CalendarItemStyle(
                backgroundColor, rippleColor, strokeColor, strokeWidth, shapeAppearanceModel, insets);
    }

    // --- applyStyle / sizeFromJson ---
    public void applyStyle(TextView target) {
        // primary holds the ripple-color argument of the style constructor and is used here both
        // as the text color and, faded, as the ripple color.
        ColorStateList background = (ColorStateList) this.primary;

        ShapedDrawable backgroundDrawable = new ShapedDrawable();
        ShapedDrawable rippleMaskDrawable = new ShapedDrawable();

        ShapeModel shape = (ShapeModel) this.payload;
        backgroundDrawable.setShapeAppearanceModel(shape);
        rippleMaskDrawable.setShapeAppearanceModel(shape);

        // The fill comes from currency, which the style constructor filled with the background
        // color.
        backgroundDrawable.setFillColor((ColorStateList) this.currency);

        float strokeWidth = this.rewardAmount;
        ColorStateList strokeColor = (ColorStateList) this.impressionId;

        // stroke width and stroke color
        ShapedDrawableState innerState = backgroundDrawable.drawableState;
        ShapedDrawableState innerState2 = backgroundDrawable.drawableState;

        // The stroke width is written straight into the drawable state, so invalidateSelf is
        // needed to redraw.
        innerState.strokeWidth = strokeWidth;
        backgroundDrawable.invalidateSelf();

        // The state change is re-dispatched only when the color object differs, so the new list
        // resolves against the current drawable state.
        if (innerState2.strokeColor != strokeColor) {
            innerState2.strokeColor = strokeColor;
            backgroundDrawable.onStateChange(backgroundDrawable.getState());
        }

        target.setTextColor(background);

        // withAlpha(30) sets the ripple's alpha to 30 out of 255 while keeping the color's states.
        ColorStateList rippleColor = background.withAlpha(30);
        // The mask shares the shape model, so the ripple is clipped to the same shape as the
        // background.
        Drawable ripple = new RippleDrawable(rippleColor, backgroundDrawable, rippleMaskDrawable);

        Rect insets = (Rect) this.host;
        // host is the insets Rect checked as non-negative in the style constructor.
        Drawable insetDrawable = new InsetDrawable(ripple, insets.left, insets.top, insets.right, insets.bottom);
        WeakHashMap registry = ViewRegistry.entries;
        ViewHelper.setBackground(target, insetDrawable);
    }

    public static SizeSpec sizeFromJson(JSONObject obj) {
        if (obj != null) {
            // A key that is missing yields NaN from optDouble rather than an exception.
            return new SizeSpec(obj.optDouble("w"), obj.optDouble("h"));
        }
        return new SizeSpec();
    }

    public void trackShown() {
        ViewContainer viewContainer = (ViewContainer) this.host;
        // The guard lets the body run only while the count is 0 or 1, so it runs at most twice: 0
        // becomes 1, 1 becomes 2, and 2 returns.
        if (viewContainer.callCounts.shownCount > 1) {
            return;
        }

        SessionBinder state = (SessionBinder) this.impressionId;
        AdType kind = (AdType) state.adType;
        // Interstitials only log a warning, and only rewarded ads publish a RewardEvent, which
        // also needs a tracker.
        if (kind == InterstitialType.INTERSTITIAL) {
            AdSdkLog.warn("didCompleteInterstitial delegate used to be sent here", null);
        } else if (kind == RewardedType.REWARDED) {
            ImpressionView formatter = (ImpressionView) state.impressionView;
            AdUnit adUnit = (AdUnit) state.adUnit;
            String impressionId = adUnit.impressionId;
            int reward = adUnit.rewardAmount;
            Tracker tracker = formatter.tracker;
            if (tracker != null) {
                EventPublisher eventPublisher = tracker.eventPublisher;
                AdPlacement placementId = tracker.placement;
                AdSession session = tracker.session;
                EventBus provider = eventPublisher.eventBus;
                RewardEvent event = new RewardEvent(session, placementId, impressionId, reward);
                provider.getClass();
                EventBus.publish(event);
            }
        }

        // The count rises for every ad type, not only for rewarded ads.
        viewContainer.callCounts.shownCount++;
    }

    // --- tracking pings ---
    public void trackVideoProgress() {
        ViewContainer viewContainer = (ViewContainer) this.host;
        // Uses the same at-most-twice guard as trackShown, but with its own rewardCount counter.
        if (viewContainer.callCounts.rewardCount > 1) {
            return;
        }

        String place = viewContainer.location;
        ProtocolView protocolView = viewContainer.protocolView;
        Float position = protocolView.playbackTime;
        Float duration = protocolView.totalDuration;
        // The location must be non-null.
        place.getClass();

        SessionBinder state = (SessionBinder) this.impressionId;
        AdUnit adUnit = (AdUnit) state.adUnit;
        String creativeId = adUnit.adId;
        String adm = adUnit.cgn;
        int reward = adUnit.rewardAmount;
        String currency = adUnit.rewardCurrency;

        // The creative id, cgn and currency are passed on before the request is built.
        com.appodeal.ads.g.o(creativeId, adm, currency);

        BranchStore store = (BranchStore) state.store;
        // The store's parser slot gets a new TypeParsers before the store is handed to the
        // request.
        store.quinary = new TypeParsers();

        URL endpoint = ((EndpointRegistry) store.quaternary).urlFor(11);
        ApiRequest request = new ApiRequest(
                SortUtils.baseUrl(endpoint),
                Objects.requireNonNull(endpoint.getPath()),
                ((DeviceInfoProvider) store.secondary).get(),
                3,
                store,
                (RequestListener) store.tertiary
        );

        request.put("location", place);
        request.put("reward", reward);
        request.put("currency-name", currency);
        request.put("ad_id", creativeId);
        request.put("force_close", Boolean.FALSE);
        request.put("cgn", adm);
        // Both Float values are unboxed, so a null duration or playback time throws; each is
        // divided by 1000, so 15000 is sent as 15.0.
        request.put("total_time", duration / 1000.0f);
        request.put("playback_time", position / 1000.0f);

        AdSdkLog.debug(
                "TotalDuration: " + duration + " PlaybackTime: " + position, null);
        ((RequestQueue) store.primary).enqueue(request);

        // The counter increments only after the request is enqueued, so an exception above leaves
        // it unchanged.
        viewContainer.callCounts.rewardCount++;
    }

    public AdUnit parseAdUnit(JSONObject adUnit) {
        // Requires an instance built from a StateHolder, whose empty-string fields make the String
        // casts below succeed.
        if (adUnit == null) {
            ErrorReporter2.report("Missing response");
            return null;
        }

        // LinkedHashMap keeps elements in their order in the JSON; a duplicate key replaces the
        // value but keeps its first position.
        Map<String, TemplateElement> elementMap = new LinkedHashMap<>();
        Map<String, String> params = new LinkedHashMap<>();

        JSONObject webview = adUnit.getJSONObject("webview");
        JSONArray elements = webview.getJSONArray("elements");
        elements.getClass();

        Iterator<?> it = JsonUtils.toList(elements).iterator();
        while (it.hasNext()) {
            JSONObject el = (JSONObject) it.next();
            String name = el.getString("name");
            String role = el.getString("type");
            String value = el.getString("value");
            String source = el.optString("param");

            // getString throws JSONException when name, type or value is missing, while a missing
            // param becomes an empty string.
            switch (role != null ? role : "") {
                case "html":
                    source.getClass();
                    // an html element without a param is the template body
                    if (source.length() == 0) {
                        source = "body";
                    }
                    break;
                // The pre-cached video value becomes the creative id and is left out of the
                // element map.
                case "preCachedVideo":
                    value.getClass();
                    this.primary = value;
                    continue;
                // Param elements go only into params, and the names below also copy their value
                // into the fields read after the loop.
                case "param":
                    source.getClass();
                    value.getClass();
                    params.put(source, value);
                    if (name != null) {
                        switch (name) {
                            case "reward_amount":
                                int amount = 0;
                                try {
                                    // A non-numeric reward amount, such as "ten", leaves the
                                    // amount at 0.
                                    amount = Integer.parseInt(value);
                                } catch (NumberFormatException ignored) {
                                }
                                this.rewardAmount = amount;
                                break;
                            case "reward_currency":
                                this.currency = value;
                                break;
                            case "impression_id":
                                this.impressionId = value;
                                break;
                            // The host must be a StateHolder.
                            case "adm.js":
                                ((StateHolder) host).getClass();
                                this.payload = StateHolder.resolveAdm(value);
                                break;
                        }
                    }
                    // Fields are never reset, so a name that is absent keeps the value from the
                    // constructor or an earlier parse.
                    continue;
                default:
                    source.getClass();
                    // Other element types are keyed by their param, or by their own name when the
                    // param is empty.
                    if (source.length() == 0) {
                        source = name;
                    }
                    break;
            }

            String id = source;
            id.getClass();
            elementMap.put(id, new TemplateElement(role, name, value));
        }

        String templateHtml = webview.getString("template");
        templateHtml.getClass();

        String name = adUnit.optString("name");
        String adUnitId = adUnit.getString("ad_id");
        // Read only after the loop, so impression_id, reward and currency params from the elements
        // are included.
        String impressionId = (String) this.impressionId;
        String baseUrl = adUnit.optString("baseurl");

        InfoIcon infoButton;
        {
            JSONObject infoIcon = adUnit.optJSONObject("infoicon");
            if (infoIcon != null) {
                String imageUrl = infoIcon.optString("imageurl");
                imageUrl.getClass();
                String clickthroughUrl = infoIcon.optString("clickthroughUrl");
                clickthroughUrl.getClass();

                int position = infoIcon.optInt("position");
                InfoIconPosition.Companion.getClass();
                InfoIconPosition infoPosition = PositionParsers.infoIconPosition(position);

                SizeSpec margin = sizeFromJson(infoIcon.optJSONObject("margin"));
                SizeSpec padding = sizeFromJson(infoIcon.optJSONObject("padding"));
                SizeSpec size = sizeFromJson(infoIcon.optJSONObject("size"));

                infoButton = new InfoIcon(imageUrl, clickthroughUrl, infoPosition, margin, padding, size);
            } else {
                infoButton = new InfoIcon();
            }
        }

        // These getString calls make cgn, creative, link and to required, and any one missing
        // throws JSONException.
        String clickUrl = adUnit.getString("cgn");
        String adIconsUrl = adUnit.getString("creative");
        String mediaType = adUnit.optString("media-type");
        String creativeId = (String) this.primary;
        String vastTag = ErrorReporter.videoPath(creativeId);
        String category = adUnit.getString("link");
        String label = adUnit.optString("deep-link");
        String store = adUnit.getString("to");
        int rewardAmount = this.rewardAmount;
        String currency = (String) this.currency;

        TemplateElement body = elementMap.get("body");
        // Without a body element the whole ad unit is rejected and null is returned.
        if (body == null) {
            CoroutineErrors.log("WebView AdUnit does not have a template html body asset");
            return null;
        }

        RenderingEngine adCreativeType;
        {
            String engine = adUnit.optString("renderingengine");
            RenderingEngine.Companion.getClass();
            adCreativeType = TypeParsers.renderingEngine(engine);
        }

        JSONArray scriptsArr = adUnit.optJSONArray("scripts");
        // A missing scripts array becomes an empty list.
        List scripts = scriptsArr != null ? JsonUtils.toList(scriptsArr) : EmptyList.INSTANCE;

        Map<String, List<String>> trackingEvents;
        {
            JSONObject events = adUnit.optJSONObject("events");
            Map<String, List<String>> map = new HashMap<>();
            if (events != null) {
                java.util.Iterator<String> names = events.keys();
                if (names != null) {
                    while (names.hasNext()) {
                        String eventName = names.next();
                        // Each event key must map to an array of strings, or getJSONArray throws;
                        // for example {"click":["u1","u2"]} maps click to [u1, u2].
                        JSONArray urls = events.getJSONArray(eventName);
                        List<String> urlList = new ArrayList<>();
                        for (int i = 0, len = urls.length(); i < len; i++) {
                            String u = urls.getString(i);
                            u.getClass();
                            urlList.add(u);
                        }
                        eventName.getClass();
                        map.put(eventName, urlList);
                    }
                }
            }
            trackingEvents = map;
        }

        // media type from "mtype"
        MediaKind mediaTypeEnum = ErrorReporter.mediaKind(adUnit.optInt("mtype"));

        int clkp = adUnit.optInt("clkp");
        // Only clkp 1 gives click type 2; 0, a missing key and any other value give 1.
        int clickType = (clkp == 0 || clkp != 1) ? 1 : 2;

        String payload = (String) this.payload;

        name.getClass();
        adUnitId.getClass();
        baseUrl.getClass();
        clickUrl.getClass();
        adIconsUrl.getClass();
        mediaType.getClass();
        category.getClass();
        label.getClass();
        store.getClass();

        // The two empty strings are passed as fixed values in those positions.
        return new AdUnit(
                name, adUnitId, baseUrl, impressionId, infoButton, clickUrl, adIconsUrl, mediaType,
                elementMap, creativeId, vastTag, category, label, store, rewardAmount, currency,
                templateHtml, body, params, adCreativeType, scripts, trackingEvents, "", "",
                mediaTypeEnum, clickType, payload
        );
    }

    /**
     * Requires the five-argument constructor, whose payload is a RenderPresenter.
     */
    public void markDismissed() {
        ((RenderPresenter) this.payload).dismissed = true;
    }

    public void markRewarded() {
        ((RenderPresenter) this.payload).rewarded = true;
    }

    /**
     * Requires primary to be a ClickHandler, as stored by the five-argument constructor.
     */
    public void disableShown() {
        ((ClickHandler) primary).shown = false;
    }

    public boolean hasPending() {
        // True while the counter is below the proxy count or the payload list still has entries;
        // for example, 2 proxies with the counter at 2 and an empty payload gives false.
        return rewardAmount < ((List<?>) currency).size()
                || !((ArrayList<?>) payload).isEmpty();
    }

    public void dismissUnfinished() {
        RenderPresenter presenter = (RenderPresenter) this.payload;
        ImpressionView imp = presenter.impressionView;
        ViewingState holder = presenter.viewingState;
        // A presenter without a viewing state throws NullPointerException here, before anything is
        // recorded.
        Objects.requireNonNull(holder);

        // Marks the callback state's presenter so that the dismiss is known to be handled.
        CalendarItemStyle loadedState = imp.callbackState;
        if (loadedState != null) {
            ((RenderPresenter) loadedState.payload).dismissHandled = true;
        }

        String impressionId = null;
        AdUnit adUnit = holder.adUnit;
        if (adUnit != null) {
            impressionId = adUnit.impressionId;
        }

        CallbackResult stored = null;
        // The viewing state is stored for later impression tracking only when its ad unit has an
        // impression id.
        if (impressionId != null) {
            imp.pendingRequests.put(impressionId, holder);
            stored = CallbackResult.INSTANCE;
        }

        if (stored == null) {
            AdSdkLog.warn(
                    "Unable to store app request because impression ID is missing. Impression tracking will not work.",
                    null);
        }

        String requestId = holder.requestId;
        AdType kind = imp.adType;
        // Banners never report the dismiss_missing event.
        if (!KindChecks.areEqual(kind, BannerType.BANNER)) {
            String place = kind.name;
            TrackingContext formatterForMissing = imp.trackingContext;
            ImpressionEvent envelope = new ImpressionEvent(
                    EventType.DISMISS_MISSING,
                    "dismiss_missing due to ad not finished",
                    place,
                    requestId,
                    formatterForMissing
            );
            imp.eventTracker.track(envelope);
        }

        CalendarItemStyle finalState = imp.callbackState;
        // A reward is notified only when the callback state's presenter was marked rewarded, and
        // the impression id passed may be null.
        boolean rewarded = (finalState != null) && ((RenderPresenter) finalState.payload).rewarded;
        if (rewarded) {
            imp.notifyReward(impressionId);
        }
    }

    public CalendarItemStyle(
            ViewContainer host,
            ClickHandler controller,
            TemplateController viewSink,
            SessionBinder state,
            RenderPresenter flag
    ) {
        // The host must be non-null; the other four objects go into the generic fields unchecked.
        host.getClass();
        this.host = host;
        this.primary = controller;
        this.currency = viewSink;
        this.impressionId = state;
        this.payload = flag;
        // rewardAmount starts at 1 here, unlike the proxy and parsing constructors.
        this.rewardAmount = 1;
    }

    public CalendarItemStyle(StateHolder state) {
        state.getClass();
        this.host = state;
        // Empty strings let the String casts in parseAdUnit succeed even when the JSON sets no
        // value, while rewardAmount stays at its default of 0.
        this.primary = "";
        this.currency = "";
        this.impressionId = "";
        this.payload = "";
    }

    public CalendarItemStyle(
            ColorStateList backgroundColor,
            ColorStateList rippleColor,
            ColorStateList strokeColor,
            int strokeWidth,
            ShapeModel shapeAppearanceModel,
            Rect insets
    ) {
        // A negative inset is rejected before the fields are set; applyStyle reads the fields back
        // in this same mapping.
        Checks.checkNonNegative(insets.left);
        Checks.checkNonNegative(insets.top);
        Checks.checkNonNegative(insets.right);
        Checks.checkNonNegative(insets.bottom);
        this.host = insets;
        this.primary = rippleColor;
        this.currency = backgroundColor;
        this.impressionId = strokeColor;
        this.rewardAmount = strokeWidth;
        this.payload = shapeAppearanceModel;
    }
}
