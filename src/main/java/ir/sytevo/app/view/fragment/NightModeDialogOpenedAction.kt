/*
 * Tells the view model that the night-mode dialog has been opened.
 */
package ir.sytevo.app.view.fragment

internal class NightModeDialogOpenedAction(private val fragment: ChatsFragment) : Function0<Unit>{
    override fun invoke() {
        fragment.viewModel.nightModeDialogOpened()
    }
}
