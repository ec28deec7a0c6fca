/*
 * PropertyDescriptor subclass that stores its initializer function wrapped in a Lazy. copy builds
 * a new instance of the same kind in the given scope and name. It carries over annotations, type,
 * the lateinit, const and expect flags, and the containing declaration. The copy gets no
 * corresponding property, annotation source NONE, and a new initializer built from this instance.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class LazyPropertyDescriptor extends PropertyDescriptor {
    public final Lazy lazyValue;

    public LazyPropertyDescriptor(Context context, PropertyDescriptor correspondingProperty, int kind, FilterSource filterSource, ClassName name, Element source,
                                  boolean lateinit, boolean isConst, boolean isExpect, Element containingDeclaration, AnnotationSource annotatedCallableKind, Function0<?> computeInitializer) {
        super(context, correspondingProperty, kind, filterSource, name, source, lateinit, isConst, isExpect, containingDeclaration, annotatedCallableKind);
        this.lazyValue = new Lazy(computeInitializer);
    }

    @Override
    public final PropertyDescriptor copy(Scope scope, ClassName name, int kind) {
        // requireNonNull makes copy fail with NullPointerException when annotations or type are
        // absent, instead of building a descriptor without them.
        FilterSource annotations = Objects.requireNonNull(getAnnotations());
        Element type = Objects.requireNonNull(getType());
        Function0<?> computeInitializer = new ValueProvider(this, 18);
        // The copy gets null as its corresponding property and AnnotationSource.NONE, whatever
        // this instance holds.
        return new LazyPropertyDescriptor(scope, null, kind, annotations, name, type, isLateinit(), this.isConst, this.isExpect, this.containingDeclaration, AnnotationSource.NONE, computeInitializer);
    }
}
