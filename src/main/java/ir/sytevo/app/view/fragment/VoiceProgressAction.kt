/*
 * Passes a voice playback progress value on to the view model.
 */
package ir.sytevo.app.view.fragment

internal class VoiceProgressAction(private val fragment: ChatsFragment) : Function1<Float,Unit>
{
    override fun invoke(progress: Float) {
        fragment.viewModel.updateVoiceProgress(progress)
    }
}
