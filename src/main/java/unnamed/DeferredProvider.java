package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Builds a value from owner on every invoke, with no caching. Kind 0 builds the default type, kind
 * 1 a scope view, and anything else a descriptor view.
 */
public final class DeferredProvider implements Function0 {
    public final int kind;
    public final DescriptorBase owner;

    public DeferredProvider(DescriptorBase owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        DescriptorBase owner = this.owner;
        switch (kind) {
            case 0: {
                DeclarationScope staticTypeParameterDescriptors = owner.getUnsubstitutedScope();
                TypeRefiner staticTypeParameterDescriptors2 = new TypeRefiner(this, 0);
                PlaceholderType placeholder = TypeHelper.PLACEHOLDER;
                ResolvedType result;
                // An error owner gets an error type that names the owner instead of a substituted
                // type.
                if (ErrorTypes.isError(owner)) {
                    String instanceType = owner.toString();
                    ErrorKind code = ErrorKind.UNABLE_TO_SUBSTITUTE_TYPE;
                    String[] args = {instanceType};
                    result = ErrorTypes.createErrorType(code, args);
                }
                else {
                    TypeShape typeAliasDescriptor = owner.getTypeShape();
                    // A null shape or scope is reported with its code (12 or 13), then ends in a
                    // NullPointerException from throw null.
                    if (typeAliasDescriptor == null) {
                        TypeHelper.reportNull(12);
                        throw null;
                    }
                    if (staticTypeParameterDescriptors == null) {
                        TypeHelper.reportNull(13);
                        throw null;
                    }
                    // Each parameter of the shape gets its default projection, in parameter order.
                    List list = TypeHelper.defaultProjections(typeAliasDescriptor.getParameters());
                    TypeAttributeSet annotations = TypeAttributeSet.EMPTY;
                    result = TypeFactory.createWithScope(annotations, typeAliasDescriptor, list, false, staticTypeParameterDescriptors, staticTypeParameterDescriptors2);
                }
                return result;
            }
            case 1: {
                return new ScopeView(owner.getUnsubstitutedScope());
            }
            default: {
                return new DescriptorView(owner);
            }
        }
    }
}
