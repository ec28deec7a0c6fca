/*
 * Provider whose get result depends on kind. Kind 0 loads a lazy component through its loader,
 * passing a holder of the component and the runtime. Any other kind calls the static helper b on
 * the app class with the app and an Android Context. runtime and context are untyped, so each kind
 * must be built with matching objects or get fails the cast.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

public final class FirebaseComponentProvider implements Provider {
    public final int kind;
    public final Object runtime;
    public final Object context;

    public FirebaseComponentProvider(int n, Object object, Object object2) {
        kind = n;
        runtime = object;
        context = object2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                {
                    ComponentRuntime componentRuntime = (ComponentRuntime) runtime;
                    LazyComponent component = (LazyComponent) context;
                    return component.loader.load(new ComponentHolder(component, componentRuntime));
                }
            default:
                return FirebaseApp.b((FirebaseApp) runtime, (Context) context);
        }
    }
}
