/*
 * Holds the settings of a property animation, each as a ColorSource value, plus an optional list
 * of nested configs and a repeat mode, and converts them to JSON. The static block sets the
 * defaults (duration 300, spring interpolator, unbounded repeat, zero start delay) and the parsers
 * for the interpolator and name enums. computeHash sums the field hashes and the nested configs'
 * hashes, caching the result in two layers, and also caches hashes on the repeat wrapper and its
 * count. toJson writes each field under a snake_case key.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class PropertyAnimationConfig implements JsonConvertible {
    public static final ColorSource DEFAULT_DURATION;
    public static final ColorSource DEFAULT_INTERPOLATOR;
    public static final SingleWrapper DEFAULT_REPEAT;
    public static final ColorSource DEFAULT_START_DELAY;
    public static final EnumValidator INTERPOLATOR_PARSER;
    public static final EnumValidator NAME_PARSER;
    public static final NumberValidator REPEAT_PARSER;
    public static final Factory NO_OP_CONVERTER = new Factory(5);
    public static final NumberValidator ITEMS_PARSER = new NumberValidator(25);
    /**
     * Cached total that includes nested items; null until computeHash first runs, and never reset
     * afterwards.
     */
    public Integer cachedHash;
    /**
     * Cached sum over this config's own fields, without the nested items.
     */
    public Integer cachedPartialHash;
    public final ColorSource duration;
    public final ColorSource endValue;
    public final ColorSource interpolator;
    public final List items;
    public final ColorSource name;
    public final JsonWrapper repeat;
    public final ColorSource startDelay;
    public final ColorSource startValue;

    static {
        ConcurrentHashMap valueCache = ColorSource.cache;
        DEFAULT_DURATION = NullUtils.constant(300L);
        DEFAULT_INTERPOLATOR = NullUtils.constant(InterpolatorSpec.SPRING);
        DEFAULT_REPEAT = new SingleWrapper(new UnboundedCount());
        DEFAULT_START_DELAY = NullUtils.constant(0L);
        // Each enum parser falls back to the first declared constant of its enum, paired with the
        // string check for that field.
        Object interpolatorDefault = kotlin.collections.ArraysKt.first(InterpolatorSpec.values());
        StringFieldKind validator = StringFieldKind.INTERPOLATOR_CHECK;
        INTERPOLATOR_PARSER = new EnumValidator(interpolatorDefault, validator);
        Object nameDefault = kotlin.collections.ArraysKt.first(AnimationName.values());
        StringFieldKind nameValidator = StringFieldKind.NAME_CHECK;
        NAME_PARSER = new EnumValidator(nameDefault, nameValidator);
        REPEAT_PARSER = new NumberValidator(26);
    }

    /**
     * computeHash dereferences duration, interpolator, name, start delay and repeat without a
     * check, so they must be non-null there; end value, start value and items may be null.
     */
    public PropertyAnimationConfig(ColorSource duration, ColorSource endValue, ColorSource interpolator, List list, ColorSource name, JsonWrapper repeats, ColorSource startDelay, ColorSource startValue) {
        this.duration = duration;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.items = list;
        this.name = name;
        this.repeat = repeats;
        this.startDelay = startDelay;
        this.startValue = startValue;
    }

    // The hash of the own fields is cached apart from the total, which also adds the nested items.
    public int computeHash() {
        Number cached = this.cachedHash;
        if (cached != null) {
            return cached.intValue();
        }
        int intValue = 0;
        Number partial = this.cachedPartialHash;
        if (partial != null) {
            intValue = partial.intValue();
        } else {
            // The Kotlin class hash is the base term, and every field hash is added to it; int
            // overflow wraps.
            int hashCode = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PropertyAnimationConfig.class).hashCode() + this.duration.hashCode();
            ColorSource endValueSource = this.endValue;
            int repeatHash = 0;
            // A null end value adds 0; the start value below is handled the same way.
            int withEndValue = hashCode + (endValueSource != null ? endValueSource.hashCode() : 0);
            int withInterpolator = this.interpolator.hashCode() + withEndValue;
            int withName = this.name.hashCode() + withInterpolator;
            JsonWrapper repeatSource = this.repeat;
            // The repeat wrapper caches its own hash, so a shared wrapper such as DEFAULT_REPEAT
            // is hashed once for all configs that use it.
            Number cachedRepeat = repeatSource.cachedValue;
            if (cachedRepeat != null) {
                repeatHash = cachedRepeat.intValue();
            } else {
                int wrapperClassHash = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(repeatSource.getClass()).hashCode();
                if (repeatSource instanceof SingleWrapper) {
                    UnboundedCount unboundedCount = (UnboundedCount) ((SingleWrapper) repeatSource).content;
                    Number cachedCount = unboundedCount.cachedHash;
                    if (cachedCount != null) {
                        repeatHash = cachedCount.intValue();

                    } else {
                        // An unbounded count contributes only its class hash.
                        repeatHash = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UnboundedCount.class).hashCode();

                        unboundedCount.cachedHash = Integer.valueOf(repeatHash);
                    }
                } else if (repeatSource instanceof GroupWrapper) {
                    FixedCount fixedCount = (FixedCount) ((GroupWrapper) repeatSource).content;
                    Number cachedFixed = fixedCount.cachedHash;
                    if (cachedFixed != null) {
                        repeatHash = cachedFixed.intValue();
                    } else {
                        // A fixed count adds the hash of its value to its class hash.
                        repeatHash = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FixedCount.class).hashCode() + fixedCount.value.hashCode();

                        fixedCount.cachedHash = Integer.valueOf(repeatHash);


                    }
                } else {
                    // Any other wrapper type is an error.
                    throw new kotlin.NoWhenBranchMatchedException();
                }

                // Example: a wrapper class hash of 7 and a content hash of 5 cache 12 on the
                // wrapper, and 12 becomes the repeat term in the running sum.
                repeatSource.cachedValue = Integer.valueOf(wrapperClassHash + repeatHash);
                repeatHash = wrapperClassHash + repeatHash;
            }
            int withRepeat = withName + repeatHash;
            int withStartDelay = this.startDelay.hashCode() + withRepeat;
            ColorSource startValueSource = this.startValue;
            intValue = withStartDelay + (startValueSource != null ? startValueSource.hashCode() : 0);

            this.cachedPartialHash = Integer.valueOf(intValue);
        }
        // Each nested config supplies its own cached computeHash; with a partial of 10 and item
        // hashes 3 and 4, the total is 17.
        List list = this.items;
        if (list != null) {
            Iterator iterator = list.iterator();
            int itemsHash = 0;
            while (iterator.hasNext()) {
                itemsHash += ((PropertyAnimationConfig) iterator.next()).computeHash();
            }
            intValue += itemsHash;
        }
        // The total is cached after the items are added, so later calls return at the first check
        // without walking the items again.
        this.cachedHash = Integer.valueOf(intValue);
        return intValue;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        JsonUtils.put(json, "duration", this.duration);
        JsonUtils.put(json, "end_value", this.endValue);
        ColorSource interpolatorSource = this.interpolator;
        if (interpolatorSource != null) {
            Object rawInterpolator = interpolatorSource.getValue();
            ConcurrentHashMap valueCache = ColorSource.cache;
            // An expression is written as the raw object; a plain enum is written as its value
            // string.
            if (NullUtils.isExpression(rawInterpolator)) {
                json.put("interpolator", rawInterpolator);
            } else {
                json.put("interpolator", ((InterpolatorSpec) rawInterpolator).value);
            }
        }
        JsonUtils.putList(json, "items", this.items);
        ColorSource nameSource = this.name;
        if (nameSource != null) {
            Object rawName = nameSource.getValue();
            ConcurrentHashMap valueCache = ColorSource.cache;
            if (NullUtils.isExpression(rawName)) {
                json.put("name", rawName);
            } else {
                json.put("name", ((AnimationName) rawName).value);
            }
        }
        JsonWrapper wrapper = this.repeat;
        if (wrapper != null) {
            // The repeat wrapper is written as its own JSON object.
            json.put("repeat", wrapper.toJson());
        }
        JsonUtils.put(json, "start_delay", this.startDelay);
        JsonUtils.put(json, "start_value", this.startValue);
        return json;
    }

    /**
     * Shorthand constructor: spring interpolator, no nested items, the shared unbounded repeat and
     * zero start delay, with duration, end value, name and start value left to the caller.
     */
    public PropertyAnimationConfig(ColorSource duration, ColorSource endValue, ColorSource name, ColorSource startValue) {
        this(duration, endValue, DEFAULT_INTERPOLATOR, null, name, DEFAULT_REPEAT, DEFAULT_START_DELAY, startValue);
    }
}
