/*
 * Callback that passes the product it was built with to the chat fragment's buy handler when
 * invoked.
 */
package ir.sytevo.app.view.fragment

import ir.sytevo.app.model.ProductModel

internal class BuyProductAction(
    private val fragment: ChatsFragment,
    private val product : ProductModel
) : Function0<Unit> {
    override fun invoke() {
        fragment.handleClickOnBuyProduct(product)
    }
}
