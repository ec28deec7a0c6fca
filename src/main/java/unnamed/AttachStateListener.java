package unnamed;

import android.view.View;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final ArgContext view;
    public final ArgContext sourceFlow;
    public final SvgSource target;

    public AttachStateListener(final ArgContext view, final ArgContext sourceFlow, final SvgSource target) {
        this.view = view;
        this.sourceFlow = sourceFlow;
        this.target = target;
    }

    @Override
    public final void onViewAttachedToWindow(final View view) {
        view.getClass();
        // Removes itself on the first attach, so the work below runs at most once.
        this.view.removeOnAttachStateChangeListener(this);
        final ParentFunctions parentStep = ParentFunctions.PARENT;
        final ArgContext source = this.sourceFlow;
        // Walks up the parent chain from sourceFlow, maps each step to its owner, and takes the
        // first element. The target is notified only when that element is non-null.
        final MappedSequence sequence = SequenceUtilsKt.map(SequenceUtilsKt.generateSequence(source, parentStep), ParentFunctions.OWNER);
        final SequenceIterator iterator = new SequenceIterator(sequence);
        final ParentOwner owner = (ParentOwner) (iterator.hasNext() ? iterator.next() : null);
        if (owner != null) {
            this.target.onParentResolved(owner, source);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(final View view) {
        view.getClass();
    }
}
