/*
 * Acts as a Kotlin function reference to ReflectedMethod's one-argument constructor, reporting the
 * JVM name "<init>" and that constructor's descriptor as its identity; invoking it builds a
 * ReflectedMethod from a java.lang.reflect.Method.
 */
package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class MethodConstructorReference extends FunctionReference implements Function1 {
    /**
     * Shared instance; the 1 passed to FunctionReference is the arity, one Method argument.
     */
    public static final MethodConstructorReference INSTANCE = new MethodConstructorReference(1);

    public MethodConstructorReference(int i) {
        super(i);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ReflectedMethod.class);
    }

    @Override
    public final String getSignature() {
        return "<init>(Ljava/lang/reflect/Method;)V";
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Method method = (Method) obj;
        // A null argument throws NullPointerException; a non-Method argument has already thrown
        // ClassCastException.
        method.getClass();
        return new ReflectedMethod(method);
    }
}
