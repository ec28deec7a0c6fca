package unnamed;

import android.media.AudioDeviceInfo;

/**
 * Audio output device that AudioTrackRouting routes a track to.
 */
public final class RoutingDevice {
    public final AudioDeviceInfo audioDeviceInfo;

    public RoutingDevice(AudioDeviceInfo audioDeviceInfo) {
        this.audioDeviceInfo = audioDeviceInfo;
    }
}
