/*
 * The shared instance from getInstance() owns at most one MediaPlayer. play() first stops and
 * releases the current player, then creates the next one. A null context or a failed
 * MediaPlayer.create leaves nothing playing.
 */
package ir.sytevo.app.util

import android.content.Context
import android.media.MediaPlayer
import androidx.annotation.RawRes

/**
 * Plays one short raw sound at a time; starting a sound stops the one before it.
 */
class MusicManager private constructor() {

    private var player: MediaPlayer? = null

    fun play(context: Context?, @RawRes soundRes: Int) {
        stop()
        val mediaPlayer = context?.let { MediaPlayer.create(it, soundRes) } ?: return
        player = mediaPlayer
        mediaPlayer.setOnCompletionListener {
            // Clears the slot only if this player still holds it.
            if (player === it) player = null
            it.release()
        }
        mediaPlayer.start()
    }

    fun stop() {
        player?.let {
            if (it.isPlaying) it.stop()
            it.release()
        }
        player = null
    }

    companion object {
        private val instance = MusicManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
