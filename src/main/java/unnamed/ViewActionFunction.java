/*
 * Acts as a one-argument Kotlin function that captures a state binder, a view and its div context,
 * with kind choosing the action. Kind 0 applies the received ComponentState to the view, then
 * rebinds accessibility only when the effective mode is AUTO. Any other kind ignores the argument
 * and refreshes the view.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewActionFunction extends AbstractLambda implements Function1 {

    public final int kind;
    public final DivStateBinder owner;
    public final View view;
    public final ArgContext adUnit;
    public final DivComponent slot;
    public final ExpressionResolver listener;

    public ViewActionFunction(DivStateBinder owner, View view, ArgContext adUnit, DivComponent slot, ExpressionResolver listener, int kind) {
        // Passes 1 as the function arity to the superclass.
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.view = view;
        this.adUnit = adUnit;
        this.slot = slot;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        kotlin.Unit callbackResult = kotlin.Unit.INSTANCE;
        ExpressionResolver listener = this.listener;
        DivComponent slot = this.slot;
        ArgContext adUnit = this.adUnit;
        View view = this.view;
        DivStateBinder owner = this.owner;

        switch (kind) {
            case 0:
                ComponentState state = (ComponentState) value;
                owner.applyState(view, adUnit, slot, state);
                Accessibility accessibility = slot.getAccessibility();
                AccessibilityMode autoMode = AccessibilityMode.AUTO;
                AccessibilityMode mode;
                // A missing accessibility block or a null mode counts as AUTO, so binding still
                // runs for it.
                if (accessibility == null || (mode = accessibility.mode) == null) {
                    mode = autoMode;
                }

                if (mode == autoMode) {
                    AccessibilityBinder binder = (AccessibilityBinder) owner.accessibilityBinder;
                    binder.bind(view, slot, mode, listener);
                }
                break;
            default:
                // The received value is unused here; the refresh runs with the flag set to false.
                DivStateBinder.refresh(view, adUnit, slot, listener, false);
                break;
        }

        // Every kind returns Unit.
        return callbackResult;
    }
}
