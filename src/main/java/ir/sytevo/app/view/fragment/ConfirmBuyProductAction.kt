/*
 * When invoked, passes the captured product to the ShopFragment's buy-click handler.
 */
package ir.sytevo.app.view.fragment

import ir.sytevo.app.model.ProductModel

class ConfirmBuyProductAction(
    private val fragment: ShopFragment,
    private val product: ProductModel
) : () -> Unit {
    override fun invoke() {
        fragment.handleClickOnBuyProduct(product)
    }
}
