package ir.sytevo.app.view.fragment

import ir.sytevo.app.model.ProductModel

/**
 * Buy handler wrapped as a named () -> Unit callback.
 */
class BuyProductAction(
    private val fragment: ShopFragment,
    private val product: ProductModel
) : () -> Unit {
    override fun invoke() {
        fragment.handleClickOnBuyProduct(product)
    }
}
