/*
 * Robolectric tests that drive four UI classes straight through their lifecycle or listener entry
 * points and check what each one leaves behind. The first test creates a date picker fragment,
 * checks the themed view it shows, saves its state and restores it into a new fragment. The second
 * test checks that a long-click listener binds an action and opens a popup menu. The third checks
 * that dismissing a popup clears its registry entry and its tracked view state. The fourth applies
 * a new component state and checks how accessibility is reset.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.material.datepicker.CalendarConstraints;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class PickerAndDivListenersTest {
    /**
     * Robolectric's application context, which every test uses to build views.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void pickerFragmentShowsItsSelectorThemedAndKeepsItAcrossRecreation() {
        FragmentActionHandlerTest.Selector selector = new FragmentActionHandlerTest.Selector();
        CalendarConstraints constraints = new CalendarConstraints();
        Bundle args = new Bundle();
        // A floating dialog theme is chosen so the themed inflater handed to the selector can
        // later be checked for windowIsFloating.
        args.putInt("THEME_RES_ID_KEY", android.R.style.Theme_Material_Dialog);
        args.putParcelable("DATE_SELECTOR_KEY", selector);
        args.putParcelable("CALENDAR_CONSTRAINTS_KEY", constraints);
        MaterialDatePickerFragment<Long> fragment = new MaterialDatePickerFragment<>();
        // The order matters: attach, set the arguments, then create with a null state so the
        // fragment reads everything from its arguments.
        fragment.onAttach(context);
        fragment.setArguments(args);
        fragment.onCreate(null);

        View view = fragment.onCreateView(LayoutInflater.from(context), null, null);
        assertTrue(view instanceof TextView);
        // The selector keeps the inflater it received, and that inflater's context carries the
        // theme the fragment applied from its arguments.
        TypedArray floating = selector.inflater.getContext().obtainStyledAttributes(new int[] {android.R.attr.windowIsFloating});
        assertTrue(floating.getBoolean(0, false));
        // The selector reports its changes to the fragment's own listeners.
        assertSame(fragment, selector.listener.fragment);
        assertEquals(1, selector.listener.type);

        // The recreated fragment gets empty arguments, so the selector, constraints and theme it
        // ends up with can only come from the saved bundle.
        Bundle saved = new Bundle();
        fragment.onSaveInstanceState(saved);
        MaterialDatePickerFragment<Long> recreated = new MaterialDatePickerFragment<>();
        recreated.setArguments(new Bundle());
        recreated.onCreate(saved);
        assertSame(selector, recreated.dateSelector);
        assertSame(constraints, recreated.calendarConstraints);
        assertEquals(android.R.style.Theme_Material_Dialog, recreated.themeResId);
    }

    @Test
    public void longClickSendsTheMenuActionAndOpensTheOverflowMenu() {
        List<Object> bound = new ArrayList<>();
        // An empty anonymous resolver, used only as an identity to compare against.
        ExpressionResolver resolver = new ExpressionResolver() {};
        ActionItem menuAction = () -> 7;
        View view = new View(context);
        // The Holder callback records each action and resolver pair it is asked to bind.
        view.setOnLongClickListener(new LongClickListener(new Holder((action, r) -> bound.add(Arrays.asList(action, r))),
                menuAction, new Anchor(null, resolver), new Config(Arrays.asList("Share", "Copy")), view, Arrays.asList(menuAction)));

        // performLongClick returns true only when the listener consumes the event.
        assertTrue(view.performLongClick());
        // There is exactly one binding, and it pairs the menu action with the Anchor's resolver.
        assertEquals(Arrays.asList(Arrays.asList(menuAction, resolver)), bound);
        // The shadow returns the menu most recently shown, and its two items follow the Config
        // list in order.
        assertEquals(2, ShadowPopupMenu.getLatestPopupMenu().getMenu().size());
        assertEquals("Copy", ShadowPopupMenu.getLatestPopupMenu().getMenu().getItem(1).getTitle().toString());
    }

    @Test
    public void dismissedTooltipLeavesTheRegistryAndItsDivShowsNowhere() {
        InstanceHolder tracker = new InstanceHolder();
        PopupRegistry registry = new PopupRegistry(tracker);
        ViewState tooltipDiv = new ViewState() {};
        ViewState pageDiv = new ViewState() {};
        View parent = new View(context);
        View tooltipView = new TextView(context);
        Anchor anchor = new Anchor(null, new ExpressionResolver() {});
        // Both views are registered with the tracker before the popup opens, so any removal can be
        // seen afterwards.
        InstanceHolder.applyState(tracker, null, null, tooltipView, tooltipDiv);
        InstanceHolder.applyState(tracker, null, null, parent, pageDiv);
        PopupWindow popup = new PopupWindow(tooltipView);
        // The registry key matches the id given in the ActionSpec, so the dismiss listener can
        // find this entry.
        registry.openPopups.put("tip", popup);
        popup.setOnDismissListener(new PopupDismissListener(registry, new ActionSpec("tip", tooltipDiv), anchor, tooltipView, null, parent));

        // The popup is shown before it is dismissed so that dismissing it fires the listener.
        popup.showAsDropDown(parent);
        popup.dismiss();
        assertTrue(registry.openPopups.isEmpty());
        // Only the parent's entry remains, which means the tooltip view's state was removed.
        assertEquals(1, tracker.getViewStates().size());
        assertSame(pageDiv, tracker.getViewStates().get(parent));
    }

    @Test
    public void newStateIsAppliedAndAccessibilityWithoutModeIsBoundAsAuto() {
        View view = new View(RuntimeEnvironment.getApplication());
        // Accessibility is set to NO first, so reading AUTO afterwards shows that the binder
        // changed it.
        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        DivStateBinder binder = new DivStateBinder();
        DivComponent component = () -> new Accessibility(null);
        ComponentState state = new ComponentState() {
        };

        // invoke returns Kotlin's Unit, as a Kotlin function object must.
        Object result = new ViewActionFunction(binder, view, null, component, null, 0).invoke(state);
        assertSame(kotlin.Unit.INSTANCE, result);
        assertSame(state, binder.states.get(view));
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, view.getImportantForAccessibility());
    }
}
