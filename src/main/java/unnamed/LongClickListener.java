/*
 * On a long press, binds the stored action item with the tracker's expression resolver, then runs
 * a click action on the view stored at construction.
 */
package unnamed;

import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class LongClickListener implements View.OnLongClickListener {
    public final ActionItem listener;
    public final Anchor tracker;
    public final Config config;
    public final Holder bannerHolder;
    public final View view;
    public final List items;

    public LongClickListener(Holder bannerHolder, ActionItem listener, Anchor tracker, Config config, View view, List items) {
        this.bannerHolder = bannerHolder;
        this.listener = listener;
        this.tracker = tracker;
        this.config = config;
        this.view = view;
        this.items = items;
    }

    @Override
    public boolean onLongClick(View clickedView) {
        Anchor tracker = this.tracker;
        View view = this.view;
        UUID.randomUUID().toString();
        DivActionObserver binder = this.bannerHolder.binder;
        tracker = this.tracker;
        ExpressionResolver resolver = tracker.expressionResolver;
        // Binding happens before the click action runs and uses the resolver of this.tracker.
        binder.bind(this.listener, resolver);
        (new ClickAction(this.config, 5)).onClick(view);
        Iterator iterator = this.items.iterator();

        // the items are walked through without any action
        while (iterator.hasNext()) {
            ActionItem item = (ActionItem) iterator.next();
        }

        // Returning true tells the framework the long click was consumed.
        return true;
    }
}
