/*
 * Packages a call with up to three arguments so it can run later as a Runnable. The type tag picks
 * one of 28 numbered cases (0 to 27) or the default. Each case casts the stored objects to the
 * types its delegate expects and forwards them, so a wrong pairing of tag and objects fails with
 * ClassCastException only when run() executes, not at construction. The fields are final, so every
 * run of one instance uses the same arguments.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.billingclient.api.BillingResult;
import com.applovin.sdk.AppLovinPostbackListener;
import com.inmobi.media.D7;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.my.target.common.MyTargetConfig;
import com.my.tracker.MyTrackerConfig;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.ironsourceads.InitRequest;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;

import io.appmetrica.analytics.AppMetricaConfig;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredCall implements Runnable {
   /**
    * Selects the case in run(). The dedicated constructor sets 14, and any value outside 0 to 27
    * reaches the default case.
    */
   public final int type;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * The parameters are taken in the order first, third, second, so the middle argument is stored
    * in third. Callers must pass them in that order.
    */
   public DeferredCall(Object first, Object third, Object second, int type) {
      this.type = type;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   /**
    * Typed shortcut that fixes type 14. It stores the list in second and the input event in third,
    * matching the casts in case 14.
    */
   public DeferredCall(com.applovin.impl.sdk.q first, List second, InputEvent third) {
      this.type = 14;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final void run() {
      int type = this.type;
      Object second = this.second;
      Object third = this.third;
      Object first = this.first;
      // Every case passes first, then third, then second to its delegate, except case 14, which
      // passes second before third.
      switch (type) {
         case 0:
            com.applovin.impl.lg.d((com.applovin.impl.lg)first, (View)third, (List)second);
            break;
         case 1:
            com.ironsource.lk.q((IronSourceError)first, (com.ironsource.lk)third, (LevelPlayAdInfo)second);
            break;
         case 2:
            com.ironsource.lk.i((com.ironsource.lk)first, (String)third, (Activity)second);
            break;
         case 3:
            // Case 3 passes second uncast, so any object is accepted. Third must be a Long or
            // null.
            com.applovin.impl.sdk.m.b((com.applovin.impl.sdk.m)first, (Long)third, second);
            break;
         // Cases 4, 8, 24 and 26 call an instance method on first. Every other case calls a static
         // method and passes first as its leading argument.
         case 4:
            ((io.appmetrica.analytics.impl.m1)first).b((Context)third, (AppMetricaConfig)second);
            break;
         case 5:
            com.my.tracker.obfuscated.m2.a((com.my.tracker.obfuscated.m2)first, (com.my.tracker.obfuscated.r2)third,
               (com.my.tracker.obfuscated.b3)second);
            break;
         case 6:
            com.applovin.impl.m4.b((com.applovin.impl.m4)first, (com.applovin.impl.i4)third, (Activity)second);
            break;
         case 7:
            com.my.tracker.obfuscated.n0.f((com.my.tracker.obfuscated.n0)first, (BillingResult)third, (List)second);
            break;
         case 8:
            ((com.my.target.n5)first).a((Context)third, (AtomicInteger)second);
            break;
         case 9:
            com.yandex.mobile.ads.impl.n82.a.c((com.yandex.mobile.ads.impl.n82.a)first,
               (com.yandex.mobile.ads.impl.q80)third, (com.yandex.mobile.ads.impl.hw)second);
            break;
         case 10:
            // Here first is a Context rather than the object that does the work. In case 13 first
            // is the InitRequest and the Context comes from third.
            com.ironsource.nk.d((Context)first, (LevelPlayInitRequest)third, (LevelPlayInitListener)second);
            break;
         case 11:
            com.my.tracker.obfuscated.o0.a((com.my.tracker.obfuscated.o0)first, (String)third, (String)second);
            break;
         case 12:
            com.yandex.mobile.ads.impl.os0.a.c((com.yandex.mobile.ads.impl.os0.a)first,
               (com.yandex.mobile.ads.impl.os0)third, (com.yandex.mobile.ads.impl.ds0)second);
            break;
         case 13:
            com.ironsource.pi.c((InitRequest)first, (Context)third, (InitListener)second);
            break;
         case 14:
            com.applovin.impl.sdk.q.d((com.applovin.impl.sdk.q)first, (List)second, (InputEvent)third);
            break;
         case 15:
            com.applovin.impl.q1.a.g((com.applovin.impl.q1.a)first, (com.applovin.impl.e9)third, (com.applovin.impl.p5)second);
            break;
         case 16:
            com.ironsource.q5.G((com.ironsource.q5)first, (View)third, (FrameLayout.LayoutParams)second);
            break;
         case 17:
            com.applovin.impl.qr.d((com.applovin.impl.qr)first, (com.applovin.impl.sdk.network.e)third,
               (AppLovinPostbackListener)second);
            break;
         case 18:
            com.yandex.mobile.ads.impl.qw0.b((com.yandex.mobile.ads.impl.qw0)first, (Context)third,
               (com.yandex.mobile.ads.impl.uq)second);
            break;
         case 19:
            com.inmobi.media.w0.a((com.inmobi.media.w0)first, (Function0)third, (Function1)second);
            break;
         case 20:
            com.ironsource.w4.b((com.ironsource.w4)first, (ImpressionDataListener)third, (ImpressionData)second);
            break;
         case 21:
            com.ironsource.w6.b((com.ironsource.w6)first, (com.ironsource.mi)third, (com.ironsource.jf)second);
            break;
         case 22:
            com.ironsource.wl.Q((com.ironsource.wl)first, (AdapterNativeAdData)third, (AdapterNativeAdViewBinder)second);
            break;
         case 23:
            com.applovin.impl.wq.a.f((com.applovin.impl.wq.a)first, (com.applovin.impl.e9)third, (com.applovin.impl.p5)second);
            break;
         case 24:
            ((com.my.target.x1)first).c((MyTargetConfig)third, (Context)second);
            break;
         case 25:
            com.inmobi.media.x7.a((com.inmobi.media.x7)first, (D7)third, (ViewGroup)second);
            break;
         case 26:
            ((com.my.target.xa)first).a((String)third, (Context)second);
            break;
         case 27:
            com.my.tracker.obfuscated.z0.a((com.my.tracker.obfuscated.z0)first, (String)third,
               (MyTrackerConfig.OkHttpClientProvider)second);
            break;
         default:
            // Any type not listed, including negative values and values from 28 up, lands here.
            // Second must then be an Exception or null.
            com.applovin.impl.z6.a.f((com.applovin.impl.z6.a)first, (com.applovin.impl.z6)third, (Exception)second);
      }
   }
}
