/*
 * Routes an AudioTrack to the device's AudioDeviceInfo; passing null clears any preferred device
 * on the track.
 */
package unnamed;

import android.media.AudioTrack;

import androidx.annotation.Nullable;

public abstract class AudioTrackRouting {
    public static void setPreferredDevice(AudioTrack audioTrack, @Nullable RoutingDevice device) {
        audioTrack.setPreferredDevice(device == null ? null : device.audioDeviceInfo);
    }
}
