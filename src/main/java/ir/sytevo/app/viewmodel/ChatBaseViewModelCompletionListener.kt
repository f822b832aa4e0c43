/*
 * Bridges a MediaPlayer completion callback into the view model: it logs, then calls
 * onVoicePlayComplete in a coroutine launched on viewModelScope, off the callback itself.
 */
package ir.sytevo.app.viewmodel

import android.media.MediaPlayer

import androidx.lifecycle.viewModelScope

import ir.selsatec.logger.Logger

import kotlinx.coroutines.launch

class ChatBaseViewModelCompletionListener(private val model: ChatBaseViewModel) :
    MediaPlayer.OnCompletionListener {
    override fun onCompletion(selectedPlayer: MediaPlayer) {
        Logger.d("playing voice file compelete")
        model.viewModelScope.launch {
            model.onVoicePlayComplete()
        }
    }
}
