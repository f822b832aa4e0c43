/*
 * Passes a voice message's cache path to the view model for download, ignoring a null path.
 */
package ir.sytevo.app.view.fragment

internal class DownloadVoiceAction(private val fragment: ChatsFragment) : Function1<String?,Unit>
{
    override fun invoke(cachePath: String?) {
        if (cachePath != null)
            fragment.viewModel.downloadVoice(cachePath)
    }
}
