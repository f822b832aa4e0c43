/*
 * Product click callback that delegates straight to the fragment's handleClickOnProduct.
 */
package ir.sytevo.app.view.fragment

import ir.sytevo.app.model.ProductModel

class ShopFragmentProductClickHandler(
    private val fragment: ShopFragment,
) : (ProductModel) -> Unit {
    override fun invoke(product: ProductModel) {
        fragment.handleClickOnProduct(product)
    }
}
