/*
 * Callback that forwards to the view model's clickedOnGoToLeagueAfterBuyingHeart handler.
 */
package ir.sytevo.app.view.fragment

val ChatsFragment.goToLeagueLambda: () -> Unit get() = {
    viewModel.clickedOnGoToLeagueAfterBuyingHeart()
}
