/*
 * Forwards a view click to one of four external handlers, picked by the kind fixed at
 * construction, and casts target to the type that handler needs.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ClickDispatcher implements View.OnClickListener
{
    public final int kind;
    public final Object target;
    
    public ClickDispatcher(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0:
                com.yandex.mobile.ads.impl.vv.b((Function1)this.target, view);
                return;
            case 1:
                ((com.my.target.x)this.target).a(view);
                return;
            case 2:
                com.applovin.impl.x4.a((com.applovin.impl.x4)this.target, view);
                return;
            // Every kind other than 0, 1 and 2 lands here, so target must then be a z6 or the cast
            // throws ClassCastException.
            default:
                com.inmobi.media.z6.a((com.inmobi.media.z6)this.target, view);
                return;
        }
    }
}
