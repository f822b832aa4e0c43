/*
 * Called from the error listener; also ends playback through stopPlay.
 */
package ir.sytevo.app.viewmodel

internal fun ChatBaseViewModel.onVoicePlayError() {
    stopPlay()
}
