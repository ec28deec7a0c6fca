/*
 * Abstract Loader.Loadable that records the parameters of one media chunk load: the request, track
 * type and format, selection reason and data, and the chunk's time span in microseconds.
 * Subclasses supply the actual loading. The constructor wraps the data source for statistics and
 * draws a fresh load id, so every instance is identified separately in load events.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.StatsDataSource;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.upstream.Loader;

public abstract class BaseMediaChunk implements Loader.Loadable {
   public final StatsDataSource statsDataSource;
   public final DataSpec dataSpec;
   public final int trackType;
   public final Format trackFormat;
   public final int trackSelectionReason;
   public final Object trackSelectionData;
   public final long startTimeUs;
   public final long endTimeUs;
   public final long chunkIndex;

   public BaseMediaChunk(DataSource dataSource, DataSpec dataSpec, int trackType, Format trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs) {
      // StatsDataSource counts bytes read and keeps the last URI and response headers, so they can
      // be read once the load ends.
      this.statsDataSource = new StatsDataSource(dataSource);
      this.dataSpec = dataSpec;
      this.trackType = trackType;
      this.trackFormat = trackFormat;
      this.trackSelectionReason = trackSelectionReason;
      this.trackSelectionData = trackSelectionData;
      this.startTimeUs = startTimeUs;
      this.endTimeUs = endTimeUs;
      // Each construction draws a new process-wide id from LoadEventInfo.getNewId. It is not a
      // position within a stream.
      this.chunkIndex = LoadEventInfo.getNewId();
   }
}
