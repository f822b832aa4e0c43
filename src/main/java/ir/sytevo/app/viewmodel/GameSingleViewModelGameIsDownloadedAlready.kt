/*
 * Writes the downloaded flag given at construction into the caller's isDownloadedAlready when
 * invoked.
 */
package ir.sytevo.app.viewmodel

@Suppress("ClassName")
class GameSingleViewModelGameIsDownloadedAlready(
    caller: GameSingleViewModel?,
    inIsDownloaded: Boolean
) {
    private var caller: GameSingleViewModel?
    private var isDownloaded: Boolean

    init {
        this.caller = caller
        isDownloaded = inIsDownloaded
    }

    fun invoke() {
        caller!!.isDownloadedAlready.value = isDownloaded
    }
}
