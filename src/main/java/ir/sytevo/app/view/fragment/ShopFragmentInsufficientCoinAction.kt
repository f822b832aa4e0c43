/*
 * Callback that reports insufficient coins to the fragment's view model, tagging the page as
 * "shop".
 */
package ir.sytevo.app.view.fragment

class ShopFragmentInsufficientCoinAction(
    private val fragment: ShopFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.insufficientCoinForAction(
            pageName = "shop",
        )
    }
}
