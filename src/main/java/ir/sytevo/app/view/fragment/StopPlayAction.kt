/*
 * Asks the view model to stop the current playback.
 */
package ir.sytevo.app.view.fragment

internal class StopPlayAction(private val fragment: ChatsFragment) : Function0<Unit> {

    override fun invoke() {
        fragment.viewModel.stopPlay()
    }

}
