/*
 * Supplies one lazily needed part of a class descriptor on each invoke call, chosen by kind. Kind
 * 0 builds the owner's default simple type, or an error type when the owner is an error class.
 * Kind 1 wraps the owner's unsubstituted member scope for inner-class lookup, and every other kind
 * makes a receiver parameter descriptor for the owner. Nothing is cached here, so each call builds
 * a new object from the owner and kind fixed at construction.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.LazyClassReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.InnerClassesScopeWrapper;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

public final class DeferredProvider implements Function0 {
    /**
     * Selects the branch taken by invoke: 0 and 1 have their own branches, and any other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Descriptor whose type, scope or receiver each invoke call builds.
     */
    public final AbstractClassDescriptor owner;

    public DeferredProvider(AbstractClassDescriptor owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        AbstractClassDescriptor owner = this.owner;
        switch (kind) {
            case 0: {
                // The scope is fetched before the error check, so it is requested even when an
                // error type is returned instead.
                MemberScope staticTypeParameterDescriptors = owner.getUnsubstitutedMemberScope();
                // The refined type is the refined descriptor's default type, or this type when it has none.
                Function1<KotlinTypeRefiner, SimpleType> staticTypeParameterDescriptors2 = refiner -> {
                    ClassifierDescriptor refined = refiner.refineDescriptor(owner);
                    return refined == null ? (SimpleType) invoke() : refined.getDefaultType();
                };
                SimpleType result;
                // An error owner gets an error type that carries the owner's string form as its
                // only argument, in place of a real type.
                if (ErrorUtils.isError(owner)) {
                    String instanceType = owner.toString();
                    ErrorTypeKind code = ErrorTypeKind.UNABLE_TO_SUBSTITUTE_TYPE;
                    String[] args = {instanceType};
                    result = ErrorUtils.createErrorType(code, args);
                }
                else {
                    TypeConstructor typeAliasDescriptor = owner.getTypeConstructor();
                    // A null shape or scope ends in a NullPointerException from throw null.
                    if (typeAliasDescriptor == null) {
                        throw null;
                    }
                    if (staticTypeParameterDescriptors == null) {
                        throw null;
                    }
                    // Builds one projection per type parameter of the constructor, in parameter
                    // order, so a class with parameters T and U is applied to T and U.
                    List list = TypeUtils.getDefaultTypeProjections(typeAliasDescriptor.getParameters());
                    TypeAttributes annotations = TypeAttributes.Companion.getEmpty();
                    // The false argument makes the type non-nullable. The lambda lets a refiner
                    // swap in the refined descriptor's type, and when there is none it calls
                    // invoke again, which rebuilds this same kind-0 type.
                    result = KotlinTypeFactory.simpleTypeWithNonTrivialMemberScope(annotations, typeAliasDescriptor, list, false, staticTypeParameterDescriptors, staticTypeParameterDescriptors2);
                }
                return result;
            }
            case 1: {
                // The wrapper limits lookups to the owner's unsubstituted member scope, read anew
                // on each call.
                return new InnerClassesScopeWrapper(owner.getUnsubstitutedMemberScope());
            }
            default: {
                // Every kind other than 0 and 1 lands here, including negative values.
                return new LazyClassReceiverParameterDescriptor(owner);
            }
        }
    }
}
