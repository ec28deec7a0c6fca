/*
 * Represents a function call node in an expression tree. At construction it works out which value
 * types all of its arguments share. At evaluation it evaluates each argument in order, maps each
 * runtime value to a ValueType, and looks up a definition by function name and those types. It
 * then converts the values and invokes the definition. Cacheability is updated from each
 * argument's flag and then from whether the definition is pure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

public final class FunctionCall extends ExpressionNode {
   /**
    * Intersection of every argument's common types. Empty when there are no arguments or when no
    * type is shared.
    */
   public final List commonTypes;
   public final ArrayList arguments;
   public final FunctionName functionRef;
   public final String name;

   public FunctionCall(FunctionName functionRef, ArrayList arguments, String name) {
      super(name);
      this.functionRef = functionRef;
      this.arguments = arguments;
      this.name = name;
      ArrayList argumentTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(arguments, 10));
      Iterator iterator = arguments.iterator();

      while(iterator.hasNext()) {
         argumentTypes.add(((ExpressionNode)iterator.next()).getCommonTypes());
      }

      // Folds the per-argument lists by intersection. For example, [INTEGER, NUMBER] and [NUMBER,
      // STRING] give [NUMBER]. The order of each step's result follows the later argument's list,
      // because intersect keeps the order of the iterable it is called on.
      Iterator typesIterator = argumentTypes.iterator();
      Object common;
      if (!typesIterator.hasNext()) {
         common = null;
      } else {
         common = typesIterator.next();

         while(typesIterator.hasNext()) {
            List next = (List)typesIterator.next();
            common = CollectionsKt.toList(CollectionsKt.intersect((Iterable)next, (Collection)common));
         }
      }

      List result = (List)common;
      // With no arguments, common stays null and is replaced by the shared empty list, so the
      // field is never null.
      if (result == null) {
         result = (List)EmptyList.INSTANCE;
      }

      this.commonTypes = result;
   }

   @Override
   public final List getCommonTypes() {
      return this.commonTypes;
   }

   @Override
   public final Object evaluate(Evaluator evaluator) {
      EvalContext context = (EvalContext)evaluator.context;
      FunctionName function = this.functionRef;
      ArrayList values = new ArrayList();
      Iterator iterator = ((Iterable)this.arguments).iterator();

      // All arguments are evaluated left to right before any type is checked, so each argument's
      // cacheable flag is applied even if type mapping fails afterwards.
      while(iterator.hasNext()) {
         ExpressionNode argument = (ExpressionNode)iterator.next();
         values.add(evaluator.eval(argument));
         this.updateCacheable(argument.cacheable);
      }

      ArrayList types = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable)values, 10));
      iterator = ((Iterable)values).iterator();

      // Only Long counts as INTEGER and only Double as NUMBER. An Integer or Float value falls
      // through to the unsupported branch.
      while(iterator.hasNext()) {
         Object value = iterator.next();
         ValueType type;
         if (value instanceof Long) {
            type = ValueType.INTEGER;
         } else if (value instanceof Double) {
            type = ValueType.NUMBER;
         } else if (value instanceof Boolean) {
            type = ValueType.BOOLEAN;
         } else if (value instanceof String) {
            type = ValueType.STRING;
         } else if (value instanceof DateTime) {
            type = ValueType.DATETIME;
         } else if (value instanceof ColorValue) {
            type = ValueType.COLOR;
         } else if (value instanceof UrlValue) {
            type = ValueType.URL;
         } else if (value instanceof JSONObject) {
            type = ValueType.DICT;
         } else {
            // A null or unsupported value is logged and the whole call evaluates to null, without
            // looking up a function.
            if (!(value instanceof JSONArray)) {
               if (value == null) {
                  LogRegistry.logger.e("Unable to find type for null");
                  return null;
               }
               LogRegistry.logger.e("Unable to find type for " + value.getClass().getName());
               return null;
            }

            type = ValueType.ARRAY;
         }

         types.add(type);
      }

      ExpressionFunction definition;
      try {
         // Resolution uses the name together with the ordered argument types. On a mismatch the
         // exception message is reported, or an empty string when the message is null.
         definition = FunctionRegistry.lookup(function.name, types);
      } catch (TypeMismatchException e) {
         String message = e.getMessage();
         ErrorReporter.reportFunctionError(
            function.name,
            values,
            message == null ? "" : message,
            null
         );
         throw null;
      }

      // The purity of the resolved definition is applied last, after every argument's flag.
      this.updateCacheable(definition.isPure());
      // prepareArguments builds the list actually passed to invoke. The original values are kept
      // for the error text below.
      ArrayList convertedArguments = Evaluator.prepareArguments(definition, values);

      try {
         return definition.invoke(context, this, convertedArguments);
      } catch (ExecutionException e) {
         String definitionName = definition.getName();
         throw new ExecutionException(CollectionsKt.joinToString(values, ", ", definitionName + '(', ")", -1, "...", Formatters.ARGUMENT));
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (!(other instanceof FunctionCall)) {
            result = false;
         } else {
            FunctionCall call = (FunctionCall)other;
            if (!Intrinsics.areEqual(this.functionRef, call.functionRef)
               || !Intrinsics.areEqual(this.arguments, call.arguments)
               || !Intrinsics.areEqual(this.name, call.name)) {
               result = false;
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return (this.functionRef.name.hashCode() * 31 + this.arguments.hashCode()) * 31 + this.name.hashCode();
   }

   /**
    * Prints the function reference's name and the arguments joined by a bare comma through their
    * own toString. With arguments a and b and function name f, the result is f(a,b).
    */
   @Override
   public final String toString() {
      return this.functionRef.name + '(' + CollectionsKt.joinToString(this.arguments, ",", "", "", -1, "...", null) + ')';
   }
}
