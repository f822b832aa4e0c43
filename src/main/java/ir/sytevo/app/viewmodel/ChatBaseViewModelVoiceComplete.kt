/*
 * Called from the completion listener; stops playback through stopPlay.
 */
package ir.sytevo.app.viewmodel

internal fun ChatBaseViewModel.onVoicePlayComplete() {
    stopPlay()
}
