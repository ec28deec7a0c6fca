/*
 * Reads one field, named by a key, from an org.json JSONObject and converts it to a typed value,
 * with the kind field choosing the parser. Each constant is one parser, and callers pass it around
 * as a Kotlin Function3 taking key, source object and ParseContext. Most parsers run
 * HashUtils.checkKey first, then hand the key and ctx.errors() to a ConverterRegistry helper with
 * a parser-specific converter, factory or type descriptor. Six parsers (kinds 0, 2, 5, 24, 26 and
 * 28) instead take their error collector from HashUtils.errorsFor. Several parsers replace a null
 * result with a fixed default. Two parsers (kinds 2 and 24) build a composite from a nested
 * object.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

/**
 * Thirty shared instances follow, bound in order to kinds 0 through 29, each with arity 3. Any
 * kind outside 0 to 28, including 29 itself, runs the default branch of invoke.
 */
public final class JsonFieldParsers extends AbstractLambda implements Function3 {
   public static final JsonFieldParsers stringValue = new JsonFieldParsers(3, 0);
   public static final JsonFieldParsers actionsWithTransition = new JsonFieldParsers(3, 1);
   public static final JsonFieldParsers sizeVariableNames = new JsonFieldParsers(3, 2);
   public static final JsonFieldParsers imageSpecValue = new JsonFieldParsers(3, 3);
   public static final JsonFieldParsers imageSpecAlt = new JsonFieldParsers(3, 4);
   public static final JsonFieldParsers uriValue = new JsonFieldParsers(3, 5);
   public static final JsonFieldParsers listValue = new JsonFieldParsers(3, 6);
   public static final JsonFieldParsers stateActions = new JsonFieldParsers(3, 7);
   public static final JsonFieldParsers animationList = new JsonFieldParsers(3, 8);
   public static final JsonFieldParsers imageValue = new JsonFieldParsers(3, 9);
   public static final JsonFieldParsers colorSpecValue = new JsonFieldParsers(3, 10);
   public static final JsonFieldParsers borderValue = new JsonFieldParsers(3, 11);
   public static final JsonFieldParsers borderValueAlt = new JsonFieldParsers(3, 12);
   public static final JsonFieldParsers validatedValue = new JsonFieldParsers(3, 13);
   public static final JsonFieldParsers fieldSpecList = new JsonFieldParsers(3, 14);
   public static final JsonFieldParsers rangeSpecList = new JsonFieldParsers(3, 15);
   public static final JsonFieldParsers objectSpecList = new JsonFieldParsers(3, 16);
   public static final JsonFieldParsers objectSpecValue = new JsonFieldParsers(3, 17);
   public static final JsonFieldParsers colorSourceValue = new JsonFieldParsers(3, 18);
   public static final JsonFieldParsers dimensionValue = new JsonFieldParsers(3, 19);
   public static final JsonFieldParsers shapeValue = new JsonFieldParsers(3, 20);
   public static final JsonFieldParsers sizeValue = new JsonFieldParsers(3, 21);
   public static final JsonFieldParsers nonNullValue = new JsonFieldParsers(3, 22);
   public static final JsonFieldParsers paletteColor = new JsonFieldParsers(3, 23);
   public static final JsonFieldParsers actionPair = new JsonFieldParsers(3, 24);
   public static final JsonFieldParsers tintColor = new JsonFieldParsers(3, 25);
   public static final JsonFieldParsers nonNullNamedValue = new JsonFieldParsers(3, 26);
   public static final JsonFieldParsers shadeColor = new JsonFieldParsers(3, 27);
   public static final JsonFieldParsers jsonObjectValue = new JsonFieldParsers(3, 28);
   public static final JsonFieldParsers resultValue = new JsonFieldParsers(3, 29);
   // Selects which field parser this instance runs in invoke.
   public final int kind;

   /**
    * The arity goes to AbstractLambda, and every shared instance passes 3 to match invoke's three
    * parameters. A new instance with an unlisted kind behaves like resultValue.
    */
   public JsonFieldParsers(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   /**
    * p1 must be the String key, p2 the JSONObject and p3 the ParseContext. Each branch casts them,
    * so arguments of other types fail with ClassCastException before any parsing. Branches set
    * result and break, except kinds 2 and 24, which return early on success.
    */
   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      Object result;
      switch(this.kind) {
         // Reads an optional string through the named-variable holder and identity converter.
         // Errors go to the collector from errorsFor rather than ctx.errors(). The String cast
         // rejects a converted value of any other type.
         case 0: {
            String key = (String)p1;
            JSONObject json = (JSONObject)p2;
            ErrorCollector errors = HashUtils.errorsFor(key, json, (ParseContext)p3);
            result = (String)ConverterRegistry.optConvert(json, key, ConverterRegistry.namedVarHolder, ConverterRegistry.identity, errors);
            break;
         }
         // Parses the key as a list whose items are built by the TRANSITION factory. ctx is passed
         // through so item parsers can reach the same context.
         case 1: {
            String key = (String)p1;
            JSONObject json = (JSONObject)p2;
            ParseContext ctx = (ParseContext)p3;
            HashUtils.checkKey(key, json, ctx);
            ConversionFactory factory = ConversionFactory.TRANSITION;
            ErrorCollector errors = ctx.errors();
            IdentityFactory identity = ConverterRegistry.identity;
            IdentityFactory identityAlt = ConverterRegistry.identity;
            result = ConverterRegistry.parseList(json, key, factory, errors, ctx);
            break;
         }
         // Builds an ElementSize from a nested object holding the keys height_variable_name and
         // width_variable_name, each read as an optional named string.
         case 2: {
            String key = (String)p1;
            JSONObject json = (JSONObject)p2;
            ParseContext ctx = (ParseContext)p3;
            ErrorCollector localErrors = HashUtils.errorsFor(key, json, ctx);
            // optJSONObject returns null both when the key is absent and when its value is not an
            // object. Either way this branch yields null without recording anything itself.
            JSONObject obj = json.optJSONObject(key);
            if (obj != null) {
               try {
                  ErrorCollector errors = ctx.errors();
                  ValueHolder nameHolder = ConverterRegistry.namedVarHolder;
                  IdentityFactory identity = ConverterRegistry.identity;
                  // Height is read before width, so a ParseException on height means width is
                  // never read.
                  String heightName = (String)ConverterRegistry.optConvert(obj, "height_variable_name", nameHolder, identity, errors);
                  String widthName = (String)ConverterRegistry.optConvert(obj, "width_variable_name", nameHolder, identity, errors);
                  // Returns straight from the switch, so result is never set on this path.
                  return new ElementSize(heightName, widthName);
               } catch (ParseException e) {
                  // The failure goes to the collector from errorsFor, not to ctx.errors(). Control
                  // then falls through to a null result instead of propagating the exception.
                  localErrors.addError(e);
               }
            }

            result = null;
            break;
         }
         // Parses a nested ImageSpec object with ImageSpec.DEFAULT as its parser. Kind 4 runs
         // exactly the same steps.
         case 3: {
            String key = (String)p1;
            JSONObject json = (JSONObject)p2;
            ParseContext ctx = (ParseContext)p3;
            HashUtils.checkKey(key, json, ctx);
            result = (ImageSpec)ConverterRegistry.parseObject(json, key, ImageSpec.DEFAULT, ctx.errors(), ctx);
            break;
         }
         case 4: {
            String key = (String)p1;
            JSONObject json = (JSONObject)p2;
            ParseContext ctx = (ParseContext)p3;
            HashUtils.checkKey(key, json, ctx);
            result = (ImageSpec)ConverterRegistry.parseObject(json, key, ImageSpec.DEFAULT, ctx.errors(), ctx);
            break;
         }
         // Uses parseWithDefault with a null default and the POSITIVE type info. Nothing is
         // substituted afterwards, so whatever the helper returns, null included, becomes the
         // result.
         case 5: {
            String key = (String)p1;
            JSONObject json = (JSONObject)p2;
            ErrorCollector errors = HashUtils.errorsFor(key, json, (ParseContext)p3);
            ValueTypeInfo type = ParserFlags.POSITIVE;
            result = ConverterRegistry.parseWithDefault(json, key, ConverterRegistry.namedVarHolder, ConverterRegistry.defaultConverter, errors, null, type);
            break;
         }
         // Reads a plain parameter value using the token converter and the VALUE type info, with a
         // null default and no later substitution.
         case 6: {
            String key = (String)p1;
            JSONObject json = (JSONObject)p2;
            ParseContext ctx = (ParseContext)p3;
            HashUtils.checkKey(key, json, ctx);
            result = ConverterRegistry.parseWithDefault(json, key, ParamKind.PARAM, DefaultValues.tokenConverter, ctx.errors(), null, ParserFlags.VALUE);
            break;
         }
         // Parses a list whose items are built by ActionItem.ACTION. Kind 24 uses the same factory
         // for its two action lists.
         case 7: {
            String key = (String)p1;
            JSONObject json = (JSONObject)p2;
            ParseContext ctx = (ParseContext)p3;
            HashUtils.checkKey(key, json, ctx);
            ConversionFactory factory = ActionItem.ACTION;
            ErrorCollector errors = ctx.errors();
            IdentityFactory identity = ConverterRegistry.identity;
            IdentityFactory identityAlt = ConverterRegistry.identity;
            result = ConverterRegistry.parseList(json, key, factory, errors, ctx);
            break;
         }
         // Parses a list whose items are produced by ActionSpec.DEFAULT.
         case 8: {
            String key = (String)p1;
            JSONObject json = (JSONObject)p2;
            ParseContext ctx = (ParseContext)p3;
            HashUtils.checkKey(key, json, ctx);
            FieldSpec factory = ActionSpec.DEFAULT;
            ErrorCollector errors = ctx.errors();
            IdentityFactory identity = ConverterRegistry.identity;
            IdentityFactory identityAlt = ConverterRegistry.identity;
            result = ConverterRegistry.parseList(json, key, factory, errors, ctx);
            break;
         }
         // Parses a nested object into an ImageValue, with ImageValue.INSTANCE as the parser.
         case 9: {
            String key = (String)p1;
            JSONObject json = (JSONObject)p2;
            ParseContext ctx = (ParseContext)p3;
            HashUtils.checkKey(key, json, ctx);
            result = (ImageValue)ConverterRegistry.parseObject(json, key, ImageValue.INSTANCE, ctx.errors(), ctx);
            break;
         }
         // Produces a ColorSpec by passing the nested object to EnumParser.INSTANCE. The cast
         // fixes the expected result type.
         case 10: {
            String key = (String)p1;
            JSONObject json = (JSONObject)p2;
            ParseContext ctx = (ParseContext)p3;
            HashUtils.checkKey(key, json, ctx);
            result = (ColorSpec)ConverterRegistry.parseObject(json, key, EnumParser.INSTANCE, ctx.errors(), ctx);
            break;
         }
         // Parses a nested BorderSpec with the BORDER factory. Kind 12 runs exactly the same
         // steps.
         case 11: {
            String key = (String)p1;
            JSONObject json = (JSONObject)p2;
            ParseContext ctx = (ParseContext)p3;
            HashUtils.checkKey(key, json, ctx);
            result = (BorderSpec)ConverterRegistry.parseObject(json, key, ConversionFactory.BORDER, ctx.errors(), ctx);
            break;
         }
         case 12: {
            String key = (String)p1;
            JSONObject json = (JSONObject)p2;
            ParseContext ctx = (ParseContext)p3;
            HashUtils.checkKey(key, json, ctx);
            result = (BorderSpec)ConverterRegistry.parseObject(json, key, ConversionFactory.BORDER, ctx.errors(), ctx);
            break;
         }
         // Unlike the other branches, it passes neither ctx nor a converter to the helper, only
         // the validator from DefaultValues and the error collector.
         case 13: {
            String key = (String)p1;
            JSONObject json = (JSONObject)p2;
            ParseContext ctx = (ParseContext)p3;
            HashUtils.checkKey(key, json, ctx);
            ValueValidator validator = DefaultValues.validator;
            ErrorCollector errors = ctx.errors();
            IdentityFactory identity = ConverterRegistry.identity;
            result = ConverterRegistry.parseValidated(json, key, validator, errors);
            break;
         }
         // Parses a list of items produced by FieldSpec.INSTANCE. Kinds 15 and 16 follow the same
         // steps with RangeSpec.INSTANCE and ObjectSpec.DEFAULT.
         case 14: {
            String key = (String)p1;
            JSONObject json = (JSONObject)p2;
            ParseContext ctx = (ParseContext)p3;
            HashUtils.checkKey(key, json, ctx);
            FieldSpec factory = FieldSpec.INSTANCE;
            ErrorCollector errors = ctx.errors();
            IdentityFactory identity = ConverterRegistry.identity;
            IdentityFactory identityAlt = ConverterRegistry.identity;
            result = ConverterRegistry.parseList(json, key, factory, errors, ctx);
            break;
         }
         case 15: {
            String key = (String)p1;
            JSONObject json = (JSONObject)p2;
            ParseContext ctx = (ParseContext)p3;
            HashUtils.checkKey(key, json, ctx);
            FieldSpec factory = RangeSpec.INSTANCE;
            ErrorCollector errors = ctx.errors();
            IdentityFactory identity = ConverterRegistry.identity;
            IdentityFactory identityAlt = ConverterRegistry.identity;
            result = ConverterRegistry.parseList(json, key, factory, errors, ctx);
            break;
         }
         case 16: {
            String key = (String)p1;
            JSONObject json = (JSONObject)p2;
            ParseContext ctx = (ParseContext)p3;
            HashUtils.checkKey(key, json, ctx);
            FieldSpec factory = ObjectSpec.DEFAULT;
            ErrorCollector errors = ctx.errors();
            IdentityFactory identity = ConverterRegistry.identity;
            IdentityFactory identityAlt = ConverterRegistry.identity;
            result = ConverterRegistry.parseList(json, key, factory, errors, ctx);
            break;
         }
         // Parses a single nested object with ObjectSpec.DEFAULT, the same parser kind 16 uses for
         // each item of a list.
         case 17: {
            String key = (String)p1;
            JSONObject json = (JSONObject)p2;
            ParseContext ctx = (ParseContext)p3;
            HashUtils.checkKey(key, json, ctx);
            result = (ObjectSpec)ConverterRegistry.parseObject(json, key, ObjectSpec.DEFAULT, ctx.errors(), ctx);
            break;
         }
         // The fallback is passed into parseWithDefault and is also applied again if the helper
         // returns null. So a missing or rejected value yields DefaultValues.colorSource, and the
         // result is null only if that default is null.
         case 18: {
            String key = (String)p1;
            JSONObject json = (JSONObject)p2;
            ParseContext ctx = (ParseContext)p3;
            HashUtils.checkKey(key, json, ctx);
            ColorSourceReader reader = ColorSourceReader.INSTANCE;
            ErrorCollector errors = ctx.errors();
            ColorSource fallback = DefaultValues.colorSource;
            EnumValidator validator = DefaultValues.enumValidator;
            ColorSource parsed = ConverterRegistry.parseWithDefault(json, key, reader, ConverterRegistry.identity, errors, fallback, validator);
            result = parsed != null ? parsed : fallback;
            break;
         }
         // If parseObject yields null, for example because the key is absent, the result becomes
         // DefaultValues.fallbackDimension instead.
         case 19: {
            String key = (String)p1;
            JSONObject json = (JSONObject)p2;
            ParseContext ctx = (ParseContext)p3;
            HashUtils.checkKey(key, json, ctx);
            Dimension dimension = (Dimension)ConverterRegistry.parseObject(json, key, DimensionParser.INSTANCE, ctx.errors(), ctx);
            result = dimension == null ? DefaultValues.fallbackDimension : dimension;
            break;
         }
         // A null shape is replaced by ShapeDefaults.EMPTY, so callers get that value rather than
         // null when the key yields nothing.
         case 20: {
            String key = (String)p1;
            JSONObject json = (JSONObject)p2;
            ParseContext ctx = (ParseContext)p3;
            HashUtils.checkKey(key, json, ctx);
            ShapeSpec shape = (ShapeSpec)ConverterRegistry.parseObject(json, key, ShapeSpec.INSTANCE, ctx.errors(), ctx);
            result = shape == null ? ShapeDefaults.EMPTY : shape;
            break;
         }
         // Follows the same steps as kind 18 with SizeReader. DimensionDefaults.WIDTH acts as both
         // the default argument and the null replacement, and DimensionDefaults.HEIGHT goes into
         // the helper's last argument.
         case 21: {
            String key = (String)p1;
            JSONObject json = (JSONObject)p2;
            ParseContext ctx = (ParseContext)p3;
            HashUtils.checkKey(key, json, ctx);
            SizeReader reader = SizeReader.INSTANCE;
            ErrorCollector errors = ctx.errors();
            ColorSource fallback = DimensionDefaults.WIDTH;
            EnumValidator validator = DimensionDefaults.HEIGHT;
            ColorSource parsed = ConverterRegistry.parseWithDefault(json, key, reader, ConverterRegistry.identity, errors, fallback, validator);
            result = parsed != null ? parsed : fallback;
            break;
         }
         // Reads the value through parseNonNull with ParamKind.OPTIONAL and
         // ParserFlags.DEFAULT_VALUE, and no later substitution.
         case 22: {
            String key = (String)p1;
            JSONObject json = (JSONObject)p2;
            ParseContext ctx = (ParseContext)p3;
            HashUtils.checkKey(key, json, ctx);
            ParamKind paramKind = ParamKind.OPTIONAL;
            ErrorCollector errors = ctx.errors();
            ValueSpec spec = ParserFlags.DEFAULT_VALUE;
            result = ConverterRegistry.parseNonNull(json, key, paramKind, ConverterRegistry.identity, errors, spec);
            break;
         }
         // Converts with the PALETTE converter. A null from the helper is replaced by
         // ColorDefaults.COLOR, which is also the default handed to parseWithDefault.
         case 23: {
            String key = (String)p1;
            JSONObject json = (JSONObject)p2;
            ParseContext ctx = (ParseContext)p3;
            HashUtils.checkKey(key, json, ctx);
            ParamKind paramKind = ParamKind.PARAM;
            ColorConverter converter = ColorDefaults.PALETTE;
            ErrorCollector errors = ctx.errors();
            ColorSource fallback = ColorDefaults.COLOR;
            ColorSource parsed = ConverterRegistry.parseWithDefault(json, key, paramKind, converter, errors, fallback, ParserFlags.VALUE);
            if (parsed == null) {
               parsed = fallback;
            }

            result = parsed;
            break;
         }
         // Builds an ActionPair from a nested object with the lists on_fail_actions and
         // on_success_actions, both built by ActionItem.ACTION.
         case 24: {
            String key = (String)p1;
            JSONObject json = (JSONObject)p2;
            ParseContext ctx = (ParseContext)p3;
            ErrorCollector localErrors = HashUtils.errorsFor(key, json, ctx);
            JSONObject obj = json.optJSONObject(key);
            if (obj != null) {
               try {
                  ErrorCollector errors = ctx.errors();
                  ConversionFactory factory = ActionItem.ACTION;
                  IdentityFactory identity = ConverterRegistry.identity;
                  IdentityFactory identityAlt = ConverterRegistry.identity;
                  // The fail list is parsed first. If it throws, the success list is never read
                  // and no ActionPair is built.
                  List failActions = ConverterRegistry.parseList(obj, "on_fail_actions", factory, errors, ctx);
                  List successActions = ConverterRegistry.parseList(obj, "on_success_actions", factory, errors, ctx);
                  return new ActionPair(failActions, successActions);
               } catch (ParseException e) {
                  // As in kind 2, the error is recorded on the collector from errorsFor and the
                  // branch then yields null.
                  localErrors.addError(e);
               }
            }

            result = null;
            break;
         }
         // Reads a MODE parameter typed as NUMBER. A null from the helper is replaced by
         // ColorDefaults.TINT, the same value passed as its default.
         case 25: {
            String key = (String)p1;
            JSONObject json = (JSONObject)p2;
            ParseContext ctx = (ParseContext)p3;
            HashUtils.checkKey(key, json, ctx);
            ParamKind paramKind = ParamKind.MODE;
            ErrorCollector errors = ctx.errors();
            ColorSource fallback = ColorDefaults.TINT;
            ValueTypeInfo type = ParserFlags.NUMBER;
            ColorSource parsed = ConverterRegistry.parseWithDefault(json, key, paramKind, ConverterRegistry.identity, errors, fallback, type);
            result = parsed != null ? parsed : fallback;
            break;
         }
         // Follows kind 22's steps, but reads through the named-variable holder with POSITIVE type
         // info and takes errors from errorsFor.
         case 26: {
            String key = (String)p1;
            JSONObject json = (JSONObject)p2;
            ErrorCollector errors = HashUtils.errorsFor(key, json, (ParseContext)p3);
            ValueTypeInfo type = ParserFlags.POSITIVE;
            result = ConverterRegistry.parseNonNull(json, key, ConverterRegistry.namedVarHolder, ConverterRegistry.identity, errors, type);
            break;
         }
         // Follows kind 23's steps, but with the SHADE converter and ColorDefaults.ACCENT as both
         // the default and the null replacement.
         case 27: {
            String key = (String)p1;
            JSONObject json = (JSONObject)p2;
            ParseContext ctx = (ParseContext)p3;
            HashUtils.checkKey(key, json, ctx);
            ParamKind paramKind = ParamKind.PARAM;
            ColorConverter converter = ColorDefaults.SHADE;
            ErrorCollector errors = ctx.errors();
            ColorSource fallback = ColorDefaults.ACCENT;
            ColorSource parsed = ConverterRegistry.parseWithDefault(json, key, paramKind, converter, errors, fallback, ParserFlags.VALUE);
            if (parsed == null) {
               parsed = fallback;
            }

            result = parsed;
            break;
         }
         // Returns the field as a JSONObject through optConvert. The cast rejects a converted
         // value of any other type.
         case 28: {
            String key = (String)p1;
            JSONObject json = (JSONObject)p2;
            ErrorCollector errors = HashUtils.errorsFor(key, json, (ParseContext)p3);
            result = (JSONObject)ConverterRegistry.optConvert(json, key, ConverterRegistry.namedVarHolder, ConverterRegistry.identity, errors);
            break;
         }
         // Runs for kind 29 (resultValue) and for any unlisted kind. It reads a RESULT parameter
         // with a null default and passes the helper's result through unchanged.
         default: {
            String key = (String)p1;
            JSONObject json = (JSONObject)p2;
            ParseContext ctx = (ParseContext)p3;
            HashUtils.checkKey(key, json, ctx);
            ParamKind paramKind = ParamKind.RESULT;
            ErrorCollector errors = ctx.errors();
            ValueKind type = ParserFlags.RESULT_TYPE;
            result = ConverterRegistry.parseWithDefault(json, key, paramKind, ConverterRegistry.identity, errors, null, type);
         }
      }

      // Only kinds 2 and 24 skip this line on success, because they return their composite
      // directly.
      return result;
   }
}
