/*
 * Robolectric shadow for NativeAudioRecord that forwards both native entry points to
 * Cocos2dxEngine.callback under a "Class.method" key, so tests see them as recorded engine
 * callbacks.
 */
package com.kk.chimpoon.engine;

import org.cocos2dx.lib.Cocos2dxEngine;
import org.cocos2dx.lib.NativeAudioRecord;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** NativeAudioRecord's natives, delivered to the engine stand-in. */
@Implements(NativeAudioRecord.class)
public class NativeNativeAudioRecord {
    @Implementation
    protected static void audioRecordPermissionResult(boolean granted) {
        // Tests match the recorded form, e.g. NativeAudioRecord.send_amplitude(0).
        Cocos2dxEngine.callback("NativeAudioRecord.audioRecordPermissionResult", granted);
    }

    @Implementation
    protected static void send_amplitude(int amplitude) {
        Cocos2dxEngine.callback("NativeAudioRecord.send_amplitude", amplitude);
    }
}
