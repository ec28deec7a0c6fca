/*
 * One class implements several single-method callback interfaces, and an int type chooses the
 * behaviour where they differ. These callbacks cover extractor constructor lookup, HLS playlist
 * tracker creation, bundle restoring for two player libraries, component loading, and a
 * non-negative Long check. Each method reads only the fixed type, so one instance can stand in for
 * any of these roles.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.extractor.Extractor;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.hls.HlsDataSourceFactory;
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistTracker;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParserFactory;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar;

import io.bidmachine.media3.common.Bundleable;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class SwitchingFactory implements DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier,
       io.bidmachine.media3.extractor.DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, HlsPlaylistTracker.Factory,
    Bundleable.Creator,
        com.google.android.exoplayer2.Bundleable.Creator,
    LazyComponent.Loader, Converter {

    /**
     * Chooses the branch in isValid, fromBundle, getConstructor and fromBundleMedia3.
     */
    public final int type;

    public SwitchingFactory(int i) {
        this.type = i;
    }

    @Override
    public final boolean isValid(Object obj) {
        switch (this.type) {
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                if (((Long) obj).longValue() >= 0) {
                    return true;
                }
                return false;
            default:
                return ((Long) obj).longValue() >= 0;
        }
    }

    @Override
    public final HlsPlaylistTracker createTracker(HlsDataSourceFactory hlsDataSourceFactory, LoadErrorHandlingPolicy loadErrorHandlingPolicy, HlsPlaylistParserFactory hlsPlaylistParserFactory) {
        // Builds a DefaultHlsPlaylistTracker for every type.
        return new DefaultHlsPlaylistTracker(hlsDataSourceFactory, loadErrorHandlingPolicy, hlsPlaylistParserFactory);
    }

    @Override
    public final Object load(ComponentHolder componentHolder) {
        // Resolves the Platform component and pairs it with the shared library version registrar.
        return new Component(componentHolder.resolve(ClassLookup.of(Platform.class)), GlobalLibraryVersionRegistrar.getInstance());
    }

    @Override
    public final com.google.android.exoplayer2.Bundleable fromBundle(Bundle bundle) {
        // Type 7 restores track selector parameters, 9 restores a selection override, and any
        // other value restores DeviceInfo.
        switch (this.type) {
            case 7:
                return DefaultTrackSelector.Parameters.a(bundle);
            case 9:
                return DefaultTrackSelector.SelectionOverride.a(bundle);
            default:
                return DeviceInfo.a(bundle);
        }
    }

    @Override
    public final Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Type 1 and type 2 each defer to their library's extractors factory. Type 0 looks up the
        // FLAC extractor, and any other type looks up the MIDI extractor.
        Constructor constructor = null;
        int i = this.type;
        if (i == 1) {
            return DefaultExtractorsFactory.c();
        }
        if (i != 0) {
            if (i == 2) {
                return io.bidmachine.media3.extractor.DefaultExtractorsFactory.b();
            }
            // Looks up the MIDI extractor's no-argument constructor. A missing class throws
            // ClassNotFoundException to the caller.
            return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor(new Class[0]);
        }
        // The FLAC extractor's int constructor is returned only when FlacLibrary.isAvailable
        // returns true. Otherwise the result is null.
        return Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke((Object) null, new Object[0])) ? Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(new Class[]{Integer.TYPE}) : constructor;
    }

    @Override
    public final Bundleable fromBundleMedia3(Bundle bundle) {
        int i = this.type;
        // Type 6 restores track selector parameters, 8 restores a selection override, and any
        // other value restores DeviceInfo, using the Media3 classes.
        if (i != 6) {
            return i != 8 ? io.bidmachine.media3.common.DeviceInfo.a(bundle) : io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector.SelectionOverride.a(bundle);
        }
        return io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.a(bundle);
    }
}
