/*
 * Immutable card description whose toJson writes the log id, state, timer, trigger and variable
 * lists, and the transition selector under fixed JSON keys. The static block prepares the default
 * selector, a validator over every TransitionSelector value decoded by the FROM_STRING codec, and
 * a parser.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class CardDescriptor implements JsonConvertible {
    /**
     * Constant source holding TransitionSelector.NONE, made through NullUtils.constant.
     */
    public static final ColorSource DEFAULT_TRANSITION_SELECTOR;
    public static final EnumValidator ENUM_VALIDATOR;
    public static final ParserWithArg NO_OP_PARSER;
    public final String logId;
    public final List states;
    public final List timers;
    public final ColorSource transitionSelector;
    public final List variableTriggers;
    public final List variables;
    /**
     * Kept on the object but not written by toJson.
     */
    public final List extra;

    static {
        ConcurrentHashMap cache = ColorSource.cache;
        DEFAULT_TRANSITION_SELECTOR = NullUtils.constant(TransitionSelector.NONE);
        // The validator gets the full list of enum values, so adding a TransitionSelector constant
        // makes it accepted without other changes.
        Object list = kotlin.collections.ArraysKt.toList(TransitionSelector.values());
        TransitionSelectorCodec transitionSelectorCodec = TransitionSelectorCodec.FROM_STRING;
        list.getClass();
        ENUM_VALIDATOR = new EnumValidator(list, transitionSelectorCodec);
        NO_OP_PARSER = new ParserWithArg(1);
    }

    public CardDescriptor(String logId, List states, List timers, ColorSource transitionSelector, List variableTriggers, List variables, List extra) {
        // Rejects a null selector with NullPointerException before any field is assigned.
        transitionSelector.getClass();
        this.logId = logId;
        this.states = states;
        this.timers = timers;
        this.transitionSelector = transitionSelector;
        this.variableTriggers = variableTriggers;
        this.variables = variables;
        this.extra = extra;
    }

    @Override
    public final JSONObject toJson() throws org.json.JSONException {
        JSONObject jSONObject = new JSONObject();
        // org.json's put with a null value removes the key, so a null logId leaves log_id out of
        // the output.
        jSONObject.put("log_id", this.logId);
        JsonUtils.putList(jSONObject, "states", this.states);
        JsonUtils.putList(jSONObject, "timers", this.timers);
        ColorSource colorSource = this.transitionSelector;
        if (colorSource != null) {
            Object objInvoke = colorSource.getValue();
            ConcurrentHashMap cache = ColorSource.cache;
            // A value that NullUtils.isExpression accepts is written unchanged. Any other value must be
            // a TransitionSelector and is written as its value field.
            if (!NullUtils.isExpression(objInvoke)) {
                objInvoke.getClass();
                jSONObject.put("transition_animation_selector", ((TransitionSelector) objInvoke).value);
            } else {
                jSONObject.put("transition_animation_selector", objInvoke);
            }
        }
        JsonUtils.putList(jSONObject, "variable_triggers", this.variableTriggers);
        JsonUtils.putList(jSONObject, "variables", this.variables);
        return jSONObject;
    }
}
