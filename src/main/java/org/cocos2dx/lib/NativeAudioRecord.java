/*
 * Records microphone audio to a file as 3GPP with AMR-NB and streams loudness to native code while
 * recording. audioRecordInit must run first, because the static startRecording and stopRecording
 * entry points delegate to the single m_self instance. A successful start posts m_tickExecutor on
 * the main looper every 100 ms, and each tick sends the recorder's max amplitude to native
 * send_amplitude. Stopping clears m_isRecording, releases the recorder and cancels the ticks. A
 * failed stop deletes the output file.
 */
package org.cocos2dx.lib;

import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.io.IOException;

public class NativeAudioRecord {

    private static final String TAG = NativeAudioRecord.class.getSimpleName();
    private MediaRecorder mRecorder = null;
    /**
     * Single instance that the static entry points use; each audioRecordInit replaces it.
     */
    private static NativeAudioRecord m_self;
    private long m_startTime = 0;
    private File m_outputFile;
    boolean m_isRecording;
    /**
     * Ring of the last 100 amplitude readings; m_amplitudeCount is the next slot to write.
     */
    private int[] m_amplitudes = new int[100];
    private int m_amplitudeCount = 0;
    /**
     * Bound to the main looper, so every tick runs on the UI thread whatever thread started
     * recording.
     */
    private Handler m_tickhandler = new Handler(Looper.getMainLooper());
    
    public static void  audioRecordInit(){
        Log.d(TAG,"audioRecordInit()");
        m_self = new NativeAudioRecord();
        Log.d(TAG,"audioRecordInit m_self="+m_self);
    }

    /**
     * Checks RECORD_AUDIO for this app or its caller; it does not request the permission.
     */
    public static boolean  hasRecordPermission(){
        boolean bPermission = false;
        if(PackageManager.PERMISSION_GRANTED ==Cocos2dxActivity.getContext().checkCallingOrSelfPermission("android.permission.RECORD_AUDIO")){
            bPermission = true;
            Log.d(TAG, "user has Audio RecordPermission");
        }else{
            bPermission = false;
            Log.e(TAG, "user does not have Audio RecordPermission");
        }
        return bPermission;
    }
    public static native void audioRecordPermissionResult(boolean bGranted);

    private static native void  send_amplitude(int amplitude);

    // @param audioFile: where to write the audio data to.
    private boolean startInternalRecording(String audioFile) {
        boolean bSuccess = false;
        if(hasRecordPermission() == true ) {
            mRecorder = new MediaRecorder();
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);

            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mRecorder.setAudioEncodingBitRate(48000);
            mRecorder.setAudioSamplingRate(44100);

            m_outputFile = new File(audioFile);
            mRecorder.setOutputFile(m_outputFile.getAbsolutePath());

            try {
                mRecorder.prepare();
                mRecorder.start();
                m_startTime = SystemClock.elapsedRealtime();
                // The first amplitude reading comes 100 ms after start.
                m_tickhandler.postDelayed(m_tickExecutor, 100);
                Log.d(TAG,"started recording to "+m_outputFile.getAbsolutePath());
                m_isRecording = true;
                bSuccess = true;
            } catch (IOException e) {
                Log.e(TAG, "prepare() failed " + e.getMessage());
                m_isRecording = false;
            } finally {
                if (!bSuccess) {
                    mRecorder.release();
                    mRecorder = null;
                }
            }
        }else{
            Log.e(TAG, "User does not have record permission");
            bSuccess = false;
            m_isRecording = false;
        }
        return bSuccess;
    }

    // @param audioFile: where to write the audio data to.
    public static boolean startRecording(String audioFile) {
        return m_self.startInternalRecording(audioFile);
    }

    /**
     * m_isRecording is cleared before anything else, so a tick that runs before the callbacks are
     * removed sends nothing.
     */
    private boolean stopInternalRecording() {
        boolean bResult = true;
        m_isRecording = false;
        if( mRecorder != null) {
            try {
                mRecorder.stop();
            } catch(RuntimeException stopException) {
                bResult = false;
                m_outputFile.delete();
                m_outputFile = null;
            } finally {
                mRecorder.release();
                mRecorder = null;
            }
        }
        mRecorder = null;
        m_startTime = 0;
        // Removing the callbacks ends the self-reposting tick loop.
        m_tickhandler.removeCallbacks(m_tickExecutor);
        return bResult;
    }

    public static boolean stopRecording() {
        return m_self.stopInternalRecording();
    }

    /**
     * Reposts itself after each run, so ticks continue every 100 ms until stopInternalRecording
     * removes them.
     */
    private Runnable m_tickExecutor = new Runnable() {
        @Override
        public void run() {
            tick();
            m_tickhandler.postDelayed(m_tickExecutor,100);
        }
    };
    private void tick() {
        long time_from_start = 0;
        if (m_startTime >= 0) {
            time_from_start = SystemClock.elapsedRealtime();
        }
        // Samples only while a recorder exists and recording is flagged.
        if (mRecorder != null && true == m_isRecording) {
            Log.d(TAG, "m_isRecording: " + m_isRecording);
            m_amplitudes[m_amplitudeCount] = mRecorder.getMaxAmplitude();
            Log.d(TAG, "amplitude: " + m_amplitudes[m_amplitudeCount]);

            send_amplitude(m_amplitudes[m_amplitudeCount]);
            // Wraps the index after the last slot. Example: after writing slot 99 the next reading
            // goes to slot 0.
            if(m_amplitudeCount >= m_amplitudes.length-1) {
                m_amplitudeCount = 0;
            }
            else {
                m_amplitudeCount++;
            }
        }
    }
}
