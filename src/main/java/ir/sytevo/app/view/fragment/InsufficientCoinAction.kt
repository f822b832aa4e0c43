/*
 * Reports to the view model that coins ran short for an action, passing the fixed source "chat".
 */
package ir.sytevo.app.view.fragment

internal class InsufficientCoinAction(private val fragment: ChatsFragment) : Function0<Unit> {

    override fun invoke() {
        fragment.viewModel.insufficientCoinForAction("chat")
    }

}
