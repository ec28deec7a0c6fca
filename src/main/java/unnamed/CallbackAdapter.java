/*
 * Routes many callback, factory, provider and listener interfaces to one stored target object.
 * Each instance holds a target and an integer type tag. Methods that serve more than one variant
 * switch on the tag to pick a cast and a delegate, and the other methods ignore the tag. Nearly
 * every method casts the target to the class it expects and forwards its arguments, so whoever
 * creates an instance must pair the target with the tag and the interface it will be called
 * through. Only the rollout registration, the database transaction and the refresh-rate
 * calculation do work of their own.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.Display;

import com.facebook.internal.ImageRequest;
import com.facebook.internal.ImageResponse;
import com.facebook.login.widget.ProfilePictureView;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.android.gms.tasks.Task;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.storage.StorageRegistrar;
import com.my.target.nativeads.NativeAppwallAd;
import com.my.target.nativeads.NativeBannerAd;
import com.my.target.nativeads.views.PromoCardRecyclerView;

import io.bidmachine.Executable;
import io.bidmachine.NetworkAdapter;
import io.bidmachine.NetworkConfig;
import io.bidmachine.NetworkRegistry;
import io.bidmachine.media3.datasource.cache.CacheWriter;
import io.bidmachine.media3.exoplayer.offline.ProgressiveDownloader;
import io.bidmachine.media3.exoplayer.trackselection.TrackSelectionUtil;
import io.bidmachine.media3.exoplayer.video.VideoFrameReleaseHelper$DisplayHelper$Listener;
import io.bidmachine.nativead.view.VideoPlayerActivity;
import io.bidmachine.protobuf.sdk.ContextualData;
import io.bidmachine.protobuf.sdk.Session;
import io.bidmachine.utils.lazy.LazyValue;

public final class CallbackAdapter
   implements com.my.target.s7.b,
   com.my.target.l.b,
   LazyValue,
   ValueConsumer,
   ImageRequest.Callback,
   CacheWriter.ProgressListener,
   com.google.android.exoplayer2.upstream.cache.CacheWriter.ProgressListener,
   ProgressiveMediaExtractor.Factory,
   io.bidmachine.media3.exoplayer.source.ProgressiveMediaExtractor.Factory,
   com.my.target.w0.a,
   TrackSelectionUtil.AdaptiveTrackSelectionFactory,
   com.google.android.exoplayer2.trackselection.TrackSelectionUtil.AdaptiveTrackSelectionFactory,
   ProviderHandler,
   Executable,
   TransactionCallback,
   ListenerSet.Event,
   io.bidmachine.media3.common.util.ListenerSet.Event,
   ListenerSet.IterationFinishedEvent,
   io.bidmachine.media3.common.util.ListenerSet.IterationFinishedEvent,
   ComponentProvider,
   DisplayListener,
   CompletionCallback,
   VideoFrameReleaseHelper.DisplayHelper.Listener,
   VideoFrameReleaseHelper$DisplayHelper$Listener {
   /**
    * Object that every callback works on. Its runtime class must match the branch the type
    * selects, or the cast in that branch throws ClassCastException when the callback fires, not
    * when the adapter is built.
    */
   public final Object target;
   /**
    * Selects the branch in the methods that switch. A value that no case lists falls to that
    * switch's default, so one tag can mean different targets in different methods. For example,
    * type 1 reaches NativeBannerAd in a(ad, response) but VideoPlayerActivity in get().
    */
   public final int type;

   public CallbackAdapter(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public void a(com.my.target.t ad, com.my.target.m response) {
      // Type 0 treats the target as an appwall ad and casts the ad to v7. Every other type treats
      // the target as a banner ad and casts the ad to l7.
      switch (this.type) {
         case 0:
            ((NativeAppwallAd)this.target).a((com.my.target.v7)ad, response);
            break;
         default:
            NativeBannerAd.a((NativeBannerAd)this.target, (com.my.target.l7)ad, response);
      }
   }

   /**
    * The value must be a TimedSegmentList (or null), otherwise the cast throws.
    */
   @Override
   public void accept(Object value) {
      ((SegmentListReceiver)this.target).receive((TimedSegmentList)value);
   }

   @Override
   public void handle(Provider provider) {
      // Ignores the type tag. The provider's value must be a RemoteConfigHolder, since it is cast
      // through RemoteConfigInterop to that class.
      RolloutsSubscriber subscriber = (RolloutsSubscriber)this.target;
      RemoteConfigHolder holder = (RemoteConfigHolder)(RemoteConfigInterop)provider.get();
      RolloutsStateSubscriptionsHandler handler = holder.getRemoteConfig().getRolloutsStateSubscriptionsHandler();
      // The subscriber is registered before the task is requested, so it stays registered whether
      // or not the task later succeeds.
      handler.d.add(subscriber);
      Task task = handler.a.c();
      // Only success reaches this listener, because no failure listener is attached. The listener
      // receives the handler, the same task it watches and the subscriber.
      task.addOnSuccessListener(handler.c, new RolloutsSuccessListener(handler, task, subscriber, 0));
      // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
      // this tag.
      if (Log.isLoggable("FirebaseCrashlytics", 3)) {
         Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
      }
   }

   @Override
   public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
      return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory)this.target, definition);
   }

   @Override
   public final ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
      return ProgressiveMediaSource.Factory.a((ExtractorsFactory)this.target, playerId);
   }

   @Override
   public Object create(ComponentHolder container) {
      return StorageRegistrar.a((StorageRegistrar)this.target, container);
   }

   @Override
   public final Object execute() {
      EventStore eventStore = (EventStore)((EventStoreHolder)this.target).eventStore;
      SQLiteDatabase database = eventStore.getDatabase();
      database.beginTransaction();

      try {
         database.compileStatement("DELETE FROM log_event_dropped").execute();
         StringBuilder statement = new StringBuilder("UPDATE global_log_event_state SET last_metrics_upload_ms=");
         // The time goes straight into the SQL text, and the statement has no WHERE clause, so
         // every row is updated. A clock reading of 12345 gives "UPDATE global_log_event_state SET
         // last_metrics_upload_ms=12345".
         statement.append(eventStore.clock.getTime());
         database.compileStatement(statement.toString()).execute();
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }

      return null;
   }

   @Override
   public final Object get() {
      // Type 2 loads a network config and type 3 passes the adapter to the registry. Any other
      // type treats the target as the video player activity.
      switch (this.type) {
         case 2:
            return NetworkConfigs.load((NetworkConfig)this.target);
         case 3:
            return NetworkRegistry.c.a((NetworkAdapter)this.target);
         default:
            return VideoPlayerActivity.a((VideoPlayerActivity)this.target);
      }
   }

   @Override
   public void invoke(Object listener) {
      // Types 18 and 19 send tracks or metadata to a listener of the exoplayer2 player. Any other
      // type sends tracks to a listener of the media3 player, so the listener must be of the
      // matching Player.Listener class.
      switch (this.type) {
         case 18:
            SimpleBasePlayer.i((Tracks)this.target, (Player.Listener)listener);
            break;
         case 19:
            SimpleBasePlayer.Z((MediaMetadata)this.target, (Player.Listener)listener);
            break;
         default:
            io.bidmachine.media3.common.SimpleBasePlayer.D((io.bidmachine.media3.common.Tracks)this.target, (io.bidmachine.media3.common.Player.Listener)listener);
      }
   }

   @Override
   public void onCompleted(ImageResponse response) {
      ProfilePictureView.a((ProfilePictureView)this.target, response);
   }

   @Override
   public void onDefaultDisplayChanged(Display display) {
      // Types 26 and 27 delegate to the two VideoFrameReleaseHelper variants. Any other type
      // computes the frame timing here on a FrameReleaseHelper.
      switch (this.type) {
         case 26:
            VideoFrameReleaseHelper.a((VideoFrameReleaseHelper)this.target, display);
            break;
         case 27:
            io.bidmachine.media3.exoplayer.video.VideoFrameReleaseHelper.a(
               (io.bidmachine.media3.exoplayer.video.VideoFrameReleaseHelper)this.target, display
            );
            break;
         default: {
            FrameReleaseHelper helper = (FrameReleaseHelper)this.target;
            if (display != null) {
               // The duration is 1e9 divided by the refresh rate, truncated to whole nanoseconds,
               // and the offset is 80 percent of it by integer division. At 60 Hz: 1e9 / 60 =
               // 16666666 ns and 16666666 * 80 / 100 = 13333332 ns.
               helper.frameDurationNs = (long)(1.0E9 / (double)display.getRefreshRate());
               helper.frameOffsetNs = helper.frameDurationNs * 80L / 100L;
            } else {
               // With no display the rate cannot be read, so a warning is logged and both fields
               // get the same fixed negative value instead of computed timings.
               KindChecks.logWarning("VideoFrameReleaseHelper", "Unable to query display refresh rate");
               helper.frameDurationNs = -9223372036854775807L;
               helper.frameOffsetNs = -9223372036854775807L;
            }
         }
      }
   }

   @Override
   public void onProgress(long requestLength, long bytesCached, long newBytesCached) {
      // Type 6 reports to the media3 downloader and any other type to the exoplayer2 downloader.
      // All three byte counts are passed unchanged.
      switch (this.type) {
         case 6:
            ProgressiveDownloader.a((ProgressiveDownloader)this.target, requestLength, bytesCached, newBytesCached);
            break;
         default:
            com.google.android.exoplayer2.offline.ProgressiveDownloader.a((com.google.android.exoplayer2.offline.ProgressiveDownloader)this.target, requestLength, bytesCached, newBytesCached);
      }
   }

   @Override
   public final void a() {
      ((PromoCardRecyclerView)this.target).a();
   }

   @Override
   public final io.bidmachine.media3.exoplayer.trackselection.ExoTrackSelection createAdaptiveTrackSelection(
      io.bidmachine.media3.exoplayer.trackselection.ExoTrackSelection.Definition definition
   ) {
      return io.bidmachine.media3.exoplayer.trackselection.RandomTrackSelection.Factory
         .a((io.bidmachine.media3.exoplayer.trackselection.RandomTrackSelection.Factory)this.target, definition);
   }

   @Override
   public final io.bidmachine.media3.exoplayer.source.ProgressiveMediaExtractor createProgressiveMediaExtractor(io.bidmachine.media3.exoplayer.analytics.PlayerId playerId) {
      return io.bidmachine.media3.exoplayer.source.ProgressiveMediaSource.Factory
         .a((io.bidmachine.media3.extractor.ExtractorsFactory)this.target, playerId);
   }

   @Override
   public void invoke(Object listener, FlagSet flags) {
      SimpleBasePlayer.d0((SimpleBasePlayer)this.target, (Player.Listener)listener, flags);
   }

   @Override
   public void invoke(Object listener, io.bidmachine.media3.common.FlagSet flags) {
      io.bidmachine.media3.common.SimpleBasePlayer.J((io.bidmachine.media3.common.SimpleBasePlayer)this.target, (io.bidmachine.media3.common.Player.Listener)listener, flags);
   }

   @Override
   public void execute(Object builder) {
      // Type 15 sets the argument as the session's context. Any other type adds the argument as
      // contextual data to a context builder held as target.
      switch (this.type) {
         case 15:
            ((Session.Builder)this.target).setContext((Session.Context.Builder)builder);
            break;
         default:
            ((Session.Context.Builder)this.target).addData((ContextualData.Builder)builder);
      }
   }
}
