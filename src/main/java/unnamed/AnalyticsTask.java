/*
 * Function2 form of a suspend block: invoke ignores its scope and continuation, runs action once
 * and returns Unit. The analytics object is only held.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A suspend block that runs one analytics action. */
public final class AnalyticsTask implements Function2<Object, Object, Object> {
    public final Object analytics;
    public final Function0<?> action;

    public AnalyticsTask(Object analytics, Function0<?> action, Continuation<?> continuation) {
        this.analytics = analytics;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
