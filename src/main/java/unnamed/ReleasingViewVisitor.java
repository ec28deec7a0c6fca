/*
 * View-tree visitor that releases resources attached to the views it visits. releaseViewTree calls
 * release on the view itself when it is Releasable, then on each entry of the ReleasableList
 * stored under the div_releasable_list tag. The custom-view and root visits also call
 * extensionHandler.bindView with the view's expression resolver, and the custom visit hands the
 * custom child to DivReleaser.
 */
package unnamed;

import android.view.View;

import com.kk.chimpoon.R;

import java.util.Iterator;

public final class ReleasingViewVisitor extends ViewVisitor {
    public final ArgContext context;
    public final DivExtensionHandler extensionHandler;
    public final DivReleaser releaser;

    public ReleasingViewVisitor(ArgContext argContext, DivReleaser divReleaser, DivExtensionHandler divExtensionHandler) {
        super(0);
        argContext.getClass();
        divReleaser.getClass();
        this.context = argContext;
        this.releaser = divReleaser;
        this.extensionHandler = divExtensionHandler;
    }

    public static void releaseViewTree(View view) {
        view.getClass();
        if (view instanceof Releasable) {
            ((Releasable) view).release();
        }
        // A missing tag, or a tag of another type, is treated as having no list.
        Object tag = view.getTag(R.id.div_releasable_list);
        ReleasableSequence releasableSequence = null;
        ReleasableList releasableList = tag instanceof ReleasableList ? (ReleasableList) tag : null;
        if (releasableList != null) {
            releasableSequence = new ReleasableSequence(releasableList, 5);
        }
        if (releasableSequence != null) {
            Iterator it = releasableSequence.iterator();
            while (it.hasNext()) {
                ((Releasable) it.next()).release();
            }
        }
    }

    @Override
    public void visitCustom(CustomDivView customDivView) {
        customDivView.getClass();
        CustomComponent div = customDivView.getDiv();
        // Without a div or an expression resolver the custom view is skipped entirely, and
        // releaseViewTree is not run on it.
        if (div == null) {
            return;
        }
        Anchor bindingContext = customDivView.getBindingContext();
        ExpressionResolver expressionResolver = bindingContext == null ? null : bindingContext.resolver;
        if (expressionResolver == null) {
            return;
        }
        View view = (View) customDivView;
        // The container is released before its custom child is handled; if there is no child, the
        // visit ends after that release.
        releaseViewTree(view);
        View customView = customDivView.getCustomView();
        if (customView == null) {
            return;
        }
        this.extensionHandler.bindView(this.context, expressionResolver, customView, div);
        this.releaser.release(customView, div);
    }

    @Override
    public void visitView(View view) {
        view.getClass();
        releaseViewTree(view);
    }

    @Override
    public void visitRoot(DivView divView) {
        divView.getClass();
        View view = (View) divView;
        DivComponent div = divView.getDiv();
        Anchor bindingContext = divView.getBindingContext();
        ExpressionResolver expressionResolver = bindingContext == null ? null : bindingContext.resolver;
        // Unlike visitCustom, the root is always released even when its div or resolver is
        // missing; only the bindView call is skipped.
        if (div != null && expressionResolver != null) {
            this.extensionHandler.bindView(this.context, expressionResolver, view, div);
        }
        releaseViewTree(view);
    }
}
