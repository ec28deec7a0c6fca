/*
 * Exposes an annotated source's annotations as a Handle. Iteration maps each annotation through a
 * per-instance mapper, appends one extra value resolved for EXTRA_KEY, and filters the combined
 * sequence. find checks for a direct annotation first and otherwise resolves the key through
 * Matchers.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class AnnotationsList implements Handle {
    public final BranchStore owner;
    public final AnnotatedSource annotated;
    public final boolean includeDefault;
    public final FilterLazy mapper;

    public AnnotationsList(BranchStore owner, AnnotatedSource annotated, boolean includeDefault) {
        Objects.requireNonNull(owner);
        Objects.requireNonNull(annotated);
        this.owner = owner;
        this.annotated = annotated;
        this.includeDefault = includeDefault;
        // Built once per instance and shared by iterator and find, so both map entries the same
        // way. Throws ClassCastException if the owner's elementContext is not an ElementContext.
        this.mapper = ((ElementContext) owner.elementContext).annotationResolver.create(new FilterFunction(this, 4));
    }

    @Override
    public final boolean isEmpty() {
        // Looks at the same sequence that iterator yields, including the appended extra value.
        return !this.iterator().hasNext();
    }

    @Override
    public final Iterator iterator() {
        SequenceSource sequence = IterableSequences.asSequence(this.annotated.getAnnotations());
        FilterLazy resolution = this.mapper;
        // Throws NullPointerException here if the mapper is null, before any sequence is built.
        resolution.getClass();
        FilterSequence mapped = new FilterSequence(sequence, resolution);
        ClassName className = Matchers.DEFAULT_CLASS_NAME;
        // Resolved on every iterator call, before iteration starts, and placed after all mapped
        // annotations in the flattened sequence.
        ValueHolder extra = Matchers.resolve(ValueKeys.EXTRA_KEY, this.annotated, this.owner);
        FlatSequence flattened = SequenceUtilsKt.flattenSequence(ListsKt.listOf(new ItemSequence[]{mapped, new SequenceSource(extra, 5)}));
        ParsedTransform transform = new ParsedTransform(4);
        FilterSequenceBase filterSequenceBase = new FilterSequenceBase(flattened, false, transform);
        return new FilterIterator(filterSequenceBase);
    }

    @Override
    public final boolean contains(LookupKey key) {
        return HandleSupport.contains(this, key);
    }

    @Override
    public final FilterItem find(LookupKey key) {
        Objects.requireNonNull(key);
        AnnotationEntry entry = this.annotated.findAnnotation(key);
        if(entry != null) {
            // A null mapping result is treated like a missing annotation and falls through to
            // Matchers.resolve with the same key.
            FilterItem resolution = (FilterItem)this.mapper.invoke(entry);
            if(resolution != null) {
                return resolution;
            }
        }
        ClassName className = Matchers.DEFAULT_CLASS_NAME;
        return Matchers.resolve(key, this.annotated, this.owner);
    }
}
