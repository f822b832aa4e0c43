/*
 * Callback that forwards to the fragment view model's clickedOnGoToLeagueAfterBuyingHeart.
 */
package ir.sytevo.app.view.fragment

class ShopFragmentGoToLeagueAction(
    private val fragment: ShopFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.clickedOnGoToLeagueAfterBuyingHeart()
    }
}
