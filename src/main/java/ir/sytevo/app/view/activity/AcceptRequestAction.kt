/*
 * Accepts the view model's pending friend request; nothing happens while its request id is null.
 */
package ir.sytevo.app.view.activity

class AcceptRequestAction(private val activity: FeaturedLeagueSingleGameActivity) : Function0<Unit> {
    override fun invoke() {
        activity.run {
            viewModel.requestId.value?.let { id ->

                viewModel.acceptRequest(id)
            }
        }
    }

}
