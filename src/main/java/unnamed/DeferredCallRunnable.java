/*
 * Stores six arguments and, when run, passes them to one of three static calls chosen by a variant
 * number fixed at construction. Each field holds its argument as Object, and run casts it back to
 * the type its variant expects.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import java.util.Map;

public final class DeferredCallRunnable implements Runnable {
   /**
    * Picks the branch in run: 0 and 1 select their own calls, and any other value selects the
    * banner-layout call.
    */
   public final int $r8$classId;
   public final Object event;
   public final Object extra;
   public final Object name;
   public final Object source;
   public final Object sessionId;
   public final Object params;

   /**
    * Always builds variant 1; the first argument must be of the tracker type that run casts it
    * back to.
    */
   public DeferredCallRunnable(com.my.tracker.obfuscated.e event, Object extra, String name, String source, String sessionId, Map params) {
      this.$r8$classId = 1;
      this.event = event;
      this.extra = extra;
      this.name = name;
      this.source = source;
      this.sessionId = sessionId;
      this.params = params;
   }

   /**
    * The argument order here is event, name, extra, unlike the first constructor's event, extra,
    * name.
    */
   public DeferredCallRunnable(Object event, Object name, Object extra, Object source, Object sessionId, Object params, int classId) {
      this.$r8$classId = classId;
      this.event = event;
      this.name = name;
      this.extra = extra;
      this.source = source;
      this.sessionId = sessionId;
      this.params = params;
   }

   @Override
   public void run() {
      int classId = this.$r8$classId;
      Object extra = this.extra;
      Object params = this.params;
      Object sessionId = this.sessionId;
      Object source = this.source;
      Object name = this.name;
      Object event = this.event;
      // A field whose type does not match its variant fails with ClassCastException when run, not
      // at construction.
      switch(classId) {
         case 0:
            WebViewLoader.load((ServiceConfig)event, (String)name, (HandlerCallback)extra, (Handler)source, (WebViewLoader)sessionId, (WebView)params);
            break;
         case 1:
            // The extra argument is passed on as Object, without the cast the other arguments get.
            com.my.tracker.obfuscated.e.b((com.my.tracker.obfuscated.e)event, this.extra, (String)name, (String)source, (String)sessionId, (Map)params);
            break;
         default:
            com.ironsource.mediationsdk.l.b((IronSourceBannerLayout)event, (View)name, (ISBannerSize)extra, (Context)source, (FrameLayout.LayoutParams)sessionId, (com.ironsource.v7)params);
      }

   }
}
