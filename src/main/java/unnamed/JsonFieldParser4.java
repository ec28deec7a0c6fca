/*
 * A family of thirty three-argument functions, each reading one field, named by the key argument,
 * from a JSONObject under a parse context. The variant number given at construction picks which
 * reader invoke runs, and one static instance exists for each variant from 0 to 29. Most branches
 * validate the key against the object and context first and then hand off to a JsonParsers helper
 * with a branch-specific parser, converter or validator. Several branches swap a null parse result
 * for a stored default value, and the rest may return null.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

public final class JsonFieldParser4 extends Lambda implements Function3 {
   /**
    * Variant 0; fieldParserN below is variant N.
    */
   public static final JsonFieldParser4 INSTANCE = new JsonFieldParser4(3, 0);

   /**
    * The arity of 3 matches invoke's three arguments; variant is fixed for the life of the
    * instance.
    */
   public JsonFieldParser4(int arity, int variant) {
      super(arity);
      this.variant = variant;
   }
   public static final JsonFieldParser4 fieldParser = new JsonFieldParser4(3, 1);

   public static final JsonFieldParser4 fieldParser2 = new JsonFieldParser4(3, 2);

   public static final JsonFieldParser4 fieldParser3 = new JsonFieldParser4(3, 3);

   public static final JsonFieldParser4 fieldParser4 = new JsonFieldParser4(3, 4);

   public static final JsonFieldParser4 fieldParser5 = new JsonFieldParser4(3, 5);

   public static final JsonFieldParser4 fieldParser6 = new JsonFieldParser4(3, 6);

   public static final JsonFieldParser4 fieldParser7 = new JsonFieldParser4(3, 7);

   public static final JsonFieldParser4 fieldParser8 = new JsonFieldParser4(3, 8);

   public static final JsonFieldParser4 fieldParser9 = new JsonFieldParser4(3, 9);

   public static final JsonFieldParser4 fieldParser10 = new JsonFieldParser4(3, 10);

   public static final JsonFieldParser4 fieldParser11 = new JsonFieldParser4(3, 11);

   public static final JsonFieldParser4 fieldParser12 = new JsonFieldParser4(3, 12);

   public static final JsonFieldParser4 fieldParser13 = new JsonFieldParser4(3, 13);

   public static final JsonFieldParser4 fieldParser14 = new JsonFieldParser4(3, 14);

   public static final JsonFieldParser4 fieldParser15 = new JsonFieldParser4(3, 15);

   public static final JsonFieldParser4 fieldParser16 = new JsonFieldParser4(3, 16);

   public static final JsonFieldParser4 fieldParser17 = new JsonFieldParser4(3, 17);

   public static final JsonFieldParser4 fieldParser18 = new JsonFieldParser4(3, 18);

   public static final JsonFieldParser4 fieldParser19 = new JsonFieldParser4(3, 19);

   public static final JsonFieldParser4 fieldParser20 = new JsonFieldParser4(3, 20);

   public static final JsonFieldParser4 fieldParser21 = new JsonFieldParser4(3, 21);

   public static final JsonFieldParser4 fieldParser22 = new JsonFieldParser4(3, 22);

   public static final JsonFieldParser4 fieldParser23 = new JsonFieldParser4(3, 23);

   public static final JsonFieldParser4 fieldParser24 = new JsonFieldParser4(3, 24);

   public static final JsonFieldParser4 fieldParser25 = new JsonFieldParser4(3, 25);

   public static final JsonFieldParser4 fieldParser26 = new JsonFieldParser4(3, 26);

   public static final JsonFieldParser4 fieldParser27 = new JsonFieldParser4(3, 27);

   public static final JsonFieldParser4 fieldParser28 = new JsonFieldParser4(3, 28);

   public static final JsonFieldParser4 fieldParser29 = new JsonFieldParser4(3, 29);
   /**
    * Values 0 to 28 each have their own case; 29, or any other value, runs the default branch.
    */
   public final int variant;

   // Each variant reads one field (key) of a JSON object using the given parse context.
   @Override
   public final Object invoke(Object key, Object json, Object context) {
      // In every branch the key is cast to String and the json argument to JSONObject; a wrong
      // argument type throws ClassCastException before any parsing.
      switch (this.variant) {
         // Expression field read with the FIRST_KIND converter; defaultExpressionA is passed to
         // the parser and also returned when it yields null.
         case 0: {
            String field = (String)key;
            JSONObject object = (JSONObject)json;
            ParseContext parseContext = (ParseContext)context;
            ParserUtils.validateKey(field, object, parseContext);
            ErrorLogger logger = parseContext.errorLogger();
            Expression defaultValue = DefaultValues.defaultExpressionA;
            Expression result = JsonParsers.parseExpression(object, field, ValueConverters.FIRST_KIND, JsonParsers.VALIDATOR_ALWAYS_TRUE, logger, defaultValue, DefaultValues.defaultValidatorA);
            // Replacing null with the default means this branch returns null only if the default
            // itself is null.
            return result != null ? result : defaultValue;
         }
         // Same shape as case 0, with the SECOND_KIND converter and the second set of defaults.
         case 1: {
            String field = (String)key;
            JSONObject object = (JSONObject)json;
            ParseContext parseContext = (ParseContext)context;
            ParserUtils.validateKey(field, object, parseContext);
            ErrorLogger logger = parseContext.errorLogger();
            Expression defaultValue = DefaultValues.defaultExpressionB;
            Expression result = JsonParsers.parseExpression(object, field, ValueConverters.SECOND_KIND, JsonParsers.VALIDATOR_ALWAYS_TRUE, logger, defaultValue, DefaultValues.defaultValidatorB);
            return result != null ? result : defaultValue;
         }
         // Cases 2, 3, 4, 10, 19, 20, 26, 27 and 28 differ only in the parser object passed to
         // parseWithParser; 3, 10 and 19 all pass Action.ITEM and so behave identically.
         case 2: {
            String field = (String)key;
            JSONObject object = (JSONObject)json;
            ParseContext parseContext = (ParseContext)context;
            ParserUtils.validateKey(field, object, parseContext);
            return JsonParsers.parseWithParser(object, field, NestedSpec.SPEC, parseContext.errorLogger(), parseContext);
         }
         case 3: {
            String field = (String)key;
            JSONObject object = (JSONObject)json;
            ParseContext parseContext = (ParseContext)context;
            ParserUtils.validateKey(field, object, parseContext);
            return JsonParsers.parseWithParser(object, field, Action.ITEM, parseContext.errorLogger(), parseContext);
         }
         case 4: {
            String field = (String)key;
            JSONObject object = (JSONObject)json;
            ParseContext parseContext = (ParseContext)context;
            ParserUtils.validateKey(field, object, parseContext);
            return JsonParsers.parseWithParser(object, field, ElementParser.LIST_ELEMENT, parseContext.errorLogger(), parseContext);
         }
         case 5: {
            String field = (String)key;
            JSONObject object = (JSONObject)json;
            ParseContext parseContext = (ParseContext)context;
            ParserUtils.validateKey(field, object, parseContext);
            // parseValue's result is cast to Focus without a null check, so a null result is
            // returned as null.
            return (Focus)JsonParsers.parseValue(object, field, FocusSpec.FOCUS, parseContext.errorLogger(), parseContext);
         }
         case 6: {
            String field = (String)key;
            JSONObject object = (JSONObject)json;
            ParseContext parseContext = (ParseContext)context;
            ParserUtils.validateKey(field, object, parseContext);
            ErrorLogger logger = parseContext.errorLogger();
            // Boolean field read with no default value, so the parser's result is returned as it
            // is.
            return JsonParsers.parseTyped(object, field, ValueTransforms.BOOLEAN_VALUE, JsonParsers.VALIDATOR_ALWAYS_TRUE, logger, ParseDefaults.BOOLEAN_TYPE_HELPER);
         }
         case 7: {
            String field = (String)key;
            JSONObject object = (JSONObject)json;
            ParseContext parseContext = (ParseContext)context;
            ParserUtils.validateKey(field, object, parseContext);
            Dimension dimension = (Dimension)JsonParsers.parseValue(object, field, DimensionSpec.POINT, parseContext.errorLogger(), parseContext);
            // A missing or unparsed dimension is replaced by defaultDimension.
            return dimension == null ? DefaultValues.defaultDimension : dimension;
         }
         case 8: {
            String field = (String)key;
            JSONObject object = (JSONObject)json;
            // Uses errorLoggerFor rather than validateKey followed by the context's logger; the
            // string may come back null.
            ErrorLogger logger = ParserUtils.errorLoggerFor(field, object, (ParseContext)context);
            return (String)JsonParsers.parseOptional(object, field, JsonParsers.TYPE_HELPER_STRING, JsonParsers.VALIDATOR_ALWAYS_TRUE, logger);
         }
         // optJSONObject returns null when the key is absent or its value is not an object, and
         // provider then stays null.
         case 9: {
            String field = (String)key;
            JSONObject object = (JSONObject)json;
            ParseContext parseContext = (ParseContext)context;
            ErrorLogger logger = ParserUtils.errorLoggerFor(field, object, parseContext);
            JSONObject nested = object.optJSONObject(field);
            LayoutProvider provider = null;
            if (nested != null) {
               try {
                  ErrorLogger nestedLogger = parseContext.errorLogger();
                  // Each name is read as an optional string, so either may be null in the
                  // resulting provider.
                  provider = new LayoutProvider((String)JsonParsers.parseOptional(nested, "height_variable_name", JsonParsers.TYPE_HELPER_STRING, JsonParsers.VALIDATOR_ALWAYS_TRUE, nestedLogger),
                        (String)JsonParsers.parseOptional(nested, "width_variable_name", JsonParsers.TYPE_HELPER_STRING, JsonParsers.VALIDATOR_ALWAYS_TRUE, nestedLogger));
               } catch (ParseException exception) {
                  // A parse failure is logged with the outer field's logger and the branch returns
                  // null rather than throwing.
                  logger.logError(exception);
               }
            }
            return provider;
         }
         case 10: {
            String field = (String)key;
            JSONObject object = (JSONObject)json;
            ParseContext parseContext = (ParseContext)context;
            ParserUtils.validateKey(field, object, parseContext);
            return JsonParsers.parseWithParser(object, field, Action.ITEM, parseContext.errorLogger(), parseContext);
         }
         case 11: {
            String field = (String)key;
            JSONObject object = (JSONObject)json;
            ParseContext parseContext = (ParseContext)context;
            ParserUtils.validateKey(field, object, parseContext);
            // Cases 11 and 12 are identical: both parse EdgeInsets with the same parser and may
            // return null.
            return (EdgeInsets)JsonParsers.parseValue(object, field, EdgeInsets.PARSER, parseContext.errorLogger(), parseContext);
         }
         case 12: {
            String field = (String)key;
            JSONObject object = (JSONObject)json;
            ParseContext parseContext = (ParseContext)context;
            ParserUtils.validateKey(field, object, parseContext);
            return (EdgeInsets)JsonParsers.parseValue(object, field, EdgeInsets.PARSER, parseContext.errorLogger(), parseContext);
         }
         case 13: {
            String field = (String)key;
            JSONObject object = (JSONObject)json;
            ParseContext parseContext = (ParseContext)context;
            ParserUtils.validateKey(field, object, parseContext);
            ErrorLogger logger = parseContext.errorLogger();
            Expression defaultValue = DefaultValues.defaultExpressionC;
            // Double expression with defaultExpressionC as both the parser's default and the null
            // fallback.
            Expression result = JsonParsers.parseExpression(object, field, ValueTransforms.DOUBLE_VALUE, JsonParsers.VALIDATOR_ALWAYS_TRUE, logger, defaultValue, ParseDefaults.DOUBLE_TYPE_HELPER);
            return result != null ? result : defaultValue;
         }
         case 14: {
            String field = (String)key;
            JSONObject object = (JSONObject)json;
            ParseContext parseContext = (ParseContext)context;
            ParserUtils.validateKey(field, object, parseContext);
            ErrorLogger logger = parseContext.errorLogger();
            Expression defaultValue = DefaultValues.defaultExpressionD;
            // Integer expression with defaultExpressionD as both the parser's default and the null
            // fallback.
            Expression result = JsonParsers.parseExpression(object, field, ValueTransforms.INT_VALUE, JsonParsers.VALIDATOR_ALWAYS_TRUE, logger, defaultValue, ParseDefaults.INT_TYPE_HELPER);
            return result != null ? result : defaultValue;
         }
         case 15: {
            String field = (String)key;
            JSONObject object = (JSONObject)json;
            ErrorLogger logger = ParserUtils.errorLoggerFor(field, object, (ParseContext)context);
            // Cases 15 and 16 are identical: string-typed expressions with the optional validator
            // and a null default, so the result may be null.
            return JsonParsers.parseExpression(object, field, JsonParsers.TYPE_HELPER_STRING, JsonParsers.VALIDATOR_OPTIONAL, logger, null, ParseDefaults.INT_VALIDATOR);
         }
         case 16: {
            String field = (String)key;
            JSONObject object = (JSONObject)json;
            ErrorLogger logger = ParserUtils.errorLoggerFor(field, object, (ParseContext)context);
            return JsonParsers.parseExpression(object, field, JsonParsers.TYPE_HELPER_STRING, JsonParsers.VALIDATOR_OPTIONAL, logger, null, ParseDefaults.INT_VALIDATOR);
         }
         case 17: {
            String field = (String)key;
            JSONObject object = (JSONObject)json;
            ParseContext parseContext = (ParseContext)context;
            ParserUtils.validateKey(field, object, parseContext);
            // Number expression with defaultConverter in the validator position and no default, so
            // null passes through.
            return JsonParsers.parseExpression(object, field, ValueTransforms.NUMBER_VALUE, DefaultValues.defaultConverter, parseContext.errorLogger(), null, ParseDefaults.DOUBLE_VALIDATOR);
         }
         case 18: {
            String field = (String)key;
            JSONObject object = (JSONObject)json;
            ParseContext parseContext = (ParseContext)context;
            ParserUtils.validateKey(field, object, parseContext);
            ErrorLogger logger = parseContext.errorLogger();
            Expression defaultValue = DefaultValues.defaultExpressionE;
            // Uses EventSpec's converter; defaultExpressionE covers a null result.
            Expression result = JsonParsers.parseExpression(object, field, EventSpec.CONVERTER, JsonParsers.VALIDATOR_ALWAYS_TRUE, logger, defaultValue, DefaultValues.defaultValidatorC);
            return result != null ? result : defaultValue;
         }
         case 19: {
            String field = (String)key;
            JSONObject object = (JSONObject)json;
            ParseContext parseContext = (ParseContext)context;
            ParserUtils.validateKey(field, object, parseContext);
            return JsonParsers.parseWithParser(object, field, Action.ITEM, parseContext.errorLogger(), parseContext);
         }
         case 20: {
            String field = (String)key;
            JSONObject object = (JSONObject)json;
            ParseContext parseContext = (ParseContext)context;
            ParserUtils.validateKey(field, object, parseContext);
            return JsonParsers.parseWithParser(object, field, ActionParsers.ACTION, parseContext.errorLogger(), parseContext);
         }
         case 21: {
            String field = (String)key;
            JSONObject object = (JSONObject)json;
            ParseContext parseContext = (ParseContext)context;
            ParserUtils.validateKey(field, object, parseContext);
            return (ImageSpec)JsonParsers.parseValue(object, field, ImageSpec.IMAGE, parseContext.errorLogger(), parseContext);
         }
         case 22: {
            String field = (String)key;
            JSONObject object = (JSONObject)json;
            ParseContext parseContext = (ParseContext)context;
            ParserUtils.validateKey(field, object, parseContext);
            // parseValue's result is cast to ElementValue; null passes through.
            return (ElementValue)JsonParsers.parseValue(object, field, ElementParser.SINGLE_ELEMENT, parseContext.errorLogger(), parseContext);
         }
         case 23: {
            String field = (String)key;
            JSONObject object = (JSONObject)json;
            ParseContext parseContext = (ParseContext)context;
            ParserUtils.validateKey(field, object, parseContext);
            // Cases 23 and 24 are identical border reads that may return null.
            return (Border)JsonParsers.parseValue(object, field, EntityParser.BORDER, parseContext.errorLogger(), parseContext);
         }
         case 24: {
            String field = (String)key;
            JSONObject object = (JSONObject)json;
            ParseContext parseContext = (ParseContext)context;
            ParserUtils.validateKey(field, object, parseContext);
            return (Border)JsonParsers.parseValue(object, field, EntityParser.BORDER, parseContext.errorLogger(), parseContext);
         }
         case 25: {
            String field = (String)key;
            JSONObject object = (JSONObject)json;
            ParseContext parseContext = (ParseContext)context;
            ParserUtils.validateKey(field, object, parseContext);
            // The only branch that parses a list; it passes the error logger but not the parse
            // context to the helper.
            return JsonParsers.parseList(object, field, DefaultValues.defaultListSpec, parseContext.errorLogger());
         }
         case 26: {
            String field = (String)key;
            JSONObject object = (JSONObject)json;
            ParseContext parseContext = (ParseContext)context;
            ParserUtils.validateKey(field, object, parseContext);
            return JsonParsers.parseWithParser(object, field, SpecParser.LIST_ITEM, parseContext.errorLogger(), parseContext);
         }
         case 27: {
            String field = (String)key;
            JSONObject object = (JSONObject)json;
            ParseContext parseContext = (ParseContext)context;
            ParserUtils.validateKey(field, object, parseContext);
            return JsonParsers.parseWithParser(object, field, RangeSpec.RANGE, parseContext.errorLogger(), parseContext);
         }
         case 28: {
            String field = (String)key;
            JSONObject object = (JSONObject)json;
            ParseContext parseContext = (ParseContext)context;
            ParserUtils.validateKey(field, object, parseContext);
            // Case 28 and the default branch use the same VisibilityAction.SPEC, but this one goes
            // through parseWithParser and the default through parseValue with a cast.
            return JsonParsers.parseWithParser(object, field, VisibilityAction.SPEC, parseContext.errorLogger(), parseContext);
         }
         default: {
            String field = (String)key;
            JSONObject object = (JSONObject)json;
            ParseContext parseContext = (ParseContext)context;
            ParserUtils.validateKey(field, object, parseContext);
            return (VisibilityAction)JsonParsers.parseValue(object, field, VisibilityAction.SPEC, parseContext.errorLogger(), parseContext);
         }
      }
   }
}
