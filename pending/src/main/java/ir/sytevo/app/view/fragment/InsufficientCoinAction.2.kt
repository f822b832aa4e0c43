package ir.sytevo.app.view.fragment

/**
 * Reports insufficient coins with "shop" as the source tag.
 */
class InsufficientCoinAction(
    private val fragment: ShopFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.insufficientCoinForAction("shop")
    }
}
