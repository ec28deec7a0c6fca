/*
 * Tests NativeAudioRecord's start and stop as the engine calls them, with the recorder initialised
 * and the callback log cleared before each test. Amplitude reports reach the log as native
 * callbacks, and "wait" lines let time pass so the periodic reports can be counted. A shadow
 * recorder whose stop throws covers the case where nothing was recorded.
 */
package org.cocos2dx.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaRecorder;
import android.os.Looper;

import com.kk.chimpoon.engine.AndroidHost;
import com.kk.chimpoon.engine.Engine;
import com.kk.chimpoon.engine.EngineRunner;

import java.io.File;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

@RunWith(EngineRunner.class)
public class NativeAudioRecordTest {
    /** A recorder that captured no audio: stop() throws, as Android's does then. */
    @Implements(MediaRecorder.class)
    public static class NoAudioRecorder extends ShadowMediaRecorder {
        /**
         * Only stop is replaced; the rest of ShadowMediaRecorder's behaviour stays, so
         * startRecording still succeeds.
         */
        @Implementation
        @Override
        protected void stop() {
            throw new RuntimeException("stop failed");
        }
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void launch() throws Exception {
        Engine.launch();
        Engine.call("NativeAudioRecord audioRecordInit");
        Cocos2dxEngine.callbacks().clear();
    }

    @Test
    public void recordsWithPermissionAndSendsAnAmplitudeEvery100ms() throws Exception {
        String file = new File(folder.getRoot(), "voice.3gp").getPath();
        // Without RECORD_AUDIO granted, starting is refused with false; after the grant the same
        // call returns true.
        assertEquals(false, Engine.call("NativeAudioRecord startRecording " + file));
        AndroidHost.grant("android.permission.RECORD_AUDIO");
        assertEquals(true, Engine.call("NativeAudioRecord startRecording " + file));
        // 350 ms at one report per 100 ms gives three amplitude reports, each carrying 0 here.
        Engine.run("wait 350");
        assertEquals(true, Engine.call("NativeAudioRecord stopRecording"));
        // The extra 200 ms after stopping must add no reports, showing that stop ends the periodic
        // sending.
        Engine.run("wait 200");
        assertEquals(Collections.nCopies(3, "NativeAudioRecord.send_amplitude(0)"), Cocos2dxEngine.callbacks());
    }

    @Test
    @Config(shadows = NoAudioRecorder.class)
    public void stopWithNoAudioDeletesTheRecording() throws Exception {
        File file = folder.newFile("voice.3gp");
        AndroidHost.grant("android.permission.RECORD_AUDIO");
        assertEquals(true, Engine.call("NativeAudioRecord startRecording " + file.getPath()));
        // When the recorder's stop throws, stopRecording returns false and the recording file is
        // deleted.
        assertEquals(false, Engine.call("NativeAudioRecord stopRecording"));
        assertFalse(file.exists());
        Engine.run("wait 200");
        // Even after the wait no amplitude was sent, since the failed recording sends no reports.
        assertEquals(List.of(), Cocos2dxEngine.callbacks());
    }
}
