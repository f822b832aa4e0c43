/*
 * Forwards MediaPlayer errors to the view model, launching onVoicePlayError on viewModelScope.
 */
package ir.sytevo.app.viewmodel

import android.media.MediaPlayer

import androidx.lifecycle.viewModelScope

import ir.selsatec.logger.Logger

import kotlinx.coroutines.launch

class ChatBaseViewModelErrorListener(private val model: ChatBaseViewModel) :
    MediaPlayer.OnErrorListener {
    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        Logger.d("playing voice file error!!")
        model.viewModelScope.launch {
            model.onVoicePlayError()
        }
        // False marks the error unhandled, so MediaPlayer also calls any completion listener it
        // has.
        return false
    }
}
