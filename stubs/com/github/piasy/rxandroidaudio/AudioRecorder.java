// Stand-in for RxAndroidAudio (com.github.piasy.rxandroidaudio) in this project: records to a file with MediaRecorder.
package com.github.piasy.rxandroidaudio;

import android.media.MediaRecorder;
import java.io.File;

public final class AudioRecorder {
    private static final AudioRecorder INSTANCE = new AudioRecorder();
    private MediaRecorder recorder;
    private long startTime;

    public static AudioRecorder getInstance() {
        return INSTANCE;
    }

    public synchronized boolean prepareRecord(int audioSource, int outputFormat, int audioEncoder, File outputFile) {
        stopRecord();
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(audioSource);
            recorder.setOutputFormat(outputFormat);
            recorder.setAudioEncoder(audioEncoder);
            recorder.setOutputFile(outputFile.getAbsolutePath());
            recorder.prepare();
            return true;
        } catch (Exception e) {
            recorder.release();
            recorder = null;
            return false;
        }
    }

    public synchronized boolean startRecord() {
        if (recorder == null) return false;
        try {
            recorder.start();
            startTime = System.currentTimeMillis();
            return true;
        } catch (RuntimeException e) {
            recorder.release();
            recorder = null;
            return false;
        }
    }

    /** Returns the recorded length in seconds, or -1 when nothing was recording. */
    public synchronized int stopRecord() {
        if (recorder == null) return -1;
        int seconds = (int) ((System.currentTimeMillis() - startTime) / 1000);
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            seconds = -1;
        }
        recorder.release();
        recorder = null;
        return seconds;
    }
}
