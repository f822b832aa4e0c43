// Stand-in for RxAndroidAudio (com.github.piasy.rxandroidaudio) in this project: plays a file with MediaPlayer.
package com.github.piasy.rxandroidaudio;

import android.media.MediaPlayer;

public final class RxAudioPlayer {
    private static final RxAudioPlayer INSTANCE = new RxAudioPlayer();
    private MediaPlayer player;

    public static RxAudioPlayer getInstance() {
        return INSTANCE;
    }

    /** Null while nothing plays. */
    public MediaPlayer getMediaPlayer() {
        return player;
    }

    public synchronized boolean playNonRxy(PlayConfig config, MediaPlayer.OnCompletionListener onCompletion,
            MediaPlayer.OnErrorListener onError) {
        stopPlay();
        player = new MediaPlayer();
        try {
            player.setDataSource(config.audioFile.getAbsolutePath());
            player.setLooping(config.looping);
            player.setVolume(config.leftVolume, config.rightVolume);
            player.setOnCompletionListener(onCompletion);
            player.setOnErrorListener(onError);
            player.prepare();
            player.start();
            return true;
        } catch (Exception e) {
            stopPlay();
            return false;
        }
    }

    public synchronized boolean stopPlay() {
        if (player == null) return false;
        player.setOnCompletionListener(null);
        player.setOnErrorListener(null);
        try {
            player.stop();
        } catch (IllegalStateException ignored) {
        }
        player.release();
        player = null;
        return true;
    }
}
