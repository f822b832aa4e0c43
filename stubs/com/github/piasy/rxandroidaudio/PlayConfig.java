// Stand-in for RxAndroidAudio (com.github.piasy.rxandroidaudio) in this project: what to play and how.
package com.github.piasy.rxandroidaudio;

import java.io.File;

public final class PlayConfig {
    final File audioFile;
    final boolean looping;
    final float leftVolume;
    final float rightVolume;

    private PlayConfig(Builder builder) {
        audioFile = builder.audioFile;
        looping = builder.looping;
        leftVolume = builder.leftVolume;
        rightVolume = builder.rightVolume;
    }

    public static Builder file(File file) {
        Builder builder = new Builder();
        builder.audioFile = file;
        return builder;
    }

    public static final class Builder {
        File audioFile;
        boolean looping;
        float leftVolume = 1f;
        float rightVolume = 1f;

        public Builder looping(boolean looping) {
            this.looping = looping;
            return this;
        }

        public Builder leftVolume(float volume) {
            leftVolume = volume;
            return this;
        }

        public Builder rightVolume(float volume) {
            rightVolume = volume;
            return this;
        }

        public PlayConfig build() {
            return new PlayConfig(this);
        }
    }
}
